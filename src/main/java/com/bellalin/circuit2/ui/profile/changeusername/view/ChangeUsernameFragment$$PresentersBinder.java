/*
 * Tells Moxy how to fill the fragment's presenter field. getPresenterFields returns a list with
 * one descriptor. That descriptor has the fragment create the presenter through providePresenter,
 * then writes the presenter Moxy hands back into the field.
 */
package com.bellalin.circuit2.ui.profile.changeusername.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.bellalin.circuit2.ui.profile.changeusername.presenter.ChangeUsernamePresenter;

import java.util.ArrayList;
import java.util.List;

public class ChangeUsernameFragment$$PresentersBinder extends PresenterBinder<ChangeUsernameFragment> {
    @Override
    public List<PresenterField<ChangeUsernameFragment>> getPresenterFields() {
        List<PresenterField<ChangeUsernameFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<ChangeUsernameFragment> {
        public presenterBinder() {
            // Registers the field under the name presenter with LOCAL scope, no explicit tag, and
            // ChangeUsernamePresenter as its type.
            super("presenter", PresenterType.LOCAL, null, ChangeUsernamePresenter.class);
        }

        @Override
        public void bind(ChangeUsernameFragment target, MvpPresenter presenter) {
            target.presenter = (ChangeUsernamePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChangeUsernameFragment target) {
            return target.providePresenter();
        }
    }
}
