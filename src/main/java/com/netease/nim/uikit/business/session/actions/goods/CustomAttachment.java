/*
 * Base of the custom attachments: holds the type code that each subclass sets in its constructor.
 * Subclasses map their fields to and from a data object, and this class wraps that object with the
 * type through CustomAttachParser.
 */
package com.netease.nim.uikit.business.session.actions.goods;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 自定义Attachment基类
 */
public abstract class CustomAttachment implements MsgAttachment {

    public int type;

    public CustomAttachment(int type) {
        this.type = type;
    }

    public abstract void parseData(JSONObject data);

    public abstract JSONObject packData();

    public int getType() {
        return type;
    }

    /**
     * 解析附件内容
     */
    public void fromJson(JSONObject data) {
        // Without a data object the subclass fields keep their defaults.
        if (data != null) {
            parseData(data);
        }
    }

    @Override
    public String toJson(boolean send) {
        // The send flag is ignored; both values produce the same wrapper.
        return CustomAttachParser.packData(type, packData());
    }
}
