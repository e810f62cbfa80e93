/*
 * Tells Moxy how to attach one presenter to SelectPaymentFragment. getPresenterFields returns a
 * single field descriptor. Its providePresenter asks the fragment for the presenter, and its bind
 * writes the presenter Moxy holds into the fragment's presenter field.
 */
package com.bellalin.circuit2.ui.home.selectpayment.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.bellalin.circuit2.ui.home.selectpayment.presenter.SelectPaymentPresenter;

import java.util.ArrayList;
import java.util.List;

public class SelectPaymentFragment$$PresentersBinder extends PresenterBinder<SelectPaymentFragment> {

    @Override
    public List<PresenterField<SelectPaymentFragment>> getPresenterFields() {
        List<PresenterField<SelectPaymentFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<SelectPaymentFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, SelectPaymentPresenter.class);
        }

        @Override
        public void bind(SelectPaymentFragment target, MvpPresenter presenter) {
            // The cast relies on Moxy passing back what providePresenter supplied. It replaces
            // whatever presenter Dagger had injected into this field.
            target.presenter = (SelectPaymentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SelectPaymentFragment target) {
            // Delegating here means the fragment also reads its promo-code argument whenever Moxy
            // requests a new presenter.
            return target.selectPaymentPresenter();
        }
    }
}
