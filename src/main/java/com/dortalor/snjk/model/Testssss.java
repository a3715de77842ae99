/*
 * Holds one goods record as plain mutable data. ModelBean groups a GoodsBean, an int goodsStatus
 * and two lists, one of SpecRelationsBean rows and one of SpecValuesBean rows, and each
 * SpecValuesBean can carry its own list of SpecMapBean entries. Each nested class exposes its
 * state both as public fields and through matching getters and setters, so a caller can read or
 * write either way and see the same value. Every method is a single return or a single assignment,
 * so nothing is computed, checked or copied and no call order is required. A new instance starts
 * with 0, false or null in each field until something sets it.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no fields or methods of its own and serves only as the enclosing name for ModelBean.
 * The Serializable marker is declared on this outer class alone, and none of the nested classes
 * lists an interface.
 */
public class Testssss implements Serializable {
    /**
     * Top-level record of the structure. Being a static nested class, it is created as new
     * Testssss.ModelBean() with no Testssss instance, and its instances keep no hidden reference
     * to one.
     */
    public static class ModelBean {
        /**
         * A flat bag of scalar values for one goods item, with no field pointing to another bean.
         * Fields typed Object accept any value and hand it back typed as Object, so a reader must
         * cast to whatever type the writer stored.
         */
        public static class GoodsBean {
            /**
             * Every int field here defaults to 0. A value that was never set and a value
             * deliberately set to 0 look the same, e.g. price reads 0 in both cases.
             */
            public int activityGoods;
            public int appCommission;
            public int appIsShow;
            public String appointmentMessage;
            /**
             * Object fields default to null and are returned exactly as stored. Their runtime type
             * is fixed by whoever set them; this class imposes none.
             */
            public Object area;
            public Object areaId;
            public int auditingType;
            public String barCode;
            public Object calculateEmpCommission;
            public Object categoryList;
            public Object code;
            public int commission;
            public int commissionRate;
            public Object couponId;
            public Object couponMoney;
            /**
             * Stored as long, unlike most numeric fields here, so it can hold values beyond the
             * int limit of 2147483647; a value such as 4000000000 fits here but would not fit an
             * int field.
             */
            public long createTime;
            public Object creatorExtend;
            public int creatorId;
            public String creatorUserName;
            public String decoration;
            public int decorationTemplate;
            public int deliveryPrice;
            public Object deliveryTemplateId;
            public int deliveryType;
            public String digest;
            public Object directCommission;
            public int distance;
            public Object distributionType;
            public Object empCommissionConfig;
            public boolean enableLocation;
            public Object endGoodsDate;
            public Object formId;
            public Object goodsCode;
            public int goodsType;
            /**
             * The only double among the numeric fields. setHotBackBalance(1.5) keeps the fraction,
             * while passing 1.5 to an int setter such as setHotConvertBalance does not compile
             * without an explicit cast that drops the .5.
             */
            public double hotBackBalance;
            public int hotConvertBalance;
            public int hotConvertMoney;
            public int hotConvertType;
            public String hotGoodsAstrict;
            public int hotGoodsCostPrice;
            public int hotGoodsShopBuy;
            public int hotGoodsShopLimitBasic;
            public int hotGoodsShopLimitTotal;
            public int hotGoodsShopType;
            public int hotGooodsLimitType;
            /**
             * Any int is accepted; nothing in this class keeps ids unique or positive.
             */
            public int id;
            public Object indirectCommission;
            public Object isChoose;
            /**
             * The getter for this field is isIsDeleted, not isDeleted, because it simply prefixes
             * the field name; see the note at that getter.
             */
            public boolean isDeleted;
            public boolean isLocation;
            public boolean isRecommended;
            public int leastCost;
            public String merchantServices;
            /**
             * Same long type as createTime, and the two are independent, so nothing stops a
             * modifyTime lower than createTime.
             */
            public long modifyTime;
            public String name;
            public Object note;
            /**
             * Stored separately from price; no code relates the two, so a price above
             * originalPrice is accepted as is.
             */
            public int originalPrice;
            public int payType;
            /**
             * Independent of the String field pictures; setting one leaves the other unchanged, so
             * a reader must know which one the writer filled.
             */
            public Object pictureList;
            public String pictures;
            public int price;
            public int priority;
            public String prompt;
            public Object prop;
            public int propType;
            public int pv;
            public int receivingNode;
            public String refuseReason;
            public String role;
            public int saleCountMonth;
            public int salesCount;
            public Object sortNumber;
            public Object startGoodsDate;
            public int storageType;
            public String thumbnail;
            /**
             * Plain int with no lower bound here, so a negative count is stored as given.
             */
            public int totalInventory;
            public boolean ttmbAuditing;
            public int ttmbCode;
            public int ttmbCoodsCategoryId;
            public boolean ttmbLimit;
            public int ttmbLimitNum;
            public int uid;
            public String unitName;
            public boolean upState;
            public boolean useSpec;
            public String userCrowd;
            public boolean userRedPacket;
            public String usersNumber;
            public Object vegasId;
            public String videoMainUrl;
            public Object virtualExtraInfo;
            public int virtualSalesCount;
            public Object voiceRecommended;
            public Object voiceTime;

