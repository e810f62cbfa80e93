/*
 * Tells Moxy how to fill RegistrationFragment's presenter field. getPresenterFields hands Moxy one
 * PresenterField. Moxy asks that field's providePresenter for an instance, which comes from the
 * fragment itself, and then passes the kept presenter to bind, which writes it into
 * target.presenter.
 */
package com.bellalin.circuit2.ui.registration.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.bellalin.circuit2.ui.registration.presenter.RegistrationPresenter;

import java.util.ArrayList;
import java.util.List;

public class RegistrationFragment$$PresentersBinder extends PresenterBinder<RegistrationFragment> {

    public class presenterBinder extends PresenterField<RegistrationFragment> {
        public presenterBinder() {
            // "presenter" is the fragment field being bound, and LOCAL ties the presenter to this
            // fragment.
            super("presenter", PresenterType.LOCAL, null, RegistrationPresenter.class);
        }

        @Override
        public void bind(RegistrationFragment target, MvpPresenter presenter) {
            target.presenter = (RegistrationPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RegistrationFragment target) {
            // Uses providePresenter(), so the injected instance is the one the framework keeps.
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<RegistrationFragment>> getPresenterFields() {
        // The capacity of 1 matches the fragment's single presenter field.
        List<PresenterField<RegistrationFragment>> result = new ArrayList<>(1);

        result.add(new presenterBinder());
        return result;
    }
}
