/*
 * Stand-in for thoughtbot's GroupViewHolder (expandablerecyclerview): the view holder of a group
 * row; a tap on its item view expands or collapses the group.
 */
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of a group row.
 */
public class GroupViewHolder extends RecyclerView.ViewHolder {

    public GroupViewHolder(View itemView) {
        super(itemView);
    }
}
