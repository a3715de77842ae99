// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which no
// registry serves: the 1.x class name over the served 2.x kernel (io.github.scwang90), with the
// classic header and footer as the defaults that 1.x always had, and 1.x's join of a CoordinatorLayout
// content to its AppBarLayout (the kernel looks for the support-library classes, not the AndroidX ones).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.CoordinatorLayoutListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    static {
        if (sHeaderCreator == null) setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        if (sFooterCreator == null) setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Passes the app bar's offset on to the content's bounds of refresh and load-more. */
    private final AppBarLayout.OnOffsetChangedListener appBarListener = (bar, offset) ->
            ((CoordinatorLayoutListener) mRefreshContent).onCoordinatorUpdate(offset >= 0, bar.getTotalScrollRange() + offset <= 0);

    /**
     * With a CoordinatorLayout as content, pulling down refreshes only while its app bar is fully
     * open and pulling up loads more only while it is fully closed; other drags scroll the content.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View content = mRefreshContent.getView();
        if (!(content instanceof CoordinatorLayout) || !(mRefreshContent instanceof CoordinatorLayoutListener)) return;
        setEnableNestedScroll(false);
        for (int i = 0; i < ((ViewGroup) content).getChildCount(); i++) {
            View child = ((ViewGroup) content).getChildAt(i);
            if (child instanceof AppBarLayout) {
                ((AppBarLayout) child).removeOnOffsetChangedListener(appBarListener);
                ((AppBarLayout) child).addOnOffsetChangedListener(appBarListener);
            }
        }
    }

    /** 1.x name of setOnMultiListener. */
    public RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        setOnMultiListener(listener);
        return this;
    }
}
