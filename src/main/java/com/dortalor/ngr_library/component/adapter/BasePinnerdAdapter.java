/*
 * Combines AppBaseAdapter's data handling with the adapter interface PinnedSectionListView
 * expects, so subclasses must implement both.
 */
package com.dortalor.ngr_library.component.adapter;

import com.dortalor.ngr_library.component.list.PinnedSectionListView;

import java.util.List;

public abstract class BasePinnerdAdapter<T> extends AppBaseAdapter<T> implements
        PinnedSectionListView.PinnedSectionListAdapter
{
    public BasePinnerdAdapter(List<T> data, int... arrayId)
    {
        super(data, arrayId);
    }

}
