/*
 * Full refund (drawback) record under a drawback field. It holds ids, the status as an int and as
 * a string, the reason and remark, fee strings, phone numbers, the return shipment fields, the
 * receiver address, problem pictures, items, buttons and tip lines. The nested types resemble
 * those in ApplyGoodsListBean and DrawbackListRefuneBean but are separate classes, so the same key
 * can differ in type, for example goodsCount is a String here but an Integer in the item.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

public class DrawbackDetail implements Serializable {

    public DrawbackBean drawback;

    public static class DrawbackBean implements Serializable {

        /**
         * shopId and supplierId are Integer here, while ApplyGoodsListBean holds them as String.
         */
        public Integer shopId;
        public Integer supplierId;
        public String drawbackId;
        public String drawbackType;
        public String orderId;
        public String goodsStatus;
        public String reason;
        public String remark;
        public String drawbackNo;
        public String createTime;
        public String shopName;
        public String deliveryType;
        /**
         * drawbackStatus is an int code kept alongside drawbackStatusStr, and it reads as 0 when
         * absent.
         */
        public int drawbackStatus;
        public String drawbackStatusStr;
        public String drawbackFeeTip;
        public String drawbackPending;
        public String drawbackFeeStr;
        public String deductionMoneyStr;
        public String goodsCount;
        public String drawbackMessage;
        public String serverPhone;
        public String riderPhone;
        public String userExpressNum;
        public String userExpressCom;
        public String userExpressTel;
        public ReceiverBean receiver;
        public List<String> problemPic;
        public List<DrawbackItemListBean> drawbackItemList;
        public List<ButtonListBean> buttonList;
        public List<String> drawbackTipList;

        public static class ReceiverBean implements Serializable{

            public String receiverName;
            public String receiverTel;
            public String receiverAddress;
        }

        public static class DrawbackItemListBean implements Serializable{

            public String orderItemId;
            public String gooodsId;
            public String goodsName;
            public String thumbnail;
            public String specName;
            /**
             * Integer, so a missing count stays null instead of 0.
             */
            public Integer goodsCount;
            public String goodsCountStr;
            public String goodsPrice;
            public String drawbackGoodsPrice;
            public String sku;

            /**
             * Selection flag, false until set, serialized together with the item.
             */
            public boolean check = false;
            public String drawbackItemId;
        }

        public static class ButtonListBean implements Serializable{

            public String buttonName;
            public String buttonType;
            public int buttonWordColorType;
            public int buttonFameColorType;
        }
    }



}
