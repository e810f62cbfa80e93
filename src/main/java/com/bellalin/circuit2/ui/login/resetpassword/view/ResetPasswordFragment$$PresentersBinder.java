/*
 * Tells Moxy how to fill ResetPasswordFragment's presenter. getPresenterFields returns a single
 * PresenterField describing the field named "presenter" as a LOCAL ResetPasswordPresenter with a
 * null tag. Moxy obtains the instance through providePresenter, which defers to the fragment's own
 * @ProvidePresenter method. It then calls bind to cast the instance and write it into the fragment
 * field.
 */
package com.bellalin.circuit2.ui.login.resetpassword.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.bellalin.circuit2.ui.login.resetpassword.presenter.ResetPasswordPresenter;

import java.util.ArrayList;
import java.util.List;

public class ResetPasswordFragment$$PresentersBinder extends PresenterBinder<ResetPasswordFragment> {

    public class presenterBinder extends PresenterField<ResetPasswordFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, ResetPasswordPresenter.class);
        }

        @Override
        public void bind(ResetPasswordFragment target, MvpPresenter presenter) {
            target.presenter = (ResetPasswordPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ResetPasswordFragment target) {
            // The fragment returns its Dagger-injected presenter, so Moxy reuses that object
            // instead of creating one.
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<ResetPasswordFragment>> getPresenterFields() {
        // Sized for exactly the one presenter field this fragment declares.
        List<PresenterField<ResetPasswordFragment>> result = new ArrayList<>(1);

        result.add(new presenterBinder());
        return result;
    }


}
