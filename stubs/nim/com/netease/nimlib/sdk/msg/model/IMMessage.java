// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: only the members
// the app calls, backed by an in-memory session on this device.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;

public interface IMMessage extends Serializable {
    String getUuid();

    String getSessionId();

    SessionTypeEnum getSessionType();

    String getFromAccount();

    String getFromNick();

    String getContent();

    void setContent(String content);

    MsgAttachment getAttachment();

    long getTime();

    boolean isReceived();

    void setConfig(CustomMessageConfig config);

    CustomMessageConfig getConfig();

    void setClientAntiSpam(boolean bool);
}
