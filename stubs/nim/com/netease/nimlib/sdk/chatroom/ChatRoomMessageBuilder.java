// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: only the members
// the app calls, backed by an in-memory session on this device.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.File;

public final class ChatRoomMessageBuilder {
    private ChatRoomMessageBuilder() {
    }

    public static ChatRoomMessage createChatRoomImageMessage(String roomId, File file, String displayName) {
        return (ChatRoomMessage) MessageBuilder.createImageMessage(roomId, SessionTypeEnum.ChatRoom, file, displayName);
    }
}
