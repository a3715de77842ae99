/*
 * Custom attachment with type code 0x13, that is 19, that holds two texts, one for the receiver
 * and one for the sender. Both are written and read under the same two keys, so the pair survives
 * a round trip through CustomAttachParser.
 */
package com.netease.nim.uikit.business.session.actions.goods;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class TipAttachment extends CustomAttachment implements Serializable {

    public static final String KEY_RECEIVE_MSG = "receiveMsg";
    public static final String KEY_SEND_MSG = "sendMsg";

    /**
     * 接收方的提示
     */
    public String receiveMsg;

    /**
     * 发送方的提示
     */
    public String sendMsg;

    public TipAttachment() {
        super(CustomAttachmentType.IM_TIP);
    }

    public String getReceiveMsg() {
        return receiveMsg;
    }

    public String getSendMsg() {
        return sendMsg;
    }

    @Override
    public JSONObject packData() {
        // Both texts are always written, so the payload holds both, and each side picks its own
        // text.
        JSONObject data = new JSONObject();
        data.put(KEY_RECEIVE_MSG, receiveMsg);
        data.put(KEY_SEND_MSG, sendMsg);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // A missing key leaves that text null.
        receiveMsg = data.getString(KEY_RECEIVE_MSG);
        sendMsg = data.getString(KEY_SEND_MSG);
    }

    public void setReceiveMsg(String receiveMsg) {
        this.receiveMsg = receiveMsg;
    }

    public void setSendMsg(String sendMsg) {
        this.sendMsg = sendMsg;
    }
}
