/*
 * Checks how GroupRecyclerAdapter flattens titled groups into one list, with each title taking a
 * header row followed by its items. The anonymous subclass supplies only the item holder and
 * records each item bind with its position, so headers and items can be checked apart.
 */
package com.haibin.calendarviewproject.group;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GroupRecyclerAdapterTest {

    /** Each title is a header row above its items; an empty group keeps its header; items get their own position. */
    @Test
    public void headersStandAboveTheirItemsInTitleOrder() {
        List<String> bound = new ArrayList<>();
        GroupRecyclerAdapter<String, String> adapter =
                new GroupRecyclerAdapter<String, String>(RuntimeEnvironment.getApplication()) {
                    @Override
                    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
                        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                        };
                    }

                    @Override
                    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, String item, int position) {
                        bound.add(position + ":" + item);
                    }
                };
        LinkedHashMap<String, List<String>> map = new LinkedHashMap<>();
        map.put("C", Collections.singletonList("c1"));
        map.put("B", Collections.emptyList());
        map.put("A", Arrays.asList("a1", "a2"));
        // The map is filled C, B, A but the title list A, B, C sets the order; three headers plus
        // three items give six rows.
        adapter.setGroups(map, Arrays.asList("A", "B", "C"));

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        List<String> headers = new ArrayList<>();
        assertEquals(6, adapter.getItemCount());
        for (int position = 0; position < adapter.getItemCount(); position++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            // The item holder's TextView is never given text here, so non-empty text marks a
            // header row.
            if (holder.itemView instanceof TextView && ((TextView) holder.itemView).getText().length() > 0) {
                headers.add(position + ":" + ((TextView) holder.itemView).getText());
            }
        }
        // A's header at 0 with a1 and a2 at 1 and 2, B's header alone at 3, C's header at 4 and c1
        // at 5.
        assertEquals(Arrays.asList("0:A", "3:B", "4:C"), headers);
        assertEquals(Arrays.asList("1:a1", "2:a2", "5:c1"), bound);
    }
}
