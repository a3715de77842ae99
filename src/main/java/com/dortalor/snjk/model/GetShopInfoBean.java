/*
 * Holds a shop-details payload as a tree of plain value objects: one top-level bean with shop-wide
 * flags and texts, and nested static beans for extended info, opening state, core shop data,
 * coupon templates and delivery options. No method computes anything. Each getter returns its
 * field as it is, and each setter stores its argument as it is. Every field is also public, so
 * direct field access and the accessors read and write the same state. Every type implements
 * Serializable, so the whole graph can be written with Java serialization as one object, provided
 * the values in the Object-typed fields are serializable too.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * The primitive flags isVip and isLink read false until they are assigned. The boxed
 * hasHeadChainShop can also stay null, so "unset" and "false" are two different states for it
 * alone. Without an explicit serialVersionUID, the JVM derives one from the class shape, so
 * adding, removing or retyping a member changes it and breaks reading bytes written before the
 * change.
 */
public class GetShopInfoBean implements Serializable {

    /**
     * couponTemplateList : [{"alipayToken":null,"amount":0,"brandName":"京东卡","floorAmount":0,"id":2,"memo":null,"notify_uri":null,"outBizNo":"20201223JD50","publishEndTime":1609257600000,"publishStartTime":1608393600000,"rule_conf":null,"sendedCount":0,"templateId":"20201222091658231419503","totalAmount":4000,"uid":11,"voucherAvailableTime":"2020-12-23~2020-12-30","voucherDescription":null,"voucherQuantity":4000,"voucherType":1,"voucherValidPeriod":"[20204567343464--20201231]","voucherValidPeriodStr":{"end":"20201231","start":"20204567343464","type":"Daterange"},"isCanuse":true}]
     * hasHeadChainShop : true
     * headChainShopName : 总店-非支付领红包
     * shopDeliveryTypeList : [{"deliveryName":"外卖配送","deliveryType":1},{"deliveryName":"到店自取","deliveryType":2}]
     * shopHasOpenVO : {"businessTimeStr":null,"shopHasOpen":1,"shopHasOpenTip":"预计重新营业"}
     */

    public boolean isVip;
    public String vipImg;
    public String trade;

    /**
     * Boxed Boolean: a caller that unboxes it into a boolean while it is null gets a
     * NullPointerException, so test for null first when the value may be absent.
     */
    public Boolean hasHeadChainShop;
    public String headChainShopName;
    public String shopLabelType;
    public String shopLabelName;
    /**
     * Each nested bean below is null until assigned; nothing here creates defaults, so check for
     * null before reaching into shopExtInfo, shopHasOpenVO or shopInfo.
     */
    public ShopExtInfoBean shopExtInfo;
    public ShopHasOpenVO shopHasOpenVO;
    public ShopInfoBean shopInfo;
    /**
     * The list references are stored and returned as they are. An unassigned list is null, not
     * empty, so iterate only after a null check.
     */
    public List<CouponTemplateListBean> couponTemplateList;
    public List<ShopDeliveryTypeListBean> shopDeliveryTypeList;
    public String hotActivityBackImage;
    public String hotActivityId;//活动id
    /**
     * These time and message texts are kept exactly as given; nothing in this class parses or
     * formats them.
     */
    public String headerExpressTimeStr;
    public String deliveryEstimateTimeStr;
    /**
     * Three accessors reach this field: isLink(), setLink and setIsLink. Under JavaBeans naming,
     * isLink()/setLink describe a property "link", and setIsLink matches a property "isLink". Both
     * write the same field.
     */
    public boolean isLink;
    /**
     * This field is independent of shopExtInfo.expressMsg; setting one never updates the other.
     */
    public String expressMsg;
    public String expressTime;

    public String getHeaderExpressTimeStr() {
        return headerExpressTimeStr;
    }

    public void setHeaderExpressTimeStr(String headerExpressTimeStr) {
        this.headerExpressTimeStr = headerExpressTimeStr;
    }

    public String getDeliveryEstimateTimeStr() {
        return deliveryEstimateTimeStr;
    }

    public void setDeliveryEstimateTimeStr(String deliveryEstimateTimeStr) {
        this.deliveryEstimateTimeStr = deliveryEstimateTimeStr;
    }

