/*
 * Sets up the chat UI's custom message handling: init registers the custom attachment parser with
 * the message service, maps each custom attachment class to its view holder, and installs a shared
 * peer-to-peer session customization. The customization is built lazily on first request and
 * cached in a static field. Its send check runs each outgoing message through the SDK's local
 * anti-spam filter, and it carries a single options button whose click does nothing.
 */
package com.netease.nim.uikit.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.goods.CustomAttachParser;
import com.netease.nim.uikit.business.session.actions.goods.GoodsAdminAttachment;
import com.netease.nim.uikit.business.session.actions.goods.GoodsOrderAttachment;
import com.netease.nim.uikit.business.session.actions.goods.RedBagAttachment;
import com.netease.nim.uikit.business.session.actions.goods.TipAttachment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;

import java.util.ArrayList;

public class SessionHelper {

    public static final boolean USE_LOCAL_ANTISPAM = true;

    /**
     * ****************************************** 会话窗口 *******************************************
     */

    public static SessionCustomization p2pCustomization;

    /**
     * 聊天界面扩展相关设置初始化
     */
    public static void init() {
        // 注册点对点自定义消息附件解析器
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());

        // 注册各种扩展消息类型的显示ViewHolder
        registerViewHolders();

        // 设置会话中点击事件响应处理
        NimUIKit.setCommonP2PSessionCustomization(getP2pCustomization());
    }

    /**
     * 注册消息项展示ViewHolder
     */
    public static void registerViewHolders() {
        // Holders are chosen by attachment class: each of the four custom attachment types gets
        // its own holder.
        NimUIKit.registerMsgItemViewHolder(GoodsAdminAttachment.class, GoodsAdminViewHolder.class); // 其他类型的自定义消息
        NimUIKit.registerMsgItemViewHolder(GoodsOrderAttachment.class, GoodsOrderViewHolder.class); // 其他类型的自定义消息
        NimUIKit.registerMsgItemViewHolder(RedBagAttachment.class, ImRedBagViewHolder.class); // 其他类型的自定义消息
        NimUIKit.registerMsgItemViewHolder(TipAttachment.class, ImTipViewHolder.class); // 其他类型的自定义消息

    }

    /**
     * 设置会话中点击事件响应处理。
     */
    public static SessionCustomization getP2pCustomization() {
        // Built only on the first call; later calls return the same instance, so the button list
        // is created once.
        if (p2pCustomization == null) {
            p2pCustomization = new SessionCustomization() {
                @Override
                public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                    super.onActivityResult(activity, requestCode, resultCode, data);
                }

                @Override
                public MsgAttachment createStickerAttachment(String category, String item) {
                    // This customization produces no sticker attachment.
                    return null;
                }

                @Override
                public boolean isAllowSendMessage(final IMMessage message) {
                    // Every outgoing message is checked here; a false result keeps it from being
                    // sent.
                    return checkLocalAntiSpam(message);
                }
            };

            ArrayList<SessionCustomization.OptionsButton> buttons = new ArrayList<>();

            // “进店”按钮，点击暂无操作
            SessionCustomization.OptionsButton jinDian = new SessionCustomization.OptionsButton() {
                @Override
                public void onClick(Context context, View view, String sessionId) {
                }
            };
            // The title reads "enter shop"; the click handler is empty.
            jinDian.title = "进店";
            buttons.add(jinDian);
            p2pCustomization.buttons = buttons;
        }
        return p2pCustomization;
    }


    /**
     * The SDK check gets the message content and "**" as its second argument. A null result counts
     * as operator 0. Operator 1 replaces the content with the result's content and allows the
     * send, 2 refuses it, 3 sets the client anti-spam flag and allows it, and 0 or any other value
     * allows the message unchanged. For example, operator 2 returns false and nothing is modified.
     */
    public static boolean checkLocalAntiSpam(IMMessage message) {
        LocalAntiSpamResult localAntiSpamResult = NIMClient.getService(MsgService.class).checkLocalAntiSpam(message.getContent(), "**");
        int operator = localAntiSpamResult == null ? 0 : localAntiSpamResult.getOperator();
        switch (operator) {
            case 1:
                // Only reached when the result is non-null, because a null result maps to operator
                // 0.
                message.setContent(localAntiSpamResult.getContent());
                return true;
            case 2:
                return false;
            case 3:
                message.setClientAntiSpam(true);
                return true;
            case 0:
            default:
                break;
        }
        return true;
    }

}
