/*
 * Attaches the four views HorsemanFragment uses from its inflated layout and detaches them again.
 * The constructor looks up each view by id in source and assigns it to the target's public field.
 * unbind nulls those fields so the fragment keeps no view references, and it can succeed only
 * once.
 */
package com.dortalor.snjk.ui.order.shop.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dortalor.snjk.R;

public class HorsemanFragment_ViewBinding implements Unbinder {


    public HorsemanFragment target;

    @UiThread
    public HorsemanFragment_ViewBinding(HorsemanFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the field if the id is missing or
        // the view has another type.
        target.tv_deliver_notice = Utils.findRequiredViewAsType(source, R.id.tv_deliver_notice, "field 'tv_deliver_notice'", TextView.class);
        target.tv_arrive_time = Utils.findRequiredViewAsType(source, R.id.tv_arrive_time, "field 'tv_arrive_time'", TextView.class);
        target.recyclerViewLeft = Utils.findRequiredViewAsType(source, R.id.rl_left, "field 'recyclerViewLeft'", RecyclerView.class);
        target.recyclerViewRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'recyclerViewRight'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HorsemanFragment target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_deliver_notice = null;
        target.tv_arrive_time = null;
        target.recyclerViewLeft = null;
        target.recyclerViewRight = null;
    }
}