            /**
             * Every getter in this class returns its field directly and every setter assigns its
             * argument, so writing goods.activityGoods = 3 and calling setActivityGoods(3) leave
             * the object in the same state.
             */
            public int getActivityGoods() {
                return activityGoods;
            }

            public void setActivityGoods(int activityGoods) {
                this.activityGoods = activityGoods;
            }

            public int getAppCommission() {
                return appCommission;
            }

            public void setAppCommission(int appCommission) {
                this.appCommission = appCommission;
            }

            public int getAppIsShow() {
                return appIsShow;
            }

            public void setAppIsShow(int appIsShow) {
                this.appIsShow = appIsShow;
            }

            public String getAppointmentMessage() {
                return appointmentMessage;
            }

            public void setAppointmentMessage(String appointmentMessage) {
                this.appointmentMessage = appointmentMessage;
            }

            public Object getArea() {
                return area;
            }

            public void setArea(Object area) {
                this.area = area;
            }

            public Object getAreaId() {
                return areaId;
            }

            public void setAreaId(Object areaId) {
                this.areaId = areaId;
            }

            public int getAuditingType() {
                return auditingType;
            }

            public void setAuditingType(int auditingType) {
                this.auditingType = auditingType;
            }

            public String getBarCode() {
                return barCode;
            }

            public void setBarCode(String barCode) {
                this.barCode = barCode;
            }

            public Object getCalculateEmpCommission() {
                return calculateEmpCommission;
            }

            public void setCalculateEmpCommission(Object calculateEmpCommission) {
                this.calculateEmpCommission = calculateEmpCommission;
            }

            public Object getCategoryList() {
                return categoryList;
            }

            public void setCategoryList(Object categoryList) {
                this.categoryList = categoryList;
            }

            public Object getCode() {
                return code;
            }

            public void setCode(Object code) {
                this.code = code;
            }

            public int getCommission() {
                return commission;
            }

            public void setCommission(int commission) {
                this.commission = commission;
            }

            public int getCommissionRate() {
                return commissionRate;
            }

