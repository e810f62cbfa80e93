/*
 * Tells the Moxy library how to fill MachinesScreenFragment's presenter field. getPresenterFields
 * returns a single descriptor. Its providePresenter asks the fragment for its Dagger-injected
 * presenter, and its bind writes the instance Moxy hands back into the fragment's package-visible
 * presenter field.
 */
package com.bellalin.circuit2.ui.machines.machinefragment.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.bellalin.circuit2.ui.machines.machinefragment.presenter.MachinesScreenPresenter;

import java.util.ArrayList;
import java.util.List;

public class MachinesScreenFragment$$PresentersBinder extends PresenterBinder<MachinesScreenFragment> {
    @Override
    public List<PresenterField<MachinesScreenFragment>> getPresenterFields() {
        List<PresenterField<MachinesScreenFragment>> presenters = new ArrayList<>(1);
        // Only the one field is registered, matching the single @InjectPresenter field on the
        // fragment.
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<MachinesScreenFragment> {
        public presenterBinder() {
            // The arguments are the field name, LOCAL scope with no tag, and the presenter class
            // expected for this field.
            super("presenter", PresenterType.LOCAL, null, MachinesScreenPresenter.class);
        }

        @Override
        public void bind(MachinesScreenFragment target, MvpPresenter presenter) {
            // The cast relies on the instance being the one supplied by providePresenter below,
            // which is always a MachinesScreenPresenter.
            target.presenter = (MachinesScreenPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MachinesScreenFragment target) {
            // Delegates to the fragment's @ProvidePresenter method, so Moxy receives the presenter
            // Dagger injected instead of building its own.
            return target.providePresenter();
        }
    }
}
