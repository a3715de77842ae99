/*
 * Holds a list of goods records as plain data. Nothing here acts on the values beyond storing and
 * returning them. The outer bean wraps one list, and each element is a GoodListBean whose public
 * fields are mirrored by getter and setter pairs, so a value can be read or written directly or
 * through the accessor and both reach the same field. Nothing is validated, converted or copied:
 * setters assign the passed value and getters return it, so null passes straight through. Both
 * classes implement Serializable, so Java serialization can write an instance only while every
 * value in its List and Object-typed fields is itself serializable.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes the stream version from the class
 * structure. Adding or removing a field or a non-private method changes that value, and an
 * instance written before the change fails to read back with InvalidClassException.
 */
public class MedicineShopdetailGooslistBean implements Serializable {


    /**
     * This list is the wrapper's only state. It starts as null, not as an empty list, so a loop
     * over getGoodList() throws NullPointerException when nothing was ever assigned. When an
     * instance is serialized, the list implementation and every element must be serializable, or
     * writeObject throws NotSerializableException.
     */
    public List<GoodListBean> goodList;

    /**
     * Returns the stored reference itself, so adding or removing elements through the result
     * changes the list this bean holds.
     */
    public List<GoodListBean> getGoodList() {
        return goodList;
    }

    /**
     * Keeps the caller's list rather than a copy. Later changes the caller makes to that list show
     * through getGoodList(), and passing null puts the wrapper back to its initial null state.
     */
    public void setGoodList(List<GoodListBean> goodList) {
        this.goodList = goodList;
    }

    /**
     * Declared static, so a record carries no hidden reference to an enclosing wrapper instance.
     * It can be created, stored and serialized on its own, and serializing one record does not
     * pull in any outer list.
     */
    public static class GoodListBean implements Serializable {

