/*
 * Refund list response: a delivery type and two lists, orderItemList and drawbackList. Both lists
 * use DrawbackListBean, so one entry class serves both, and any field a list does not fill stays
 * null or 0.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * 退货退款 --- 订单列表
 */
public class DrawbackListRefuneBean implements Serializable {

    public String deliveryType;
    public List<DrawbackListBean> orderItemList;
    public List<DrawbackListBean> drawbackList;

    public static class DrawbackListBean implements Serializable {

        public String goodsId;
        public String orderItemId;
        public String drawbackId;
        public String goodsName;
        public String thumbnail;
        public String specName;
        /**
         * goodsCount is an int here but a String in the nested DrawbackItemListBean.
         */
        public int goodsCount;
        public String goodsCountStr;
        public String orderId;
        public String drawbackStatusStr;
        /**
         * An entry can hold several refunded items as well as its own buttons.
         */
        public List<DrawbackItemListBean> drawbackItemList;
        public List<ButtonListBean> buttonList;

        public static class DrawbackItemListBean implements Serializable {

            public String gooodsId;
            public String drawbackItemId;
            public String orderItemId;
            public String sku;
            public String goodsName;
            public String thumbnail;
            public String specName;
            public String drawbackGoodsPrice;
            public String goodsCount;
            public String goodsCountStr;
        }

        /**
         * Has the same shape as DrawbackDetail's ButtonListBean but is a distinct type, so an
         * object of one cannot be passed where the other is expected.
         */
        public static class ButtonListBean implements Serializable {

            public String buttonName;
            public String buttonType;
            public int buttonWordColorType;
            public int buttonFameColorType;
        }
    }
}
