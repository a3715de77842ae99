/*
 * Holds the serializable data for one order's verification detail. The outer bean wraps a single
 * VerifyDetailBean, which nests the supplier's info, a single verify entry and three lists. None
 * of these types has behavior of its own.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

public class VerifyDetailHexiaoBean implements Serializable{

    public VerifyDetailBean verifyDetail;

    public static class VerifyDetailBean implements Serializable{

        public int orderId;
        public String orderNo;
        public String qrcodeStr;
        public String orderVerifyCode;
        public String verifyStatus;
        /**
         * Shares the InValidListBean type with both inValidList and validList, so the single
         * verify entry and the entries in both lists have the same shape.
         */
        public InValidListBean verify;
        public SupplierInfoBean supplierInfo;
        public List<InValidListBean> inValidList;
        public List<InValidListBean> validList;
        public List<ItemListBean> itemList;

        public static class SupplierInfoBean implements Serializable{

            public int supplierId;
            public String supplierShopName;
            public String area;
            public String apart;
            public String address;
            public String lngStr;
            public String latStr;
            public String supplierPhone;
        }

        public static class InValidListBean implements Serializable{

            public String verifyCode;
            public String goodsName;
            public String validStartTime;
            public String validEndTime;
            public String hasVerification;
            public String hasVerificationStr;

            /**
             * A primitive boolean, so it is false on every new instance. The status fields above
             * it are Strings instead.
             */
            public boolean check;
        }

        public static class ItemListBean implements Serializable{

            public String goodsName;
            public int buyCount;
            public String goodsPrice;
            public String thumbnail;
        }
    }


}
