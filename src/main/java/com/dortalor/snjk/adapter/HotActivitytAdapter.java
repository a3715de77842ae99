/*
 * Binds each HotActivityBean row of a BaseQuickAdapter list by loading its imgUrl into the
 * ivHotActivitypic image with rounded corners, with the row layout supplied through the
 * constructor.
 */
package com.dortalor.snjk.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dortalor.ngr_library.R;
import com.dortalor.snjk.model.HotActivityBean;

import app.ui.helper.ImageViewExtKt;

import org.jetbrains.annotations.NotNull;

public class HotActivitytAdapter extends BaseQuickAdapter<HotActivityBean, BaseViewHolder> {
    @Override
    public void convert(@NotNull BaseViewHolder helper, HotActivityBean item) {
        ImageView iv = helper.getView(R.id.ivHotActivitypic);
        // The corner radius of 4 goes unchanged to the loadRoundCornerView extension, which
        // decides its unit.
        ImageViewExtKt.loadRoundCornerView(iv, item.imgUrl, 4);
    }

    public HotActivitytAdapter(int layoutResId) {
        super(layoutResId);
    }
}
