/*
 * Custom attachment with type code 0x11, that is 17, that carries one order's shop, ids, item
 * name, thumbnail, price, count and times. packData writes each field under its KEY_ constant, and
 * parseData reads the same keys back, so the attachment survives the round trip through
 * CustomAttachParser. All values except needShowEnterShop are kept as strings, and none are parsed
 * or validated here.
 */
package com.netease.nim.uikit.business.session.actions.goods;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class GoodsOrderAttachment extends CustomAttachment implements Serializable {

    /**
     * Key strings are the stored form; changing one makes existing messages read back null for
     * that field.
     */
    public static final String KEY_SHOP_ID = "shopId";
    public static final String KEY_ORDER_ID = "orderId";
    /**
     * The key has the same case as the field name, "orderNO".
     */
    public static final String KEY_ORDER_NO = "orderNO";
    public static final String KEY_NAME = "name";
    public static final String KEY_GOOD_PRICE = "goodPrice";
    public static final String KEY_GOOD_NUM = "goodNum";
    public static final String KEY_THUMBNAIL = "thumbnail";
    public static final String KEY_PAY_TIME = "payTime";
    public static final String KEY_CREATE_TIME = "createTime";
    public static final String KEY_needShowEnterShop = "needShowEnterShop";

    public String shopId;
    public String orderId;
    public String orderNO;
    public String thumbnail;
    public String name;
    public String goodPrice;
    /**
     * Count and times are plain strings; callers must convert them if they need numbers.
     */
    public String goodNum;
    public String payTime;
    public String createTime;
    /**
     * Null means unset and stays null through packData and parseData.
     */
    public Boolean needShowEnterShop;

    public GoodsOrderAttachment() {
        super(CustomAttachmentType.GOODS_ORDER);
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGoodNum() {
        return goodNum;
    }

    public String getGoodPrice() {
        return goodPrice;
    }

    public String getName() {
        return name;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNO() {
        return orderNO;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getShopId() {
        return shopId;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public Boolean isNeedShowEnterShop() {
        return needShowEnterShop;
    }

    @Override
    public JSONObject packData() {
        // Every key written here has a matching read in parseData; a key added on one side only is
        // lost on the round trip.
        JSONObject data = new JSONObject();
        data.put(KEY_SHOP_ID, shopId);
        data.put(KEY_ORDER_ID, orderId);
        data.put(KEY_THUMBNAIL, thumbnail);
        data.put(KEY_NAME, name);
        data.put(KEY_GOOD_PRICE, goodPrice);
        data.put(KEY_GOOD_NUM, goodNum);
        data.put(KEY_ORDER_NO, orderNO);
        data.put(KEY_PAY_TIME, payTime);
        data.put(KEY_CREATE_TIME, createTime);
        data.put(KEY_needShowEnterShop, needShowEnterShop);

        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // getString returns null for an absent key, so old or partial payloads leave those fields
        // null rather than failing.
        shopId = data.getString(KEY_SHOP_ID);
        orderId = data.getString(KEY_ORDER_ID);
        thumbnail = data.getString(KEY_THUMBNAIL);
        name = data.getString(KEY_NAME);
        goodPrice = data.getString(KEY_GOOD_PRICE);
        goodNum = data.getString(KEY_GOOD_NUM);
        orderNO = data.getString(KEY_ORDER_NO);
        payTime = data.getString(KEY_PAY_TIME);
        createTime = data.getString(KEY_CREATE_TIME);
        // getBoolean keeps null when the key is absent, which the boxed field can hold.
        needShowEnterShop = data.getBoolean(KEY_needShowEnterShop);
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGoodNum(String goodNum) {
        this.goodNum = goodNum;
    }

    public void setGoodPrice(String goodPrice) {
        this.goodPrice = goodPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeedShowEnterShop(Boolean needShowEnterShop) {
        this.needShowEnterShop = needShowEnterShop;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNO(String orderNO) {
        this.orderNO = orderNO;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
