/*
 * Finds the progress bar and web view in the inflated layout and stores them in
 * PaymentScreenFragment's fields. A missing or wrongly typed view throws during construction.
 * unbind clears both fields again.
 */
package com.bellalin.circuit2.ui.home.payment.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellalin.circuit2.R;

public class PaymentScreenFragment_ViewBinding implements Unbinder {
  private PaymentScreenFragment target;

  public PaymentScreenFragment_ViewBinding(PaymentScreenFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    PaymentScreenFragment target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.webView = null;
  }
}
