/*
 * Base for the detail-page tabs. It stores a title and a top/bottom float range that subclasses
 * supply through the constructor, with setters to change them later.
 */
package com.dortalor.snjk.ui.order.shop.bean.tabs;

import com.dortalor.snjk.ui.order.shop.inteface.ITab;

public abstract class GoodsDetailTabs implements ITab {
    public String title;
    public float top;
    public float bottom;

    public GoodsDetailTabs(String title, float top, float bottom) {
        this.title = title;
        this.top = top;
        this.bottom = bottom;
    }

    public float getBottom() {
        return bottom;
    }

    public String getTitle() {
        return title;
    }

    public float getTop() {
        return top;
    }

    public void setBottom(float bottom) {
        this.bottom = bottom;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTop(float top) {
        this.top = top;
    }

    /**
     * Ignores y and always answers false, so no tab built on this base reports a scroll match.
     */
    @Override
    public boolean isScrollTo(int y) {
        return false;
    }
}
