/*
 * Holds one prepared order as a tree of plain serializable value objects, with no logic beyond
 * reading and writing fields. The outer bean carries a Shopinfo, a PrepareOrderVoBean and three
 * loose strings. The PrepareOrderVoBean holds order-level values, an OrderSignBean with its
 * amounts, and two typed lists of GoodListBean and OrderItemArrayBean records. Data enters only
 * through public field assignment or setters and leaves through fields or getters. Every setter
 * stores the given reference without copying, so lists and nested beans are shared with whoever
 * passed them in, and no call order is required.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable is declared here and on every nested class, so Java serialization of a whole
 * instance succeeds only if the runtime values held in the List and Object-typed fields are
 * serializable too; otherwise writeObject throws NotSerializableException. No serialVersionUID is
 * declared in any of these classes, so the JVM derives one from each class's structure, and
 * adding, removing or retyping a field changes it and makes previously serialized instances fail
 * to load with InvalidClassException.
 */
public class PrepareOrderBean implements Serializable {

    /**
     * Reached only through this public field, because the outer class has no accessor for it; it
     * stays null until something assigns it.
     */
    public Shopinfo shop;
    /**
     * The only field of the outer class with a getter and setter. The other four are read and
     * written directly, and both ways reach the same storage.
     */
    public PrepareOrderVoBean prepareOrderVo;
    /**
     * The same field name also appears in OrderSignBean, GoodListBean and OrderSignBeanNew.
     * Nothing in these classes copies a value from one level to another, so each holds its own
     * value and they can differ.
     */
    public String propType;
    /**
     * tip and errTip are independent strings that both default to null; nothing here prevents both
     * being set at once or requires either.
     */
    public String tip;
    public String errTip;

    /**
     * Returns the stored reference itself, so changes made through the returned object are visible
     * in this bean.
     */
    public PrepareOrderVoBean getPrepareOrderVo() {
        return prepareOrderVo;
    }

    /**
     * Stores the reference without copying. A later change to the passed object shows up here, and
     * passing null clears the field.
     */
    public void setPrepareOrderVo(PrepareOrderVoBean prepareOrderVo) {
        this.prepareOrderVo = prepareOrderVo;
    }

    /**
     * Holds three strings with no accessors. Its tel is a separate field from
     * PrepareOrderVoBean.tel, and nothing here keeps the two in step.
     */
    public static class Shopinfo implements Serializable {

        public String name;
        public String tel;
        public String address;

    }

    /**
     * Every field here has a public getter and setter except areaId, which has neither and can
     * only be reached as a public field. The getters return stored references, and the setters
     * replace them without validation or copying.
     */
    public static class PrepareOrderVoBean implements Serializable {

        /**
         * One of nine Object-typed fields in this class, so any value type fits. A reader must
         * check the runtime type with instanceof before casting, or a mismatch throws
         * ClassCastException at the cast.
         */
        public Object privateCouponId;
        public Object privateCouponPrice;
        public String nickname;
        /**
         * A separate field from Shopinfo.tel on the outer bean; setting one leaves the other
         * unchanged.
         */
        public String tel;
        public Object remark;
        public Object feeText;
        public String sellerName;
        /**
         * Nested bean with its own price and count strings. Its values sit beside those in
         * goodList and orderItemArray, and nothing in these classes checks that they agree.
         */
        public OrderSignBean orderSign;
        /**
         * Stored apart from orderSign; no code here derives this string from that bean's fields or
         * checks it against them.
         */
        public String sign;
        public String address;
        /**
         * goodsList (Object) and goodList (typed List) are distinct fields with nearly identical
         * names. Assigning one leaves the other untouched, so a reader must pick the one actually
         * filled.
         */
        public Object goodsList;
        public Object canUseRecords;
        public Object canUseTtmbRecords;
        /**
         * Typed Object here but String in GoodListBean; the two formId fields are unrelated
         * storage.
         */
        public Object formId;
        public Object userAddress;
        /**
         * Unlike its siblings this field has no getter or setter, so code that reads or writes
         * through accessors, such as JavaBeans introspection, will not see it as a property.
         */
        public String areaId;
        /**
         * Null until assigned, which is different from an empty list; code that iterates it
         * without a null check throws NullPointerException on an unset bean.
         */
        public List<GoodListBean> goodList;
        /**
         * Also null until assigned. Its entries are line items separate from goodList, and nothing
         * in this class links an entry in one list to an entry in the other.
         */
        public List<OrderItemArrayBean> orderItemArray;

