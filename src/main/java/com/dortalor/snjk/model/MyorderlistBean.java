/*
 * Holds a page of order summaries: a total plus a list of OrderListBean, each with its own
 * supplier record, item list and button list. All classes only hold values and implement
 * Serializable, with public fields and no methods. total is stored apart from orderList, and
 * nothing ties it to the list size.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

public class MyorderlistBean implements Serializable {
    public int total;
    public List<OrderListBean> orderList;
    public static class OrderListBean implements Serializable{

        public String deliveryCom;
        public String deliveryNum;
        public String orderPriceStr;
        public int deliveryType;
        public String deliveryTypeStr;

        public String drawbackId;
        public int orderId;
        public String orderNo;

        public String orderStatusStr;
        /**
         * A String here, while OrderInfoBean in MyorderDetailBean holds orderType as an int, so
         * comparisons across the two need conversion.
         */
        public String orderType;

        public int shopId;
        public String shopName;
        public String serverPhone;

        public int supplierId;
        public SupplierShopInfo supplierShopInfo;
        public String verificationTip;
        public List<OrderItemListBean> orderItemList;
        public List<ButtonListBean> buttonList;
        public String riderPhone;

        /**
         * The Str text, the raw hotBackBalance and the status int are three independent fields;
         * nothing here derives one from another.
         */
        public String hotBackBalanceStr; //热销返利字段

        public String hotBackBalance; //热销返利中间变量

        public int hotBackBalanceStauts;   // 热销返利是否可用

        /**
         * A primitive boolean, so it is false when unset, unlike the nullable Boolean in
         * MyorderDetailBean.
         */
        public boolean jumpShop;

        public String giftId;

        public String giftReceiverOrderStr;

        public boolean giftFlag;
        public String phone;
        /**
         * buyCount and buyCountStr are assigned separately; nothing keeps the text in step with
         * the number.
         */
        public int buyCount;
        public String buyCountStr;

        public static class SupplierShopInfo implements Serializable{

            public String supplierLat;
            public String supplierLng;
            public String supplierName;
            public String supplierShopId;
        }

        public static class OrderItemListBean implements Serializable{

            public int goodsId;
            public String goodsName;
            public int itemId;
            public String thumbnail;
            public String verificationGoodsTip;
        }

        public static class ButtonListBean implements Serializable{

            public String buttonName;
            public int buttonType;
            public int buttonFameColorType;
            public int buttonWordColorType;

        }

    }
}
