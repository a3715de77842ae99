/*
 * Holds one activity record and the goods entries inside it, as a tree of plain Serializable
 * objects: the outer bean owns one HotActivityBean, which owns a list of HotGoodsListBean entries.
 * No method computes or checks anything. Each getter returns its field and each setter overwrites
 * it, and the public fields give the same access directly, so both paths always see one shared
 * value. Limits, prices and counts are stored as text, while the activity's times are primitive
 * longs, so callers must convert values before doing arithmetic or comparisons.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * None of the three classes in this file declares serialVersionUID, so the JVM derives one from
 * each class's shape. Adding, removing or retyping a field or accessor changes it, and bytes
 * written before the change then fail to read with InvalidClassException.
 */
public class HotshoplistBean implements Serializable {

    /**
     * Null until setHotActivity is called or a deserializer fills it, so readers must check it
     * before reaching into the activity or its goods. Java serialization of this bean walks into
     * this object, so it must stay Serializable, as the nested class is.
     */
    public HotActivityBean hotActivity;

    public HotActivityBean getHotActivity() {
        return hotActivity;
    }

    /**
     * Stores the given reference as is, with no copy, so later changes made through the caller's
     * object show through this bean; passing null clears it.
     */
    public void setHotActivity(HotActivityBean hotActivity) {
        this.hotActivity = hotActivity;
    }

    /**
     * Static, so an instance holds no reference to an outer HotshoplistBean and can be created,
     * passed and serialized on its own. It inherits equals and hashCode from Object, so two
     * activities with the same id are still unequal unless they are the same instance.
     */
    public static class HotActivityBean implements Serializable {

        /**
         * Both identifiers are plain strings with no format check; an unset one is null, which is
         * distinct from an empty string.
         */
        public String id;
        public String uid;
        /**
         * Limits are held as text, so any comparison needs parsing first; for example,
         * Integer.parseInt("5") gives 5. A null or non-numeric value makes parseInt throw
         * NumberFormatException, so callers must guard before converting.
         */
        public String limitNum;
        public String limitNumTotal;
        public String activityPic;
        public String activityTitle;
        /**
         * The start and end values are primitive longs, so an unset one reads as 0 rather than
         * null and cannot be told apart from a real 0. Nothing checks that start <= end. A caller
         * testing a value t must check start <= t && t <= end itself: with start 100 and end 200,
         * t = 150 is inside and t = 250 is outside.
         */
        public long activityStartDate;
        public long activityEndDate;
        /**
         * A flag kept as text rather than boolean, so its meaning rests on exact string
         * comparison. Put the constant first, as in constant.equals(canUseIntegral), so that a
         * null field gives false instead of a NullPointerException.
         */
        public String canUseIntegral;
        /**
         * Primitive long, so it defaults to 0 when never set.
         */
        public long createTime;
        /**
         * Primitive boolean, false when never set, so a missing value and an explicit false look
         * the same.
         */
        public boolean isDelete;
        /**
         * type and orderNumber are declared Object, so any value is accepted. Readers must test
         * with instanceof before casting, since casting to the wrong type throws
         * ClassCastException.
         */
        public Object type;
        public Object orderNumber;
        /**
         * status and limitType are free text, and no set of allowed values is enforced here, so
         * comparisons must match the exact string, including case.
         */
        public String status;
        public boolean isEdit;
        public String limitType;
        /**
         * A null list and an empty list are different states here. Iterating without a null check
         * throws NullPointerException when the list was never set, while an empty list simply
         * yields no goods. The concrete List must also be Serializable, as ArrayList is, for the
         * enclosing bean to serialize.
         */
        public List<HotGoodsListBean> hotGoodsList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getLimitNum() {
            return limitNum;
        }

        public void setLimitNum(String limitNum) {
            this.limitNum = limitNum;
        }

        public String getLimitNumTotal() {
            return limitNumTotal;
        }

        public void setLimitNumTotal(String limitNumTotal) {
            this.limitNumTotal = limitNumTotal;
        }

