/*
 * Holds one row of a shopping-cart list as a flat, mutable record. Every field is public, and each
 * accessor reads or writes that same field with no checks or conversion, so direct field access
 * and the getters and setters can be used interchangeably. The row kind comes from itemTag through
 * getItemType, which the library's multi-item adapter calls to pick a layout, so one list can mix
 * different row kinds. Prices, counts and most flags are kept as text, so any arithmetic or
 * comparison needs parsing or string matching first.
 */
package com.dortalor.snjk.ui.order.shop.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * Java serialization applies with no declared serialVersionUID, so the runtime derives one from
 * the class shape. Adding, removing or retyping a field changes that value, and instances
 * serialized before the change then fail to read back.
 */
public class ShopCartBean implements MultiItemEntity, Serializable {

    /**
     * Kept as text rather than a boolean, so readers must compare strings, and they get null when
     * it was never set.
     */
    public String buttonDisabled;
    public String buttonName;
    /**
     * The quantity is text. Code that steps it up or down must parse it first, and a row that was
     * never filled returns null here.
     */
    public String buyCount;
    public String couponAmount;
    public String couponAmountGoods;
    public String deliveryType;
    public String deliveryTypeStr;
    public String goodsId;
    public String goodsName;
    /**
     * A primitive that defaults to false. Both getHasVipGoods and isHasVipGoods return this same
     * field.
     */
    public boolean hasVipGoods;
    public String invalidReason;
    /**
     * A boxed Boolean that starts as null rather than false. Unboxing the result of getChecked,
     * for example directly in an if, throws NullPointerException until setChecked has been called;
     * Boolean.TRUE.equals(getChecked()) treats an unset row as unchecked.
     */
    public Boolean isChecked;
    public String isHotGoods;
    public String jumpShop;
    public String originalPrice;
    public String originalPriceStr;
    public String shopId;
    public String shopName;
    public String shoppingCartId;
    public String skuCode;
    public String specName;
    public String thumbnail;
    public String tips;
    public String totalAmount;
    public String totalPrice;
    public String totalPriceStr;
    public String vipPriceStr;
    /**
     * Defaults to 0, so a row built without setItemTag reports view type 0 to the adapter. It is
     * the only input to getItemType.
     */
    public int itemTag;
    /**
     * Starts false. Its accessors drop the is prefix (isShow and setShow), so JavaBeans
     * introspection sees a property named show.
     */
    public boolean isShow;
    /**
     * Unlike the other booleans, both click flags start true, so stepping the quantity in either
     * direction is allowed until a setter turns one off.
     */
    public boolean isClickAddNumber = true;
    public boolean isClickMinusNumber = true;
    @Override
    public int getItemType() {
        return itemTag;
    }

    public String getButtonDisabled() {
        return buttonDisabled;
    }

    public String getButtonName() {
        return buttonName;
    }

    public String getBuyCount() {
        return buyCount;
    }

    /**
     * Named without the is prefix because the field is a boxed Boolean. It may return null.
     */
    public Boolean getChecked() {
        return isChecked;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponAmountGoods() {
        return couponAmountGoods;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getDeliveryTypeStr() {
        return deliveryTypeStr;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    /**
     * Identical to isHasVipGoods; either name reads the same field.
     */
    public boolean getHasVipGoods() {
        return hasVipGoods;
    }

    public String getInvalidReason() {
        return invalidReason;
    }

    public String getIsHotGoods() {
        return isHotGoods;
    }

    public int getItemTag() {
        return itemTag;
    }

    public String getJumpShop() {
        return jumpShop;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getOriginalPriceStr() {
        return originalPriceStr;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShoppingCartId() {
        return shoppingCartId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSpecName() {
        return specName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTips() {
        return tips;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getTotalPriceStr() {
        return totalPriceStr;
    }

    public String getVipPriceStr() {
        return vipPriceStr;
    }

    public boolean isHasVipGoods() {
        return hasVipGoods;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setButtonDisabled(String buttonDisabled) {
        this.buttonDisabled = buttonDisabled;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public void setBuyCount(String buyCount) {
        this.buyCount = buyCount;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponAmountGoods(String couponAmountGoods) {
        this.couponAmountGoods = couponAmountGoods;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setDeliveryTypeStr(String deliveryTypeStr) {
        this.deliveryTypeStr = deliveryTypeStr;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setHasVipGoods(boolean hasVipGoods) {
        this.hasVipGoods = hasVipGoods;
    }

    public void setInvalidReason(String invalidReason) {
        this.invalidReason = invalidReason;
    }

    public void setIsHotGoods(String isHotGoods) {
        this.isHotGoods = isHotGoods;
    }

    public void setItemTag(int itemTag) {
        this.itemTag = itemTag;
    }

    public void setJumpShop(String jumpShop) {
        this.jumpShop = jumpShop;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setOriginalPriceStr(String originalPriceStr) {
        this.originalPriceStr = originalPriceStr;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShoppingCartId(String shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalPriceStr(String totalPriceStr) {
        this.totalPriceStr = totalPriceStr;
    }

    /**
     * Reports the add flag, which is true unless setClickAddNumber(false) has been called.
     */
    public boolean isClickAddNumber() {
        return isClickAddNumber;
    }

    public void setClickAddNumber(boolean clickAddNumber) {
        isClickAddNumber = clickAddNumber;
    }
    /**
     * Reports the minus flag, which is true unless setClickMinusNumber(false) has been called.
     */
    public boolean isClickMinusNumber() {
        return isClickMinusNumber;
    }

    public void setClickMinusNumber(boolean clickMinusNumber) {
        isClickMinusNumber = clickMinusNumber;
    }

    public void setVipPriceStr(String vipPriceStr) {
        this.vipPriceStr = vipPriceStr;
    }
}
