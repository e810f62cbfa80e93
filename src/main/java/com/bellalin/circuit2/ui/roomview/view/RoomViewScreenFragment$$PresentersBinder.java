/*
 * Tells the Moxy framework about the room view fragment's one presenter field. It describes the
 * field as a LOCAL presenter with a null tag and the RoomViewScreenPresenter class. The presenter
 * instance is obtained from the fragment's providePresenter and written back into the fragment's
 * presenter field.
 */
package com.bellalin.circuit2.ui.roomview.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.bellalin.circuit2.ui.roomview.presenter.RoomViewScreenPresenter;

import java.util.ArrayList;
import java.util.List;

public class RoomViewScreenFragment$$PresentersBinder extends PresenterBinder<RoomViewScreenFragment> {

    @Override
    public List<PresenterField<RoomViewScreenFragment>> getPresenterFields() {
        // The list size is 1 because the fragment declares exactly one presenter field.
        List<PresenterField<RoomViewScreenFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<RoomViewScreenFragment> {

        public presenterBinder() {
            // The arguments give the field name, the presenter type, the tag (null here) and the
            // presenter class that Moxy stores it under.
            super("presenter", PresenterType.LOCAL, null, RoomViewScreenPresenter.class);
        }

        @Override
        public void bind(RoomViewScreenFragment target, MvpPresenter presenter) {
            target.presenter = (RoomViewScreenPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RoomViewScreenFragment target) {
            // Delegates to the fragment's @ProvidePresenter method, which returns the
            // Dagger-injected field. Injection must therefore happen before Moxy asks for the
            // presenter.
            return target.providePresenter();
        }
    }
}
