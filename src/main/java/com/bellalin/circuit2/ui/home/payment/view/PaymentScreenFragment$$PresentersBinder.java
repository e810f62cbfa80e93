/*
 * Lets the Moxy library create and hand back PaymentScreenFragment's presenter. getPresenterFields
 * returns a single descriptor. Its providePresenter asks the fragment for the instance, and its
 * bind writes the instance Moxy keeps back into the fragment's presenter field.
 */
package com.bellalin.circuit2.ui.home.payment.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.bellalin.circuit2.ui.home.payment.presenter.PaymentScreenPresenter;

import java.util.ArrayList;
import java.util.List;

public class PaymentScreenFragment$$PresentersBinder extends PresenterBinder<PaymentScreenFragment> {

  public PaymentScreenFragment$$PresentersBinder() {
  }

  public List<PresenterField<PaymentScreenFragment>> getPresenterFields() {
    List<PresenterField<PaymentScreenFragment>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }

  public class presenterBinder extends PresenterField<PaymentScreenFragment> {

    public presenterBinder() {
      // The field name and class here must agree with the assignment and cast in bind.
      super("presenter", PresenterType.LOCAL, null, PaymentScreenPresenter.class);
    }

    public void bind(PaymentScreenFragment target, MvpPresenter presenter) {
      target.presenter = (PaymentScreenPresenter)presenter;
    }

    public MvpPresenter<?> providePresenter(PaymentScreenFragment delegated) {
      // Calling paymentScreenPresenter also reads the payment URL from the fragment arguments and
      // passes it to the presenter, so this is the point where the presenter receives its URL.
      return delegated.paymentScreenPresenter();
    }
  }
}
