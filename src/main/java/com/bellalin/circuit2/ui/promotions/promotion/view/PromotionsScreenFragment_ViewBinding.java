/*
 * Finds the fragment's recycler and placeholder text views in its root view and stores them in its
 * fields. unbind nulls them and the binding's own target, so one object serves one bind–unbind
 * cycle.
 */
package com.bellalin.circuit2.ui.promotions.promotion.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellalin.circuit2.R;

public class PromotionsScreenFragment_ViewBinding implements Unbinder {
  private PromotionsScreenFragment target;

  @UiThread
  public PromotionsScreenFragment_ViewBinding(PromotionsScreenFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type, and the quoted text
    // names the field in the error.
    target.recyclerPromotions = Utils.findRequiredViewAsType(source, R.id.recycler_promotions, "field 'recyclerPromotions'", RecyclerView.class);
    target.txtHolder = Utils.findRequiredViewAsType(source, R.id.txt_holder, "field 'txtHolder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionsScreenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerPromotions = null;
    target.txtHolder = null;
  }
}
