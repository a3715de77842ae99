/*
 * Models a cart listing split into two groups, validList and invalidList, each a list of shop
 * entries with a shop id, name and jumpShop plus their own list of cart lines. Valid shop entries
 * add a shop-level couponAmount, and invalid shop entries add a shop-level invalidReason. Lines in
 * the two groups share most fields (ids, count, names, spec, delivery type and formatted prices),
 * but only invalid lines also hold the raw originalPrice and totalPrice. All state is public and
 * mutable, and every getter returns the stored object itself, so a change made through a returned
 * list alters this response.
 */
package com.dortalor.snjk.ui.order.shop.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializing a response walks into both ArrayLists and every nested bean, so each nested class
 * must stay Serializable; otherwise writing throws NotSerializableException. No serialVersionUID
 * is declared, so any change to a field shape changes the derived one.
 */
public class ShopCartResponse implements Serializable {

    /**
     * Either list stays null when the source had no value. No getter substitutes an empty list, so
     * callers must check for null before iterating.
     */
    public ArrayList<InvalidListBean> invalidList;
    public ArrayList<ValidListBean> validList;
    /**
     * Returns the live list rather than a copy, so adding or removing entries through it changes
     * this response.
     */
    public ArrayList<InvalidListBean> getInvalidList() {
        return invalidList;
    }

    public ArrayList<ValidListBean> getValidList() {
        return validList;
    }

    public void setInvalidList(ArrayList<InvalidListBean> invalidList) {
        this.invalidList = invalidList;
    }

    public void setValidList(ArrayList<ValidListBean> validList) {
        this.validList = validList;
    }

    /**
     * One shop group inside invalidList. Its invalidReason sits at the shop level, and each line
     * also carries its own invalidReason, so a reason can be present at either level or both.
     */
    public static class InvalidListBean implements Serializable {

        /**
         * Typed to InvalidCartShopListBean rather than CartShopListBean. A line cannot move
         * between the valid and invalid groups by reference; it has to be copied field by field
         * into the other type.
         */
        public ArrayList<InvalidCartShopListBean> cartShopList;
        /**
         * The shop-level reason, set independently of the reasons on its lines. Nothing here fills
         * one from the other.
         */
        public String invalidReason;
        public String jumpShop;
        public String shopId;
        public String shopName;

        public ArrayList<InvalidCartShopListBean> getCartShopList() {
            return cartShopList;
        }

        public String getInvalidReason() {
            return invalidReason;
        }

