/*
 * A GoodsDetailTabs with the fixed title "须知" and caller-given top and bottom bounds.
 */
package com.dortalor.snjk.ui.order.shop.bean.tabs;

public class NotesTabs extends GoodsDetailTabs {
    public NotesTabs(float top, float bottom) {
        super("须知", top, bottom);
    }
}
