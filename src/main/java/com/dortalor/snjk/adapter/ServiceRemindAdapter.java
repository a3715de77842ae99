/*
 * Fills each rider-order row with the shop name, the order's status text and an expected-arrival
 * sentence whose time is shown in red. Implementing LoadMoreModule turns on BaseQuickAdapter's
 * load-more support for this list. The row layout comes in through the constructor.
 */
package com.dortalor.snjk.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dortalor.snjk.R;
import com.dortalor.snjk.model.RiderOrdersBean;

import com.chad.library.adapter.base.module.LoadMoreModule;

import org.jetbrains.annotations.NotNull;

public class ServiceRemindAdapter extends BaseQuickAdapter<RiderOrdersBean, BaseViewHolder> implements LoadMoreModule {
    @Override
    public void convert(@NotNull BaseViewHolder helper, RiderOrdersBean item) {
        // Null or empty strings are swapped for "", so a recycled row never keeps text from its
        // previous item.
        String shopName = TextUtils.isEmpty(item.shopName) ? "" : item.shopName;
        helper.setText(R.id.tvStoreName, shopName);

        String orderBizStatusStr = !TextUtils.isEmpty(item.orderBizStatusStr) ? item.orderBizStatusStr : "";
        helper.setText(R.id.tvDistributionStatus, orderBizStatusStr);

        StringBuffer sb = new StringBuffer();
        sb.append("预计").append(item.expectedDeliveryTime).append("到达");
        SpannableString ss = new SpannableString(sb);
        // The span runs from index 2 to length minus 2, which skips the two-character prefix 预计
        // and the two-character suffix 到达. With time "12:30" the text has 9 characters and only
        // indexes 2 to 6, the time, turn red.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4A3D")), 2, ss.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tvDistributionExpectedTime, ss);
    }

    public ServiceRemindAdapter(int layoutResId) {
        super(layoutResId);
    }
}
