/*
 * Finds the machine name text, the time-left text and the delete icon in a child row's view and
 * stores them on its holder, then nulls them again in unbind. Binding happens once per holder.
 */
package com.bellalin.circuit2.ui.roomview.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellalin.circuit2.R;

public class LocationAdapter$ChildLocationViewHolder_ViewBinding implements Unbinder {
    private LocationAdapter.ChildLocationViewHolder target;

    /**
     * Each required lookup throws, naming the field, if the id is missing from the row layout or
     * the view has another class.
     */
    public LocationAdapter$ChildLocationViewHolder_ViewBinding(LocationAdapter.ChildLocationViewHolder target, View source) {
        this.target = target;

        target.txtMachineName = Utils.findRequiredViewAsType(source, R.id.txtMachineName, "field 'txtMachineName'", TextView.class);
        target.txtTimeLeft = Utils.findRequiredViewAsType(source, R.id.txtTimeLeft, "field 'txtTimeLeft'", TextView.class);
        target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", ImageView.class);
    }

    @Override
    public void unbind() {
        LocationAdapter.ChildLocationViewHolder target = this.target;
        // Clearing the target first makes a repeated unbind fail fast with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtMachineName = null;
        target.txtTimeLeft = null;
        target.btnDelete = null;
    }
}
