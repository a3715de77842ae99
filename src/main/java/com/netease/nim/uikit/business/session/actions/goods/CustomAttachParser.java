/*
 * Converts between custom attachments and the JSON wrapper {"type": code, "data": object}. parse
 * reads the type code, builds the matching CustomAttachment subclass and lets it fill itself from
 * the data object. packData builds the wrapper that CustomAttachment.toJson returns, so both
 * directions share the two key names.
 */
package com.netease.nim.uikit.business.session.actions.goods;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

public class CustomAttachParser implements MsgAttachmentParser {

    public static final String KEY_TYPE = "type";
    public static final String KEY_DATA = "data";

    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            // A null or malformed input, or a missing type that unboxes null, throws here; the
            // catch turns that into a null result.
            int type = object.getInteger(KEY_TYPE);
            JSONObject data = object.getJSONObject(KEY_DATA);
            // Example: {"type":18,"data":{...}} has type 0x12 and yields a RedBagAttachment.
            switch (type) {
                case CustomAttachmentType.GOODS_ORDER:
                    attachment = new GoodsOrderAttachment();
                    break;
                case CustomAttachmentType.RED_BAG:
                    attachment = new RedBagAttachment();
                    break;
                case CustomAttachmentType.IM_TIP:
                    attachment = new TipAttachment();
                    break;
                case CustomAttachmentType.GOODS_ADMIN:
                    attachment = new GoodsAdminAttachment();
                    break;
            }
            // A code outside the four cases leaves attachment null, so null is returned.
            if (attachment != null) {
                attachment.fromJson(data);
            }
        } catch (Exception e) {
        }
        // If parsing throws after construction, the partly filled attachment is still returned.
        return attachment;
    }
    
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        // With null data the data key is left out; parse then gets null from getJSONObject, and
        // fromJson skips parsing.
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }
}
