/*
 * Flattens an ordered list of titles and a map from title to child list into one RecyclerView
 * list, where each title row is followed by its children. Positions are never stored: itemAt,
 * getItemCount and getItemViewType each walk the titles in order and recompute where each header
 * falls. setGroups is the only way to change the data, and it refreshes the whole list. Subclasses
 * build and bind the child rows; header rows are plain padded TextViews made here.
 */
package com.haibin.calendarviewproject.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A RecyclerView adapter over titled groups: each group's title shows as a header row above its items.
 */
public abstract class GroupRecyclerAdapter<Parent, Child> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_TITLE = 0;
    private static final int TYPE_CONTENT = 1;

    protected LayoutInflater inflater;
    private final List<Parent> titles = new ArrayList<>();
    private final LinkedHashMap<Parent, List<Child>> groups = new LinkedHashMap<>();

    public GroupRecyclerAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * Copies the entries into the adapter's own collections, so later changes to the passed map or
     * list don't show, though the child lists themselves are shared. Every title needs an entry in
     * groups, even if it is an empty list.
     */
    public void setGroups(LinkedHashMap<Parent, List<Child>> groups, List<Parent> titles) {
        this.groups.clear();
        this.groups.putAll(groups);
        this.titles.clear();
        this.titles.addAll(titles);
        notifyDataSetChanged();
    }

    /**
     * The title at a header position, or the item at an item position.
     */
    private Object itemAt(int position) {
        for (Parent title : titles) {
            if (position == 0) {
                return title;
            }
            List<Child> children = groups.get(title);
            if (position <= children.size()) {
                return children.get(position - 1);
            }
            // Skips this group's header and children. Example with A holding 2 children and B
            // holding 1: position 4 drops to 1 after A, then returns B's child at index 0.
            position -= children.size() + 1;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public int getItemCount() {
        int count = titles.size();
        for (Parent title : titles) {
            count += groups.get(title).size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int headerAt = 0;
        for (Parent title : titles) {
            if (position == headerAt) {
                return TYPE_TITLE;
            }
            headerAt += groups.get(title).size() + 1;
        }
        return TYPE_CONTENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            TextView titleView = new TextView(parent.getContext());
            // 12dp in pixels; at density 2.0 this is 24.
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            titleView.setPadding(padding, padding, padding, padding);
            return new RecyclerView.ViewHolder(titleView) {
            };
        }
        return onCreateDefaultViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_TITLE) {
            ((TextView) holder.itemView).setText(String.valueOf(itemAt(position)));
        } else {
            onBindItemViewHolder(holder, (Child) itemAt(position), position);
        }
    }

    protected abstract RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, Child item, int position);
}
