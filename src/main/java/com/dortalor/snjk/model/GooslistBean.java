/*
 * Holds one batch of goods records as plain data: a count in total and a list of GoodsListBean
 * entries, each a flat record of many fields. Neither class computes anything; most fields are
 * public and also have a getter and setter that read or write the field directly, with no checks,
 * copies or derived values, so direct access and accessor calls see the same state. Both classes
 * implement Serializable, so an instance and its list can go through Java serialization as long as
 * every list element and the List object itself are serializable. total and goodsList are set
 * separately, and nothing ties total to the list's size.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * A fresh instance has total 0 and goodsList null, so readers must allow for a null list until
 * setGoodsList or a direct field write fills it. No serialVersionUID is declared, so the
 * serialization runtime derives one from the class shape, and adding or removing fields changes
 * it.
 */
public class GooslistBean implements Serializable {

    /**
     * Stored as given and never computed from goodsList, so it can differ from goodsList.size();
     * for example, setting only a three-element list leaves total at 0 while size() returns 3.
     */
    public int total;
    /**
     * Because this field is part of a Serializable object, serializing an instance also writes the
     * list and each element, and a non-serializable List implementation or element would make that
     * fail with NotSerializableException.
     */
    public List<GoodsListBean> goodsList;

    /**
     * Returns the stored reference itself rather than a copy, so changes a caller makes to the
     * returned list change this object's list; returns null when nothing was set.
     */
    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    /**
     * Returns the raw stored count with no check against the list's length.
     */
    public int getTotal() {
        return total;
    }

    /**
     * Keeps the caller's list reference, so edits the caller later makes to that list show through
     * getGoodsList. Passing null is accepted and clears the field.
     */
    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Accepts any int, including zero and negative values; no range is enforced.
     */
    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * A static nested class, so it needs no GooslistBean instance and holds no reference to one.
     * Like the outer class, it implements Serializable.
     */
    public static class GoodsListBean implements Serializable {

