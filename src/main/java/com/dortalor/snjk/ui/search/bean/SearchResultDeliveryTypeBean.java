/*
 * Holds a list of delivery options, each pairing a display name with an integer type code, as
 * public fields with matching accessors. Nothing here checks or interprets the values.
 */
package com.dortalor.snjk.ui.search.bean;

import java.util.List;

public class SearchResultDeliveryTypeBean {
    public List<DeliveryListBean> deliveryList;

    public List<DeliveryListBean> getDeliveryList() {
        return deliveryList;
    }

    public void setDeliveryList(List<DeliveryListBean> deliveryList) {
        this.deliveryList = deliveryList;
    }

    public static class DeliveryListBean {
        public String deliveryName;
        /**
         * This is an integer code, unlike the String deliveryType carried on each search goods
         * item.
         */
        public int deliveryType;

        public String getDeliveryName() {
            return deliveryName;
        }

        public void setDeliveryName(String deliveryName) {
            this.deliveryName = deliveryName;
        }

        public int getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(int deliveryType) {
            this.deliveryType = deliveryType;
        }
    }
}
