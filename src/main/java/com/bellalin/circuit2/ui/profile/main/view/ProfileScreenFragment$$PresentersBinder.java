/*
 * Moxy binder for ProfileScreenFragment with a single presenter field. The descriptor creates the
 * presenter by calling the fragment's profileScreenPresenter method, which returns the
 * Dagger-injected instance. bind then stores whatever presenter Moxy passes back into the
 * fragment's presenter field.
 */
package com.bellalin.circuit2.ui.profile.main.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.bellalin.circuit2.ui.profile.main.presenter.ProfileScreenPresenter;

import java.util.ArrayList;
import java.util.List;

public class ProfileScreenFragment$$PresentersBinder extends PresenterBinder<ProfileScreenFragment> {
    @Override
    public List<PresenterField<ProfileScreenFragment>> getPresenterFields() {
        List<PresenterField<ProfileScreenFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<ProfileScreenFragment> {
        public presenterBinder() {
            // LOCAL scope and a null tag. The name presenter matches the field that bind writes
            // to.
            super("presenter", PresenterType.LOCAL, null, ProfileScreenPresenter.class);
        }

        @Override
        public void bind(ProfileScreenFragment target, MvpPresenter presenter) {
            target.presenter = (ProfileScreenPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProfileScreenFragment target) {
            return target.profileScreenPresenter();
        }
    }
}
