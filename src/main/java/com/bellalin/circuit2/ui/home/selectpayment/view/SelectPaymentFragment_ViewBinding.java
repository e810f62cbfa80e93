/*
 * ButterKnife binding for SelectPaymentFragment. The constructor finds eight views in source by id
 * and assigns them to the fragment's fields. unbind nulls those same fields once, so the fragment
 * keeps no view references after its view is gone.
 */
package com.bellalin.circuit2.ui.home.selectpayment.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.bellalin.circuit2.R;

public class SelectPaymentFragment_ViewBinding implements Unbinder {
  private SelectPaymentFragment target;

  public SelectPaymentFragment_ViewBinding(SelectPaymentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if a view is missing or of the wrong type.
    // The layout must therefore contain every id listed here.
    target.textBalance = Utils.findRequiredViewAsType(source, R.id.textUserBalance, "field 'textBalance'", TextView.class);
    target.inputLayoutAmount = Utils.findRequiredViewAsType(source, R.id.inputLayoutAmount, "field 'inputLayoutAmount'", TextInputLayout.class);
    target.inputAmount = Utils.findRequiredViewAsType(source, R.id.inputAmount, "field 'inputAmount'", EditText.class);
    target.inputLayoutPromoCode = Utils.findRequiredViewAsType(source, R.id.inputLayoutPromoCode, "field 'inputLayoutPromoCode'", TextInputLayout.class);
    target.inputPromoCode = Utils.findRequiredViewAsType(source, R.id.inputPromoCode, "field 'inputPromoCode'", EditText.class);
    target.btnPaypal = Utils.findRequiredViewAsType(source, R.id.btnPayPal, "field 'btnPaypal'", Button.class);
    target.btnCreditCard = Utils.findRequiredViewAsType(source, R.id.btnCreditCard, "field 'btnCreditCard'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SelectPaymentFragment target = this.target;
    // target is cleared before the fields, so any later unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textBalance = null;
    target.inputLayoutAmount = null;
    target.inputAmount = null;
    target.inputLayoutPromoCode = null;
    target.inputPromoCode = null;
    target.btnPaypal = null;
    target.btnCreditCard = null;
    target.progressBar = null;
  }
}
