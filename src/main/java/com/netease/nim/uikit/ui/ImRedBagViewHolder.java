/*
 * Shows a red-packet message and, once a packet has been tapped and an open event arrives, posts a
 * tip message into the same conversation. EventBus registration moves between holders through a
 * cached holder kept in the shared AppState, together with a ready flag set by the first holder
 * built. Each tap on a packet with an id moves the registration to the tapped holder before
 * routing to the open screen. The event handler then builds a tip with claimer-side and owner-side
 * texts and sends it without history, push or unread count.
 */
package com.netease.nim.uikit.ui;

import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.chatroom.adapter.ChatRoomMsgAdapter;
import com.netease.nim.uikit.business.session.actions.goods.RedBagAttachment;
import com.netease.nim.uikit.business.session.actions.goods.TipAttachment;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.bean.OpenRedBagBeanEvent;

import app.color.AppState;
import app.router.AppRouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


public class ImRedBagViewHolder extends MsgViewHolderBase {

    public RedBagAttachment bean;
    public TextView tvTitle;

    public ImRedBagViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);

        // Only a holder built while the steps-ready flag is false gets inside. The flag is set
        // first, so every later holder skips this block and the first one stays the cached value
        // until a packet is opened: the holder of the opened packet then takes its place.
        if (!AppState.INSTANCE.getStepsReady()) {
            AppState.INSTANCE.setStepsReady(true);
            AppState.INSTANCE.setCachedValue(this);
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.im_item_red_bag;
    }

    /**
     * Besides setting the fixed red-packet background, this installs the click listener, so it has
     * to run on each bind before a tap. On tap the cached holder is unregistered, this holder is
     * cached and registered, and only then is the open screen started, so the event that follows
     * reaches the tapped packet's message. A packet without an id ignores taps.
     */
    private void layoutDirection() {
        contentContainer.setBackgroundResource(R.drawable.im_bg_reg_bag);
        findViewById(R.id.layoutRoot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getRedPacketId() != null) {
                    EventBus.getDefault().unregister(AppState.getCachedValue());
                    AppState.setCachedValue(ImRedBagViewHolder.this);
                    EventBus.getDefault().register(ImRedBagViewHolder.this);
                    AppRouter.INSTANCE.openRedBag(bean.getShopId(), bean.getRedPacketId());
                }
            }
        });
    }

    @Override
    public void inflateContentView() {
        tvTitle = view.findViewById(R.id.tvTitle);
    }

    @Override
    public void bindContentView() {
        // A message without an attachment gets neither the background nor the click listener on
        // this bind.
        if (message.getAttachment() == null) return;
        layoutDirection();
        bean = (RedBagAttachment) message.getAttachment();
        if (bean == null) return;

        tvTitle.setText(bean.getTitle());
    }


    /**
     * Sticky, so the latest posted event is also delivered right when a holder registers; delivery
     * happens on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(OpenRedBagBeanEvent event) {

        TipAttachment tipAttachment = new TipAttachment();
        // The sent-side text names the current user as the one who claimed the packet; the
        // received-side text names the packet's sender from the bound message.
        tipAttachment.setSendMsg(AppSession.getUser().nickname + "领取了你的红包");
        tipAttachment.setReceiveMsg("你领取了" + message.getFromNick() + "的红包");

        // The sending proxy comes from whichever adapter holds this holder: the session message
        // adapter or the chat-room adapter.
        BaseMultiItemFetchLoadAdapter adapter = getAdapter();
        ModuleProxy moduleProxy = null;
        if (adapter instanceof MsgAdapter) {
            moduleProxy = ((MsgAdapter) adapter).getContainer().proxy;
        } else if (adapter instanceof ChatRoomMsgAdapter) {
            moduleProxy = ((ChatRoomMsgAdapter) adapter).getContainer().proxy;
        }

        // The tip is kept out of history, push and unread counts, and goes to this message's
        // session id and session type.
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableHistory = false;
        config.enablePush = false;
        config.enableUnreadCount = false;
        moduleProxy.sendMessage(MessageBuilder.createCustomMessage(message.getSessionId(), message.getSessionType(), null, tipAttachment, config));
    }
}
