/*
 * Finds a group row's name and count text views and stores them on its holder, then nulls them on
 * unbind.
 */
package com.bellalin.circuit2.ui.roomview.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellalin.circuit2.R;

public class LocationAdapter$ParentLocationViewHolder_ViewBinding implements Unbinder {
    private LocationAdapter.ParentLocationViewHolder target;

    public LocationAdapter$ParentLocationViewHolder_ViewBinding(LocationAdapter.ParentLocationViewHolder target, View source) {
        this.target = target;

        target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
        target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    }

    @Override
    public void unbind() {
        LocationAdapter.ParentLocationViewHolder target = this.target;
        // A second unbind finds the target already null and throws, so unbind must run at most
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtName = null;
        target.txtCount = null;
    }
}
