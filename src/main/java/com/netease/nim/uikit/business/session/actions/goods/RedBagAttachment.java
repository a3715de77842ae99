/*
 * Custom attachment with type code 0x12, that is 18, that carries a title, an id and a shop id.
 * packData and parseData map the three fields to and from the data object under the same keys.
 * CustomAttachParser wraps or unwraps that object with the type code.
 */
package com.netease.nim.uikit.business.session.actions.goods;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class RedBagAttachment extends CustomAttachment implements Serializable {

    public static final String KEY_TITLE = "title";
    /**
     * The id field is stored under "redPacketId", not under a key named id.
     */
    public static final String KEY_ID = "redPacketId";
    public static final String KEY_SHOP_ID = "shopId";

    public String title;
    public String redPacketId;
    public String shopId;

    public RedBagAttachment() {
        super(CustomAttachmentType.RED_BAG);
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public String getShopId() {
        return shopId;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public JSONObject packData() {
        // Example: title "T" and id "7" give {"title":"T","redPacketId":"7","shopId":...} inside
        // the type-18 wrapper.
        JSONObject data = new JSONObject();
        data.put(KEY_TITLE, title);
        data.put(KEY_ID, redPacketId);
        data.put(KEY_SHOP_ID, shopId);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // An absent key leaves that field null.
        title = data.getString(KEY_TITLE);
        redPacketId = data.getString(KEY_ID);
        shopId = data.getString(KEY_SHOP_ID);
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
