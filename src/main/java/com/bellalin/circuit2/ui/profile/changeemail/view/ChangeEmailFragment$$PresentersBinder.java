/*
 * Tells Moxy how to fill ChangeEmailFragment's presenter field. getPresenterFields returns one
 * field descriptor. Its providePresenter delegates to the fragment's own providePresenter method,
 * and its bind writes the resulting presenter back into the fragment's presenter field.
 */
package com.bellalin.circuit2.ui.profile.changeemail.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.bellalin.circuit2.ui.profile.changeemail.presenter.ChangeEmailPresenter;

import java.util.ArrayList;
import java.util.List;

public class ChangeEmailFragment$$PresentersBinder extends PresenterBinder<ChangeEmailFragment> {

    @Override
    public List<PresenterField<ChangeEmailFragment>> getPresenterFields() {
        // A new list is built on each call; its capacity of 1 matches the single annotated
        // presenter field.
        List<PresenterField<ChangeEmailFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }


    public class presenterBinder extends PresenterField<ChangeEmailFragment> {
        public presenterBinder() {
            // "presenter" is the field's tag. LOCAL ties the presenter to this fragment instance
            // rather than sharing it across views. The null argument is the presenter id.
            super("presenter", PresenterType.LOCAL, null, ChangeEmailPresenter.class);
        }

        @Override
        public void bind(ChangeEmailFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below returns the fragment's own
            // ChangeEmailPresenter.
            target.presenter = (ChangeEmailPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChangeEmailFragment target) {
            return target.providePresenter();
        }
    }
}
