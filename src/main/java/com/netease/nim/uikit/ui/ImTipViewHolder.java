package com.netease.nim.uikit.ui;

import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.actions.goods.TipAttachment;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * Centered tip line, such as a red-packet claim notice. The tip's sender (the one who claimed the
 * packet) is shown the receiver-side text, and the one it reaches (the packet's owner) the
 * sender-side text.
 */
public class ImTipViewHolder extends MsgViewHolderBase {

    public TextView tvTitle;
    public TipAttachment bean;

    public ImTipViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.im_item_tip;
    }

    @Override
    public void inflateContentView() {
        tvTitle = view.findViewById(R.id.tvTitle);
    }

    /**
     * Emoji and a-tags are turned into spans, and the link movement method is what makes those
     * spans respond to taps.
     */
    private void handleTextNotification(String text) {
        MoonUtil.identifyFaceExpressionAndATags(context, tvTitle, text, ImageSpan.ALIGN_BOTTOM);
        tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void bindContentView() {
        if (message.getAttachment() == null) return;
        bean = (TipAttachment) message.getAttachment();
        if (bean == null) return;
        handleTextNotification(isReceivedMessage() ? bean.getSendMsg() : bean.getReceiveMsg());
    }

    /**
     * Returning true places the item in the middle instead of as a left or right bubble.
     */
    @Override
    public boolean isMiddleItem() {
        return true;
    }
}