            public void setCommissionRate(int commissionRate) {
                this.commissionRate = commissionRate;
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

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public Object getCreatorExtend() {
                return creatorExtend;
            }

            public void setCreatorExtend(Object creatorExtend) {
                this.creatorExtend = creatorExtend;
            }

            public int getCreatorId() {
                return creatorId;
            }

            public void setCreatorId(int creatorId) {
                this.creatorId = creatorId;
            }

            public String getCreatorUserName() {
                return creatorUserName;
            }

            public void setCreatorUserName(String creatorUserName) {
                this.creatorUserName = creatorUserName;
            }

            public String getDecoration() {
                return decoration;
            }

            public void setDecoration(String decoration) {
                this.decoration = decoration;
            }

            public int getDecorationTemplate() {
                return decorationTemplate;
            }

            public void setDecorationTemplate(int decorationTemplate) {
                this.decorationTemplate = decorationTemplate;
            }

            public int getDeliveryPrice() {
                return deliveryPrice;
            }

            public void setDeliveryPrice(int deliveryPrice) {
                this.deliveryPrice = deliveryPrice;
            }

            public Object getDeliveryTemplateId() {
                return deliveryTemplateId;
            }

            public void setDeliveryTemplateId(Object deliveryTemplateId) {
                this.deliveryTemplateId = deliveryTemplateId;
            }

            public int getDeliveryType() {
                return deliveryType;
            }

            public void setDeliveryType(int deliveryType) {
                this.deliveryType = deliveryType;
            }

            public String getDigest() {
                return digest;
            }

            public void setDigest(String digest) {
                this.digest = digest;
            }

            public Object getDirectCommission() {
                return directCommission;
            }

            public void setDirectCommission(Object directCommission) {
                this.directCommission = directCommission;
            }

            public int getDistance() {
                return distance;
            }

            public void setDistance(int distance) {
                this.distance = distance;
            }

            public Object getDistributionType() {
                return distributionType;
            }

            public void setDistributionType(Object distributionType) {
                this.distributionType = distributionType;
            }

            public Object getEmpCommissionConfig() {
                return empCommissionConfig;
            }

            public void setEmpCommissionConfig(Object empCommissionConfig) {
                this.empCommissionConfig = empCommissionConfig;
            }

            /**
             * Boolean getters here use the is prefix plus the field name with its first letter
             * capitalised, so enableLocation is read through isEnableLocation.
             */
            public boolean isEnableLocation() {
                return enableLocation;
            }

            public void setEnableLocation(boolean enableLocation) {
                this.enableLocation = enableLocation;
            }

            public Object getEndGoodsDate() {
                return endGoodsDate;
            }

            public void setEndGoodsDate(Object endGoodsDate) {
                this.endGoodsDate = endGoodsDate;
            }

            public Object getFormId() {
                return formId;
            }

            public void setFormId(Object formId) {
                this.formId = formId;
            }

            public Object getGoodsCode() {
                return goodsCode;
            }

            public void setGoodsCode(Object goodsCode) {
                this.goodsCode = goodsCode;
            }

            public int getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(int goodsType) {
                this.goodsType = goodsType;
            }

            /**
             * Returns the stored double unchanged; no rounding happens on the way in or out.
             */
            public double getHotBackBalance() {
                return hotBackBalance;
            }

            public void setHotBackBalance(double hotBackBalance) {
                this.hotBackBalance = hotBackBalance;
            }

            public int getHotConvertBalance() {
                return hotConvertBalance;
            }

            public void setHotConvertBalance(int hotConvertBalance) {
                this.hotConvertBalance = hotConvertBalance;
            }

            public int getHotConvertMoney() {
                return hotConvertMoney;
            }

            public void setHotConvertMoney(int hotConvertMoney) {
                this.hotConvertMoney = hotConvertMoney;
            }

            public int getHotConvertType() {
                return hotConvertType;
            }

            public void setHotConvertType(int hotConvertType) {
                this.hotConvertType = hotConvertType;
            }

            public String getHotGoodsAstrict() {
                return hotGoodsAstrict;
            }

            public void setHotGoodsAstrict(String hotGoodsAstrict) {
                this.hotGoodsAstrict = hotGoodsAstrict;
            }

            public int getHotGoodsCostPrice() {
                return hotGoodsCostPrice;
            }

            public void setHotGoodsCostPrice(int hotGoodsCostPrice) {
                this.hotGoodsCostPrice = hotGoodsCostPrice;
            }

            public int getHotGoodsShopBuy() {
                return hotGoodsShopBuy;
            }

            public void setHotGoodsShopBuy(int hotGoodsShopBuy) {
                this.hotGoodsShopBuy = hotGoodsShopBuy;
            }

            public int getHotGoodsShopLimitBasic() {
                return hotGoodsShopLimitBasic;
            }

            public void setHotGoodsShopLimitBasic(int hotGoodsShopLimitBasic) {
                this.hotGoodsShopLimitBasic = hotGoodsShopLimitBasic;
            }

            public int getHotGoodsShopLimitTotal() {
                return hotGoodsShopLimitTotal;
            }

            public void setHotGoodsShopLimitTotal(int hotGoodsShopLimitTotal) {
                this.hotGoodsShopLimitTotal = hotGoodsShopLimitTotal;
            }

            public int getHotGoodsShopType() {
                return hotGoodsShopType;
            }

            public void setHotGoodsShopType(int hotGoodsShopType) {
                this.hotGoodsShopType = hotGoodsShopType;
            }

            /**
             * Accessor and field share the same spelling, hotGooodsLimitType; renaming one without
             * the other makes the getter-derived property name differ from the field name.
             */
            public int getHotGooodsLimitType() {
                return hotGooodsLimitType;
            }

            public void setHotGooodsLimitType(int hotGooodsLimitType) {
                this.hotGooodsLimitType = hotGooodsLimitType;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getIndirectCommission() {
                return indirectCommission;
            }

            public void setIndirectCommission(Object indirectCommission) {
                this.indirectCommission = indirectCommission;
            }

            public Object getIsChoose() {
                return isChoose;
            }

            public void setIsChoose(Object isChoose) {
                this.isChoose = isChoose;
            }

            /**
             * Under JavaBeans naming, isIsDeleted and setIsDeleted describe a property called
             * isDeleted. In SpecRelationsBean the field is named deleted and its getter isDeleted,
             * giving a property called deleted, so the same flag carries different property names
             * in the two classes.
             */
            public boolean isIsDeleted() {
                return isDeleted;
            }

            public void setIsDeleted(boolean isDeleted) {
                this.isDeleted = isDeleted;
            }

            /**
             * Same pattern as isIsDeleted: the property seen through this getter and setIsLocation
             * is named isLocation.
             */
            public boolean isIsLocation() {
                return isLocation;
            }

            public void setIsLocation(boolean isLocation) {
                this.isLocation = isLocation;
            }

            /**
             * Same pattern again; the getter-derived property name is isRecommended, matching the
             * field name exactly.
             */
            public boolean isIsRecommended() {
                return isRecommended;
            }

            public void setIsRecommended(boolean isRecommended) {
                this.isRecommended = isRecommended;
            }

            public int getLeastCost() {
                return leastCost;
            }

            public void setLeastCost(int leastCost) {
                this.leastCost = leastCost;
            }

            public String getMerchantServices() {
                return merchantServices;
            }

            public void setMerchantServices(String merchantServices) {
                this.merchantServices = merchantServices;
            }

            public long getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(long modifyTime) {
                this.modifyTime = modifyTime;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getNote() {
                return note;
            }

            public void setNote(Object note) {
                this.note = note;
            }

            public int getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(int originalPrice) {
                this.originalPrice = originalPrice;
            }

            public int getPayType() {
                return payType;
            }

            public void setPayType(int payType) {
                this.payType = payType;
            }

            /**
             * Returns the stored reference itself typed as Object; if the writer stored a mutable
             * collection, changes made through the returned value also show up through this bean.
             */
            public Object getPictureList() {
                return pictureList;
            }

            public void setPictureList(Object pictureList) {
                this.pictureList = pictureList;
            }

            public String getPictures() {
                return pictures;
            }

            public void setPictures(String pictures) {
                this.pictures = pictures;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public int getPriority() {
                return priority;
            }

            public void setPriority(int priority) {
                this.priority = priority;
            }

            public String getPrompt() {
                return prompt;
            }

            public void setPrompt(String prompt) {
                this.prompt = prompt;
            }

            public Object getProp() {
                return prop;
            }

            public void setProp(Object prop) {
                this.prop = prop;
            }

            public int getPropType() {
                return propType;
            }

            public void setPropType(int propType) {
                this.propType = propType;
            }

            public int getPv() {
                return pv;
            }

            public void setPv(int pv) {
                this.pv = pv;
            }

            public int getReceivingNode() {
                return receivingNode;
            }

            public void setReceivingNode(int receivingNode) {
                this.receivingNode = receivingNode;
            }

            public String getRefuseReason() {
                return refuseReason;
            }

            public void setRefuseReason(String refuseReason) {
                this.refuseReason = refuseReason;
            }

            public String getRole() {
                return role;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public int getSaleCountMonth() {
                return saleCountMonth;
            }

            public void setSaleCountMonth(int saleCountMonth) {
                this.saleCountMonth = saleCountMonth;
            }

            public int getSalesCount() {
                return salesCount;
            }

            public void setSalesCount(int salesCount) {
                this.salesCount = salesCount;
            }

            public Object getSortNumber() {
                return sortNumber;
            }

            public void setSortNumber(Object sortNumber) {
                this.sortNumber = sortNumber;
            }

            public Object getStartGoodsDate() {
                return startGoodsDate;
            }

            public void setStartGoodsDate(Object startGoodsDate) {
                this.startGoodsDate = startGoodsDate;
            }

            public int getStorageType() {
                return storageType;
            }

            public void setStorageType(int storageType) {
                this.storageType = storageType;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public int getTotalInventory() {
                return totalInventory;
            }

            public void setTotalInventory(int totalInventory) {
                this.totalInventory = totalInventory;
            }

            public boolean isTtmbAuditing() {
                return ttmbAuditing;
            }

            public void setTtmbAuditing(boolean ttmbAuditing) {
                this.ttmbAuditing = ttmbAuditing;
            }

            public int getTtmbCode() {
                return ttmbCode;
            }

            public void setTtmbCode(int ttmbCode) {
                this.ttmbCode = ttmbCode;
            }

            /**
             * Field and accessors share the spelling ttmbCoodsCategoryId, so the getter-derived
             * property name matches the field name.
             */
            public int getTtmbCoodsCategoryId() {
                return ttmbCoodsCategoryId;
            }

            public void setTtmbCoodsCategoryId(int ttmbCoodsCategoryId) {
                this.ttmbCoodsCategoryId = ttmbCoodsCategoryId;
            }

            public boolean isTtmbLimit() {
                return ttmbLimit;
            }

            public void setTtmbLimit(boolean ttmbLimit) {
                this.ttmbLimit = ttmbLimit;
            }

            public int getTtmbLimitNum() {
                return ttmbLimitNum;
            }

            public void setTtmbLimitNum(int ttmbLimitNum) {
                this.ttmbLimitNum = ttmbLimitNum;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }

            public boolean isUpState() {
                return upState;
            }

            public void setUpState(boolean upState) {
                this.upState = upState;
            }

            public boolean isUseSpec() {
                return useSpec;
            }

            public void setUseSpec(boolean useSpec) {
                this.useSpec = useSpec;
            }

            public String getUserCrowd() {
                return userCrowd;
            }

            public void setUserCrowd(String userCrowd) {
                this.userCrowd = userCrowd;
            }

            public boolean isUserRedPacket() {
                return userRedPacket;
            }

            public void setUserRedPacket(boolean userRedPacket) {
                this.userRedPacket = userRedPacket;
            }

            public String getUsersNumber() {
                return usersNumber;
            }

            public void setUsersNumber(String usersNumber) {
                this.usersNumber = usersNumber;
            }

            public Object getVegasId() {
                return vegasId;
            }

            public void setVegasId(Object vegasId) {
                this.vegasId = vegasId;
            }

            public String getVideoMainUrl() {
                return videoMainUrl;
            }

            public void setVideoMainUrl(String videoMainUrl) {
                this.videoMainUrl = videoMainUrl;
            }

            public Object getVirtualExtraInfo() {
                return virtualExtraInfo;
            }

            public void setVirtualExtraInfo(Object virtualExtraInfo) {
                this.virtualExtraInfo = virtualExtraInfo;
            }

            public int getVirtualSalesCount() {
                return virtualSalesCount;
            }

            public void setVirtualSalesCount(int virtualSalesCount) {
                this.virtualSalesCount = virtualSalesCount;
            }

            public Object getVoiceRecommended() {
                return voiceRecommended;
            }

            public void setVoiceRecommended(Object voiceRecommended) {
                this.voiceRecommended = voiceRecommended;
            }

            public Object getVoiceTime() {
                return voiceTime;
            }

            public void setVoiceTime(Object voiceTime) {
                this.voiceTime = voiceTime;
            }
        }
        /**
         * One row of a list held by ModelBean.specRelations. Its accessors come first and its
         * fields are declared at the end of the class; Java resolves the names regardless of
         * order, so moving the fields changes nothing.
         */
        public static class SpecRelationsBean {
            public int appCommission;
            public String barCode;
            /**
             * A String here, while the field named code in GoodsBean is typed Object, so the same
             * name carries different types across the two beans.
             */
            public String code;
            /**
             * Typed Object here but int in GoodsBean, so a GoodsBean commission can be copied in
             * directly (it boxes to Integer) while copying the other way needs a cast.
             */
            public Object commission;
            public int commissionRate;
            public long createTime;
            /**
             * Object here, int in GoodsBean; a null creator id is possible only in this class.
             */
            public Object creatorId;

            /**
             * As in GoodsBean, each getter returns its field and each setter assigns it, with no
             * other effect.
             */
            public int getAppCommission() {
                return appCommission;
            }

            public void setAppCommission(int appCommission) {
                this.appCommission = appCommission;
            }

            public String getBarCode() {
                return barCode;
            }

            public void setBarCode(String barCode) {
                this.barCode = barCode;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public Object getCommission() {
                return commission;
            }

            public void setCommission(Object commission) {
                this.commission = commission;
            }

            public int getCommissionRate() {
                return commissionRate;
            }

            public void setCommissionRate(int commissionRate) {
                this.commissionRate = commissionRate;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public Object getCreatorId() {
                return creatorId;
            }

            public void setCreatorId(Object creatorId) {
                this.creatorId = creatorId;
            }

            /**
             * Reads the field deleted; under JavaBeans naming this pair describes a property
             * called deleted, unlike GoodsBean, where the pair isIsDeleted and setIsDeleted
             * describes isDeleted.
             */
            public boolean isDeleted() {
                return deleted;
            }

            public void setDeleted(boolean deleted) {
                this.deleted = deleted;
            }

            /**
             * Holds whatever int it is given; no code here compares it with a GoodsBean id or with
             * the goodsId of a SpecValuesBean.
             */
            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public int getHotGoodsCostPrice() {
                return hotGoodsCostPrice;
            }

            public void setHotGoodsCostPrice(int hotGoodsCostPrice) {
                this.hotGoodsCostPrice = hotGoodsCostPrice;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Named oriPrice here and originalPrice in GoodsBean; both are int, and nothing maps
             * one to the other.
             */
            public int getOriPrice() {
                return oriPrice;
            }

            public void setOriPrice(int oriPrice) {
                this.oriPrice = oriPrice;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            /**
             * sku and skuIds are kept as raw Strings; any structure inside them is not parsed or
             * checked by this class.
             */
            public String getSku() {
                return sku;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            public String getSkuIds() {
                return skuIds;
            }

            public void setSkuIds(String skuIds) {
                this.skuIds = skuIds;
            }

            public String getSkuName() {
                return skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            /**
             * Any int is stored; no values for state are defined or checked here.
             */
            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            /**
             * stock and ttmbStock are separate ints, and setting one leaves the other as it was.
             */
            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public int getTtmbStock() {
                return ttmbStock;
            }

            public void setTtmbStock(int ttmbStock) {
                this.ttmbStock = ttmbStock;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            /**
             * Defaults apply until a setter or direct write runs: false for deleted, 0 for each
             * int, and null for picture, sku, skuIds and skuName.
             */
            public boolean deleted;
            public int goodsId;
            public int hotGoodsCostPrice;
            public int id;
            public int oriPrice;
            public String picture;
            public int price;
            public String sku;
            public String skuIds;
            public String skuName;
            public int state;
            public int stock;
            public int ttmbStock;
            public int uid;
        }
        /**
         * One row of the list held by ModelBean.specValues. It carries both a String specValues
         * and a List of SpecMapBean entries in specMap, and the two are stored independently, so
         * filling one does not fill the other.
         */
        public static class SpecValuesBean{

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            /**
             * Reads the field deleted, so as in SpecRelationsBean the getter-derived property name
             * is deleted.
             */
            public boolean isDeleted() {
                return deleted;
            }

            public void setDeleted(boolean deleted) {
                this.deleted = deleted;
            }

            /**
             * Like the goodsId in SpecRelationsBean, any int is accepted and no link to other
             * beans is checked.
             */
            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Returns the stored List reference itself, not a copy, so adding to or removing from
             * the returned list changes this bean; it is null until setSpecMap runs or the field
             * is assigned.
             */
            public List<SpecMapBean> getSpecMap() {
                return specMap;
            }

            /**
             * Keeps the caller's List object rather than copying it, so later changes the caller
             * makes to that list show up here; passing null stores null.
             */
            public void setSpecMap(List<SpecMapBean> specMap) {
                this.specMap = specMap;
            }

            public String getSpecName() {
                return specName;
            }

            public void setSpecName(String specName) {
                this.specName = specName;
            }

            /**
             * A plain String in this class, while ModelBean has a field of the same name typed as
             * a List of SpecValuesBean; which one a reader gets depends only on the object it
             * calls.
             */
            public String getSpecValues() {
                return specValues;
            }

            public void setSpecValues(String specValues) {
                this.specValues = specValues;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            /**
             * Fields follow the accessors, as in SpecRelationsBean; createTime is a long here too,
             * so values above 2147483647 fit.
             */
            public long createTime;
            public boolean deleted;
            public int goodsId;
            public int id;
            /**
             * Declared as List of SpecMapBean, the only generic field below ModelBean, so this is
             * the single point where a third level of nesting enters the structure.
             */
            public List<SpecMapBean> specMap;
            public String specName;
            public String specValues;
            public int uid;
            /**
             * Static nested inside SpecValuesBean and written
             * Testssss.ModelBean.SpecValuesBean.SpecMapBean from outside. All three fields are
             * Strings, including id, while the other beans keep id as an int.
             */
            public static class SpecMapBean{
                public String id;
                public String name;
                /**
                 * The field name starts with a lowercase p followed by an uppercase T; see the
                 * getter for how that affects the property name.
                 */
                public String pTitle;

                /**
                 * Returns the String id as stored; nothing converts it to a number, so ids such as
                 * "7" and "07" stay distinct values.
                 */
                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * Under the JavaBeans decapitalisation rule a name whose first two letters are
                 * uppercase is left as is, so getPTitle and setPTitle describe a property called
                 * PTitle while the field is called pTitle.
                 */
                public String getPTitle() {
                    return pTitle;
                }

                public void setPTitle(String pTitle) {
                    this.pTitle = pTitle;
                }
            }
        }
        /**
         * Null until set; ModelBean never creates a GoodsBean itself, so a reader must handle the
         * unset case.
         */
        public GoodsBean goods;
        /**
         * An int that defaults to 0; any value is accepted and none has a meaning defined in this
         * class.
         */
        public int goodsStatus;
        /**
         * Null until set, not an empty list; the element type fixes the entries as
         * SpecRelationsBean but the list implementation is whatever the writer supplies.
         */
        public List<SpecRelationsBean> specRelations;
        /**
         * Holds SpecValuesBean rows, each of which in turn may hold a String specValues of its
         * own; the shared name refers to different things at the two levels.
         */
        public List<SpecValuesBean> specValues;

        /**
         * Returns the same GoodsBean object that is stored, so changing its fields through the
         * returned reference changes the goods seen by this ModelBean.
         */
        public GoodsBean getGoods() {
            return goods;
        }

        /**
         * Stores the caller's GoodsBean reference, so the caller and this ModelBean then share one
         * object; passing null clears the goods.
         */
        public void setGoods(GoodsBean goods) {
            this.goods = goods;
        }

        public int getGoodsStatus() {
            return goodsStatus;
        }

        public void setGoodsStatus(int goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        /**
         * Returns the stored list reference, which can be null; edits through it change this bean.
         */
        public List<SpecRelationsBean> getSpecRelations() {
            return specRelations;
        }

        /**
         * Keeps the list object passed in rather than a copy, so the caller and this bean see the
         * same entries afterwards.
         */
        public void setSpecRelations(List<SpecRelationsBean> specRelations) {
            this.specRelations = specRelations;
        }

        /**
         * Returns the stored list of SpecValuesBean, null until set, without copying it.
         */
        public List<SpecValuesBean> getSpecValues() {
            return specValues;
        }

        /**
         * Stores the given list reference as is; any later change the caller makes to that list is
         * visible through getSpecValues.
         */
        public void setSpecValues(List<SpecValuesBean> specValues) {
            this.specValues = specValues;
        }

    }
}
