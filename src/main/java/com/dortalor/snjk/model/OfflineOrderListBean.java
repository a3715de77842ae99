/*
 * Holds a list of offline order records. Both classes only hold values and implement Serializable.
 * Each field is public and also has a getter and setter that only read or assign it, so both
 * access paths see the same value.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

public class OfflineOrderListBean implements Serializable {

    /**
     * Null until assigned; the getter and setter pass the same list reference in and out, so
     * callers share it rather than a copy.
     */
    public List<OfflineOrderInfosBean> offlineOrderInfos;

    public List<OfflineOrderInfosBean> getOfflineOrderInfos() {
        return offlineOrderInfos;
    }

    public void setOfflineOrderInfos(List<OfflineOrderInfosBean> offlineOrderInfos) {
        this.offlineOrderInfos = offlineOrderInfos;
    }

    /**
     * Every field is text except orderId, so payMoney and hotbalance need parsing before
     * arithmetic, and an orderId that was never set reads as 0.
     */
    public static class OfflineOrderInfosBean implements Serializable {

        public String hotbalance;
        public String hotbalanceText;
        public String longTimeText;
        public int orderId;
        public String orderNo;
        public String payMoney;
        public String payType;
        public String shopAddress;
        public String shopImage;
        public String shopName;
        public String shotTimeText;

        /**
         * hotbalance and hotbalanceText are stored separately; nothing here formats one from the
         * other.
         */
        public String getHotbalance() {
            return hotbalance;
        }

        public String getHotbalanceText() {
            return hotbalanceText;
        }

        public String getLongTimeText() {
            return longTimeText;
        }

        public int getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public String getPayType() {
            return payType;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public String getShopImage() {
            return shopImage;
        }

        public String getShopName() {
            return shopName;
        }

        /**
         * shotTimeText and longTimeText are separate strings; neither is derived from the other
         * here.
         */
        public String getShotTimeText() {
            return shotTimeText;
        }

        /**
         * Setters store the argument without checks; passing null clears the field.
         */
        public void setHotbalance(String hotbalance) {
            this.hotbalance = hotbalance;
        }

        public void setHotbalanceText(String hotbalanceText) {
            this.hotbalanceText = hotbalanceText;
        }

        public void setLongTimeText(String longTimeText) {
            this.longTimeText = longTimeText;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setShopAddress(String shopAddress) {
            this.shopAddress = shopAddress;
        }

        public void setShopImage(String shopImage) {
            this.shopImage = shopImage;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setShotTimeText(String shotTimeText) {
            this.shotTimeText = shotTimeText;
        }
    }
}
