/*
 * Assigns WelcomeScreenFragment's btnContinue from the inflated layout, failing if the id is
 * missing or not a Button, and nulls it on unbind.
 */
package com.bellalin.circuit2.ui.welcome.view;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellalin.circuit2.R;

public class WelcomeScreenFragment_ViewBinding implements Unbinder {
  private WelcomeScreenFragment target;

  public WelcomeScreenFragment_ViewBinding(WelcomeScreenFragment target, View source) {
    this.target = target;

    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
  }

  @Override
  public void unbind() {
    WelcomeScreenFragment target = this.target;
    // After the first unbind target is null, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnContinue = null;
  }
}
