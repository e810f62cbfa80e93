/*
 * Finds the detail fragment's three text views and its button in its root view and stores them in
 * the fragment's fields. unbind nulls those fields and its own target reference, so a second
 * unbind throws.
 */
package com.bellalin.circuit2.ui.promotions.promotiondetailed.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellalin.circuit2.R;

public class PromotionDetailedFragment_ViewBinding implements Unbinder {
  private PromotionDetailedFragment target;

  @UiThread
  public PromotionDetailedFragment_ViewBinding(PromotionDetailedFragment target, View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.textPromotionName, "field 'txtName'", TextView.class);
    target.txtCode = Utils.findRequiredViewAsType(source, R.id.textPromotionCode, "field 'txtCode'", TextView.class);
    // txtRequirements is bound to the view with id textPromotionDescription. Like each lookup
    // here, it throws if the id is missing or the view has the wrong type.
    target.txtRequirements = Utils.findRequiredViewAsType(source, R.id.textPromotionDescription, "field 'txtRequirements'", TextView.class);
    target.btnUsePromotion = Utils.findRequiredViewAsType(source, R.id.btnUsePromotion, "field 'btnUsePromotion'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionDetailedFragment target = this.target;
    // Reading the target into a local first lets the fields be cleared after the binding has
    // already dropped its reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtCode = null;
    target.txtRequirements = null;
    target.btnUsePromotion = null;
  }
}
