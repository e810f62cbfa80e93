/*
 * Connects the fragment's list, placeholder text and progress bar fields to views found by id in
 * the inflated layout, and unbind clears them. Each lookup throws if the view is missing or has
 * another class, and a second unbind throws.
 */
package com.bellalin.circuit2.ui.status.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellalin.circuit2.R;

public class StatusScreenFragment_ViewBinding implements Unbinder {
  private StatusScreenFragment target;

  public StatusScreenFragment_ViewBinding(StatusScreenFragment target, View source) {
    this.target = target;

    target.recyclerStatuses = Utils.findRequiredViewAsType(source, R.id.recycler_statuses, "field 'recyclerStatuses'", RecyclerView.class);
    target.txtHolder = Utils.findRequiredViewAsType(source, R.id.textPlaceholder, "field 'txtHolder'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    StatusScreenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target before clearing the fields is what lets a repeated unbind be caught above.
    this.target = null;

    target.recyclerStatuses = null;
    target.txtHolder = null;
    target.progressBar = null;
  }
}
