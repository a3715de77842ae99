/*
 * Shows a fixed list of views as ViewPager pages: each page's key object is the view itself, so
 * instantiateItem adds the view at its position to the container and destroyItem removes it again.
 */
package com.dortalor.snjk.ui.data;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of ready-made views (the award grids of the group-buy block), one view per page.
 */
public class XingjiaGroupBuyAdapter extends PagerAdapter {
    public List<? extends View> views;

    public XingjiaGroupBuyAdapter(List<? extends View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // True exactly when the view is the key, because instantiateItem returns the page view as
        // that key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = views.get(position);
        // A view can have only one parent, so each page must be removed in destroyItem before the
        // pager adds it again.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
