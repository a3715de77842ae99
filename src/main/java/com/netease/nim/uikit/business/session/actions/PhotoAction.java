/*
 * Sends a picked image file as an image message. The chat-room builder is used when the
 * container's session is a chat room; otherwise the regular builder gets the account and session
 * type.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

/**
 * 发送图片消息
 */
public class PhotoAction extends PickImageAction {

    public PhotoAction() {
        // Same flow as CameraAction; only the icon, the label and the final argument, 0 here and 1
        // there, differ.
        super(R.drawable.im_icon_photo, R.string.input_panel_photo, true, 0);
    }

    @Override
    public void onPicked(File file) {
        IMMessage message;
        // The null check keeps a missing container from throwing; such a case takes the
        // regular-message branch.
        if (getContainer() != null && getContainer().sessionType == SessionTypeEnum.ChatRoom) {
            message = ChatRoomMessageBuilder.createChatRoomImageMessage(getAccount(), file, file.getName());
        } else {
            message = MessageBuilder.createImageMessage(getAccount(), getSessionType(), file, file.getName());
        }
        sendMessage(message);
    }
}
