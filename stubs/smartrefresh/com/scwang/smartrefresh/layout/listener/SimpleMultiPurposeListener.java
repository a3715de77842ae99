// Stand-in for SmartRefreshLayout 1.x's SimpleMultiPurposeListener: the 2.x SimpleMultiListener with
// the 1.x header callback, which gets the header when it is a 1.x one.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class SimpleMultiPurposeListener extends com.scwang.smart.refresh.layout.simple.SimpleMultiListener
        implements OnMultiPurposeListener {

    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset,
                               int headerHeight, int maxDragHeight) {
    }

    @Override
    public void onHeaderMoving(com.scwang.smart.refresh.layout.api.RefreshHeader header, boolean isDragging,
                               float percent, int offset, int headerHeight, int maxDragHeight) {
        onHeaderMoving(header instanceof RefreshHeader ? (RefreshHeader) header : null, isDragging, percent,
                offset, headerHeight, maxDragHeight);
    }
}
