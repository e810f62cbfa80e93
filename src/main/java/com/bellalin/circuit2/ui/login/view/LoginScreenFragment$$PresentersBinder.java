/*
 * Describes to Moxy the only presenter field of LoginScreenFragment: a LOCAL LoginScreenPresenter
 * stored in the field "presenter" with no tag. Moxy gets the instance through providePresenter,
 * which calls the fragment's loginScreenPresenter method. bind then casts the MvpPresenter to
 * LoginScreenPresenter and assigns it.
 */
package com.bellalin.circuit2.ui.login.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.bellalin.circuit2.ui.login.presenter.LoginScreenPresenter;

import java.util.ArrayList;
import java.util.List;

public class LoginScreenFragment$$PresentersBinder extends PresenterBinder<LoginScreenFragment> {

    public class presenterBinder extends PresenterField<LoginScreenFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, LoginScreenPresenter.class);
        }

        @Override
        public void bind(LoginScreenFragment target, MvpPresenter presenter) {
            target.presenter = (LoginScreenPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LoginScreenFragment target) {
            // Delegates to the fragment, which hands back the presenter Dagger already injected
            // rather than a new one.
            return target.loginScreenPresenter();
        }
    }

    @Override
    public List<PresenterField<LoginScreenFragment>> getPresenterFields() {
        // One entry, matching the single @InjectPresenter field.
        List<PresenterField<LoginScreenFragment>> result = new ArrayList<>(1);

        result.add(new presenterBinder());
        return result;
    }


}