        public String getActivityPic() {
            return activityPic;
        }

        public void setActivityPic(String activityPic) {
            this.activityPic = activityPic;
        }

        public String getActivityTitle() {
            return activityTitle;
        }

        public void setActivityTitle(String activityTitle) {
            this.activityTitle = activityTitle;
        }

        public long getActivityStartDate() {
            return activityStartDate;
        }

        public void setActivityStartDate(long activityStartDate) {
            this.activityStartDate = activityStartDate;
        }

        public long getActivityEndDate() {
            return activityEndDate;
        }

        public void setActivityEndDate(long activityEndDate) {
            this.activityEndDate = activityEndDate;
        }


        public String getCanUseIntegral() {
            return canUseIntegral;
        }

        public void setCanUseIntegral(String canUseIntegral) {
            this.canUseIntegral = canUseIntegral;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        /**
         * Because the field is named isDelete, the getter becomes isIsDelete. JavaBeans
         * introspection strips the leading is and reports the property as isDelete, which matches
         * the field name and setIsDelete.
         */
        public boolean isIsDelete() {
            return isDelete;
        }

        public void setIsDelete(boolean isDelete) {
            this.isDelete = isDelete;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public Object getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(Object orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public boolean isIsEdit() {
            return isEdit;
        }

        public void setIsEdit(boolean isEdit) {
            this.isEdit = isEdit;
        }

        public String getLimitType() {
            return limitType;
        }

        public void setLimitType(String limitType) {
            this.limitType = limitType;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * result changes this activity directly.
         */
        public List<HotGoodsListBean> getHotGoodsList() {
            return hotGoodsList;
        }

        /**
         * Keeps the caller's list object, so later changes to that list by the caller are seen
         * here, and vice versa.
         */
        public void setHotGoodsList(List<HotGoodsListBean> hotGoodsList) {
            this.hotGoodsList = hotGoodsList;
        }

        /**
         * One goods entry. Like its enclosing class it is static, Serializable and compared by
         * identity only, so list operations such as contains or remove match the same instance,
         * never a different object with the same id.
         */
        public static class HotGoodsListBean implements Serializable {

            public String id;
            public String uid;
            /**
             * pictures is text while pictureList is an untyped Object, and nothing here keeps the
             * two in step, so each must be read and converted on its own.
             */
            public String pictures;
            public String thumbnail;
            public String name;
            /**
             * code and barCode are untyped and may be null or any object the filler supplied.
             * Check the runtime type with instanceof before casting.
             */
            public Object code;
            public Object barCode;
            /**
             * Prices are text, so arithmetic needs parsing: new BigDecimal("29.90").subtract(new
             * BigDecimal("19.90")) gives exactly 10.00, whereas double arithmetic on the same
             * values can leave binary rounding error. The BigDecimal constructor throws
             * NumberFormatException for non-numeric text and NullPointerException for null.
             */
            public String price;
            public String originalPrice;
            /**
             * commission and commissionRate are also strings. Combining them with price needs the
             * same parsing, and nothing here keeps them consistent with each other.
             */
            public String commission;
            public String commissionRate;
            /**
             * Untyped values, so readers must check for null and test the runtime type before use.
             */
            public Object directCommission;
            public Object indirectCommission;
            public String prompt;
            /**
             * storageType, payType and goodsType are free-form strings with no checked set of
             * values, so match them by exact text.
             */
            public String storageType;
            /**
             * Inventory is text, and comparing such strings directly orders them by characters:
             * "9".compareTo("10") is positive, so "9" sorts after "10". Parse to a number before
             * comparing quantities.
             */
            public String totalInventory;
            public String payType;
            public String goodsType;
            public String digest;
            public String pv;
            public Object pictureList;
            public Object areaId;
            public Object area;
            public Object couponId;
            public Object couponMoney;
            public String merchantServices;
            public String decorationTemplate;
            public String decoration;
            public Object creatorExtend;
            /**
             * Primitive boolean defaulting to false, so an entry never marked reads as not
             * deleted. It is separate from the activity's own isDelete flag, and nothing here
             * links the two.
             */
            public boolean isDeleted;
            /**
             * Both times are primitive longs defaulting to 0, and nothing keeps modifyTime at or
             * after createTime.
             */
            public long createTime;
            public long modifyTime;
            public Object vegasId;
            public String creatorUserName;
            public String creatorId;
            public String refuseReason;
            public Object formId;
            public String auditingType;
            public String priority;
            public String videoMainUrl;
            public String role;
            /**
             * leastCost and hotGoodsCostPrice are strings that need the same numeric parsing as
             * price before any comparison with it.
             */
            public String leastCost;
            public String hotGoodsCostPrice;
            /**
             * These counts are strings, so subtracting one from another requires parsing first;
             * for example, "50" and "12" parse to 50 and 12, giving 38.
             */
            public String hotGoodsShopLimitTotal;
            public String hotGoodsShopBuy;
            public boolean isLocation;
            /**
             * Unlike the boolean flags beside it, isChoose is an Object, so it can be null as well
             * as a Boolean or any other value. Use Boolean.TRUE.equals(isChoose) to treat anything
             * but a true Boolean as false.
             */
            public Object isChoose;
            /**
             * Counts are stored as text, and joining them with + concatenates: "12" + "30" gives
             * "1230". Parse them first to get the sum 42.
             */
            public String salesCount;
            public String virtualSalesCount;
            public String propType;
            /**
             * deliveryPrice is text like price and needs the same parsing, while
             * deliveryTemplateId below is untyped and may be null.
             */
            public String deliveryPrice;
            public String deliveryType;
            public Object deliveryTemplateId;
            public String hotGoodsAstrict;
            public String activityGoods;
            public String hotGoodsShopLimitBasic;
            /**
             * Primitive flags such as isRecommended default to false, while sortNumber next to it
             * is an untyped Object that may be null, so sorting by it needs a type check and a
             * conversion first.
             */
            public boolean isRecommended;
            public Object sortNumber;
            /**
             * distance is text, so ordering entries by distance needs numeric parsing for the same
             * reason as totalInventory.
             */
            public String distance;
            public Object voiceRecommended;
            public String unitName;
            public String appCommission;
            public String appointmentMessage;
            public Object empCommissionConfig;
            public Object distributionType;

            /**
             * The ttmb fields are kept as given: ttmbAuditing is a primitive boolean defaulting to
             * false, and the other two are strings.
             */
            public boolean ttmbAuditing;
            public String ttmbCode;
            public String ttmbCoodsCategoryId;
            public Object voiceTime;
            public boolean enableLocation;
            /**
             * Unlike the activity's primitive long dates, these are untyped Objects that may be
             * null, so comparing goods dates with activity dates needs a type check and a
             * conversion.
             */
            public Object startGoodsDate;
            public Object endGoodsDate;
            public Object virtualExtraInfo;
            public String usersNumber;
            public String userCrowd;
            public String appIsShow;
            public boolean upState;
            public Object goodsCode;
            public Object note;
            public Object categoryList;
            public Object calculateEmpCommission;
            public boolean useSpec;
            /**
             * The accessors for the last two fields are placed first below. Any mapping or
             * reflection that refers to them by name must use these exact spellings, since
             * renaming changes both the field name seen at runtime and the derived
             * serialVersionUID.
             */
            public String hotGoodsShopType;
            public String hotGooodsLimitType;

            public String getHotGoodsShopType() {
                return hotGoodsShopType;
            }

            public void setHotGoodsShopType(String hotGoodsShopType) {
                this.hotGoodsShopType = hotGoodsShopType;
            }

            public String getHotGooodsLimitType() {
                return hotGooodsLimitType;
            }

            public void setHotGooodsLimitType(String hotGooodsLimitType) {
                this.hotGooodsLimitType = hotGooodsLimitType;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getPictures() {
                return pictures;
            }

            public void setPictures(String pictures) {
                this.pictures = pictures;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getCode() {
                return code;
            }

            public void setCode(Object code) {
                this.code = code;
            }

            public Object getBarCode() {
                return barCode;
            }

            public void setBarCode(Object barCode) {
                this.barCode = barCode;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(String originalPrice) {
                this.originalPrice = originalPrice;
            }

            public String getCommission() {
                return commission;
            }

            public void setCommission(String commission) {
                this.commission = commission;
            }

            public String getCommissionRate() {
                return commissionRate;
            }

            public void setCommissionRate(String commissionRate) {
                this.commissionRate = commissionRate;
            }

            public Object getDirectCommission() {
                return directCommission;
            }

            public void setDirectCommission(Object directCommission) {
                this.directCommission = directCommission;
            }

            public Object getIndirectCommission() {
                return indirectCommission;
            }

            public void setIndirectCommission(Object indirectCommission) {
                this.indirectCommission = indirectCommission;
            }

            public String getPrompt() {
                return prompt;
            }

            public void setPrompt(String prompt) {
                this.prompt = prompt;
            }

            public String getStorageType() {
                return storageType;
            }

            public void setStorageType(String storageType) {
                this.storageType = storageType;
            }

            public String getTotalInventory() {
                return totalInventory;
            }

            public void setTotalInventory(String totalInventory) {
                this.totalInventory = totalInventory;
            }

            public String getPayType() {
                return payType;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public String getDigest() {
                return digest;
            }

            public void setDigest(String digest) {
                this.digest = digest;
            }

            public String getPv() {
                return pv;
            }

            public void setPv(String pv) {
                this.pv = pv;
            }

            public Object getPictureList() {
                return pictureList;
            }

            public void setPictureList(Object pictureList) {
                this.pictureList = pictureList;
            }

            public Object getAreaId() {
                return areaId;
            }

            public void setAreaId(Object areaId) {
                this.areaId = areaId;
            }

            public Object getArea() {
                return area;
            }

            public void setArea(Object area) {
                this.area = area;
            }

            public Object getCouponId() {
                return couponId;
            }

            public void setCouponId(Object couponId) {
                this.couponId = couponId;
            }

            public Object getCouponMoney() {
                return couponMoney;
            }

            public void setCouponMoney(Object couponMoney) {
                this.couponMoney = couponMoney;
            }

            public String getMerchantServices() {
                return merchantServices;
            }

            public void setMerchantServices(String merchantServices) {
                this.merchantServices = merchantServices;
            }

            public String getDecorationTemplate() {
                return decorationTemplate;
            }

            public void setDecorationTemplate(String decorationTemplate) {
                this.decorationTemplate = decorationTemplate;
            }

            public String getDecoration() {
                return decoration;
            }

            public void setDecoration(String decoration) {
                this.decoration = decoration;
            }

            public Object getCreatorExtend() {
                return creatorExtend;
            }

            public void setCreatorExtend(Object creatorExtend) {
                this.creatorExtend = creatorExtend;
            }

            /**
             * Like isIsDelete on the activity, this accessor pair exposes the property isDeleted;
             * isIsLocation and isIsRecommended follow the same pattern.
             */
            public boolean isIsDeleted() {
                return isDeleted;
            }

            public void setIsDeleted(boolean isDeleted) {
                this.isDeleted = isDeleted;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public long getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(long modifyTime) {
                this.modifyTime = modifyTime;
            }

            public Object getVegasId() {
                return vegasId;
            }

            public void setVegasId(Object vegasId) {
                this.vegasId = vegasId;
            }

            public String getCreatorUserName() {
                return creatorUserName;
            }

            public void setCreatorUserName(String creatorUserName) {
                this.creatorUserName = creatorUserName;
            }

            public String getCreatorId() {
                return creatorId;
            }

            public void setCreatorId(String creatorId) {
                this.creatorId = creatorId;
            }

            public String getRefuseReason() {
                return refuseReason;
            }

            public void setRefuseReason(String refuseReason) {
                this.refuseReason = refuseReason;
            }

            public Object getFormId() {
                return formId;
            }

            public void setFormId(Object formId) {
                this.formId = formId;
            }

            public String getAuditingType() {
                return auditingType;
            }

            public void setAuditingType(String auditingType) {
                this.auditingType = auditingType;
            }

            public String getPriority() {
                return priority;
            }

            public void setPriority(String priority) {
                this.priority = priority;
            }

            public String getVideoMainUrl() {
                return videoMainUrl;
            }

            public void setVideoMainUrl(String videoMainUrl) {
                this.videoMainUrl = videoMainUrl;
            }

            public String getRole() {
                return role;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public String getLeastCost() {
                return leastCost;
            }

            public void setLeastCost(String leastCost) {
                this.leastCost = leastCost;
            }

            public String getHotGoodsCostPrice() {
                return hotGoodsCostPrice;
            }

            public void setHotGoodsCostPrice(String hotGoodsCostPrice) {
                this.hotGoodsCostPrice = hotGoodsCostPrice;
            }

            public String getHotGoodsShopLimitTotal() {
                return hotGoodsShopLimitTotal;
            }

            public void setHotGoodsShopLimitTotal(String hotGoodsShopLimitTotal) {
                this.hotGoodsShopLimitTotal = hotGoodsShopLimitTotal;
            }

            public String getHotGoodsShopBuy() {
                return hotGoodsShopBuy;
            }

            public void setHotGoodsShopBuy(String hotGoodsShopBuy) {
                this.hotGoodsShopBuy = hotGoodsShopBuy;
            }

            public boolean isIsLocation() {
                return isLocation;
            }

            public void setIsLocation(boolean isLocation) {
                this.isLocation = isLocation;
            }

            public Object getIsChoose() {
                return isChoose;
            }

            public void setIsChoose(Object isChoose) {
                this.isChoose = isChoose;
            }

            public String getSalesCount() {
                return salesCount;
            }

            public void setSalesCount(String salesCount) {
                this.salesCount = salesCount;
            }

            public String getVirtualSalesCount() {
                return virtualSalesCount;
            }

            public void setVirtualSalesCount(String virtualSalesCount) {
                this.virtualSalesCount = virtualSalesCount;
            }

            public String getPropType() {
                return propType;
            }

            public void setPropType(String propType) {
                this.propType = propType;
            }

            public String getDeliveryPrice() {
                return deliveryPrice;
            }

            public void setDeliveryPrice(String deliveryPrice) {
                this.deliveryPrice = deliveryPrice;
            }

            public String getDeliveryType() {
                return deliveryType;
            }

            public void setDeliveryType(String deliveryType) {
                this.deliveryType = deliveryType;
            }

            public Object getDeliveryTemplateId() {
                return deliveryTemplateId;
            }

            public void setDeliveryTemplateId(Object deliveryTemplateId) {
                this.deliveryTemplateId = deliveryTemplateId;
            }

            public String getHotGoodsAstrict() {
                return hotGoodsAstrict;
            }

            public void setHotGoodsAstrict(String hotGoodsAstrict) {
                this.hotGoodsAstrict = hotGoodsAstrict;
            }

            public String getActivityGoods() {
                return activityGoods;
            }

            public void setActivityGoods(String activityGoods) {
                this.activityGoods = activityGoods;
            }

            public String getHotGoodsShopLimitBasic() {
                return hotGoodsShopLimitBasic;
            }

            public void setHotGoodsShopLimitBasic(String hotGoodsShopLimitBasic) {
                this.hotGoodsShopLimitBasic = hotGoodsShopLimitBasic;
            }

            public boolean isIsRecommended() {
                return isRecommended;
            }

            public void setIsRecommended(boolean isRecommended) {
                this.isRecommended = isRecommended;
            }

            public Object getSortNumber() {
                return sortNumber;
            }

            public void setSortNumber(Object sortNumber) {
                this.sortNumber = sortNumber;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public Object getVoiceRecommended() {
                return voiceRecommended;
            }

            public void setVoiceRecommended(Object voiceRecommended) {
                this.voiceRecommended = voiceRecommended;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }

            public String getAppCommission() {
                return appCommission;
            }

            public void setAppCommission(String appCommission) {
                this.appCommission = appCommission;
            }

            public String getAppointmentMessage() {
                return appointmentMessage;
            }

            public void setAppointmentMessage(String appointmentMessage) {
                this.appointmentMessage = appointmentMessage;
            }

            public Object getEmpCommissionConfig() {
                return empCommissionConfig;
            }

            public void setEmpCommissionConfig(Object empCommissionConfig) {
                this.empCommissionConfig = empCommissionConfig;
            }

            public Object getDistributionType() {
                return distributionType;
            }

            public void setDistributionType(Object distributionType) {
                this.distributionType = distributionType;
            }

            public boolean isTtmbAuditing() {
                return ttmbAuditing;
            }

            public void setTtmbAuditing(boolean ttmbAuditing) {
                this.ttmbAuditing = ttmbAuditing;
            }

            public String getTtmbCode() {
                return ttmbCode;
            }

            public void setTtmbCode(String ttmbCode) {
                this.ttmbCode = ttmbCode;
            }

            public String getTtmbCoodsCategoryId() {
                return ttmbCoodsCategoryId;
            }

            public void setTtmbCoodsCategoryId(String ttmbCoodsCategoryId) {
                this.ttmbCoodsCategoryId = ttmbCoodsCategoryId;
            }

            public Object getVoiceTime() {
                return voiceTime;
            }

            public void setVoiceTime(Object voiceTime) {
                this.voiceTime = voiceTime;
            }

            public boolean isEnableLocation() {
                return enableLocation;
            }

            public void setEnableLocation(boolean enableLocation) {
                this.enableLocation = enableLocation;
            }

            public Object getStartGoodsDate() {
                return startGoodsDate;
            }

            public void setStartGoodsDate(Object startGoodsDate) {
                this.startGoodsDate = startGoodsDate;
            }

            public Object getEndGoodsDate() {
                return endGoodsDate;
            }

            public void setEndGoodsDate(Object endGoodsDate) {
                this.endGoodsDate = endGoodsDate;
            }

            public Object getVirtualExtraInfo() {
                return virtualExtraInfo;
            }

            public void setVirtualExtraInfo(Object virtualExtraInfo) {
                this.virtualExtraInfo = virtualExtraInfo;
            }

            public String getUsersNumber() {
                return usersNumber;
            }

            public void setUsersNumber(String usersNumber) {
                this.usersNumber = usersNumber;
            }

            public String getUserCrowd() {
                return userCrowd;
            }

            public void setUserCrowd(String userCrowd) {
                this.userCrowd = userCrowd;
            }

            public String getAppIsShow() {
                return appIsShow;
            }

            public void setAppIsShow(String appIsShow) {
                this.appIsShow = appIsShow;
            }

            public boolean isUpState() {
                return upState;
            }

            public void setUpState(boolean upState) {
                this.upState = upState;
            }

            public Object getGoodsCode() {
                return goodsCode;
            }

            public void setGoodsCode(Object goodsCode) {
                this.goodsCode = goodsCode;
            }

            public Object getNote() {
                return note;
            }

            public void setNote(Object note) {
                this.note = note;
            }

            public Object getCategoryList() {
                return categoryList;
            }

            public void setCategoryList(Object categoryList) {
                this.categoryList = categoryList;
            }

            public Object getCalculateEmpCommission() {
                return calculateEmpCommission;
            }

            public void setCalculateEmpCommission(Object calculateEmpCommission) {
                this.calculateEmpCommission = calculateEmpCommission;
            }

            public boolean isUseSpec() {
                return useSpec;
            }

            public void setUseSpec(boolean useSpec) {
                this.useSpec = useSpec;
            }
        }
    }
}
