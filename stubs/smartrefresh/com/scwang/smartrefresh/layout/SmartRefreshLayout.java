// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which no
// registry serves: the 1.x class name over the served 2.x kernel (io.github.scwang90), with the
// classic header and footer as the defaults that 1.x always had.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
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

    /** 1.x name of setOnMultiListener. */
    public RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        setOnMultiListener(listener);
        return this;
    }
}
