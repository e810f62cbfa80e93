/*
 * Stand-in for thoughtbot's ExpandableRecyclerViewAdapter (expandablerecyclerview): a
 * RecyclerView adapter over groups and their children in one flat list. Groups start collapsed;
 * a tap on a group row shows or hides its children.
 */
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

/**
 * Adapter whose flat positions list each group followed, when expanded, by its children.
 */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_CHILD = 1;
    private static final int TYPE_GROUP = 2;

    private final List<? extends ExpandableGroup> groups;
    /**
     * Expansion state lives only in this array. This stub has no onSaveInstanceState or
     * onRestoreInstanceState, so the state is lost with the adapter, unlike the library's adapter,
     * which saves it to a Bundle and restores it.
     */
    private final boolean[] expanded;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expanded = new boolean[groups.size()];
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) {
            count += 1 + (expanded[i] ? groups.get(i).getItemCount() : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return childIndexAt(position) < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_CHILD) {
            return onCreateChildViewHolder(parent, viewType);
        }
        GVH holder = onCreateGroupViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                toggleGroup(position);
            }
        });
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExpandableGroup group = groups.get(groupIndexAt(position));
        int childIndex = childIndexAt(position);
        if (childIndex < 0) {
            onBindGroupViewHolder((GVH) holder, position, group);
        } else {
            onBindChildViewHolder((CVH) holder, position, group, childIndex);
        }
    }

    /**
     * Expands a collapsed group or collapses an expanded one, given the group's flat position.
     */
    private void toggleGroup(int flatPosition) {
        int groupIndex = groupIndexAt(flatPosition);
        int childCount = groups.get(groupIndex).getItemCount();
        expanded[groupIndex] = !expanded[groupIndex];
        // Only the children's range is notified here. The library also marks the group row as
        // changed, so its holder is rebound with the new state.
        if (expanded[groupIndex]) {
            notifyItemRangeInserted(flatPosition + 1, childCount);
        } else {
            notifyItemRangeRemoved(flatPosition + 1, childCount);
        }
    }

    private int groupIndexAt(int flatPosition) {
        int position = 0;
        for (int i = 0; i < groups.size(); i++) {
            int size = 1 + (expanded[i] ? groups.get(i).getItemCount() : 0);
            if (flatPosition < position + size) {
                return i;
            }
            position += size;
        }
        throw new IndexOutOfBoundsException("No item at " + flatPosition);
    }

    /**
     * @return the index of the child at the flat position in its group, or -1 for a group row
     */
    private int childIndexAt(int flatPosition) {
        int position = 0;
        for (int i = 0; i < groups.size(); i++) {
            if (flatPosition == position) {
                return -1;
            }
            int size = 1 + (expanded[i] ? groups.get(i).getItemCount() : 0);
            if (flatPosition < position + size) {
                return flatPosition - position - 1;
            }
            position += size;
        }
        throw new IndexOutOfBoundsException("No item at " + flatPosition);
    }
}
