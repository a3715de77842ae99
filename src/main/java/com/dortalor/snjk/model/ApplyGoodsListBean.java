/*
 * Wraps one refund (drawback) application in DrawbackBean. It holds order, shop and supplier
 * identifiers, the delivery type, fee and deduction strings, and the list of order items that can
 * be included. Each DrawbackItemListBean adds a check flag beside its goods, count and price
 * fields.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

public class ApplyGoodsListBean implements Serializable {

    public DrawbackBean drawback;


    public static class DrawbackBean implements Serializable{
        public String supplierId;
        public String shopName;
        public String deliveryType;
        public String orderId;
        public int drawbackCount;
        public String deductionMoneyStr;
        public String drawbackFeeStr;
        public String drawbackFeeTip;
        public List<DrawbackItemListBean> drawbackItemList;
        /**
         * orderItemIds is a List of Integer, while each item's orderItemId is a String, so
         * matching them needs a conversion.
         */
        public List<Integer> orderItemIds;

        public String shopId;


        public static class DrawbackItemListBean implements Serializable{
            public String orderItemId;
            public String gooodsId;
            public String goodsName;
            public String thumbnail;
            public String specName;
            public String sku;
            public int goodsCount;
            public String goodsCountStr;
            public String goodsPrice;
            /**
             * isDrawback is an int flag that reads as 0 when the data leaves it out.
             */
            public int isDrawback;
            public String drawbackGoodsPrice;
            public String drawbackGoodsCount;
            public String drawbackGoodsCountStr;
            public Object drawbackItemId;

            /**
             * check starts false, and as a non-transient field it is serialized with the item
             * data.
             */
            public boolean check;
        }
    }
}
