/*
 * Holds the goods recommended for a drug or disease as the server sends them, each naming its
 * shop, goods, delivery type, price, picture and whether the shop sells it in person. The nested
 * ListOfflinePaymentBean has the same simple name as the nested class of InquiriesBean but is a
 * separate type with other fields, so code using both must qualify it through its outer class.
 */
package com.brarivo.doctor.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods recommended for a drug or disease (/chunyu/drug/recommand/list).
 */
public class RecommendListBean {
    /**
     * Starts empty, so a missing list shows no goods.
     */
    public List<ListOfflinePaymentBean> list = new ArrayList<>();

    public List<ListOfflinePaymentBean> getList() {
        return list;
    }

    public void setList(List<ListOfflinePaymentBean> list) {
        this.list = list;
    }

    /**
     * One goods item of a shop; isHasOfflinePurchase marks goods that can be bought in the shop.
     */
    public static class ListOfflinePaymentBean {
        public String shopId;
        public String goodsId;
        /**
         * An int code; 0 when the payload omits it.
         */
        public int deliveryType;
        public String goodsName;
        public String goodsPicStr;
        /**
         * The price arrives as a display String, so it is shown as given and not summed here.
         */
        public String goodsPrice;
        /**
         * False when the payload omits it; the setter drops the "is" of the field while the getter
         * keeps it.
         */
        public boolean isHasOfflinePurchase;

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public int getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(int deliveryType) {
            this.deliveryType = deliveryType;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsPicStr() {
            return goodsPicStr;
        }

        public void setGoodsPicStr(String goodsPicStr) {
            this.goodsPicStr = goodsPicStr;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public boolean isHasOfflinePurchase() {
            return isHasOfflinePurchase;
        }

        public void setHasOfflinePurchase(boolean isHasOfflinePurchase) {
            this.isHasOfflinePurchase = isHasOfflinePurchase;
        }

    }
}
