/*
 * Builds a BaseRecyclerViewAdapter over two rows, adds the same header view twice and lays out a
 * RecyclerView to check that the header appears once above the rows. bindDataToView receives row
 * positions that leave the header out, and the click listener gets the same row position and item.
 * The list is measured and laid out by hand at a fixed size so that its child views exist before
 * the checks.
 */
package com.dortalor.ngr_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The list adapter's header: it sits above the rows once however often a screen adds it after a
 * load, and rows and taps keep their own positions.
 */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    @Test
    public void headerSitsAboveTheRowsAndTapsNameTheirRow() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        final List<String> tapped = new ArrayList<>();
        // The rows are copied into a new ArrayList because Arrays.asList alone gives a fixed-size
        // list.
        BaseRecyclerViewAdapter<String> adapter = new BaseRecyclerViewAdapter<String>(
                new ArrayList<>(Arrays.asList("甲", "乙")), android.R.layout.simple_list_item_1) {
            @Override
            public ArrayList<Integer> bindDataToView(VH holder, int position, String item) {
                // position here leaves out the header: 甲 binds as 0:甲 although it sits at adapter
                // position 1.
                holder.setText(android.R.id.text1, position + ":" + item);
                return null;
            }
        };
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<String>() {
            @Override
            public void onItemClick(View view, int position, String item) {
                tapped.add(position + ":" + item);
            }
        });
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setAdapter(adapter);
        screen.setContentView(list);
        TextView header = new TextView(screen);
        header.setText("头部");
        adapter.addHeader(header);
        // Adding the same header again must not add a second header row; the count stays 3, that
        // is 1 header plus 2 rows.
        adapter.addHeader(header);
        // Exact 1080 by 1920 specs give the list a size, so layout creates views for all three
        // items.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(3, adapter.getItemCount());
        // The header view itself is the first child, not a copy.
        assertSame(header, list.getChildAt(0));
        assertEquals("0:甲", ((TextView) list.getChildAt(1)).getText().toString());
        assertEquals("1:乙", ((TextView) list.getChildAt(2)).getText().toString());
        // Child 2 is the second row; the listener is expected to receive position 1 and item 乙, so
        // the header offset is removed before the callback.
        list.getChildAt(2).performClick();
        assertEquals(Arrays.asList("1:乙"), tapped);
    }
}