        public String getJumpShop() {
            return jumpShop;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setCartShopList(ArrayList<InvalidCartShopListBean> cartShopList) {
            this.cartShopList = cartShopList;
        }

        public void setInvalidReason(String invalidReason) {
            this.invalidReason = invalidReason;
        }

        public void setJumpShop(String jumpShop) {
            this.jumpShop = jumpShop;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        /**
         * One cart line in the invalid group. Unlike CartShopListBean, it keeps both the raw and
         * the formatted forms of its prices (originalPrice with originalPriceStr, and totalPrice
         * with totalPriceStr), and the two forms are never derived from each other here.
         */
        public static class InvalidCartShopListBean implements Serializable {

            /**
             * The quantity is text, null when absent. Summing lines requires parsing each one.
             */
            public String buyCount;
            public String couponAmount;
            public String deliveryType;
            public String deliveryTypeStr;
            public String goodsId;
            public String goodsName;
            /**
             * Defaults to false. Only a get-style accessor exists, whereas ShopCartBean also has
             * isHasVipGoods, so code that maps between these types must use the matching name.
             */
            public boolean hasVipGoods;
            /**
             * A line-level reason. CartShopListBean in the valid group has the same field, so
             * having a value here does not by itself mark a line as invalid; the list holding the
             * line does.
             */
            public String invalidReason;
            public String isHotGoods;
            /**
             * The raw price, kept next to originalPriceStr. Code that edits one must update the
             * other itself, because no setter keeps them in step.
             */
            public String originalPrice;
            public String originalPriceStr;
            public String shoppingCartId;
            public String skuCode;
            public String specName;
            public String thumbnail;
            /**
             * The raw total, paired with totalPriceStr in the same way as the original price: each
             * is stored separately and neither is recomputed.
             */
            public String totalPrice;
            public String totalPriceStr;
            public String vipPriceStr;

            public String getBuyCount() {
                return buyCount;
            }

            public String getCouponAmount() {
                return couponAmount;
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

            public boolean getHasVipGoods() {
                return hasVipGoods;
            }

            public String getInvalidReason() {
                return invalidReason;
            }

            public String getIsHotGoods() {
                return isHotGoods;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getOriginalPriceStr() {
                return originalPriceStr;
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

            public String getTotalPrice() {
                return totalPrice;
            }

            public String getTotalPriceStr() {
                return totalPriceStr;
            }

            public String getVipPriceStr() {
                return vipPriceStr;
            }

            public void setBuyCount(String buyCount) {
                this.buyCount = buyCount;
            }

            public void setCouponAmount(String couponAmount) {
                this.couponAmount = couponAmount;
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

            public void setOriginalPrice(String originalPrice) {
                this.originalPrice = originalPrice;
            }

            public void setOriginalPriceStr(String originalPriceStr) {
                this.originalPriceStr = originalPriceStr;
            }

            public void setShoppingCartId(String shoppingCartId) {
                this.shoppingCartId = shoppingCartId;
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

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setTotalPriceStr(String totalPriceStr) {
                this.totalPriceStr = totalPriceStr;
            }

            public void setVipPriceStr(String vipPriceStr) {
                this.vipPriceStr = vipPriceStr;
            }
        }
    }

    /**
     * One shop group inside validList. It carries a shop-level couponAmount that is independent of
     * the couponAmount on each of its lines.
     */
    public static class ValidListBean implements Serializable {

        /**
         * Null when the shop has no lines in the source. The getter returns this same list.
         */
        public ArrayList<CartShopListBean> cartShopList;
        /**
         * A shop-level coupon amount as text. No code here sums the line amounts into it, so the
         * two values agree only if whoever sets them makes them agree.
         */
        public String couponAmount;
        public String jumpShop;
        public String shopId;
        public String shopName;

        public ArrayList<CartShopListBean> getCartShopList() {
            return cartShopList;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public String getJumpShop() {
            return jumpShop;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setCartShopList(ArrayList<CartShopListBean> cartShopList) {
            this.cartShopList = cartShopList;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setJumpShop(String jumpShop) {
            this.jumpShop = jumpShop;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        /**
         * One cart line in the valid group. Its prices exist only in formatted form
         * (originalPriceStr and totalPriceStr), so code that needs a numeric total from a valid
         * line must parse those strings.
         */
        public static class CartShopListBean implements Serializable {

            /**
             * The quantity is text. For example, lines holding "2" and "3" give a shop total of 5
             * only after each value is parsed.
             */
            public String buyCount;
            public String couponAmount;
            public String deliveryType;
            public String deliveryTypeStr;
            public String goodsId;
            public String goodsName;
            public boolean hasVipGoods;
            /**
             * Present on valid lines too, so it can be set while the line still sits in validList.
             */
            public String invalidReason;
            public String isHotGoods;
            public String originalPriceStr;
            public String shoppingCartId;
            public String skuCode;
            public String specName;
            public String thumbnail;
            public String totalPriceStr;
            public String vipPriceStr;

            public String getBuyCount() {
                return buyCount;
            }

            public String getCouponAmount() {
                return couponAmount;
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

            public boolean getHasVipGoods() {
                return hasVipGoods;
            }

            public String getInvalidReason() {
                return invalidReason;
            }

            public String getIsHotGoods() {
                return isHotGoods;
            }

            public String getOriginalPriceStr() {
                return originalPriceStr;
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

            public String getTotalPriceStr() {
                return totalPriceStr;
            }

            public String getVipPriceStr() {
                return vipPriceStr;
            }

            public void setBuyCount(String buyCount) {
                this.buyCount = buyCount;
            }

            public void setCouponAmount(String couponAmount) {
                this.couponAmount = couponAmount;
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

            public void setOriginalPriceStr(String originalPriceStr) {
                this.originalPriceStr = originalPriceStr;
            }

            public void setShoppingCartId(String shoppingCartId) {
                this.shoppingCartId = shoppingCartId;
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

            public void setTotalPriceStr(String totalPriceStr) {
                this.totalPriceStr = totalPriceStr;
            }

            public void setVipPriceStr(String vipPriceStr) {
                this.vipPriceStr = vipPriceStr;
            }
        }
    }
}
