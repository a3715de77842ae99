/*
 * Custom attachment with type code 0x10, that is 16, that carries one goods item's shop, id, link,
 * thumbnail, name, price and several flags. packData writes every field into a data object under
 * the KEY_ constants, and parseData reads them back under the same keys. So a message built with
 * packData and toJson comes back through CustomAttachParser as an equal GoodsAdminAttachment.
 * Example: toJson gives {"type":16,"data":{"shopId":...,"goodsType":...}}.
 */
package com.netease.nim.uikit.business.session.actions.goods;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class GoodsAdminAttachment extends CustomAttachment implements Serializable {

    /**
     * These key strings are the wire format; renaming one breaks parsing of messages already sent
     * with the old key.
     */
    public static final String KEY_COMMODITY_LINK = "commodityLink";
    public static final String KEY_GOODS_ID = "goodsId";
    public static final String KEY_SHOP_ID = "shopId";
    public static final String KEY_NAME = "name";
    public static final String KEY_GOOD_PRICE = "goodPrice";
    public static final String KEY_THUMBNAIL = "thumbnail";
    public static final String KEY_DELIVERY_TYPE = "deliveryType";
    public static final String KEY_PROP_TYEP = "propTyep";
    public static final String KEY_FROM_HOT = "fromHot";
    public static final String KEY_GOODS_TYPE = "goodsType";
    public static final String KEY_needShowEnterShop = "needShowEnterShop";

    public String commodityLink;
    public String goodsId;
    public String shopId;
    public String name;
    public String goodPrice;
    public String thumbnail;
    /**
     * The three int fields read back as 0 when their key is absent.
     */
    public int deliveryType;
    public int propTyep;
    public boolean fromHot;
    public int goodsType;
    /**
     * Boxed so that "not set" stays distinct from false: null here is written out as null and read
     * back as null.
     */
    public Boolean needShowEnterShop;

    public GoodsAdminAttachment() {
        super(CustomAttachmentType.GOODS_ADMIN);
    }

    public String getCommodityLink() {
        return commodityLink;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public String getGoodPrice() {
        return goodPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getName() {
        return name;
    }

    public int getPropTyep() {
        return propTyep;
    }

    public String getShopId() {
        return shopId;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public boolean isFromHot() {
        return fromHot;
    }

    public Boolean isNeedShowEnterShop() {
        return needShowEnterShop;
    }

    @Override
    public JSONObject packData() {
        // The keys written here must match those read in parseData one for one, or a round trip
        // loses that field.
        JSONObject data = new JSONObject();
        data.put(KEY_SHOP_ID, shopId);
        data.put(KEY_GOODS_ID, goodsId);
        data.put(KEY_COMMODITY_LINK, commodityLink);
        data.put(KEY_THUMBNAIL, thumbnail);
        data.put(KEY_NAME, name);
        data.put(KEY_GOOD_PRICE, goodPrice);
        data.put(KEY_DELIVERY_TYPE, deliveryType);
        data.put(KEY_PROP_TYEP, propTyep);
        data.put(KEY_FROM_HOT, fromHot);
        data.put(KEY_needShowEnterShop, needShowEnterShop);
        data.put(KEY_GOODS_TYPE, goodsType);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // Strings are copied as stored, with no check on format; goodPrice stays text.
        shopId = data.getString(KEY_SHOP_ID);
        goodsId = data.getString(KEY_GOODS_ID);
        commodityLink = data.getString(KEY_COMMODITY_LINK);
        thumbnail = data.getString(KEY_THUMBNAIL);
        name = data.getString(KEY_NAME);
        goodPrice = data.getString(KEY_GOOD_PRICE);
        // getIntValue yields 0 for an absent key, so missing ints become 0 rather than failing.
        deliveryType = data.getIntValue(KEY_DELIVERY_TYPE);
        propTyep = data.getIntValue(KEY_PROP_TYEP);
        fromHot = data.getBoolean(KEY_FROM_HOT);
        // getBoolean into the Boolean field leaves it null when the key is absent.
        needShowEnterShop = data.getBoolean(KEY_needShowEnterShop);
        goodsType = data.getIntValue(KEY_GOODS_TYPE);
    }

    public void setCommodityLink(String commodityLink) {
        this.commodityLink = commodityLink;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setFromHot(boolean fromHot) {
        this.fromHot = fromHot;
    }

    public void setGoodPrice(String goodPrice) {
        this.goodPrice = goodPrice;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeedShowEnterShop(Boolean needShowEnterShop) {
        this.needShowEnterShop = needShowEnterShop;
    }

    public void setPropTyep(int propTyep) {
        this.propTyep = propTyep;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