        /**
         * id is a String and, like currentPrice and hotBackBalance, has no getter or setter in
         * this class, so it is reached only through the public field.
         */
        public String id;
        /**
         * The field name carries an is prefix; the accessor pair isIsDeleted and setIsDeleted
         * gives the JavaBeans property the same name, isDeleted, as the field.
         */
        public boolean isDeleted;
        /**
         * createTime and updateTime are plain longs that stay 0 until set. The class neither
         * converts nor compares them, and updateTime does not change when other setters run.
         */
        public long createTime;
        public long updateTime;
        /**
         * The class holds imgs as a single String and does no splitting or parsing of it.
         */
        public String imgs;
        public int priority;
        public int vegasId;
        public int uid;
        public String goodsCode;
        public int goodsType;
        /**
         * deliveryType, distributionType, goodsType and similar codes are bare ints with no
         * constants or checks in this class, so any int value is stored.
         */
        public int deliveryType;
        public int distributionType;
        public String prompt;
        public String role;
        /**
         * status and upState are independent booleans that default to false; neither setter
         * touches the other.
         */
        public boolean status;
        public String productName;
        public String productType;
        public String englishName;
        public String specification;
        public String productionAddress;
        public String productionStandard;
        public String productionUnit;
        public String creatorExtend;
        public boolean upState;
        public int activityGoods;
        public int totalInventory;//商品库存
        /**
         * Price-like fields use mixed types. suggestedPrice and discountPrice are double,
         * currentPrice and couponMoney are String, and hotGoodsCostPrice, leastCost and
         * deliveryPrice are int. Code that compares them must convert first, and double sums carry
         * binary rounding, so 0.1 + 0.2 yields 0.30000000000000004.
         */
        public double suggestedPrice;
        public double discountPrice;
        /**
         * currentPrice has no accessor pair here and is reached only through the public field.
         */
        public String currentPrice;
        public int virtualSalesCount;
        public String virtualExtraInfo;
        public String templateId;
        public int hotGoodsCostPrice;
        public int couponId;
        public boolean isTemplate;
        public boolean ttmbAuditing;
        public int ttmbCode;
        public int ttmbCoodsCategoryId;
        public String upPossessor;
        /**
         * categoryList is held as one String, not a List, and this class does not parse it.
         */
        public String categoryList;
        public int leastCost;
        public String appointmentMessage;
        /**
         * directCommission and indirectCommission are double while commissionRate, appCommission
         * and commission are int, so mixed arithmetic widens the int; for example, commission 3
         * plus directCommission 1.5 gives 4.5.
         */
        public double directCommission;
        public double indirectCommission;
        public int commissionRate;
        public int appCommission;
        public int deliveryPrice;
        public String needAttentions;
        public String remark;
        public String instructionBook;
        public String salesRestriction;
        public int pv;
        public String refuseReason;
        public int appIsShow;
        public String area;
        public int areaId;
        public int salesCount;
        public String couponMoney;
        /**
         * isLocation and enableLocation are separate flags, and nothing here keeps them consistent
         * with each other or with distance.
         */
        public boolean isLocation;
        public boolean enableLocation;
        /**
         * An int that defaults to 0, so an unset distance cannot be told apart from a real zero.
         */
        public int distance;
        public String standardCode;
        public String goodsSn;
        public String decoration;
        public int decorationTemplate;
        public String majorIngredient;
        public String indications;
        public String dosageForms;
        public String usageConsumption;
        public String sideEffect;
        public String merchantServices;
        public String userCrowd;
        public int storageType;
        public String approvalNumber;//批准文号
        public long approvalTime;//批准时间
        public String packingUnit;
        public String brandName;
        public String tradeName;
        public String relevantLabel;
        public String makeMethod;
        public String majorFunction;
        public String standardcodeRemark;
        /**
         * startGoodsDate and endGoodsDate are independent longs; no check here keeps the start at
         * or before the end.
         */
        public long startGoodsDate;
        public long endGoodsDate;
        public String barCode;
        public String anotherName;
        public String unitName;
        public int auditingType;
        public int payType;
        public int propType;
        public int deliveryTemplateId; //配送模板id
        /**
         * isChoose is a String rather than a boolean, so its getter is getIsChoose rather than an
         * is-prefixed form, and it reads null instead of false when unset.
         */
        public String isChoose;
        public String empCommissionConfig;
        public String usersNumber;
        public int formId;
        public String creatorUserName;
        public int creatorId;
        public boolean isRecommended;
        /**
         * hotBackBalance has no accessor pair in this class; only the public field reaches it.
         */
        public String hotBackBalance;
        public String hotGoodsAstrict;
        /**
         * The spellings hotGoodsBuyPepole and, below, hotGooodsLimitType are repeated exactly in
         * their accessor names. Renaming only the field or only the accessors would split the bean
         * property from the field.
         */
        public int hotGoodsBuyPepole;
        public int hotGoodsShopType;
        public int hotGoodsShopBuy;
        public int hotGooodsLimitType;
        public int hotGoodsShopLimitTotal;
        public int hotGoodsShopLimitBasic;
        public int hotGoodsBuy;
        public int commission;
        public boolean useSpec;
        public String voiceRecommended;

        /**
         * Each getter returns its field directly with no defaulting or copying. When a value was
         * never set, ints, longs and doubles read as 0, booleans as false, and Strings as null.
         */
        public int getActivityGoods() {
            return activityGoods;
        }

        public String getAnotherName() {
            return anotherName;
        }

        public int getAppCommission() {
            return appCommission;
        }

        public int getAppIsShow() {
            return appIsShow;
        }

        public String getAppointmentMessage() {
            return appointmentMessage;
        }

        public String getApprovalNumber() {
            return approvalNumber;
        }

        /**
         * Returns the raw long that setApprovalTime or a direct write stored, or 0 if neither ran.
         */
        public long getApprovalTime() {
            return approvalTime;
        }

        public String getArea() {
            return area;
        }

        public int getAreaId() {
            return areaId;
        }

        public int getAuditingType() {
            return auditingType;
        }

