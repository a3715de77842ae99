/*
 * Describes one goods item in a shop: the goods record, shop name, contact and address text,
 * coordinates, an attached coupon and spec lists whose element types come from DrugDetailBean.
 * Nearly every value, prices and coordinates included, is kept as String, so callers parse them as
 * needed, while a few flags are boolean and default to false when unset. All classes shown are
 * Serializable so the object graph can be written whole.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

public class GetShopDetialBean implements Serializable {

    public GoodsBean goods;
    public String businessName;
    public String bindPhone;
    public String shopeName;
    /**
     * Separate from GoodsBean.couponId and from shopCoupon's id; nothing here keeps them in step.
     */
    public String couponId;
    public String province;
    public String city;
    public String district;
    public String address;
    public String distance;
    public String apart;
    public ShopCouponBean shopCoupon;
    public String goodsStatus;
    /**
     * Longitude and latitude as text; converting them with Double.parseDouble throws
     * NumberFormatException on empty or non-numeric strings and NullPointerException on null.
     */
    public String lng;
    public String lat;
    public String typeLabel;
    /**
     * Element types are DrugDetailBean's nested classes, so serializing this bean also needs those
     * classes to be Serializable.
     */
    public List<DrugDetailBean.SpecRelationsBean> specRelations;
    public List<DrugDetailBean.SpecValuesBean> specValues;

    /**
     * Goods fields are mostly String even for counts and amounts such as price, salesCount or
     * totalInventory, so numeric use requires parsing; useSpec and the other boolean flags are its
     * only typed values.
     */
    public static class GoodsBean  implements Serializable {

        public String pictureList;
        public String areaId;
        public String startGoodsDate;
        public String pictures;
        public String endGoodsDate;
        public String hotGoodsCostPrice;
        public String id;
        public String modifyTime;
        public String barCode;
        public String distributionType;
        public String thumbnail;
        public String refuseReason;
        public String ttmbCoodsCategoryId;
        public String storageType;
        public String createTime;
        public String hotGooodsLimitType;
        public String hotGoodsShopType;
        public String leastCost;
        public String digest;
        public String uid;
        public String totalInventory;
        public String creatorId;
        public String area;
        public String price;
        public String decorationTemplate;
        public String code;
        public String hotGoodsShopLimitTotal;
        public String vegasId;
        public String ttmbCode;
        public String virtualExtraInfo;
        public String note;
        public String originalPrice;
        public String decoration;
        public String auditingType;
        public String priority;
        public String creatorUserName;
        public String directCommission;
        public String commission;
        public String categoryList;
        public String creatorExtend;
        /**
         * A second distance field, independent of the shop-level distance on the outer bean.
         */
        public String distance;
        public String hotGoodsShopLimitBasic;
        public String userCrowd;
        public String payType;
        public String salesCount;
        public String hotGoodsShopBuy;
        public String hotGoodsAstrict;
        public String shareUrl;
        public String name;
        public String goodsType;
        public String pv;
        public String voiceTime;
        public String virtualSalesCount;
        public String commissionRate;
        public String deliveryPrice;
        public String couponMoney;
        public String prompt;
        public String sortNumber;
        public String indirectCommission;
        public String propType;
        public String appCommission;
        public String formId;
        public String appIsShow;
        public String goodsCode;
        public String usersNumber;
        public String voiceRecommended;
        public String couponId;
        public String deliveryType;
        public String unitName;
        public String isChoose;
        public boolean useSpec;
        public boolean isDeleted;
        public boolean ttmbAuditing;
        public String activityGoods;
        public boolean enableLocation;
        public boolean isLocation;
        public boolean upState;
        public String deliveryTemplateId;
        public boolean isRecommended;
        public String role;
        public String calculateEmpCommission;
        public String appointmentMessage;
        public String merchantServices;
        public String empCommissionConfig;
        public String videoMainUrl;
    }

    /**
     * Coupon values such as money, discount, leastCost and the counts are strings; deleted and
     * empSendEnable are its only booleans and read false when absent.
     */
    public static class ShopCouponBean  implements Serializable {

        public String title;
        public String vegasType;
        public String totalCount;
        public boolean empSendEnable;
        public String createTime;
        public String state;
        public String getLimitCount;
        public String busiName;
        public String type;
        public String timeLimitType;
        public String sendedCount;
        public String description;
        public String money;
        public String uid;
        public String useLimitType;
        public String id;
        public String effectStartTime;
        public String effectEndTime;
        public String busiId;
        public String binarySwitch;
        public String effectDay;
        public String extend;
        public String platform;
        public String leastCost;
        public String busiInfo;
        public String discount;
        public String usedCount;
        public boolean deleted;
    }
}
