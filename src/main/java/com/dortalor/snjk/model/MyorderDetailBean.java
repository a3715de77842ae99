/*
 * Holds one order's detail as a tree: the root wraps an OrderBean, which groups order info, items,
 * shop, supplier, rider, express, address and button records. Every class only holds values, with
 * public fields and no methods, and each implements Serializable so the whole tree serializes
 * together. Any branch left unassigned stays null and is written as null.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

public class MyorderDetailBean implements Serializable{

    public OrderBean order;

    public static class OrderBean implements Serializable{

        public OrderInfoBean orderInfo;
        /**
         * OrderInfoBean declares its own drawbackId as well; the two are independent fields, and
         * nothing keeps them equal.
         */
        public String drawbackId;

        public List<ItemListBean> itemList;
        public ShopInfoBean shopInfo;
        public ExpressInfoBean expressInfo;
        public RiderInfo riderInfo;
        public OrderAddress orderAddress;
        public SupplierInfoBean supplierInfo;
        public String giftId;

        public List<ButtonListBean> buttonList;

        /**
         * A separate type from MyorderlistBean.OrderListBean.ButtonListBean despite identical
         * fields, so a list of one cannot be assigned to a field typed with the other.
         */
        public static class ButtonListBean implements Serializable{

            public String buttonName;
            public int buttonType;
            public int buttonFameColorType;
            public int buttonWordColorType;

        }

        public static class SupplierInfoBean implements Serializable{
            public int supplierId;
            public String supplierPhone;
            public String supplierShopName;
            public String address;
            public String apart;
            /**
             * Coordinates are held as text, so any numeric use needs parsing and must handle null
             * or malformed strings.
             */
            public String latStr;
            public String lngStr;
            public String area;
        }

        public static class OrderInfoBean implements Serializable{

            /**
             * Money values are Strings, and several are held twice in raw and Str forms:
             * couponPrice/couponPriceStr, discountFee/discountFeeStr,
             * goodsTotalPrice/goodsTotalPriceStr and orderPrice/orderPriceStr. The class never
             * derives one form from the other.
             */
            public String couponPrice;
            public String createTime;
            public String deliveryFee;
            public String deliveryTime;
            public String distributionTime;
            public String finishTime;
            public String orderTypeStr;
            public String goodsTotalPrice;
            public String orderNo;
            public String orderPrice;
            public String drawbackId;
            public String orderStatusStr;
            public String payTime;

            public String discountFee;
            public String packFee;
            /**
             * Primitive, so an order whose id was never set reads 0.
             */
            public int orderId;
            public String orderMessage;
            public int orderType;
            public String expireTime;
            public String deliveryCom;
            public String couponPriceStr;
            public String discountFeeStr;
            public String goodsTotalPriceStr;
            public int deliveryType;
            public String deliveryTypeStr;
            /**
             * Held as a String rather than a boolean, so a reader compares its text.
             */
            public String hasFlatformHotOrder; //订单是否包含热销
            public String riderDeliveryFee;
            public String serverPhone;
            public String orderPriceStr;
            public String senderNickname;
            public String riderPhone;

            public String hotBackBalance;

            /**
             * A wrapper type, so it may be null. Unboxing it in a boolean context, as in if
             * (jumpShop), throws NullPointerException when unset, unlike the primitive jumpShop in
             * MyorderlistBean.
             */
            public Boolean jumpShop;

            public String failureTime;

        }

        public static class OrderAddress implements Serializable{
            public String address;
            public String nickname;
            public String phone;
            public String latStr;
            public String lngStr;
        }

        public static class RiderInfo implements Serializable{
            public String riderTypeStr;
            public String serviceTime;
        }

        public static class ExpressInfoBean implements Serializable{
            /**
             * deliveryNum :  快递单号
             * expressPathInfo : 快递路径
             */

            public String second;
            public String month;
            public String deliveryNum;
            public String expressPathInfo;
            public String phone;
        }

        public static class ShopInfoBean implements Serializable{

            public int shopId;
            public String shopName;
        }

        public static class ItemListBean implements Serializable{

            public int goodsId;
            public String goodsName;
            public int itemId;

            public String price;
            public String sku;
            public String specName;
            public String thumbnail;
            /**
             * A primitive count that is 0 when unset. Since price is text, no line total is
             * computed here.
             */
            public int goodsCount;

            public String vipPriceStr;  // 会员优惠信息

            public String priceStr;

            public int propType; // 道具类型

            public String propTypeStr;
        }
    }
}
