/*
 * Finds the three text views of a promotion row inside the row's root view and stores them in the
 * holder's fields, then clears them on unbind. The constructor runs on the UI thread before the
 * holder reads those fields.
 */
package com.bellalin.circuit2.ui.promotions.promotion.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellalin.circuit2.R;

public class PromotionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PromotionAdapter.ViewHolder target;

  @UiThread
  public PromotionAdapter$ViewHolder_ViewBinding(PromotionAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or is not a TextView, and the
    // quoted text names the field in that error.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.textPromotionName, "field 'txtName'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.textPromotionDescription, "field 'txtDescription'", TextView.class);
    target.txtClickHere = Utils.findRequiredViewAsType(source, R.id.btnWatchPromotion, "field 'txtClickHere'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionAdapter.ViewHolder target = this.target;
    // The binding's own target is nulled on the first unbind, so a second call finds null and
    // throws: one object serves one bind–unbind cycle.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtDescription = null;
    target.txtClickHere = null;
  }
}
