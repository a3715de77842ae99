/*
 * Holds a list result with an ordering key, a total, an account list, a recommendation list and
 * two display strings, plus a goods list inside each entry. All types here only hold values and
 * implement Serializable. Only orderBy, total, accoutInfoList and shopListGoodsVOList have
 * getter/setter pairs, and those just read or assign the field. Serializing the outer object also
 * serializes recommendList, so its elements must be serializable as well.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

public class MyPrerogativeBean implements Serializable{

    public String orderBy;
    public int total;
    /**
     * The element type is declared in another bean class. The list has no accessors and is null
     * until assigned.
     */
    public List<SearchmedinelistBean.ShopsBean> recommendList;
    /**
     * AccoutInfoListBean has its own field with the same name; the two are separate, and nothing
     * copies one into the other.
     */
    public String platformHotBackBalanceStr;
    public String defaultImg;

    public List<AccoutInfoListBean> accoutInfoList;

    public List<AccoutInfoListBean> getAccoutInfoList() {
        return accoutInfoList;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public int getTotal() {
        return total;
    }

    public void setAccoutInfoList(List<AccoutInfoListBean> accoutInfoList) {
        this.accoutInfoList = accoutInfoList;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class AccoutInfoListBean implements Serializable{

        public String activityTime;
        public String apart;
        public String attestationShop;
        public Object backMoney;
        public int balance;
        public String bindPhone;
        public String businessName;
        public Object chName;
        public String chainShopAprat;
        public String chainShopTypeName;
        public boolean del;
        public String distance;
        public Object email;
        public String finalQrcode;
        public String headPic;
        public int id;
        public double lat;
        public String levelImg;
        public double lng;
        public String location;
        public Object qrCusmallToken;
        public String qrcodeUrl;
        public String shopLocation;
        public String shopTypeName;
        public String shopeName;
        public boolean showLevel;
        public int subPuid;
        public String titleBackColor;
        public String titleText;
        public String titleTextColor;
        public String typeLabel;
        public Object vegsNum;
        public boolean isSignging;

        /**
         * The explicit false matches the default for a boolean field, so an entry whose flag is
         * never assigned reads false.
         */
        public boolean isChain = false;
        /**
         * A String here, while AccountInfoListBean in MyConcenedZhihuixingjiaBean holds uid as an
         * int, so values moved between them need conversion.
         */
        public String uid;
        public String username;
        public String xjColor;

        public String xjType;
        public String xjWordColor;
        public boolean hasJoinVip;
        /**
         * A primitive long, so it is 0 when unset.
         */
        public long activityEndDate;
        public int memberId;
        public String memberMoney;
        public String memberShopMoneyStr;
        public String platformHotBackBalanceStr;

        public int shopLevel;

        /**
         * Null until assigned; the getter and setter pass this same list reference in and out, so
         * callers share it rather than a copy.
         */
        public List<ShopListGoodsVOList> shopListGoodsVOList;

        public List<ShopListGoodsVOList> getShopListGoodsVOList() {
            return shopListGoodsVOList;
        }

        public void setShopListGoodsVOList(List<ShopListGoodsVOList> shopListGoodsVOList) {
            this.shopListGoodsVOList = shopListGoodsVOList;
        }

        public int hotActivityId;

        public int hotGoodsBalance;

        public int hotGoodsReduceBalance;

        public BirdsShopInfoBean birdsShopInfo;

        /**
         * Types endTime and startTime as int and backImg and shopTel as String, unlike the
         * same-named class in MyConcenedZhihuixingjiaBean.
         */
        public static class BirdsShopInfoBean implements Serializable{

            public String backImg;
            public long createTime;
            public int endTime;
            public int id;
            public boolean isDel;
            public Object shopImgs;
            public String shopNotices;
            public String shopTel;
            public int startTime;
            public int uid;
            public String username;

        }

        /** A goods row of the shop. */
        public static class ShopListGoodsVOList implements Serializable {
            /**
             * Ids and prices are all text, with raw and Str forms held side by side; nothing in
             * the class converts between them or keeps price and priceStr consistent.
             */
            public String goodsId;
            public String goodsName;
            public String thumbnail;
            public String price;
            public String priceStr;
            public String originalPrice;
            public String originalPriceStr;
            /**
             * An int code with a separate text form in goodsDeliveryTypeStr; the two are set
             * independently.
             */
            public int goodsDeliveryType;
            public String goodsDeliveryTypeStr;
        }
    }
}