    /**
     * Boolean getter named for the property "link"; it returns the field that both setLink and
     * setIsLink write.
     */
    public boolean isLink() {
        return isLink;
    }

    public void setLink(boolean link) {
        isLink = link;
    }

    public String getHotActivityId() {
        return hotActivityId;
    }

    public void setHotActivityId(String hotActivityId) {
        this.hotActivityId = hotActivityId;
    }

    /**
     * May return null, because the field is boxed and has no default.
     */
    public Boolean getHasHeadChainShop() {
        return hasHeadChainShop;
    }

    public void setHasHeadChainShop(Boolean hasHeadChainShop) {
        this.hasHeadChainShop = hasHeadChainShop;
    }

    public String getHeadChainShopName() {
        return headChainShopName;
    }

    public void setHeadChainShopName(String headChainShopName) {
        this.headChainShopName = headChainShopName;
    }

    public ShopExtInfoBean getShopExtInfo() {
        return shopExtInfo;
    }

    public void setShopExtInfo(ShopExtInfoBean shopExtInfo) {
        this.shopExtInfo = shopExtInfo;
    }

    public String getHotActivityBackImage() {
        return hotActivityBackImage;
    }

    public void setHotActivityBackImage(String hotActivityBackImage) {
        this.hotActivityBackImage = hotActivityBackImage;
    }

    public ShopHasOpenVO getShopHasOpenVO() {
        return shopHasOpenVO;
    }

    public void setShopHasOpenVO(ShopHasOpenVO shopHasOpenVO) {
        this.shopHasOpenVO = shopHasOpenVO;
    }

