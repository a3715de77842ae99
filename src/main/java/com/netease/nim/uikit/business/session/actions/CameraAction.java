/*
 * Turns a picked image file into an image message and sends it. The message is built for a chat
 * room when the container's session is a chat room, and for the current account and session type
 * otherwise.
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
public class CameraAction extends PickImageAction {

    public CameraAction() {
        // Differs from PhotoAction only in icon, label and the last argument, which is 1 here and
        // 0 there.
        super(R.drawable.im_icon_camera, R.string.input_panel_take, true, 1);
    }

    @Override
    public void onPicked(File file) {
        IMMessage message;
        // A null container skips the chat-room branch and falls back to the regular builder.
        if (getContainer() != null && getContainer().sessionType == SessionTypeEnum.ChatRoom) {
            message = ChatRoomMessageBuilder.createChatRoomImageMessage(getAccount(), file, file.getName());
        } else {
            message = MessageBuilder.createImageMessage(getAccount(), getSessionType(), file, file.getName());
        }
        sendMessage(message);
    }
}