        public String getBarCode() {
            return barCode;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getCategoryList() {
            return categoryList;
        }

        public int getCommission() {
            return commission;
        }

        public int getCommissionRate() {
            return commissionRate;
        }

        public int getCouponId() {
            return couponId;
        }

        /**
         * Returns the String as stored, so callers doing arithmetic with it must parse it and
         * handle null or non-numeric text themselves.
         */
        public String getCouponMoney() {
            return couponMoney;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getCreatorExtend() {
            return creatorExtend;
        }

        public int getCreatorId() {
            return creatorId;
        }

        public String getCreatorUserName() {
            return creatorUserName;
        }

        public String getDecoration() {
            return decoration;
        }

        public int getDecorationTemplate() {
            return decorationTemplate;
        }

        public int getDeliveryPrice() {
            return deliveryPrice;
        }

        public int getDeliveryTemplateId() {
            return deliveryTemplateId;
        }

        public int getDeliveryType() {
            return deliveryType;
        }

        /**
         * Returns the double unchanged, with no rounding to a fixed number of decimal places.
         */
        public double getDirectCommission() {
            return directCommission;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public int getDistance() {
            return distance;
        }

        public int getDistributionType() {
            return distributionType;
        }

        public String getDosageForms() {
            return dosageForms;
        }

        public String getEmpCommissionConfig() {
            return empCommissionConfig;
        }

        public long getEndGoodsDate() {
            return endGoodsDate;
        }

        public String getEnglishName() {
            return englishName;
        }

        public int getFormId() {
            return formId;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public String getHotGoodsAstrict() {
            return hotGoodsAstrict;
        }

        public int getHotGoodsBuy() {
            return hotGoodsBuy;
        }

        public int getHotGoodsBuyPepole() {
            return hotGoodsBuyPepole;
        }

        public int getHotGoodsCostPrice() {
            return hotGoodsCostPrice;
        }

        public int getHotGoodsShopBuy() {
            return hotGoodsShopBuy;
        }

        public int getHotGoodsShopLimitBasic() {
            return hotGoodsShopLimitBasic;
        }

        public int getHotGoodsShopLimitTotal() {
            return hotGoodsShopLimitTotal;
        }

        public int getHotGoodsShopType() {
            return hotGoodsShopType;
        }

        /**
         * The getter name follows the field spelling hotGooodsLimitType exactly, which keeps the
         * bean property and the public field matched.
         */
        public int getHotGooodsLimitType() {
            return hotGooodsLimitType;
        }

        public String getImgs() {
            return imgs;
        }

        public String getIndications() {
            return indications;
        }

        public double getIndirectCommission() {
            return indirectCommission;
        }

        public String getInstructionBook() {
            return instructionBook;
        }

        /**
         * Returns null, not false, when isChoose was never set, because the field is a String.
         */
        public String getIsChoose() {
            return isChoose;
        }

        public int getLeastCost() {
            return leastCost;
        }

        public String getMajorFunction() {
            return majorFunction;
        }

        public String getMajorIngredient() {
            return majorIngredient;
        }

        public String getMakeMethod() {
            return makeMethod;
        }

        public String getMerchantServices() {
            return merchantServices;
        }

        public String getNeedAttentions() {
            return needAttentions;
        }

        public String getPackingUnit() {
            return packingUnit;
        }

        public int getPayType() {
            return payType;
        }

        public int getPriority() {
            return priority;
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

        public String getProductionUnit() {
            return productionUnit;
        }

        public String getPrompt() {
            return prompt;
        }

        public int getPropType() {
            return propType;
        }

        public int getPv() {
            return pv;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public String getRelevantLabel() {
            return relevantLabel;
        }

        public String getRemark() {
            return remark;
        }

        public String getRole() {
            return role;
        }

        public int getSalesCount() {
            return salesCount;
        }

        public String getSalesRestriction() {
            return salesRestriction;
        }

        public String getSideEffect() {
            return sideEffect;
        }

        public String getSpecification() {
            return specification;
        }

        public String getStandardCode() {
            return standardCode;
        }

        public String getStandardcodeRemark() {
            return standardcodeRemark;
        }

        public long getStartGoodsDate() {
            return startGoodsDate;
        }

        public int getStorageType() {
            return storageType;
        }

        public double getSuggestedPrice() {
            return suggestedPrice;
        }

        public String getTemplateId() {
            return templateId;
        }

        /**
         * Returns the stored count unchanged; nothing in this class decrements it or keeps it at
         * or above zero.
         */
        public int getTotalInventory() {
            return totalInventory;
        }

        public String getTradeName() {
            return tradeName;
        }

        public int getTtmbCode() {
            return ttmbCode;
        }

        /**
         * Spelled to match the field ttmbCoodsCategoryId, so both resolve to the same bean
         * property.
         */
        public int getTtmbCoodsCategoryId() {
            return ttmbCoodsCategoryId;
        }

        public int getUid() {
            return uid;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getUpPossessor() {
            return upPossessor;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public String getUsageConsumption() {
            return usageConsumption;
        }

        public String getUserCrowd() {
            return userCrowd;
        }

        public String getUsersNumber() {
            return usersNumber;
        }

        public int getVegasId() {
            return vegasId;
        }

        public String getVirtualExtraInfo() {
            return virtualExtraInfo;
        }

        public int getVirtualSalesCount() {
            return virtualSalesCount;
        }

        public String getVoiceRecommended() {
            return voiceRecommended;
        }

        /**
         * JavaBeans introspection strips the leading is from this name and gets the property
         * isDeleted. That matches both the field and setIsDeleted.
         */
        public boolean isIsDeleted() {
            return isDeleted;
        }

        public boolean isIsRecommended() {
            return isRecommended;
        }

        public boolean isIsTemplate() {
            return isTemplate;
        }

        public boolean isIsLocation() {
            return isLocation;
        }

        /**
         * Maps to the property status. Unlike isIsDeleted and the other doubled names, the field
         * here has no is prefix.
         */
        public boolean isStatus() {
            return status;
        }

        public boolean isTtmbAuditing() {
            return ttmbAuditing;
        }

        public boolean isUpState() {
            return upState;
        }

        public boolean isUseSpec() {
            return useSpec;
        }

        /**
         * Reads enableLocation only; the result does not depend on isLocation or distance.
         */
        public boolean isEnableLocation() {
            return enableLocation;
        }

        /**
         * Each setter assigns its argument directly with no validation, so any int or double,
         * including negatives, and any String, including null, is stored as given.
         */
        public void setActivityGoods(int activityGoods) {
            this.activityGoods = activityGoods;
        }

        /**
         * Changes only enableLocation; isLocation keeps its value until setIsLocation or a direct
         * field write changes it.
         */
        public void setEnableLocation(boolean enableLocation) {
            this.enableLocation = enableLocation;
        }

        public void setAnotherName(String anotherName) {
            this.anotherName = anotherName;
        }

        public void setAppCommission(int appCommission) {
            this.appCommission = appCommission;
        }

        public void setAppIsShow(int appIsShow) {
            this.appIsShow = appIsShow;
        }

        public void setAppointmentMessage(String appointmentMessage) {
            this.appointmentMessage = appointmentMessage;
        }

        public void setApprovalNumber(String approvalNumber) {
            this.approvalNumber = approvalNumber;
        }

        public void setApprovalTime(long approvalTime) {
            this.approvalTime = approvalTime;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public void setAuditingType(int auditingType) {
            this.auditingType = auditingType;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCategoryList(String categoryList) {
            this.categoryList = categoryList;
        }

        public void setCommission(int commission) {
            this.commission = commission;
        }

        public void setCommissionRate(int commissionRate) {
            this.commissionRate = commissionRate;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        /**
         * Stores the text unchanged, so a value that is not a number is accepted here and surfaces
         * only where a caller parses it.
         */
        public void setCouponMoney(String couponMoney) {
            this.couponMoney = couponMoney;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCreatorExtend(String creatorExtend) {
            this.creatorExtend = creatorExtend;
        }

        public void setCreatorId(int creatorId) {
            this.creatorId = creatorId;
        }

        public void setCreatorUserName(String creatorUserName) {
            this.creatorUserName = creatorUserName;
        }

        public void setDecoration(String decoration) {
            this.decoration = decoration;
        }

        public void setDecorationTemplate(int decorationTemplate) {
            this.decorationTemplate = decorationTemplate;
        }

        public void setDeliveryPrice(int deliveryPrice) {
            this.deliveryPrice = deliveryPrice;
        }

        public void setDeliveryTemplateId(int deliveryTemplateId) {
            this.deliveryTemplateId = deliveryTemplateId;
        }

        public void setDeliveryType(int deliveryType) {
            this.deliveryType = deliveryType;
        }

        public void setDirectCommission(double directCommission) {
            this.directCommission = directCommission;
        }

        /**
         * No relation to suggestedPrice is enforced, so a discountPrice above suggestedPrice is
         * stored as given.
         */
        public void setDiscountPrice(double discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public void setDistributionType(int distributionType) {
            this.distributionType = distributionType;
        }

        public void setDosageForms(String dosageForms) {
            this.dosageForms = dosageForms;
        }

        public void setEmpCommissionConfig(String empCommissionConfig) {
            this.empCommissionConfig = empCommissionConfig;
        }

        /**
         * Does not compare with startGoodsDate, so an end earlier than the start is kept as given.
         */
        public void setEndGoodsDate(long endGoodsDate) {
            this.endGoodsDate = endGoodsDate;
        }

        public void setEnglishName(String englishName) {
            this.englishName = englishName;
        }

        public void setFormId(int formId) {
            this.formId = formId;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setHotGoodsAstrict(String hotGoodsAstrict) {
            this.hotGoodsAstrict = hotGoodsAstrict;
        }

        public void setHotGoodsBuy(int hotGoodsBuy) {
            this.hotGoodsBuy = hotGoodsBuy;
        }

        public void setHotGoodsBuyPepole(int hotGoodsBuyPepole) {
            this.hotGoodsBuyPepole = hotGoodsBuyPepole;
        }

        public void setHotGoodsCostPrice(int hotGoodsCostPrice) {
            this.hotGoodsCostPrice = hotGoodsCostPrice;
        }

        public void setHotGoodsShopBuy(int hotGoodsShopBuy) {
            this.hotGoodsShopBuy = hotGoodsShopBuy;
        }

        public void setHotGoodsShopLimitBasic(int hotGoodsShopLimitBasic) {
            this.hotGoodsShopLimitBasic = hotGoodsShopLimitBasic;
        }

        public void setHotGoodsShopLimitTotal(int hotGoodsShopLimitTotal) {
            this.hotGoodsShopLimitTotal = hotGoodsShopLimitTotal;
        }

        public void setHotGoodsShopType(int hotGoodsShopType) {
            this.hotGoodsShopType = hotGoodsShopType;
        }

        public void setHotGooodsLimitType(int hotGooodsLimitType) {
            this.hotGooodsLimitType = hotGooodsLimitType;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public void setIndications(String indications) {
            this.indications = indications;
        }

        public void setIndirectCommission(double indirectCommission) {
            this.indirectCommission = indirectCommission;
        }

        public void setInstructionBook(String instructionBook) {
            this.instructionBook = instructionBook;
        }

        public void setIsChoose(String isChoose) {
            this.isChoose = isChoose;
        }

        /**
         * The parameter is named deleted, so the bare assignment targets the field isDeleted.
         * Renaming the parameter to isDeleted without adding this. would assign the parameter to
         * itself and leave the field unchanged.
         */
        public void setIsDeleted(boolean deleted) {
            isDeleted = deleted;
        }

        public void setIsRecommended(boolean isRecommended) {
            this.isRecommended = isRecommended;
        }

        public void setIsTemplate(boolean isTemplate) {
            this.isTemplate = isTemplate;
        }

        public void setLeastCost(int leastCost) {
            this.leastCost = leastCost;
        }

        /**
         * The parameter is named location, so the unqualified name isLocation refers to the field.
         * If the parameter took the field's name, the assignment would need this. to have any
         * effect.
         */
        public void setIsLocation(boolean location) {
            isLocation = location;
        }

        public void setMajorFunction(String majorFunction) {
            this.majorFunction = majorFunction;
        }

        public void setMajorIngredient(String majorIngredient) {
            this.majorIngredient = majorIngredient;
        }

        public void setMakeMethod(String makeMethod) {
            this.makeMethod = makeMethod;
        }

        public void setMerchantServices(String merchantServices) {
            this.merchantServices = merchantServices;
        }

        public void setNeedAttentions(String needAttentions) {
            this.needAttentions = needAttentions;
        }

        public void setPackingUnit(String packingUnit) {
            this.packingUnit = packingUnit;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public void setPriority(int priority) {
            this.priority = priority;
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

        public void setProductionUnit(String productionUnit) {
            this.productionUnit = productionUnit;
        }

        public void setPrompt(String prompt) {
            this.prompt = prompt;
        }

        public void setPropType(int propType) {
            this.propType = propType;
        }

        public void setPv(int pv) {
            this.pv = pv;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }

        public void setRelevantLabel(String relevantLabel) {
            this.relevantLabel = relevantLabel;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setSalesCount(int salesCount) {
            this.salesCount = salesCount;
        }

        public void setSalesRestriction(String salesRestriction) {
            this.salesRestriction = salesRestriction;
        }

        public void setSideEffect(String sideEffect) {
            this.sideEffect = sideEffect;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public void setStandardCode(String standardCode) {
            this.standardCode = standardCode;
        }

        public void setStandardcodeRemark(String standardcodeRemark) {
            this.standardcodeRemark = standardcodeRemark;
        }

        /**
         * Sets only the start; endGoodsDate is left untouched and is not checked against the new
         * value.
         */
        public void setStartGoodsDate(long startGoodsDate) {
            this.startGoodsDate = startGoodsDate;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public void setStorageType(int storageType) {
            this.storageType = storageType;
        }

        public void setSuggestedPrice(double suggestedPrice) {
            this.suggestedPrice = suggestedPrice;
        }

        public void setTemplateId(String templateId) {
            this.templateId = templateId;
        }

        /**
         * Overwrites the count outright rather than adding to it; for example,
         * setTotalInventory(5) after a value of 12 leaves 5.
         */
        public void setTotalInventory(int totalInventory) {
            this.totalInventory = totalInventory;
        }

        public void setTradeName(String tradeName) {
            this.tradeName = tradeName;
        }

        public void setTtmbAuditing(boolean ttmbAuditing) {
            this.ttmbAuditing = ttmbAuditing;
        }

        public void setTtmbCode(int ttmbCode) {
            this.ttmbCode = ttmbCode;
        }

        public void setTtmbCoodsCategoryId(int ttmbCoodsCategoryId) {
            this.ttmbCoodsCategoryId = ttmbCoodsCategoryId;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public void setUpPossessor(String upPossessor) {
            this.upPossessor = upPossessor;
        }

        public void setUpState(boolean upState) {
            this.upState = upState;
        }

        /**
         * Must be called explicitly to change updateTime; no other setter here refreshes it.
         */
        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setUsageConsumption(String usageConsumption) {
            this.usageConsumption = usageConsumption;
        }

        public void setUseSpec(boolean useSpec) {
            this.useSpec = useSpec;
        }

        public void setUserCrowd(String userCrowd) {
            this.userCrowd = userCrowd;
        }

        public void setUsersNumber(String usersNumber) {
            this.usersNumber = usersNumber;
        }

        public void setVegasId(int vegasId) {
            this.vegasId = vegasId;
        }

        public void setVirtualExtraInfo(String virtualExtraInfo) {
            this.virtualExtraInfo = virtualExtraInfo;
        }

        public void setVirtualSalesCount(int virtualSalesCount) {
            this.virtualSalesCount = virtualSalesCount;
        }

        /**
         * Like every setter in this class, it returns void, so setter calls cannot be chained.
         */
        public void setVoiceRecommended(String voiceRecommended) {
            this.voiceRecommended = voiceRecommended;
        }
    }
}
