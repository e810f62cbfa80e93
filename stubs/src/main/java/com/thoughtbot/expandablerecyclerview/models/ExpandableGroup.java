/*
 * Stand-in for thoughtbot's ExpandableGroup (expandablerecyclerview): a titled group of items
 * shown by an ExpandableRecyclerViewAdapter. Unlike the library, T has no Parcelable bound.
 */
package com.thoughtbot.expandablerecyclerview.models;

import java.util.List;

/**
 * A group row with a title and the child items it expands to.
 */
public class ExpandableGroup<T> {

    private final String title;
    private final List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * @return the number of child items
     */
    public int getItemCount() {
        return items.size();
    }
}
