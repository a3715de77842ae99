/*
 * Renders a custom chat message carrying a goods attachment as a card with a thumbnail, title and
 * price, and opens the goods detail page through ARouter when the card is tapped. The base holder
 * calls inflateContentView to look up the four views, then bindContentView for each message shown.
 * That bind picks the bubble background by message direction, fills the views from the attachment
 * and installs the click listener, which reads the bound attachment.
 */
package com.netease.nim.uikit.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.actions.goods.GoodsAdminAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;

public class GoodsAdminViewHolder extends MsgViewHolderBase {

    public ImageView ivIcon,ivHot;
    public TextView tvTitle, tvPrice;
    /**
     * Attachment of the message currently bound; the click listener reads this field at tap time,
     * so a rebind changes what the tap opens.
     */
    public GoodsAdminAttachment bean;

    public GoodsAdminViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.im_item_goods_admin;
    }

    /**
     * Received messages use the left background set in the UI kit options; sent messages use a
     * fixed white right-side drawable.
     */
    private void layoutDirection() {
        if (isReceivedMessage()) {
            contentContainer.setBackgroundResource(NimUIKitImpl.getOptions().messageLeftBackground);
        } else {
            contentContainer.setBackgroundResource(R.drawable.nim_bg_message_right_white);
        }
    }

    @Override
    public void inflateContentView() {
        ivIcon = view.findViewById(R.id.ivIcon);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvPrice = view.findViewById(R.id.tvPrice);
        ivHot = view.findViewById(R.id.ivHot);
    }

    @Override
    public void bindContentView() {
        // A message without an attachment leaves every view as it was, including the background.
        if (message.getAttachment() == null) return;
        layoutDirection();
        bean = (GoodsAdminAttachment) message.getAttachment();
        if (bean == null) return;

        tvTitle.setText(bean.getName());

        // Type 2 shows the hot badge and the price text exactly as sent; any other type hides the
        // badge and adds a ¥ prefix, so a price of "12.50" reads "¥12.50".
        if (bean.getGoodsType() == 2) {
            ivHot.setVisibility(View.VISIBLE);
            tvPrice.setText(bean.getGoodPrice());
        } else {
            ivHot.setVisibility(View.GONE);
            tvPrice.setText("¥" + bean.getGoodPrice());
        }

        // The thumbnail is center-cropped first, then given 15-pixel rounded corners; the same
        // drawable shows while loading and on failure.
        Glide.with(context).load(bean.getThumbnail())
                .transform(new CenterCrop(), new RoundedCorners(15))
                .placeholder(R.drawable.load_lazy_detail)
                .error(R.drawable.load_lazy_detail)
                .into(ivIcon);

        // Set again on every bind, replacing the earlier listener; the detail route gets shop id,
        // goods id, delivery type and the hot flag.
        findViewById(R.id.layoutRoot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/goods/detail")
                        .withString("shopId", bean.getShopId())
                        .withString("goodsId", bean.getGoodsId())
                        .withInt("deliveryType",bean.getDeliveryType())
                        .withBoolean("hotGoods",bean.isFromHot())
                        .navigation(context);
            }
        });
    }
}
