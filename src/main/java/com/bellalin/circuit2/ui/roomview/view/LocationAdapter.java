/*
 * Shows locations as expandable groups in a RecyclerView, with one row per group and one row per
 * machine inside it. A group row shows the group title and its item count. A child row shows the
 * machine name and a time-left string that the presenter builds from the machine's estimated
 * completion time and status. The base adapter maps flat list positions to a group and child index
 * and calls the matching create and bind methods.
 */
package com.bellalin.circuit2.ui.roomview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellalin.circuit2.R;
import com.bellalin.circuit2.api.models.machineinfo.MachineInfo;
import com.bellalin.circuit2.ui.roomview.presenter.RoomViewScreenPresenter;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

public class LocationAdapter extends ExpandableRecyclerViewAdapter<LocationAdapter.ParentLocationViewHolder, LocationAdapter.ChildLocationViewHolder> {
    /**
     * Only used to format the time-left text while child rows are bound.
     */
    private RoomViewScreenPresenter presenter;

    /**
     * The groups go straight to the library base class, which tracks expansion. Each group's items
     * must be MachineInfo, because child binding casts them.
     */
    LocationAdapter(List<? extends ExpandableGroup> groups, RoomViewScreenPresenter presenter) {
        super(groups);
        this.presenter = presenter;
    }

    @Override
    public ParentLocationViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned row itself; attaching
        // here would add it twice.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location_parent, parent, false);
        return new ParentLocationViewHolder(view);
    }

    @Override
    public ChildLocationViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location_child, parent, false);
        return new ChildLocationViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(ChildLocationViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // The unchecked cast only fails when an element is read as MachineInfo, so a group holding
        // other item types throws ClassCastException here. childIndex counts from 0 within the
        // group, not across the whole list.
        final MachineInfo machine = ((List<MachineInfo>) group.getItems()).get(childIndex);
        final String completionTime = machine.getEstimatedCompletionTime();
        final int status = machine.getStatus();
        // Time left is recomputed on every bind, so a row scrolled back into view shows a fresh
        // value, not a cached one.
        holder.bind(machine, presenter.getTimeLeft(completionTime, status));
    }

    @Override
    public void onBindGroupViewHolder(ParentLocationViewHolder holder, int flatPosition, ExpandableGroup group) {
        holder.bind(group);
    }

    public class ParentLocationViewHolder extends GroupViewHolder {

        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_count)
        TextView txtCount;

        ParentLocationViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the matching binding class, so the field names
            // and ids must stay in step with it.
            ButterKnife.bind(this, itemView);
        }

        public void bind(ExpandableGroup room) {
            txtName.setText(room.getTitle());
            // String.valueOf matters: passing the int straight to setText would treat it as a
            // string resource id. For example, 3 items would look up resource 3 and fail.
            txtCount.setText(String.valueOf(room.getItemCount()));
        }
    }

    public class ChildLocationViewHolder extends ChildViewHolder {

        @BindView(R.id.txtMachineName)
        TextView txtMachineName;
        @BindView(R.id.txtTimeLeft)
        TextView txtTimeLeft;
        @BindView(R.id.btnDelete)
        ImageView btnDelete;

        ChildLocationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(MachineInfo machineInfo, String timeLeft) {
            txtMachineName.setText(machineInfo.getName());
            txtTimeLeft.setText(timeLeft);
        }
    }
}