        /**
         * Returns the stored Object unchanged, with no conversion, or null if it was never set.
         */
        public Object getPrivateCouponId() {
            return privateCouponId;
        }

        public void setPrivateCouponId(Object privateCouponId) {
            this.privateCouponId = privateCouponId;
        }

        public Object getPrivateCouponPrice() {
            return privateCouponPrice;
        }

        public void setPrivateCouponPrice(Object privateCouponPrice) {
            this.privateCouponPrice = privateCouponPrice;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getFeeText() {
            return feeText;
        }

        public void setFeeText(Object feeText) {
            this.feeText = feeText;
        }

        public String getSellerName() {
            return sellerName;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        /**
         * Returns the shared nested bean; writing to its fields through the returned reference
         * alters this order's data directly.
         */
        public OrderSignBean getOrderSign() {
            return orderSign;
        }

        /**
         * Shares the given OrderSignBean rather than copying it, so two order beans set from the
         * same instance see each other's field changes.
         */
        public void setOrderSign(OrderSignBean orderSign) {
            this.orderSign = orderSign;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Returns the untyped goodsList, not the typed goodList; callers wanting
         * List<GoodListBean> need getGoodList.
         */
        public Object getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(Object goodsList) {
            this.goodsList = goodsList;
        }

        public Object getCanUseRecords() {
            return canUseRecords;
        }

        public void setCanUseRecords(Object canUseRecords) {
            this.canUseRecords = canUseRecords;
        }

        public Object getCanUseTtmbRecords() {
            return canUseTtmbRecords;
        }

        public void setCanUseTtmbRecords(Object canUseTtmbRecords) {
            this.canUseTtmbRecords = canUseTtmbRecords;
        }

        public Object getFormId() {
            return formId;
        }

        public void setFormId(Object formId) {
            this.formId = formId;
        }

        public Object getUserAddress() {
            return userAddress;
        }

        public void setUserAddress(Object userAddress) {
            this.userAddress = userAddress;
        }

        /**
         * Returns the live list reference. Adding or removing entries through it changes this
         * bean, and the result is null when nothing was set.
         */
        public List<GoodListBean> getGoodList() {
            return goodList;
        }

        /**
         * Keeps the caller's list object. If an unmodifiable list is passed, later add or remove
         * calls on getGoodList() throw UnsupportedOperationException.
         */
        public void setGoodList(List<GoodListBean> goodList) {
            this.goodList = goodList;
        }

        public List<OrderItemArrayBean> getOrderItemArray() {
            return orderItemArray;
        }

        /**
         * Same sharing rule as setGoodList: the list is kept by reference, and null is accepted
         * and stored as is.
         */
        public void setOrderItemArray(List<OrderItemArrayBean> orderItemArray) {
            this.orderItemArray = orderItemArray;
        }

        /**
         * Has public fields only, with no getters or setters. Amounts such as origPrice,
         * totalPrice and realPay are Strings, so arithmetic requires parsing:
         * Double.parseDouble("12.50") gives 12.5, null throws NullPointerException, and "" throws
         * NumberFormatException.
         */
        public static class OrderSignBean implements Serializable {

            public String orderType;
            public String origPrice;
            /**
             * A String, so a count must be parsed: Integer.parseInt("3") gives 3, while "3.0"
             * throws NumberFormatException.
             */
            public String totalCount;
            public String goodsNames;
            /**
             * Object-typed, as is the same field in OrderSignBeanNew, so the stored value may be a
             * number, a string or anything else; check its type before use.
             */
            public Object sellerId;
            public Object cartIds;
            public Object sellerDiscountType;
            public Object userDeposit;
            public Object enableDepositItemValue;
            public Object sellerDiscount;
            /**
             * A String, while sellerDiscount and sellerDiscountType beside it are Objects. All
             * three are independent fields with no computed relation.
             */
            public String sellerDiscountMoney;
            public String uid;
            public String totalPrice;
            public String propType;
            public String ticketPrice;
            public String packingPrice;
            public String realPay;
            /**
             * A String here but Object in OrderSignBeanNew, so copying between the two classes
             * needs a conversion in this direction.
             */
            public String ticketId;
            /**
             * A primitive long, so an unset value reads as 0 rather than null, and an absent
             * timestamp cannot be told apart from an explicit 0.
             */
            public long timestamp;
            public String areaId;
            public String deliveryPrice;
            /**
             * A String here but Object in OrderSignBeanNew; code moving values between the two
             * beans must convert this field.
             */
            public String couponConfigId;

            /**
             * Despite the list-like name this is a single String. Any structure inside it must be
             * parsed by the reader, because nothing here splits it.
             */
            public String deliveryDetailList;

            /**
             * An Object field with no counterpart in OrderSignBeanNew, so it is lost when data is
             * carried over to that class.
             */
            public Object adCode;

            /**
             * A single String kept apart from the typed orderItemArray list of the enclosing
             * class; nothing here builds one from the other.
             */
            public String orderItemStr;
        }

        /**
         * Holds one product record. Each field also has a getter and setter, and several
         * numeric-looking values are Strings while prices and commissions are doubles. The
         * booleans isRecommended, isDeleted and isLocation get accessors named
         * isIsRecommended/setIsRecommended and so on, so JavaBeans introspection reports their
         * properties as isRecommended, isDeleted and isLocation, not recommended, deleted and
         * location.
         */
        public static class GoodListBean implements Serializable {

            public String id;
            public String productName;
            public String tradeName;
            public String voiceRecommended;
            public String goodsSn;
            public String barCode;
            /**
             * A String although it holds an amount; compare it only after Integer.parseInt or
             * similar, since the string "10" sorts before "9".
             */
            public String totalInventory;
            public String activityGoods;
            public String standardCode;
            public String standardcodeRemark;
            public String instructionBook;
            public String relevantLabel;
            /**
             * Primitive boolean, so a record where this was never set reads as false, the same as
             * one explicitly set to false.
             */
            public boolean status;
            public String userCrowd;
            public String appCommission;
            public String commissionRate;
            public String brandName;
            public String englishName;
            public String prompt;
            public String decoration;
            /**
             * Stored as double, so decimal amounts are approximate; for example 0.1 + 0.2
             * evaluates to 0.30000000000000004, and sums of prices need rounding before display or
             * equality checks.
             */
            public double suggestedPrice;
            public String commission;
            public boolean isRecommended;
            public String storageType;
            public String packingUnit;
            public String deliveryType;
            public String deliveryPrice;
            public String auditingType;
            public String anotherName;
            public String unitName;
            public String approvalNumber;
            /**
             * Primitive long like createTime, updateTime, startGoodsDate and endGoodsDate; each
             * defaults to 0 when unset, and nothing here checks that startGoodsDate precedes
             * endGoodsDate.
             */
            public long approvalTime;
            public String productionUnit;
            public String productionAddress;
            public String refuseReason;
            public String vegasId;
            public String dosageForms;
            public String specification;
            public String makeMethod;
            public String productionStandard;
            public String indications;
            public String usageConsumption;
            public String sideEffect;
            public String needAttentions;
            public String majorIngredient;
            public String majorFunction;
            public String distributionType;
            public String creatorId;
            public String creatorUserName;
            public String creatorExtend;
            public long createTime;
            /**
             * The only Object-typed field in this class; its runtime type is whatever was
             * assigned, so cast only after an instanceof check.
             */
            public Object categoryList;
            public long updateTime;
            public boolean isDeleted;
            public String goodsCode;
            public String appointmentMessage;
            public String priority;
            public String payType;
            public String appIsShow;
            public String area;
            public String pv;
            public String role;
            public String goodsType;
            public String deliveryTemplateId;
            public String ttmbCode;
            public String productType;
            public String imgs;
            public String upPossessor;
            public String decorationTemplate;
            public long endGoodsDate;
            public long startGoodsDate;
            /**
             * indirectCommission and directCommission are doubles, while commission, appCommission
             * and commissionRate are Strings; the five fields are independent, and no code here
             * computes one from another.
             */
            public double indirectCommission;
            public double directCommission;
            public String uid;
            /**
             * currentPrice and discountPrice are doubles, but couponMoney is a String, so a price
             * after coupon needs Double.parseDouble(couponMoney) first, and a null couponMoney
             * throws NullPointerException there.
             */
            public double currentPrice;
            /**
             * Shares its name with OrderItemArrayBean.useSpec, but the two are separate fields
             * that nothing here synchronizes.
             */
            public boolean useSpec;
            public String empCommissionConfig;
            public String salesCount;
            public String virtualSalesCount;
            public String virtualExtraInfo;
            public String propType;
            public boolean upState;
            public String areaId;
            /**
             * Its accessors keep this exact spelling (getTtmbCoodsCategoryId), as do those of
             * hotGooodsLimitType, so any name-based mapping must match these spellings letter for
             * letter or the value is not bound.
             */
            public String ttmbCoodsCategoryId;
            public boolean enableLocation;
            public boolean ttmbAuditing;
            public String usersNumber;
            public String salesRestriction;
            public String distance;
            /**
             * Its setter's parameter is named location, and its getter is isIsLocation, so the
             * bean property name is isLocation.
             */
            public boolean isLocation;
            public String couponId;
            public String couponMoney;
            public double discountPrice;

            /**
             * All nine hotGoods* fields are Strings with plain accessors; any numeric limits or
             * prices among them must be parsed by the reader, and a null or empty value fails to
             * parse.
             */
            public String hotGoodsBuy;
            public String hotGooodsLimitType;
            public String hotGoodsBuyPepole;
            public String hotGoodsShopLimitTotal;
            public String hotGoodsShopType;
            public String hotGoodsShopBuy;
            public String hotGoodsShopLimitBasic;
            public String hotGoodsCostPrice;
            public String hotGoodsAstrict;
            /**
             * A String here, while PrepareOrderVoBean.formId is an Object; the two are separate
             * fields.
             */
            public String formId;
            public String leastCost;
            public String merchantServices;
            public String remark;

            public String getVoiceRecommended() {
                return voiceRecommended;
            }

            public void setVoiceRecommended(String voiceRecommended) {
                this.voiceRecommended = voiceRecommended;
            }

            public String getHotGoodsBuy() {
                return hotGoodsBuy;
            }

            public void setHotGoodsBuy(String hotGoodsBuy) {
                this.hotGoodsBuy = hotGoodsBuy;
            }

            public String getHotGooodsLimitType() {
                return hotGooodsLimitType;
            }

            public void setHotGooodsLimitType(String hotGooodsLimitType) {
                this.hotGooodsLimitType = hotGooodsLimitType;
            }

            public String getHotGoodsBuyPepole() {
                return hotGoodsBuyPepole;
            }

            public void setHotGoodsBuyPepole(String hotGoodsBuyPepole) {
                this.hotGoodsBuyPepole = hotGoodsBuyPepole;
            }

            public String getHotGoodsShopLimitTotal() {
                return hotGoodsShopLimitTotal;
            }

            public void setHotGoodsShopLimitTotal(String hotGoodsShopLimitTotal) {
                this.hotGoodsShopLimitTotal = hotGoodsShopLimitTotal;
            }

            public String getHotGoodsShopType() {
                return hotGoodsShopType;
            }

            public void setHotGoodsShopType(String hotGoodsShopType) {
                this.hotGoodsShopType = hotGoodsShopType;
            }

            public String getHotGoodsShopBuy() {
                return hotGoodsShopBuy;
            }

            public void setHotGoodsShopBuy(String hotGoodsShopBuy) {
                this.hotGoodsShopBuy = hotGoodsShopBuy;
            }

            public String getHotGoodsShopLimitBasic() {
                return hotGoodsShopLimitBasic;
            }

            public void setHotGoodsShopLimitBasic(String hotGoodsShopLimitBasic) {
                this.hotGoodsShopLimitBasic = hotGoodsShopLimitBasic;
            }

            public String getHotGoodsCostPrice() {
                return hotGoodsCostPrice;
            }

            public void setHotGoodsCostPrice(String hotGoodsCostPrice) {
                this.hotGoodsCostPrice = hotGoodsCostPrice;
            }

            public String getHotGoodsAstrict() {
                return hotGoodsAstrict;
            }

            public void setHotGoodsAstrict(String hotGoodsAstrict) {
                this.hotGoodsAstrict = hotGoodsAstrict;
            }

            public double getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(double discountPrice) {
                this.discountPrice = discountPrice;
            }

            public String getCouponMoney() {
                return couponMoney;
            }

            public void setCouponMoney(String couponMoney) {
                this.couponMoney = couponMoney;
            }

            public String getCouponId() {
                return couponId;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            /**
             * The accessor pair isIsLocation/setIsLocation makes introspection expose a property
             * named isLocation.
             */
            public boolean isIsLocation() {
                return isLocation;
            }

            /**
             * The parameter is named location, not isLocation, so the unqualified assignment below
             * reaches the field. Renaming the parameter to isLocation without adding this. would
             * assign the parameter to itself and leave the field unchanged.
             */
            public void setIsLocation(boolean location) {
                isLocation = location;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public String getUserCrowd() {
                return userCrowd;
            }

            public void setUserCrowd(String userCrowd) {
                this.userCrowd = userCrowd;
            }

            public boolean isTtmbAuditing() {
                return ttmbAuditing;
            }

            public void setTtmbAuditing(boolean ttmbAuditing) {
                this.ttmbAuditing = ttmbAuditing;
            }

            public boolean isEnableLocation() {
                return enableLocation;
            }

            public void setEnableLocation(boolean enableLocation) {
                this.enableLocation = enableLocation;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getTradeName() {
                return tradeName;
            }

            public void setTradeName(String tradeName) {
                this.tradeName = tradeName;
            }

            public String getGoodsSn() {
                return goodsSn;
            }

            public void setGoodsSn(String goodsSn) {
                this.goodsSn = goodsSn;
            }

            public String getBarCode() {
                return barCode;
            }

            public void setBarCode(String barCode) {
                this.barCode = barCode;
            }

            public String getStandardCode() {
                return standardCode;
            }

            public void setStandardCode(String standardCode) {
                this.standardCode = standardCode;
            }

            public String getStandardcodeRemark() {
                return standardcodeRemark;
            }

            public void setStandardcodeRemark(String standardcodeRemark) {
                this.standardcodeRemark = standardcodeRemark;
            }

            public String getInstructionBook() {
                return instructionBook;
            }

            public void setInstructionBook(String instructionBook) {
                this.instructionBook = instructionBook;
            }

            public String getRelevantLabel() {
                return relevantLabel;
            }

            public void setRelevantLabel(String relevantLabel) {
                this.relevantLabel = relevantLabel;
            }

            /**
             * Returns false both for an explicit false and for a record where status was never
             * assigned.
             */
            public boolean isStatus() {
                return status;
            }

            public void setStatus(boolean status) {
                this.status = status;
            }

            public String getAppCommission() {
                return appCommission;
            }

            public void setAppCommission(String appCommission) {
                this.appCommission = appCommission;
            }

            public String getCommissionRate() {
                return commissionRate;
            }

            public void setCommissionRate(String commissionRate) {
                this.commissionRate = commissionRate;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public String getEnglishName() {
                return englishName;
            }

            public void setEnglishName(String englishName) {
                this.englishName = englishName;
            }

            public String getDecoration() {
                return decoration;
            }

            public void setDecoration(String decoration) {
                this.decoration = decoration;
            }

            /**
             * Returns 0.0 when never set, which cannot be told apart from a real zero price.
             */
            public double getSuggestedPrice() {
                return suggestedPrice;
            }

            public void setSuggestedPrice(double suggestedPrice) {
                this.suggestedPrice = suggestedPrice;
            }

            public String getCommission() {
                return commission;
            }

            public void setCommission(String commission) {
                this.commission = commission;
            }

            /**
             * Introspection derives the property name isRecommended from this method and
             * setIsRecommended.
             */
            public boolean isIsRecommended() {
                return isRecommended;
            }

            public void setIsRecommended(boolean isRecommended) {
                this.isRecommended = isRecommended;
            }

            public String getStorageType() {
                return storageType;
            }

            public void setStorageType(String storageType) {
                this.storageType = storageType;
            }

            public String getPackingUnit() {
                return packingUnit;
            }

            public void setPackingUnit(String packingUnit) {
                this.packingUnit = packingUnit;
            }

            public String getDeliveryType() {
                return deliveryType;
            }

            public void setDeliveryType(String deliveryType) {
                this.deliveryType = deliveryType;
            }

            public String getDeliveryPrice() {
                return deliveryPrice;
            }

            public void setDeliveryPrice(String deliveryPrice) {
                this.deliveryPrice = deliveryPrice;
            }

            public String getAuditingType() {
                return auditingType;
            }

            public void setAuditingType(String auditingType) {
                this.auditingType = auditingType;
            }

            public String getAnotherName() {
                return anotherName;
            }

            public void setAnotherName(String anotherName) {
                this.anotherName = anotherName;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }

            public String getApprovalNumber() {
                return approvalNumber;
            }

            public void setApprovalNumber(String approvalNumber) {
                this.approvalNumber = approvalNumber;
            }

            public long getApprovalTime() {
                return approvalTime;
            }

            public void setApprovalTime(long approvalTime) {
                this.approvalTime = approvalTime;
            }

            public String getProductionUnit() {
                return productionUnit;
            }

            public void setProductionUnit(String productionUnit) {
                this.productionUnit = productionUnit;
            }

            public String getProductionAddress() {
                return productionAddress;
            }

            public void setProductionAddress(String productionAddress) {
                this.productionAddress = productionAddress;
            }

            public String getRefuseReason() {
                return refuseReason;
            }

            public void setRefuseReason(String refuseReason) {
                this.refuseReason = refuseReason;
            }

            public String getVegasId() {
                return vegasId;
            }

            public void setVegasId(String vegasId) {
                this.vegasId = vegasId;
            }

            public String getDosageForms() {
                return dosageForms;
            }

            public void setDosageForms(String dosageForms) {
                this.dosageForms = dosageForms;
            }

            public String getSpecification() {
                return specification;
            }

            public void setSpecification(String specification) {
                this.specification = specification;
            }

            public String getMakeMethod() {
                return makeMethod;
            }

            public void setMakeMethod(String makeMethod) {
                this.makeMethod = makeMethod;
            }

            public String getProductionStandard() {
                return productionStandard;
            }

            public void setProductionStandard(String productionStandard) {
                this.productionStandard = productionStandard;
            }

            public String getIndications() {
                return indications;
            }

            public void setIndications(String indications) {
                this.indications = indications;
            }

            public String getUsageConsumption() {
                return usageConsumption;
            }

            public void setUsageConsumption(String usageConsumption) {
                this.usageConsumption = usageConsumption;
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

            public String getMajorIngredient() {
                return majorIngredient;
            }

            public void setMajorIngredient(String majorIngredient) {
                this.majorIngredient = majorIngredient;
            }

            public String getMajorFunction() {
                return majorFunction;
            }

            public void setMajorFunction(String majorFunction) {
                this.majorFunction = majorFunction;
            }

            public String getDistributionType() {
                return distributionType;
            }

            public void setDistributionType(String distributionType) {
                this.distributionType = distributionType;
            }

            public String getCreatorId() {
                return creatorId;
            }

            public void setCreatorId(String creatorId) {
                this.creatorId = creatorId;
            }

            public String getCreatorUserName() {
                return creatorUserName;
            }

            public void setCreatorUserName(String creatorUserName) {
                this.creatorUserName = creatorUserName;
            }

            public String getCreatorExtend() {
                return creatorExtend;
            }

            public void setCreatorExtend(String creatorExtend) {
                this.creatorExtend = creatorExtend;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            /**
             * Returns the raw Object. Callers must check its runtime type before treating it as a
             * collection, or the cast throws ClassCastException.
             */
            public Object getCategoryList() {
                return categoryList;
            }

            public void setCategoryList(Object categoryList) {
                this.categoryList = categoryList;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Paired with setIsDeleted, so the bean property is isDeleted. It is false by default
             * when no value was assigned.
             */
            public boolean isIsDeleted() {
                return isDeleted;
            }

            public void setIsDeleted(boolean isDeleted) {
                this.isDeleted = isDeleted;
            }

            public String getGoodsCode() {
                return goodsCode;
            }

            public void setGoodsCode(String goodsCode) {
                this.goodsCode = goodsCode;
            }

            public String getAppointmentMessage() {
                return appointmentMessage;
            }

            public void setAppointmentMessage(String appointmentMessage) {
                this.appointmentMessage = appointmentMessage;
            }

            public String getPriority() {
                return priority;
            }

            public void setPriority(String priority) {
                this.priority = priority;
            }

            public String getPayType() {
                return payType;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public String getAppIsShow() {
                return appIsShow;
            }

            public void setAppIsShow(String appIsShow) {
                this.appIsShow = appIsShow;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getPv() {
                return pv;
            }

            public void setPv(String pv) {
                this.pv = pv;
            }

            public String getRole() {
                return role;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public String getDeliveryTemplateId() {
                return deliveryTemplateId;
            }

            public void setDeliveryTemplateId(String deliveryTemplateId) {
                this.deliveryTemplateId = deliveryTemplateId;
            }

            public String getTtmbCode() {
                return ttmbCode;
            }

            public void setTtmbCode(String ttmbCode) {
                this.ttmbCode = ttmbCode;
            }

            public String getProductType() {
                return productType;
            }

            public void setProductType(String productType) {
                this.productType = productType;
            }

            public String getImgs() {
                return imgs;
            }

            public void setImgs(String imgs) {
                this.imgs = imgs;
            }

            public String getUpPossessor() {
                return upPossessor;
            }

            public void setUpPossessor(String upPossessor) {
                this.upPossessor = upPossessor;
            }

            public String getDecorationTemplate() {
                return decorationTemplate;
            }

            public void setDecorationTemplate(String decorationTemplate) {
                this.decorationTemplate = decorationTemplate;
            }

            public long getEndGoodsDate() {
                return endGoodsDate;
            }

            public void setEndGoodsDate(long endGoodsDate) {
                this.endGoodsDate = endGoodsDate;
            }

            public long getStartGoodsDate() {
                return startGoodsDate;
            }

            public void setStartGoodsDate(long startGoodsDate) {
                this.startGoodsDate = startGoodsDate;
            }

            public double getIndirectCommission() {
                return indirectCommission;
            }

            public void setIndirectCommission(double indirectCommission) {
                this.indirectCommission = indirectCommission;
            }

            public double getDirectCommission() {
                return directCommission;
            }

            public void setDirectCommission(double directCommission) {
                this.directCommission = directCommission;
            }

            /**
             * Distinct from OrderSignBean.uid. Each bean keeps its own uid, and nothing here
             * checks that they match.
             */
            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public double getCurrentPrice() {
                return currentPrice;
            }

            public void setCurrentPrice(double currentPrice) {
                this.currentPrice = currentPrice;
            }

            public String getActivityGoods() {
                return activityGoods;
            }

            public void setActivityGoods(String activityGoods) {
                this.activityGoods = activityGoods;
            }

            public String getEmpCommissionConfig() {
                return empCommissionConfig;
            }

            public void setEmpCommissionConfig(String empCommissionConfig) {
                this.empCommissionConfig = empCommissionConfig;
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

            public String getVirtualExtraInfo() {
                return virtualExtraInfo;
            }

            public void setVirtualExtraInfo(String virtualExtraInfo) {
                this.virtualExtraInfo = virtualExtraInfo;
            }

            /**
             * Returns this record's own propType, not the outer bean's or OrderSignBean's field of
             * the same name.
             */
            public String getPropType() {
                return propType;
            }

            public void setPropType(String propType) {
                this.propType = propType;
            }

            public boolean isUpState() {
                return upState;
            }

            public void setUpState(boolean upState) {
                this.upState = upState;
            }

            public String getAreaId() {
                return areaId;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public String getTtmbCoodsCategoryId() {
                return ttmbCoodsCategoryId;
            }

            public void setTtmbCoodsCategoryId(String ttmbCoodsCategoryId) {
                this.ttmbCoodsCategoryId = ttmbCoodsCategoryId;
            }

            public boolean isUseSpec() {
                return useSpec;
            }

            public void setUseSpec(boolean useSpec) {
                this.useSpec = useSpec;
            }

            public String getUsersNumber() {
                return usersNumber;
            }

            public void setUsersNumber(String usersNumber) {
                this.usersNumber = usersNumber;
            }

            public String getSalesRestriction() {
                return salesRestriction;
            }

            public void setSalesRestriction(String salesRestriction) {
                this.salesRestriction = salesRestriction;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public String getPrompt() {
                return prompt;
            }

            public void setPrompt(String prompt) {
                this.prompt = prompt;
            }

            public String getTotalInventory() {
                return totalInventory;
            }

            public void setTotalInventory(String totalInventory) {
                this.totalInventory = totalInventory;
            }

            public String getFormId() {
                return formId;
            }

            public void setFormId(String formId) {
                this.formId = formId;
            }

            public String getLeastCost() {
                return leastCost;
            }

            public void setLeastCost(String leastCost) {
                this.leastCost = leastCost;
            }

            public String getMerchantServices() {
                return merchantServices;
            }

            public void setMerchantServices(String merchantServices) {
                this.merchantServices = merchantServices;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }

        /**
         * Holds one ordered line. Each field has a getter and setter, and the quantity is a
         * String: Integer.parseInt("2") gives 2, while "" or null throws NumberFormatException.
         */
        public static class OrderItemArrayBean implements Serializable {

            /**
             * Nothing here ties goodsId to GoodListBean.id; matching a line to its product record
             * is left to the reader.
             */
            public String goodsId;
            public String title;
            public String picture;
            public String buyNum;
            /**
             * sku, specName and useSpec are stored independently; no code here clears sku or
             * specName when useSpec is false.
             */
            public String sku;
            public String specName;
            /**
             * Primitive boolean, so an unset line reads as false.
             */
            public boolean useSpec;

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            /**
             * Returns the quantity text as stored, without parsing or range checks, so a negative
             * or zero value passes through unchanged.
             */
            public String getBuyNum() {
                return buyNum;
            }

            public void setBuyNum(String buyNum) {
                this.buyNum = buyNum;
            }

            public String getSku() {
                return sku;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            public String getSpecName() {
                return specName;
            }

            public void setSpecName(String specName) {
                this.specName = specName;
            }

            public boolean isUseSpec() {
                return useSpec;
            }

            /**
             * Sets only this flag; sku and specName keep their values whichever way it is set.
             */
            public void setUseSpec(boolean useSpec) {
                this.useSpec = useSpec;
            }
        }

        /**
         * Has the same field names as OrderSignBean except deliveryDetailList and adCode, which it
         * lacks. couponConfigId and ticketId are Object here instead of String, so copying between
         * the two classes needs a type check or conversion for those two fields.
         */
        public static class OrderSignBeanNew implements Serializable {

            public String orderType;
            public Object sellerId;
            public String goodsNames;
            public String propType;
            public String uid;
            public Object userDeposit;
            public String packingPrice;
            public String orderItemStr;
            public String totalCount;
            public String deliveryPrice;
            public String origPrice;
            public Object sellerDiscountType;
            public Object sellerDiscount;
            public Object enableDepositItemValue;
            public String realPay;
            public String sellerDiscountMoney;
            public String ticketPrice;
            public String totalPrice;
            public Object cartIds;
            /**
             * Primitive long that reads 0 when unset, the same as OrderSignBean.timestamp.
             */
            public long timestamp;

            /**
             * Object here, String in OrderSignBean; a value copied from there arrives as a String
             * but must be checked with instanceof when read back.
             */
            public Object couponConfigId;

            /**
             * Object here, String in OrderSignBean, so a cast to String succeeds only when a
             * String was actually stored.
             */
            public Object ticketId;
            public String areaId;

        }


    }

}
