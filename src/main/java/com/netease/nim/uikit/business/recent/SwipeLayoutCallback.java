/*
 * Single callback that receives the list position of the item to delete.
 */
package com.netease.nim.uikit.business.recent;

public interface SwipeLayoutCallback {
    /**
     * 滑动删除
     */
    void onDelete(int position);
}
