/*
 * Finds the room view fragment's recycler, title text and progress bar by id inside the fragment's
 * view and stores them in its fields. unbind nulls the same fields and drops the target.
 */
package com.bellalin.circuit2.ui.roomview.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellalin.circuit2.R;

public class RoomViewScreenFragment_ViewBinding implements Unbinder {
    private RoomViewScreenFragment target;

    public RoomViewScreenFragment_ViewBinding(RoomViewScreenFragment target, View source) {
        this.target = target;

        // These ids use underscore names, so a renamed layout id breaks this lookup at bind time
        // rather than at compile time only if R stays in sync.
        target.recyclerMachines = Utils.findRequiredViewAsType(source, R.id.recycler_machines, "field 'recyclerMachines'", RecyclerView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        RoomViewScreenFragment target = this.target;
        // Nulling the target before clearing the fields makes a second unbind throw instead of
        // repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerMachines = null;
        target.txtTitle = null;
        target.progressBar = null;
    }
}
