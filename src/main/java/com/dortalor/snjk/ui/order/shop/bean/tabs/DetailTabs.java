/*
 * A GoodsDetailTabs with the fixed title "详情" and caller-given top and bottom bounds.
 */
package com.dortalor.snjk.ui.order.shop.bean.tabs;

public class DetailTabs extends GoodsDetailTabs {
    public DetailTabs(float top, float bottom) {
        super("详情", top, bottom);
    }
}
