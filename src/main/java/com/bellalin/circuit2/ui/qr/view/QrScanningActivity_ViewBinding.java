/*
 * Connects QrScanningActivity's preview field to the SurfaceView with id preview, looked up under
 * the window's decor view when no source is given, and clears that field again in unbind.
 */
package com.bellalin.circuit2.ui.qr.view;

import android.view.SurfaceView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellalin.circuit2.R;

public class QrScanningActivity_ViewBinding implements Unbinder {
  private QrScanningActivity target;

  public QrScanningActivity_ViewBinding(QrScanningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QrScanningActivity_ViewBinding(QrScanningActivity target, View source) {
    this.target = target;

    target.preview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'preview'", SurfaceView.class);
  }

  @Override
  public void unbind() {
    QrScanningActivity target = this.target;
    // Clearing target before the field makes a second unbind call throw here instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preview = null;
  }
}