        /**
         * No field has an initializer. A new record therefore holds null in every String and
         * Object field, false in every boolean, 0 in the two long fields and 0.0 in suggestedPrice
         * until something assigns them.
         */
        public String goodsType;
        public String id;
        public String uid;
        public String productName;
        /**
         * Fields typed Object, this one among many, accept a value of any class. A reader has to
         * test with instanceof before casting, because a wrong cast throws ClassCastException at
         * the use site rather than when the value is stored.
         */
        public Object englishName;
        public Object anotherName;
        public Object brandName;
        public String standardCode;
        public String approvalNumber;
        public String packingUnit;
        public String productionUnit;
        public Object area;
        public Object areaId;
        public Object creatorUserName;
        public Object creatorId;
        public Object creatorExtend;
        public Object updateTime;
        public String productionAddress;
        public String propType;
        public String priority;
        public String pv;
        public String productType;
        public String makeMethod;
        /**
         * This count is held as text, like totalInventory, virtualSalesCount and the hotGoods
         * limit fields. Arithmetic needs parsing first: Integer.parseInt("12") gives 12, but null
         * or "12.5" throws NumberFormatException, so each parse needs a guard.
         */
        public String salesCount;
        public String imgs;
        /**
         * createTime and updateTime are Object, while startGoodsDate and endGoodsDate are long.
         * Time values therefore reach callers in two different types, and comparing one against
         * the other needs a conversion chosen by the caller.
         */
        public Object createTime;
        /**
         * Both goods dates are primitive longs, so an unset date reads as 0 and cannot be told
         * apart from a date deliberately set to 0. A check for a missing value has to test for 0,
         * not null.
         */
        public long endGoodsDate;
        public long startGoodsDate;
        public String auditingType;
        public String activityGoods;
        /**
         * Boolean flags are primitives, so an absent value is indistinguishable from false. For
         * this field, isDeleted and isLocation, the is prefix yields getters named isIsRecommended
         * and so on. JavaBeans introspection maps these back to the property names isRecommended,
         * isDeleted and isLocation.
         */
        public boolean isRecommended;
        public Object formId;
        public Object userCrowd;
        public boolean useSpec;
        /**
         * Stored as a binary double, so sums of decimal amounts are not exact. For example, 0.1 +
         * 0.2 yields 0.30000000000000004, and an equality test against a decimal literal can fail.
         */
        public double suggestedPrice;
        /**
         * commissionRate, commission and appCommission are text, while directCommission and
         * indirectCommission are Object. Code that combines them handles two different types and
         * needs a separate conversion for each.
         */
        public String commissionRate;
        public boolean isDeleted;
        public boolean ttmbAuditing;
        public String ttmbCode;
        public boolean upState;
        public boolean status;
        public Object instructionBook;
        public String storageType;
        public String goodsSn;
        public String commission;
        public Object directCommission;
        public Object indirectCommission;
        public Object prompt;
        public String payType;
        public Object relevantLabel;
        public String majorIngredient;
        public Object upPossessor;
        public Object empCommissionConfig;
        public Object leastCost;
        public Object merchantServices;
        public Object ttmbCoodsCategoryId;
        public Object role;
        public String remark;
        public String standardcodeRemark;
        public Object deliveryTemplateId;
        public String deliveryType;
        public String appIsShow;
        public String appCommission;
        public Object couponId;
        public Object couponMoney;
        public Object virtualExtraInfo;
        public Object currentPrice;
        public String needAttentions;
        public String sideEffect;
        public String majorFunction;
        public String usageConsumption;
        public String salesRestriction;
        public Object barCode;
        public Object goodsCode;
        public Object usersNumber;
        public boolean enableLocation;
        public Object discountPrice;
        public Object voiceRecommended;
        public boolean isLocation;
        /**
         * Held as text, so sorting records by this field with String.compareTo orders character by
         * character. For example, "10" sorts before "9" because '1' comes before '9'.
         */
        public String distance;
        public String virtualSalesCount;
        public String hotGoodsShopType;
        public Object vegasId;
        public String hotGoodsCostPrice;
        public String hotGoodsBuy;
        public String hotGoodsBuyPepole;
        public String hotGoodsShopLimitBasic;
        public String hotGoodsShopLimitTotal;
        public String hotGoodsShopBuy;
        public Object hotGoodsAstrict;
        /**
         * The exact spelling of this name, like ttmbCoodsCategoryId and hotGoodsBuyPepole, is part
         * of the serialized form and of the accessor names. Renaming a field changes what Java
         * serialization writes and breaks every caller of the old getter or setter.
         */
        public String hotGooodsLimitType;

        public Object appointmentMessage;

        public Object approvalTime;
        public Object decoration;
        public Object deliveryPrice;
        public Object distributionType;
        public String dosageForms;
        public String productionStandard;
        public String specification;
        public String totalInventory;
        public Object tradeName;
        public Object unitName;

        /**
         * This field's accessors are split: the setter sits here and getActivityGoods appears much
         * further down. Both touch the same field, so moving either one changes nothing at run
         * time.
         */
        public void setActivityGoods(String activityGoods) {
            this.activityGoods = activityGoods;
        }

        /**
         * Bean tooling derives the property name from this accessor, hotGooodsLimitType with three
         * o's. A lookup by any other spelling finds no such property.
         */
        public String getHotGooodsLimitType() {
            return hotGooodsLimitType;
        }

        public void setHotGooodsLimitType(String hotGooodsLimitType) {
            this.hotGooodsLimitType = hotGooodsLimitType;
        }

        public String getHotGoodsShopBuy() {
            return hotGoodsShopBuy;
        }

        public void setHotGoodsShopBuy(String hotGoodsShopBuy) {
            this.hotGoodsShopBuy = hotGoodsShopBuy;
        }

        public String getHotGoodsShopLimitTotal() {
            return hotGoodsShopLimitTotal;
        }


        public void setHotGoodsShopLimitTotal(String hotGoodsShopLimitTotal) {
            this.hotGoodsShopLimitTotal = hotGoodsShopLimitTotal;
        }


        public String getHotGoodsShopLimitBasic() {
            return hotGoodsShopLimitBasic;
        }

        public void setHotGoodsShopLimitBasic(String hotGoodsShopLimitBasic) {
            this.hotGoodsShopLimitBasic = hotGoodsShopLimitBasic;
        }

