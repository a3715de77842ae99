/*
 * Renders an order attachment as a card with a header, goods title, item count and total, order
 * number, a time line and a thumbnail, and opens the order details screen through the app router
 * when the submit view is tapped. inflateContentView is empty, so every view is looked up by id on
 * each bind instead of being kept in fields. The header text and bubble background depend on
 * whether the message was received or sent.
 */
package com.netease.nim.uikit.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.actions.goods.GoodsOrderAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;

import app.router.AppRouter;

public class GoodsOrderViewHolder extends MsgViewHolderBase {

    public GoodsOrderAttachment bean;

    public GoodsOrderViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.im_item_goods_order;
    }

    /**
     * The received side is headed "order the buyer is asking about" and the sent side "order you
     * are asking about"; the background follows the same left/right choice.
     */
    private void layoutDirection() {
        if (isReceivedMessage()) {
            ((TextView) view.findViewById(R.id.tvOrderTitle)).setText("买家咨询的订单");
            contentContainer.setBackgroundResource(NimUIKitImpl.getOptions().messageLeftBackground);
        } else {
            ((TextView) view.findViewById(R.id.tvOrderTitle)).setText("您正在咨询的订单");
            contentContainer.setBackgroundResource(R.drawable.nim_bg_message_right_white);
        }
    }

    @Override
    public void inflateContentView() {
    }

    @Override
    public void bindContentView() {
        // A message without an attachment leaves header, texts and image as they were.
        if (message.getAttachment() == null) return;
        layoutDirection();
        bean = (GoodsOrderAttachment) message.getAttachment();
        if (bean == null) return;

        ((TextView) view.findViewById(R.id.tvTitle)).setText(bean.getName());
        ((TextView) view.findViewById(R.id.tvMsg)).setText("共" + bean.getGoodNum() + "件商品：¥" + bean.getGoodPrice());
        ((TextView) view.findViewById(R.id.tvOrderNum)).setText("订单编号：" + bean.getOrderNO());
        ((TextView) view.findViewById(R.id.tvPayTime)).setText("创建时间：" + bean.getCreateTime());

        // The time line first shows the creation time; it is overwritten with the pay time only
        // when that value is non-null, non-empty and not the literal text "null".
        if (bean.getPayTime() != null && !bean.getPayTime().equals("null") && !bean.getPayTime().isEmpty()) {
            ((TextView) view.findViewById(R.id.tvPayTime)).setText("付款时间：" + bean.getPayTime());
        }

        // Center-crop, then 15-pixel rounded corners; one drawable serves as both placeholder and
        // error image.
        Glide.with(context).load(bean.getThumbnail())
                .transform(new CenterCrop(), new RoundedCorners(15))
                .placeholder(R.drawable.load_lazy_detail)
                .error(R.drawable.load_lazy_detail)
                .into(((ImageView) view.findViewById(R.id.ivIcon)));

        // The order id is read from the bound attachment when tapped, not when the listener is
        // set.
        findViewById(R.id.tvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String orderId = bean.getOrderId();
                AppRouter.INSTANCE.openOrderDetails(orderId);
            }
        });
    }
}