    public ShopInfoBean getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(ShopInfoBean shopInfo) {
        this.shopInfo = shopInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this bean.
     */
    public List<CouponTemplateListBean> getCouponTemplateList() {
        return couponTemplateList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through this bean.
     */
    public void setCouponTemplateList(List<CouponTemplateListBean> couponTemplateList) {
        this.couponTemplateList = couponTemplateList;
    }

    public List<ShopDeliveryTypeListBean> getShopDeliveryTypeList() {
        return shopDeliveryTypeList;
    }

    public void setShopDeliveryTypeList(List<ShopDeliveryTypeListBean> shopDeliveryTypeList) {
        this.shopDeliveryTypeList = shopDeliveryTypeList;
    }

    public String getShopLabelType() {
        return shopLabelType;
    }

    public void setShopLabelType(String shopLabelType) {
        this.shopLabelType = shopLabelType;
    }

    public String getShopLabelName() {
        return shopLabelName;
    }

    public void setShopLabelName(String shopLabelName) {
        this.shopLabelName = shopLabelName;
    }


    /**
     * Read accessor for isVip. The two setters, setIsVip and setVip, both assign the same field,
     * so either path gives the same result here.
     */
    public boolean isVip() {
        return isVip;
    }

    /**
     * Same effect as setVip; it exists so that an accessor-based mapper looking for a property
     * named "isVip" also finds a setter.
     */
    public void setIsVip(boolean vip) {
        isVip = vip;
    }

    public String getVipImg() {
        return vipImg;
    }

    public void setVipImg(String vipImg) {
        this.vipImg = vipImg;
    }

    /**
     * Pairs with isVip() as the JavaBeans property "vip"; it writes the same field as setIsVip.
     */
    public void setVip(boolean vip) {
        isVip = vip;
    }

    public String getTrade() {
        return trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    /**
     * Duplicate writer for isLink, matching the name "isLink"; it has the same effect as setLink.
     */
    public void setIsLink(boolean link) {
        isLink = link;
    }

    public String getExpressMsg() {
        return expressMsg;
    }

    public void setExpressMsg(String expressMsg) {
        this.expressMsg = expressMsg;
    }

    public String getExpressTime() {
        return expressTime;
    }

    public void setExpressTime(String expressTime) {
        this.expressTime = expressTime;
    }

    /**
     * Extended shop details. Several time fields are typed Object, so their runtime type depends
     * on whatever value is assigned, and callers must check it before casting.
     */
    public static class ShopExtInfoBean implements Serializable {
        /**
         * backImg :
         * businessHoursList : null
         * endTime : null
         * endTimeStr : null
         * expressMsg : [超时]默认内容
         * shopId : 474
         * shopImgs :
         * shopImgsList : null
         * shopNotices : null
         * startTime : null
         * startTimeStr : null
         */

        public String backImg;
        /**
         * An Object field accepts any value. For Java serialization of the enclosing graph, the
         * value it holds at write time must itself be Serializable, or writeObject throws
         * NotSerializableException.
         */
        public Object endTime;
        public Object endTimeStr;
        public String expressMsg;
        /**
         * An int here, while ShopInfoBean.shopId is a String. Comparing the two needs a conversion
         * first: the int 474 and the String "474" match only after String.valueOf or
         * Integer.parseInt.
         */
        public int shopId;
        /**
         * shopImgs (one string) and shopImgsList (a list) are separate fields; each setter writes
         * only its own, so nothing keeps them in sync.
         */
        public String shopImgs;
        public List<String> shopImgsList;
        public String shopNotices;
        public String shopTel;
        public Object startTime;
        public Object startTimeStr;
        /**
         * Each entry holds a start and end text pair; the list is null until assigned.
         */
        public List<BusinessHoursListDTO> businessHoursList;

        public List<BusinessHoursListDTO> getBusinessHoursList() {
            return businessHoursList;
        }

        public void setBusinessHoursList(List<BusinessHoursListDTO> businessHoursList) {
            this.businessHoursList = businessHoursList;
        }

        public String getBackImg() {
            return backImg;
        }

        public void setBackImg(String backImg) {
            this.backImg = backImg;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public Object getEndTimeStr() {
            return endTimeStr;
        }

        public void setEndTimeStr(Object endTimeStr) {
            this.endTimeStr = endTimeStr;
        }

        public String getExpressMsg() {
            return expressMsg;
        }

        public void setExpressMsg(String expressMsg) {
            this.expressMsg = expressMsg;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getShopImgs() {
            return shopImgs;
        }

        public void setShopImgs(String shopImgs) {
            this.shopImgs = shopImgs;
        }

        public List<String> getShopImgsList() {
            return shopImgsList;
        }

        public void setShopImgsList(List<String> shopImgsList) {
            this.shopImgsList = shopImgsList;
        }

        public String getShopNotices() {
            return shopNotices;
        }

        public void setShopNotices(String shopNotices) {
            this.shopNotices = shopNotices;
        }

        public String getShopTel() {
            return shopTel;
        }

        public void setShopTel(String shopTel) {
            this.shopTel = shopTel;
        }

        public Object getStartTime() {
            return startTime;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public Object getStartTimeStr() {
            return startTimeStr;
        }

        public void setStartTimeStr(Object startTimeStr) {
            this.startTimeStr = startTimeStr;
        }
    }

    /**
     * Exposes only public fields and no accessors, so a mapper that works only through getters and
     * setters sees no properties here. The times stay as text, like the sample "08:00", and
     * nothing checks their format or that start precedes end.
     */
    public static class BusinessHoursListDTO implements Serializable {
        /**
         * start : 08:00
         * end : 20:00
         */

        public String start;
        public String end;

    }


    /**
     * Opening-state holder; its numeric flag is boxed in the field but unboxed in the accessors.
     */
    public static class ShopHasOpenVO implements Serializable {
        /**
         * businessTimeStr : null
         * shopHasOpen : 1
         * shopHasOpenTip : 预计重新营业
         */

        public String businessTimeStr;
        /**
         * Boxed field, so it can be null when set directly or left unassigned, even though
         * getShopHasOpen returns a primitive.
         */
        public Integer shopHasOpen;
        public String shopHasOpenTip;

        public String getBusinessTimeStr() {
            return businessTimeStr;
        }

        public void setBusinessTimeStr(String businessTimeStr) {
            this.businessTimeStr = businessTimeStr;
        }

        /**
         * Auto-unboxes the Integer field. The field must be set before this call, because a null
         * value makes the call throw NullPointerException; read the field directly when null is
         * possible.
         */
        public int getShopHasOpen() {
            return shopHasOpen;
        }

        /**
         * Takes a primitive and autoboxes it, so this setter can never store null; only direct
         * field assignment can.
         */
        public void setShopHasOpen(int shopHasOpen) {
            this.shopHasOpen = shopHasOpen;
        }

        public String getShopHasOpenTip() {
            return shopHasOpenTip;
        }

        public void setShopHasOpenTip(String shopHasOpenTip) {
            this.shopHasOpenTip = shopHasOpenTip;
        }
    }

    /**
     * Core shop data. Accessor pairs for tradeId, sharePicList and typeLabel appear before their
     * field declarations, which Java allows because member order inside a class does not affect
     * visibility.
     */
    public static class ShopInfoBean implements Serializable {
        /**
         * apart : 8
         * distance : null
         * headPic : null
         * isSignging : true
         * levelImg : null
         * qrCusmallToken : null
         * shareText : null
         * shareUrl : null
         * shareUrlText : null
         * shopId : 1
         * shopLevel : 15
         * shopLocation : 0
         * shopType : null
         * shopTypeName : null
         * shopeName : 智能收款
         * titleBackColor : null
         * titleText : null
         * titleTextColor : null
         * xjColor : null
         * xjType : null
         * xjWordColor : null
         */

        public String apart;
        public String businessName;
        /**
         * Typed Object, so the value may be any type or null; cast only after checking its runtime
         * type.
         */
        public Object distance;
        public String headPic;
        /**
         * Four accessors reach this field: isIsSignging/setIsSignging for a property named
         * "isSignging", and isSignging/setSignging for a property named "signging". All four read
         * or write the same boolean.
         */
        public boolean isSignging;
        /**
         * lat and lng default to 0.0, so an unassigned coordinate cannot be told apart from a real
         * 0.0 value by reading these fields alone.
         */
        public double lat;
        public Object levelImg;
        public double lng;
        public String location;
        public Object qrCusmallToken;
        public String serverPhone;
        public String shareText;
        public String shareUrl;
        public String shareUrlText;
        /**
         * String here but an int in ShopExtInfoBean.shopId; convert before comparing the two.
         */
        public String shopId;
        /**
         * Defaults to 0 when unassigned, and nothing here checks its range.
         */
        public int shopLevel;
        public String shopLocation;
        public Object shopType;
        public String shopTypeName;
        public String shopeName;
        public String titleBackColor;
        public String titleText;
        public String titleTextColor;

        /**
         * Returns the stored list reference, so changes through it alter this bean.
         */
        public List<String> getSharePicList() {
            return sharePicList;
        }

        public void setSharePicList(List<String> sharePicList) {
            this.sharePicList = sharePicList;
        }

        public int getTradeId() {
            return tradeId;
        }

        public void setTradeId(int tradeId) {
            this.tradeId = tradeId;
        }

        /**
         * Primitive int, so it reads 0 until assigned.
         */
        public int tradeId;
        public Object xjColor;
        public Object xjType;
        public Object xjWordColor;
        /**
         * sharePicList and sharePics are separate fields holding a list and a single string; each
         * setter writes only its own field.
         */
        public List<String> sharePicList;
        public String sharePics;

        /**
         * Accessor for typeLabel, declared above the field it reads.
         */
        public String getTypeLabel() {
            return typeLabel;
        }

        public void setTypeLabel(String typeLabel) {
            this.typeLabel = typeLabel;
        }

        public String typeLabel;

        public String getSharePics() {
            return sharePics;
        }

        public void setSharePics(String sharePics) {
            this.sharePics = sharePics;
        }

        public String getApart() {
            return apart;
        }

        public void setApart(String apart) {
            this.apart = apart;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public Object getDistance() {
            return distance;
        }

        public void setDistance(Object distance) {
            this.distance = distance;
        }

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        /**
         * Getter for the property "isSignging"; it returns the same field as isSignging().
         */
        public boolean isIsSignging() {
            return isSignging;
        }

        public void setIsSignging(boolean isSignging) {
            this.isSignging = isSignging;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public Object getLevelImg() {
            return levelImg;
        }

        public void setLevelImg(Object levelImg) {
            this.levelImg = levelImg;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public Object getQrCusmallToken() {
            return qrCusmallToken;
        }

        public void setQrCusmallToken(Object qrCusmallToken) {
            this.qrCusmallToken = qrCusmallToken;
        }

        public String getServerPhone() {
            return serverPhone;
        }

        public void setServerPhone(String serverPhone) {
            this.serverPhone = serverPhone;
        }

        public String getShareText() {
            return shareText;
        }

        public void setShareText(String shareText) {
            this.shareText = shareText;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getShareUrlText() {
            return shareUrlText;
        }

        public void setShareUrlText(String shareUrlText) {
            this.shareUrlText = shareUrlText;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public int getShopLevel() {
            return shopLevel;
        }

        public void setShopLevel(int shopLevel) {
            this.shopLevel = shopLevel;
        }

        public String getShopLocation() {
            return shopLocation;
        }

        public void setShopLocation(String shopLocation) {
            this.shopLocation = shopLocation;
        }

        public Object getShopType() {
            return shopType;
        }

        public void setShopType(Object shopType) {
            this.shopType = shopType;
        }

        public String getShopTypeName() {
            return shopTypeName;
        }

        public void setShopTypeName(String shopTypeName) {
            this.shopTypeName = shopTypeName;
        }

        public String getShopeName() {
            return shopeName;
        }

        public void setShopeName(String shopeName) {
            this.shopeName = shopeName;
        }



        public String getTitleBackColor() {
            return titleBackColor;
        }

        public void setTitleBackColor(String titleBackColor) {
            this.titleBackColor = titleBackColor;
        }

        public String getTitleText() {
            return titleText;
        }

        public void setTitleText(String titleText) {
            this.titleText = titleText;
        }

        public String getTitleTextColor() {
            return titleTextColor;
        }

        public void setTitleTextColor(String titleTextColor) {
            this.titleTextColor = titleTextColor;
        }

        public Object getXjColor() {
            return xjColor;
        }

        public void setXjColor(Object xjColor) {
            this.xjColor = xjColor;
        }

        public Object getXjType() {
            return xjType;
        }

        public void setXjType(Object xjType) {
            this.xjType = xjType;
        }

        public Object getXjWordColor() {
            return xjWordColor;
        }

        public void setXjWordColor(Object xjWordColor) {
            this.xjWordColor = xjWordColor;
        }

        /**
         * Second getter for the same field, named for the property "signging".
         */
        public boolean isSignging() {
            return isSignging;
        }

        /**
         * Writes the same field as setIsSignging.
         */
        public void setSignging(boolean signging) {
            isSignging = signging;
        }
    }

    /**
     * One coupon template. Counts and timestamps are primitives that default to 0, amounts are
     * doubles, and several optional values are Object-typed. Its validity is kept both as a raw
     * string and as a nested start/end/type bean.
     */
    public static class CouponTemplateListBean implements Serializable {
        /**
         * Reached through isIsCanuse/setIsCanuse, which name the JavaBeans property "isCanuse";
         * the field defaults to false.
         */
        public boolean isCanuse;
        /**
         * alipayToken : null
         * amount : 0.0
         * brandName : 京东卡
         * floorAmount : 0.0
         * id : 2
         * memo : null
         * notify_uri : null
         * outBizNo : 20201223JD50
         * publishEndTime : 1609257600000
         * publishStartTime : 1608393600000
         * rule_conf : null
         * sendedCount : 0
         * templateId : 20201222091658231419503
         * totalAmount : 4000.0
         * uid : 11
         * voucherAvailableTime : 2020-12-23~2020-12-30
         * voucherDescription : null
         * voucherQuantity : 4000
         * voucherType : 1
         * voucherValidPeriod : [20204567343464--20201231]
         * voucherValidPeriodStr : {"end":"20201231","start":"20204567343464","type":"Daterange"}
         */

        public Object alipayToken;
        /**
         * amount, floorAmount and totalAmount are binary doubles. Exact equality tests on computed
         * sums may fail, for example 0.1 + 0.2 != 0.3.
         */
        public double amount;
        public String brandName;
        public double floorAmount;
        public int id;
        public Object memo;
        public Object notify_uri;
        public String outBizNo;
        /**
         * long because values of the size in the sample, such as 1609257600000, exceed
         * Integer.MAX_VALUE (2147483647) and would overflow an int.
         */
        public long publishEndTime;
        public long publishStartTime;
        public Object rule_conf;
        /**
         * Nothing here relates sendedCount to voucherQuantity; any check that one stays within the
         * other lives with the caller.
         */
        public int sendedCount;
        public String templateId;
        public double totalAmount;
        public int uid;
        public String voucherAvailableTime;
        public Object voucherDescription;
        public int voucherQuantity;
        public int voucherType;
        /**
         * Kept as one raw string, alongside voucherValidPeriodStr; the two are stored separately
         * and never derived from each other.
         */
        public String voucherValidPeriod;
        public VoucherValidPeriodStrBean voucherValidPeriodStr;

        public Object getAlipayToken() {
            return alipayToken;
        }

        public void setAlipayToken(Object alipayToken) {
            this.alipayToken = alipayToken;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public double getFloorAmount() {
            return floorAmount;
        }

        public void setFloorAmount(double floorAmount) {
            this.floorAmount = floorAmount;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getMemo() {
            return memo;
        }

        public void setMemo(Object memo) {
            this.memo = memo;
        }

        public Object getNotify_uri() {
            return notify_uri;
        }

        public void setNotify_uri(Object notify_uri) {
            this.notify_uri = notify_uri;
        }

        public String getOutBizNo() {
            return outBizNo;
        }

        public void setOutBizNo(String outBizNo) {
            this.outBizNo = outBizNo;
        }

        public long getPublishEndTime() {
            return publishEndTime;
        }

        public void setPublishEndTime(long publishEndTime) {
            this.publishEndTime = publishEndTime;
        }

        public long getPublishStartTime() {
            return publishStartTime;
        }

        public void setPublishStartTime(long publishStartTime) {
            this.publishStartTime = publishStartTime;
        }

        public Object getRule_conf() {
            return rule_conf;
        }

        public void setRule_conf(Object rule_conf) {
            this.rule_conf = rule_conf;
        }

        public int getSendedCount() {
            return sendedCount;
        }

        public void setSendedCount(int sendedCount) {
            this.sendedCount = sendedCount;
        }

        public String getTemplateId() {
            return templateId;
        }

        public void setTemplateId(String templateId) {
            this.templateId = templateId;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getVoucherAvailableTime() {
            return voucherAvailableTime;
        }

        public void setVoucherAvailableTime(String voucherAvailableTime) {
            this.voucherAvailableTime = voucherAvailableTime;
        }

        public Object getVoucherDescription() {
            return voucherDescription;
        }

        public void setVoucherDescription(Object voucherDescription) {
            this.voucherDescription = voucherDescription;
        }

        public int getVoucherQuantity() {
            return voucherQuantity;
        }

        public void setVoucherQuantity(int voucherQuantity) {
            this.voucherQuantity = voucherQuantity;
        }

        public int getVoucherType() {
            return voucherType;
        }

        public void setVoucherType(int voucherType) {
            this.voucherType = voucherType;
        }

        public String getVoucherValidPeriod() {
            return voucherValidPeriod;
        }

        public void setVoucherValidPeriod(String voucherValidPeriod) {
            this.voucherValidPeriod = voucherValidPeriod;
        }

        public VoucherValidPeriodStrBean getVoucherValidPeriodStr() {
            return voucherValidPeriodStr;
        }

        public void setVoucherValidPeriodStr(VoucherValidPeriodStrBean voucherValidPeriodStr) {
            this.voucherValidPeriodStr = voucherValidPeriodStr;
        }

        /**
         * Reads isCanuse, which is false until assigned.
         */
        public boolean isIsCanuse() {
            return isCanuse;
        }

        public void setIsCanuse(boolean canuse) {
            isCanuse = canuse;
        }

        /**
         * Start, end and type are all plain strings. Nothing here parses them, validates their
         * format or checks that start comes before end.
         */
        public static class VoucherValidPeriodStrBean implements Serializable {
            /**
             * end : 20201231
             * start : 20204567343464
             * type : Daterange
             */

            public String end;
            public String start;
            public String type;

            public String getEnd() {
                return end;
            }

            public void setEnd(String end) {
                this.end = end;
            }

            public String getStart() {
                return start;
            }

            public void setStart(String start) {
                this.start = start;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }

    /**
     * One delivery option, pairing a display name with a numeric type code.
     */
    public static class ShopDeliveryTypeListBean implements Serializable {
        /**
         * deliveryName : 外卖配送
         * deliveryType : 1
         */

        public String deliveryName;
        /**
         * Plain int with no validation against a fixed set of codes; an unassigned value reads 0.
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