        public String getHotGoodsBuyPepole() {
            return hotGoodsBuyPepole;
        }

        public void setHotGoodsBuyPepole(String hotGoodsBuyPepole) {
            this.hotGoodsBuyPepole = hotGoodsBuyPepole;
        }


        public String getHotGoodsBuy() {
            return hotGoodsBuy;
        }

        public void setHotGoodsBuy(String hotGoodsBuy) {
            this.hotGoodsBuy = hotGoodsBuy;
        }

        public String getHotGoodsCostPrice() {
            return hotGoodsCostPrice;
        }

        public void setHotGoodsCostPrice(String hotGoodsCostPrice) {
            this.hotGoodsCostPrice = hotGoodsCostPrice;
        }


        public Object getVegasId() {
            return vegasId;
        }

        public void setVegasId(Object vegasId) {
            this.vegasId = vegasId;
        }

        public String getHotGoodsShopType() {
            return hotGoodsShopType;
        }

        public void setHotGoodsShopType(String hotGoodsShopType) {
            this.hotGoodsShopType = hotGoodsShopType;
        }

        public void setVirtualSalesCount(String virtualSalesCount) {
            this.virtualSalesCount = virtualSalesCount;
        }

        public String getVirtualSalesCount() {
            return virtualSalesCount;
        }

        /**
         * Reads a field declared just below this method. Java lets methods use instance fields
         * declared anywhere in the class, and with no initializer the field starts as null like
         * the others.
         */
        public String getDecorationTemplate() {
            return decorationTemplate;
        }

        public void setDecorationTemplate(String decorationTemplate) {
            this.decorationTemplate = decorationTemplate;
        }

        /**
         * Sits outside the main field block, as do indications and refuseReason further down. A
         * scan of the field list at the top of the class misses these three, so check the whole
         * class when adding, renaming or counting fields.
         */
        public String decorationTemplate;


        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getDistance() {
            return distance;
        }

        /**
         * Reads isLocation, a flag separate from enableLocation. The two are set independently and
         * nothing in this class keeps them in step, so one may be true while the other is false.
         */
        public boolean isIsLocation() {
            return isLocation;
        }

        public void setIsLocation(boolean isLocation) {
            this.isLocation = isLocation;
        }

        public Object getVoiceRecommended() {
            return voiceRecommended;
        }

        public void setVoiceRecommended(Object voiceRecommended) {
            this.voiceRecommended = voiceRecommended;
        }

        public Object getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(Object discountPrice) {
            this.discountPrice = discountPrice;
        }

        public boolean isEnableLocation() {
            return enableLocation;
        }

        public void setEnableLocation(boolean enableLocation) {
            this.enableLocation = enableLocation;
        }

        public Object getUsersNumber() {
            return usersNumber;
        }

        public void setUsersNumber(Object usersNumber) {
            this.usersNumber = usersNumber;
        }

        public Object getGoodsCode() {
            return goodsCode;
        }

        public void setGoodsCode(Object goodsCode) {
            this.goodsCode = goodsCode;
        }

        public Object getBarCode() {
            return barCode;
        }

        public void setBarCode(Object barCode) {
            this.barCode = barCode;
        }

        public String getSalesRestriction() {
            return salesRestriction;
        }

        public void setSalesRestriction(String salesRestriction) {
            this.salesRestriction = salesRestriction;
        }

        public String getUsageConsumption() {
            return usageConsumption;
        }

        public void setUsageConsumption(String usageConsumption) {
            this.usageConsumption = usageConsumption;
        }

        public String getMajorFunction() {
            return majorFunction;
        }

        public void setMajorFunction(String majorFunction) {
            this.majorFunction = majorFunction;
        }

        public String getSideEffect() {
            return sideEffect;
        }

        public void setSideEffect(String sideEffect) {
            this.sideEffect = sideEffect;
        }


        public String getNeedAttentions() {
            return needAttentions;
        }

        public void setNeedAttentions(String needAttentions) {
            this.needAttentions = needAttentions;
        }

        public Object getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(Object currentPrice) {
            this.currentPrice = currentPrice;
        }

