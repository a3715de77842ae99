// Stand-in for SmartRefreshLayout 1.x's OnMultiPurposeListener: the 2.x OnMultiListener under the
// 1.x name.
package com.scwang.smartrefresh.layout.listener;

public interface OnMultiPurposeListener extends com.scwang.smart.refresh.layout.listener.OnMultiListener {
}
