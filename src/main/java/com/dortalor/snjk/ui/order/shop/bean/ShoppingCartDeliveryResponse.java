/*
 * Pairs a delivery address with a list of per-delivery-type entries. Each entry carries a delivery
 * type code, its display text and a quantity as text.
 */
package com.dortalor.snjk.ui.order.shop.bean;

import com.example.commonlib.model.address.AddressResultsModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serialization succeeds only if the address object is Serializable or null.
 */
public class ShoppingCartDeliveryResponse implements Serializable {

    public AddressResultsModel address;
    /**
     * Null until set, and the getter returns the list itself. Because each quantity is text, a
     * total across delivery types needs parsing; for example, "2" and "1" give 3.
     */
    public ArrayList<CategoryListBean> category;

    public AddressResultsModel getAddress() {
        return address;
    }

    public ArrayList<CategoryListBean> getCategory() {
        return category;
    }

    public void setAddress(AddressResultsModel address) {
        this.address = address;
    }

    public void setCategory(ArrayList<CategoryListBean> category) {
        this.category = category;
    }

    public static class CategoryListBean implements Serializable {

        public String buyCount;
        /**
         * Stored next to deliveryTypeStr. Nothing here derives the display text from the code.
         */
        public String deliveryType;
        public String deliveryTypeStr;

        public String getBuyCount() {
            return buyCount;
        }

        public String getDeliveryType() {
            return deliveryType;
        }

        public String getDeliveryTypeStr() {
            return deliveryTypeStr;
        }

        public void setBuyCount(String buyCount) {
            this.buyCount = buyCount;
        }

        public void setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
        }

        public void setDeliveryTypeStr(String deliveryTypeStr) {
            this.deliveryTypeStr = deliveryTypeStr;
        }
    }
}