        public Object getVirtualExtraInfo() {
            return virtualExtraInfo;
        }

        public void setVirtualExtraInfo(Object virtualExtraInfo) {
            this.virtualExtraInfo = virtualExtraInfo;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public Object getCouponId() {
            return couponId;
        }

        public void setCouponId(Object couponId) {
            this.couponId = couponId;
        }

        /**
         * The getters for couponMoney, creatorUserName, creatorId, creatorExtend and updateTime
         * come first here. Their setters follow together below, and each pair still reads and
         * writes one shared field.
         */
        public Object getCouponMoney() {
            return couponMoney;
        }

        public Object getCreatorUserName() {
            return creatorUserName;
        }

        public Object getCreatorId() {
            return creatorId;
        }

        public Object getCreatorExtend() {
            return creatorExtend;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setCouponMoney(Object couponMoney) {
            this.couponMoney = couponMoney;
        }

        public void setCreatorUserName(Object creatorUserName) {
            this.creatorUserName = creatorUserName;
        }

        public void setCreatorId(Object creatorId) {
            this.creatorId = creatorId;
        }

        public void setCreatorExtend(Object creatorExtend) {
            this.creatorExtend = creatorExtend;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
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

        public String getStandardcodeRemark() {
            return standardcodeRemark;
        }

        public void setStandardcodeRemark(String standardcodeRemark) {
            this.standardcodeRemark = standardcodeRemark;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public Object getRole() {
            return role;
        }

        public void setRole(Object role) {
            this.role = role;
        }

        /**
         * Returns the primitive value, so a record whose price was never set reports 0.0, the same
         * as a price explicitly set to zero.
         */
        public double getSuggestedPrice() {
            return suggestedPrice;
        }


        public void setSuggestedPrice(double suggestedPrice) {
            this.suggestedPrice = suggestedPrice;
        }

        public Object getTtmbCoodsCategoryId() {
            return ttmbCoodsCategoryId;
        }

        public void setTtmbCoodsCategoryId(Object ttmbCoodsCategoryId) {
            this.ttmbCoodsCategoryId = ttmbCoodsCategoryId;
        }

        /**
         * The setter for this flag, like setTtmbCode for the getter below, sits in the block of
         * setters near the end of the class.
         */
        public boolean isTtmbAuditing() {
            return ttmbAuditing;
        }

        public String getTtmbCode() {
            return ttmbCode;
        }

        public Object getLeastCost() {
            return leastCost;
        }

        public void setLeastCost(Object leastCost) {
            this.leastCost = leastCost;
        }

        public Object getMerchantServices() {
            return merchantServices;
        }

        public void setMerchantServices(Object merchantServices) {
            this.merchantServices = merchantServices;
        }

        public Object getEmpCommissionConfig() {
            return empCommissionConfig;
        }

        public void setEmpCommissionConfig(Object empCommissionConfig) {
            this.empCommissionConfig = empCommissionConfig;
        }

        public String getMajorIngredient() {
            return majorIngredient;
        }

        public void setMajorIngredient(String majorIngredient) {
            this.majorIngredient = majorIngredient;
        }

        public Object getRelevantLabel() {
            return relevantLabel;
        }

        public void setRelevantLabel(Object relevantLabel) {
            this.relevantLabel = relevantLabel;
        }

        public Object getUpPossessor() {
            return upPossessor;
        }

        public void setUpPossessor(Object upPossessor) {
            this.upPossessor = upPossessor;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public Object getUserCrowd() {
            return userCrowd;
        }

        public void setUserCrowd(Object userCrowd) {
            this.userCrowd = userCrowd;
        }

        public Object getInstructionBook() {
            return instructionBook;
        }

        public void setInstructionBook(Object instructionBook) {
            this.instructionBook = instructionBook;
        }


        public String getPropType() {
            return propType;
        }

        public Object getPrompt() {
            return prompt;
        }

        public void setPrompt(Object prompt) {
            this.prompt = prompt;
        }

        public void setPropType(String propType) {
            this.propType = propType;
        }

        public String getPriority() {
            return priority;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public String getPv() {
            return pv;
        }

        public void setPv(String pv) {
            this.pv = pv;
        }


        public Object getIndirectCommission() {
            return indirectCommission;
        }

        public void setIndirectCommission(Object indirectCommission) {
            this.indirectCommission = indirectCommission;
        }

        public Object getDirectCommission() {
            return directCommission;
        }

        public void setDirectCommission(Object directCommission) {
            this.directCommission = directCommission;
        }

        public String getCommission() {
            return commission;
        }


        public void setCommission(String commission) {
            this.commission = commission;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        /**
         * The matching setStorageType is in the setter block at the end of the class, not next to
         * this getter.
         */
        public String getStorageType() {
            return storageType;
        }


        /**
         * Declared between accessors rather than in the field block. Being neither static nor
         * transient, it is written by Java serialization like every other field, and it counts
         * toward the computed stream version.
         */
        public String indications;


        public String getIndications() {
            return indications;
        }

        public void setIndications(String indications) {
            this.indications = indications;
        }


        public String getProductionUnit() {
            return productionUnit;
        }

        public void setProductionUnit(String productionUnit) {
            this.productionUnit = productionUnit;
        }


        /**
         * Returns an Object field declared just below. As with the other Object fields, the caller
         * must test its type before casting.
         */
        public Object getRefuseReason() {
            return refuseReason;
        }

        public Object refuseReason;

        public String getActivityGoods() {
            return activityGoods;
        }

        public Object getAnotherName() {
            return anotherName;
        }

        public String getAppCommission() {
            return appCommission;
        }

        public String getAppIsShow() {
            return appIsShow;
        }

        public Object getAppointmentMessage() {
            return appointmentMessage;
        }

        public String getApprovalNumber() {
            return approvalNumber;
        }

        public Object getApprovalTime() {
            return approvalTime;
        }

        public Object getArea() {
            return area;
        }

        public Object getAreaId() {
            return areaId;
        }

        public String getAuditingType() {
            return auditingType;
        }

        public Object getBrandName() {
            return brandName;
        }

        public String getCommissionRate() {
            return commissionRate;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public Object getDecoration() {
            return decoration;
        }

        public Object getDeliveryPrice() {
            return deliveryPrice;
        }

        public Object getDistributionType() {
            return distributionType;
        }

        public String getDosageForms() {
            return dosageForms;
        }

        /**
         * Nothing in this class relates this value to getStartGoodsDate. A record with start 200
         * and end 100 is stored as given, so any ordering check belongs to the calling code.
         */
        public long getEndGoodsDate() {
            return endGoodsDate;
        }

        public Object getEnglishName() {
            return englishName;
        }

        public Object getFormId() {
            return formId;
        }

        public Object getHotGoodsAstrict() {
            return hotGoodsAstrict;
        }

        public String getId() {
            return id;
        }

        public String getImgs() {
            return imgs;
        }

        public String getMakeMethod() {
            return makeMethod;
        }

        public String getPackingUnit() {
            return packingUnit;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductType() {
            return productType;
        }

        public String getProductionAddress() {
            return productionAddress;
        }

        public String getProductionStandard() {
            return productionStandard;
        }

        public String getSalesCount() {
            return salesCount;
        }

        public String getSpecification() {
            return specification;
        }

        public String getStandardCode() {
            return standardCode;
        }

        public long getStartGoodsDate() {
            return startGoodsDate;
        }

        public String getTotalInventory() {
            return totalInventory;
        }

        public Object getTradeName() {
            return tradeName;
        }

        public Object getUnitName() {
            return unitName;
        }

        /**
         * Reports only the stored flag. A record marked deleted stays in goodList until some other
         * code removes it.
         */
        public boolean isIsDeleted() {
            return isDeleted;
        }

        public boolean isIsRecommended() {
            return isRecommended;
        }

        /**
         * The accessor uses the is prefix because the field is a primitive boolean. Under
         * JavaBeans rules, a Boolean wrapper field would need a get prefix to be recognised as a
         * readable property.
         */
        public boolean isStatus() {
            return status;
        }

        public boolean isUpState() {
            return upState;
        }

        public boolean isUseSpec() {
            return useSpec;
        }

        public void setAnotherName(Object anotherName) {
            this.anotherName = anotherName;
        }

        public void setAppCommission(String appCommission) {
            this.appCommission = appCommission;
        }

        public void setAppIsShow(String appIsShow) {
            this.appIsShow = appIsShow;
        }

        public void setAppointmentMessage(Object appointmentMessage) {
            this.appointmentMessage = appointmentMessage;
        }

        public void setApprovalNumber(String approvalNumber) {
            this.approvalNumber = approvalNumber;
        }

        public void setApprovalTime(Object approvalTime) {
            this.approvalTime = approvalTime;
        }

        public void setArea(Object area) {
            this.area = area;
        }

        public void setAreaId(Object areaId) {
            this.areaId = areaId;
        }

        public void setAuditingType(String auditingType) {
            this.auditingType = auditingType;
        }

        public void setBrandName(Object brandName) {
            this.brandName = brandName;
        }

        public void setCommissionRate(String commissionRate) {
            this.commissionRate = commissionRate;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setDecoration(Object decoration) {
            this.decoration = decoration;
        }

        public void setDeliveryPrice(Object deliveryPrice) {
            this.deliveryPrice = deliveryPrice;
        }

        public void setDistributionType(Object distributionType) {
            this.distributionType = distributionType;
        }

        public void setDosageForms(String dosageForms) {
            this.dosageForms = dosageForms;
        }

        /**
         * Accepts any long, including negative values and Long.MAX_VALUE, with no range check.
         */
        public void setEndGoodsDate(long endGoodsDate) {
            this.endGoodsDate = endGoodsDate;
        }

        public void setEnglishName(Object englishName) {
            this.englishName = englishName;
        }

        public void setFormId(Object formId) {
            this.formId = formId;
        }

        public void setHotGoodsAstrict(Object hotGoodsAstrict) {
            this.hotGoodsAstrict = hotGoodsAstrict;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Stores the text exactly as given, with no trimming, splitting or parsing.
         */
        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        /**
         * The setter keeps the is from the field name, setIsDeleted rather than setDeleted. This
         * lets introspection pair it with isIsDeleted as one read-write property named isDeleted.
         */
        public void setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsRecommended(boolean isRecommended) {
            this.isRecommended = isRecommended;
        }

        public void setMakeMethod(String makeMethod) {
            this.makeMethod = makeMethod;
        }

        public void setPackingUnit(String packingUnit) {
            this.packingUnit = packingUnit;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public void setProductionAddress(String productionAddress) {
            this.productionAddress = productionAddress;
        }

        public void setProductionStandard(String productionStandard) {
            this.productionStandard = productionStandard;
        }

        public void setRefuseReason(Object refuseReason) {
            this.refuseReason = refuseReason;
        }

        public void setSalesCount(String salesCount) {
            this.salesCount = salesCount;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public void setStandardCode(String standardCode) {
            this.standardCode = standardCode;
        }

        public void setStartGoodsDate(long startGoodsDate) {
            this.startGoodsDate = startGoodsDate;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public void setStorageType(String storageType) {
            this.storageType = storageType;
        }

        /**
         * Takes the count as text, so a caller holding an int converts it first; for example,
         * String.valueOf(25) gives "25".
         */
        public void setTotalInventory(String totalInventory) {
            this.totalInventory = totalInventory;
        }

        public void setTradeName(Object tradeName) {
            this.tradeName = tradeName;
        }

        public void setTtmbAuditing(boolean ttmbAuditing) {
            this.ttmbAuditing = ttmbAuditing;
        }

        public void setTtmbCode(String ttmbCode) {
            this.ttmbCode = ttmbCode;
        }

        public void setUnitName(Object unitName) {
            this.unitName = unitName;
        }

        public void setUpState(boolean upState) {
            this.upState = upState;
        }

        /**
         * Only assigns the flag. No other member reads it, so setting it leaves every other field
         * unchanged.
         */
        public void setUseSpec(boolean useSpec) {
            this.useSpec = useSpec;
        }
    }


}
