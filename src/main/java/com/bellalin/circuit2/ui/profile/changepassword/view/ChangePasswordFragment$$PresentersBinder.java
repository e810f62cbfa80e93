/*
 * Tells Moxy how to create and fill ChangePasswordFragment's presenter field. The single
 * descriptor returned by getPresenterFields asks the fragment's providePresenter for the instance,
 * and its bind assigns the result back into the fragment's presenter field.
 */
package com.bellalin.circuit2.ui.profile.changepassword.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.bellalin.circuit2.ui.profile.changepassword.presenter.ChangePasswordPresenter;

import java.util.ArrayList;
import java.util.List;

public class ChangePasswordFragment$$PresentersBinder extends PresenterBinder<ChangePasswordFragment> {

    @Override
    public List<PresenterField<ChangePasswordFragment>> getPresenterFields() {
        // A new one-element list is created on each call, one entry per annotated presenter field.
        List<PresenterField<ChangePasswordFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }


    public class presenterBinder extends PresenterField<ChangePasswordFragment> {
        public presenterBinder() {
            // The tag "presenter" names the field. LOCAL keeps the presenter bound to this
            // fragment instance. The presenter id is null.
            super("presenter", PresenterType.LOCAL, null, ChangePasswordPresenter.class);
        }

        @Override
        public void bind(ChangePasswordFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter returns the fragment's own
            // ChangePasswordPresenter.
            target.presenter = (ChangePasswordPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChangePasswordFragment target) {
            return target.providePresenter();
        }
    }
}
