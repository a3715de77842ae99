/*
 * A GoodsDetailTabs with the fixed title "商品" and caller-given top and bottom bounds.
 */
package com.dortalor.snjk.ui.order.shop.bean.tabs;

public class GoodsTabs extends GoodsDetailTabs {
    public GoodsTabs(float top, float bottom) {
        super("商品",top,bottom);
    }
}
