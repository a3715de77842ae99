/*
 * Holds one product-detail payload as a tree of plain serializable data holders: an outer object
 * wraps a single detail bean, which points to grouped sub-objects for base pricing, a coupon,
 * delivery, drug facts, pictures, the shop, an e-coupon, membership cards and per-variant lists.
 * No member computes, validates or copies anything; each getter returns the stored reference and
 * each setter overwrites it. Every field is also public, so direct field access and the accessors
 * read and write the same state. Unset object fields stay null, booleans false and ints 0, so a
 * reader must check each level before going deeper.
 */
package com.dortalor.snjk.ui.order.shop.bean;

import com.example.commonlib.model.address.AddressResultsModel;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level holder: every product value is reached through goodsDetail, which is null until set,
 * so getGoodsDetail().getGoodsBaseVO() on a new instance throws NullPointerException. No
 * serialVersionUID is declared here or in any nested class, so Java derives one from each class's
 * shape, and edits to a class can make previously serialized copies fail to load with
 * InvalidClassException.
 */
public class GoodsDetailResponse implements Serializable {

    /**
     * The setter stores the caller's reference as-is, so later changes made through that bean are
     * visible through this response too.
     */
    public GoodsDetailBean goodsDetail;

    /**
     * Returns null on a new instance; nothing here creates the inner bean on demand.
     */
    public GoodsDetailBean getGoodsDetail() {
        return goodsDetail;
    }

    /**
     * Null is accepted and stored, returning the response to its empty state.
     */
    public void setGoodsDetail(GoodsDetailBean goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    /**
     * Static nested, so instances carry no hidden link to an enclosing GoodsDetailResponse and can
     * be built, passed and serialized on their own. Java serialization writes every non-transient
     * field, so each sub-object and each list element is serialized along with it.
     */
    public static class GoodsDetailBean implements Serializable {

        public GoodsBaseVOBean goodsBaseVO;
        /**
         * Nothing here creates default sub-objects, so any group the producer leaves out stays
         * null rather than becoming an empty instance.
         */
        public GoodsCouponVO goodsCouponVO;
        public GoodsDeliveryVOBean goodsDeliveryVO;
        public GoodsDrugVOBean goodsDrugVO;
        public GoodsExtendVOBean goodsExtendVO;
        /**
         * The only field here whose type is not one of the nested classes; serializing this bean
         * throws NotSerializableException unless the object stored here is serializable at
         * runtime.
         */
        public AddressResultsModel goodsShopVO;
        /**
         * Primitive, so it reads false both when explicitly false and when never set; callers
         * cannot tell those apart.
         */
        public boolean hasBuy;
        public GoodsEcouponVOBean goodsEcouponVO;
        public String xjh5url;
        /**
         * The exclusive-card wrapper and goodsShopVipVO are independent fields with no link
         * between them; either can be null while the other is set.
         */
        public GoodsShopVipExclusiveVO goodsShopVipExclusiveVO;
        public GoodsVipVO goodsShopVipVO;
        /**
         * The three lists are stored and returned by reference with no null or empty checks; an
         * unset list is null, not empty, so a null check must come before iteration.
         */
        public List<GoodsSkuVOListBean> goodsSkuVOList;
        public List<GoodsSpecValueVOListBean> goodsSpecValueVOList;
        public List<ButtonList> buttonList;


        /**
         * Like every getter in this bean, returns the stored sub-object directly, so changes to
         * its fields are seen by every holder of this bean.
         */
        public GoodsBaseVOBean getGoodsBaseVO() {
            return goodsBaseVO;
        }

        public void setGoodsBaseVO(GoodsBaseVOBean goodsBaseVO) {
            this.goodsBaseVO = goodsBaseVO;
        }

        public GoodsCouponVO getGoodsCouponVO() {
            return goodsCouponVO;
        }

        public void setGoodsCouponVO(GoodsCouponVO goodsCouponVO) {
            this.goodsCouponVO = goodsCouponVO;
        }

        public GoodsDeliveryVOBean getGoodsDeliveryVO() {
            return goodsDeliveryVO;
        }

        public void setGoodsDeliveryVO(GoodsDeliveryVOBean goodsDeliveryVO) {
            this.goodsDeliveryVO = goodsDeliveryVO;
        }

        public GoodsDrugVOBean getGoodsDrugVO() {
            return goodsDrugVO;
        }

        public void setGoodsDrugVO(GoodsDrugVOBean goodsDrugVO) {
            this.goodsDrugVO = goodsDrugVO;
        }

        public GoodsExtendVOBean getGoodsExtendVO() {
            return goodsExtendVO;
        }

        public void setGoodsExtendVO(GoodsExtendVOBean goodsExtendVO) {
            this.goodsExtendVO = goodsExtendVO;
        }

        public AddressResultsModel getGoodsShopVO() {
            return goodsShopVO;
        }

        public void setGoodsShopVO(AddressResultsModel goodsShopVO) {
            this.goodsShopVO = goodsShopVO;
        }

        /**
         * Uses the is prefix on a boolean, so JavaBeans introspection reports a property named
         * hasBuy read through this method.
         */
        public boolean isHasBuy() {
            return hasBuy;
        }

        public void setHasBuy(boolean hasBuy) {
            this.hasBuy = hasBuy;
        }

        public GoodsEcouponVOBean getGoodsEcouponVO() {
            return goodsEcouponVO;
        }

        public void setGoodsEcouponVO(GoodsEcouponVOBean goodsEcouponVO) {
            this.goodsEcouponVO = goodsEcouponVO;
        }

        public String getXjh5url() {
            return xjh5url;
        }

        public void setXjh5url(String xjh5url) {
            this.xjh5url = xjh5url;
        }

        public GoodsShopVipExclusiveVO getGoodsShopVipExclusiveVO() {
            return goodsShopVipExclusiveVO;
        }

        public void setGoodsShopVipExclusiveVO(GoodsShopVipExclusiveVO goodsShopVipExclusiveVO) {
            this.goodsShopVipExclusiveVO = goodsShopVipExclusiveVO;
        }

        public GoodsVipVO getGoodsShopVipVO() {
            return goodsShopVipVO;
        }

        public void setGoodsShopVipVO(GoodsVipVO goodsShopVipVO) {
            this.goodsShopVipVO = goodsShopVipVO;
        }

        /**
         * Returns the live list, so adding or removing entries through the result changes what
         * this bean holds.
         */
        public List<GoodsSkuVOListBean> getGoodsSkuVOList() {
            return goodsSkuVOList;
        }

        /**
         * Replaces the whole list reference; passing null clears it and the old list is no longer
         * held here.
         */
        public void setGoodsSkuVOList(List<GoodsSkuVOListBean> goodsSkuVOList) {
            this.goodsSkuVOList = goodsSkuVOList;
        }

        public List<GoodsSpecValueVOListBean> getGoodsSpecValueVOList() {
            return goodsSpecValueVOList;
        }

        public void setGoodsSpecValueVOList(List<GoodsSpecValueVOListBean> goodsSpecValueVOList) {
            this.goodsSpecValueVOList = goodsSpecValueVOList;
        }

        public List<ButtonList> getButtonList() {
            return buttonList;
        }

        public void setButtonList(List<ButtonList> buttonList) {
            this.buttonList = buttonList;
        }

        /**
         * Fields only, with no accessors, so code that works through getters and setters cannot
         * reach them; buttonType reads 0 when never set, which cannot be told apart from an
         * explicit 0.
         */
        public static class ButtonList implements Serializable {

            public int buttonType;

            /**
             * buttonName and buttonIcon are plain strings kept as supplied; no default label or
             * icon is applied when they are null.
             */
            public String buttonName;

            public String buttonIcon;
        }

        /**
         * All four values, including both dates, are raw strings with no parsing or format check,
         * so any comparison of start and end needs parsing first and must handle null.
         */
        public static class GoodsCouponVO implements Serializable {

            public String couponPriceStr;
            public String endDate;
            public String startDate;
            public String title;

            public String getCouponPriceStr() {
                return couponPriceStr;
            }

            public void setCouponPriceStr(String couponPriceStr) {
                this.couponPriceStr = couponPriceStr;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Prices, discounts, counts and inventory are all strings, so no arithmetic or rounding
         * happens here and numeric use needs parsing that copes with null or non-numeric text.
         * Only propType is an int, and hasVipGoods, hasVipGoodsExclusive and useSpec are the only
         * booleans.
         */
        public static class GoodsBaseVOBean implements Serializable {

            public String activityGoods;

            public String discountAmountStr;

            public String goodsId;

            public String goodsName;

            public boolean hasVipGoods;

            /**
             * No accessor pair, so this is read and written only through the public field; the
             * same holds for hotGiftTip, hotGiftTip1, hotType, shopHasOpen, shoppingCarJump and
             * vipCardPriceStr.
             */
            public boolean hasVipGoodsExclusive;

            public String hotBackBalanceStr;

            public String hotGiftTip;

            public String hotGiftTip1;

            public String hotType;

            /**
             * originalPrice and originalPriceStr are separate fields with separate accessors;
             * setting one never updates the other, so they can disagree.
             */
            public String originalPrice;

            public String originalPriceStr;

            public String priceStr;

            /**
             * The int code and the text in propTypeStr are set independently, so nothing here
             * keeps them in step.
             */
            public int propType;

            public String propTypeStr;

            public String salesCount;

            public String shopHasOpen;

            public String shopId;

            public String shoppingCarJump;

            /**
             * Stored separately from each variant's totalInventory; nothing here sums the variant
             * counts into this value.
             */
            public String totalTnventory;

            /**
             * Set independently of goodsSkuVOList and goodsSpecValueVOList; nothing here checks
             * that a true flag comes with non-empty variant lists.
             */
            public boolean useSpec;

            public String vipCardPriceStr;

            public String vipPriceStr;

            public String getActivityGoods() {
                return activityGoods;
            }

            public void setActivityGoods(String activityGoods) {
                this.activityGoods = activityGoods;
            }

            public String getDiscountAmountStr() {
                return discountAmountStr;
            }

            public void setDiscountAmountStr(String discountAmountStr) {
                this.discountAmountStr = discountAmountStr;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            /**
             * Second accessor pair for goodsName: getName and getGoodsName return the same field,
             * and setName and setGoodsName overwrite it. Example: setName("A") followed by
             * getGoodsName() returns "A".
             */
            public String getName() {
                return goodsName;
            }

            public void setName(String goodsName) {
                this.goodsName = goodsName;
            }

            public boolean isHasVipGoods() {
                return hasVipGoods;
            }

            public void setHasVipGoods(boolean hasVipGoods) {
                this.hasVipGoods = hasVipGoods;
            }

            public String getHotBackBalanceStr() {
                return hotBackBalanceStr;
            }

            public void setHotBackBalanceStr(String hotBackBalanceStr) {
                this.hotBackBalanceStr = hotBackBalanceStr;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(String originalPrice) {
                this.originalPrice = originalPrice;
            }

            public String getOriginalPriceStr() {
                return originalPriceStr;
            }

            public void setOriginalPriceStr(String originalPriceStr) {
                this.originalPriceStr = originalPriceStr;
            }

            /**
             * Another route to priceStr, identical to getPriceStr; setPrice and setPriceStr write
             * the one field, so whichever runs last wins. Example: setPriceStr("9") then
             * setPrice("8") leaves getPriceStr() returning "8".
             */
            public String getPrice() {
                return priceStr;
            }

            public void setPrice(String priceStr) {
                this.priceStr = priceStr;
            }

            public String getPriceStr() {
                return priceStr;
            }

            public void setPriceStr(String priceStr) {
                this.priceStr = priceStr;
            }

            public int getPropType() {
                return propType;
            }

            public void setPropType(int propType) {
                this.propType = propType;
            }

            public String getPropTypeStr() {
                return propTypeStr;
            }

            public void setPropTypeStr(String propTypeStr) {
                this.propTypeStr = propTypeStr;
            }

            public String getSalesCount() {
                return salesCount;
            }

            public void setSalesCount(String salesCount) {
                this.salesCount = salesCount;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            /**
             * Returns the String field typed as Object, so callers must cast or call toString
             * before string use; because the setter and field are String, the runtime value is
             * always a String or null.
             */
            public Object getTotalTnventory() {
                return totalTnventory;
            }

            public void setTotalTnventory(String totalTnventory) {
                this.totalTnventory = totalTnventory;
            }

            public boolean isUseSpec() {
                return useSpec;
            }

            public void setUseSpec(boolean useSpec) {
                this.useSpec = useSpec;
            }

            public String getVipPriceStr() {
                return vipPriceStr;
            }

            public void setVipPriceStr(String vipPriceStr) {
                this.vipPriceStr = vipPriceStr;
            }
        }

        /**
         * deliveryType reads 0 when never set, which is indistinguishable from an explicit 0;
         * unableDelivery has no accessor and is reachable only as a public field.
         */
        public static class GoodsDeliveryVOBean implements Serializable {

            public String deliveryName;

            public String deliveryPrice;

            public int deliveryType;

            public String unableDelivery;

            public String getDeliveryName() {
                return deliveryName;
            }

            public void setDeliveryName(String deliveryName) {
                this.deliveryName = deliveryName;
            }

            public String getDeliveryPrice() {
                return deliveryPrice;
            }

            public void setDeliveryPrice(String deliveryPrice) {
                this.deliveryPrice = deliveryPrice;
            }

            public int getDeliveryType() {
                return deliveryType;
            }

            public void setDeliveryType(int deliveryType) {
                this.deliveryType = deliveryType;
            }
        }

        /**
         * Every field is free text kept exactly as supplied, with no parsing of dates such as
         * approvalTime. drugName and marketPriceStr have no accessors and are reachable only
         * through their public fields.
         */
        public static class GoodsDrugVOBean implements Serializable {

            public String anotherName;

            public String approvalNumber;

            public String approvalTime;

            public String brandName;

            public String dosageForms;

            public String drugInsn;

            public String drugName;

            public String englishName;

            /**
             * goodsSn and standardCode are plain strings with no format check, so leading zeros or
             * spaces are kept as given.
             */
            public String goodsSn;

            public String indications;

            public String instructionBook;

            public String majorFunction;

            public String majorIngredient;

            public String makeMethod;

            public String marketPriceStr;

            public String needAttentions;

            public String packingUnit;

            public String productType;

            public String productionAddress;

            public String productionStandard;

            public String productionUnit;

            public String relevantLabel;

            public String remark;

            public String salesRestriction;

            public String sideEffect;

            public String specification;

            public String standardCode;

            public String standardcodeRemark;

            public String tradeName;

            public String upPossessor;

            public String usageConsumption;

            public String getAnotherName() {
                return anotherName;
            }

            public void setAnotherName(String anotherName) {
                this.anotherName = anotherName;
            }

            public String getApprovalNumber() {
                return approvalNumber;
            }

            public void setApprovalNumber(String approvalNumber) {
                this.approvalNumber = approvalNumber;
            }

            public String getApprovalTime() {
                return approvalTime;
            }

            public void setApprovalTime(String approvalTime) {
                this.approvalTime = approvalTime;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public String getDosageForms() {
                return dosageForms;
            }

            public void setDosageForms(String dosageForms) {
                this.dosageForms = dosageForms;
            }

            public String getDrugInsn() {
                return drugInsn;
            }

            public void setDrugInsn(String drugInsn) {
                this.drugInsn = drugInsn;
            }

            public String getEnglishName() {
                return englishName;
            }

            public void setEnglishName(String englishName) {
                this.englishName = englishName;
            }

            public String getGoodsSn() {
                return goodsSn;
            }

            public void setGoodsSn(String goodsSn) {
                this.goodsSn = goodsSn;
            }

            public String getIndications() {
                return indications;
            }

            public void setIndications(String indications) {
                this.indications = indications;
            }

            public String getInstructionBook() {
                return instructionBook;
            }

            public void setInstructionBook(String instructionBook) {
                this.instructionBook = instructionBook;
            }

            public String getMajorFunction() {
                return majorFunction;
            }

            public void setMajorFunction(String majorFunction) {
                this.majorFunction = majorFunction;
            }

            public String getMajorIngredient() {
                return majorIngredient;
            }

            public void setMajorIngredient(String majorIngredient) {
                this.majorIngredient = majorIngredient;
            }

            public String getMakeMethod() {
                return makeMethod;
            }

            public void setMakeMethod(String makeMethod) {
                this.makeMethod = makeMethod;
            }

            public String getNeedAttentions() {
                return needAttentions;
            }

            public void setNeedAttentions(String needAttentions) {
                this.needAttentions = needAttentions;
            }

            public String getPackingUnit() {
                return packingUnit;
            }

            public void setPackingUnit(String packingUnit) {
                this.packingUnit = packingUnit;
            }

            public String getProductType() {
                return productType;
            }

            public void setProductType(String productType) {
                this.productType = productType;
            }

            public String getProductionAddress() {
                return productionAddress;
            }

            public void setProductionAddress(String productionAddress) {
                this.productionAddress = productionAddress;
            }

            public String getProductionStandard() {
                return productionStandard;
            }

            public void setProductionStandard(String productionStandard) {
                this.productionStandard = productionStandard;
            }

            public String getProductionUnit() {
                return productionUnit;
            }

            public void setProductionUnit(String productionUnit) {
                this.productionUnit = productionUnit;
            }

            public String getRelevantLabel() {
                return relevantLabel;
            }

            public void setRelevantLabel(String relevantLabel) {
                this.relevantLabel = relevantLabel;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getSalesRestriction() {
                return salesRestriction;
            }

            public void setSalesRestriction(String salesRestriction) {
                this.salesRestriction = salesRestriction;
            }

            public String getSideEffect() {
                return sideEffect;
            }

            public void setSideEffect(String sideEffect) {
                this.sideEffect = sideEffect;
            }

            public String getSpecification() {
                return specification;
            }

            public void setSpecification(String specification) {
                this.specification = specification;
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

            public String getTradeName() {
                return tradeName;
            }

            public void setTradeName(String tradeName) {
                this.tradeName = tradeName;
            }

            public String getUpPossessor() {
                return upPossessor;
            }

            public void setUpPossessor(String upPossessor) {
                this.upPossessor = upPossessor;
            }

            public String getUsageConsumption() {
                return usageConsumption;
            }

            public void setUsageConsumption(String usageConsumption) {
                this.usageConsumption = usageConsumption;
            }
        }

        /**
         * Holds pictures in two fields: the list pictureList, which the accessor pair below reads
         * and writes, and the String pictures, which no accessor touches.
         */
        public static class GoodsExtendVOBean implements Serializable {

            public List<String> pictureList;

            public String decoration;

            public String pictures;

            /**
             * Bound to pictureList, so setPictures(list) replaces the list and leaves the String
             * field pictures as it was; JavaBeans introspection sees a property named pictures of
             * list type, backed by pictureList.
             */
            public List<String> getPictures() {
                return pictureList;
            }

            public void setPictures(List<String> pictureList) {
                this.pictureList = pictureList;
            }

            public String getDecoration() {
                return decoration;
            }

            public void setDecoration(String decoration) {
                this.decoration = decoration;
            }
        }


        /**
         * Dates, user counts and rule text are unparsed strings; startGoodsDate and endGoodsDate
         * are not checked against each other, so an end earlier than the start passes through
         * unchanged.
         */
        public static class GoodsEcouponVOBean implements Serializable {

            public String prompt;

            public String endGoodsDate;

            public String usersNumber;

            public String userCrowd;

            public String appointmentMessage;

            public String startGoodsDate;

            public String merchantServices;

            public String rule;

            public String getPrompt() {
                return prompt;
            }

            public void setPrompt(String prompt) {
                this.prompt = prompt;
            }

            public String getEndGoodsDate() {
                return endGoodsDate;
            }

            public void setEndGoodsDate(String endGoodsDate) {
                this.endGoodsDate = endGoodsDate;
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

            public String getAppointmentMessage() {
                return appointmentMessage;
            }

            public void setAppointmentMessage(String appointmentMessage) {
                this.appointmentMessage = appointmentMessage;
            }

            public String getStartGoodsDate() {
                return startGoodsDate;
            }

            public void setStartGoodsDate(String startGoodsDate) {
                this.startGoodsDate = startGoodsDate;
            }

            public String getMerchantServices() {
                return merchantServices;
            }

            public void setMerchantServices(String merchantServices) {
                this.merchantServices = merchantServices;
            }

            public String getRule() {
                return rule;
            }

            public void setRule(String rule) {
                this.rule = rule;
            }
        }


        /**
         * Wrapper around one public list with no accessors; both the wrapper and cardList start
         * null, so check each before reading cards.
         */
        public static class GoodsShopVipExclusiveVO implements Serializable {
            public List<CardList> cardList;
        }

        /**
         * Each instance describes one card as an id and two price strings; it sits beside the
         * other nested types rather than inside the wrapper, so its qualified name is
         * GoodsDetailResponse.GoodsDetailBean.CardList.
         */
        public static class CardList implements Serializable {
            public String cardId; // 卡ID
            public String cardPrice;
            /**
             * cardPrice and cardPriceStr are separate strings; nothing here derives one from the
             * other.
             */
            public String cardPriceStr;
        }

        /**
         * One entry of the variant list; price, originalPrice and totalInventory are strings, and
         * skuIds is one string rather than a list, which nothing here splits into parts.
         */
        public static class GoodsSkuVOListBean implements Serializable {

            public String code;

            public String originalPrice;

            public String picture;

            public String price;

            public String sku;

            public String skuIds;

            public String skuName;

            /**
             * Inventory per variant is a string, so a value such as "12" must be parsed before
             * comparing it with a wanted quantity.
             */
            public String totalInventory;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(String originalPrice) {
                this.originalPrice = originalPrice;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            /**
             * price and originalPrice here are per variant and are independent of the base-level
             * priceStr and originalPrice; nothing keeps them in step.
             */
            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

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

            public String getTotalInventory() {
                return totalInventory;
            }

            public void setTotalInventory(String totalInventory) {
                this.totalInventory = totalInventory;
            }
        }

        /**
         * Pairs a spec name with all its values in one string; nothing here splits specValues into
         * separate options.
         */
        public static class GoodsSpecValueVOListBean implements Serializable {

            public String specName;

            public String specValues;

            public String getSpecName() {
                return specName;
            }

            public void setSpecName(String specName) {
                this.specName = specName;
            }

            public String getSpecValues() {
                return specValues;
            }

            public void setSpecValues(String specValues) {
                this.specValues = specValues;
            }
        }

        /**
         * Booleans read false when never set. hasJump, vipCardPriceStr, buyCardStatus and phone
         * have no accessors and are reachable only as public fields.
         */
        public static class GoodsVipVO implements Serializable {

            public boolean hasJoinVip;

            public boolean hasJump;

            public String vipCardId;

            public boolean hasOpenVip;

            public boolean hasPastDue;

            public String vipButtonName; //  购买会员文案

            public String vipCardPriceStr;

            public String buyCardStatus;

            public String phone;

            /**
             * hasOpenVip and hasPastDue are independent flags with no rule tying them, so both can
             * be true at once.
             */
            public boolean isHasOpenVip() {
                return hasOpenVip;
            }

            public void setHasOpenVip(boolean hasOpenVip) {
                this.hasOpenVip = hasOpenVip;
            }

            public boolean isHasPastDue() {
                return hasPastDue;
            }

            public void setHasPastDue(boolean hasPastDue) {
                this.hasPastDue = hasPastDue;
            }

            /**
             * Returns the String vipCardId despite the is prefix, so it yields id text or null
             * rather than a flag; JavaBeans introspection treats is-methods as getters only for
             * boolean, so it sees vipCardId as write-only through setVipCardId.
             */
            public String isVipCardId() {
                return vipCardId;
            }

            public void setVipCardId(String vipCardId) {
                this.vipCardId = vipCardId;
            }

            public String getVipButtonName() {
                return vipButtonName;
            }

            public void setVipButtonName(String vipButtonName) {
                this.vipButtonName = vipButtonName;
            }

            public boolean isHasJoinVip() {
                return hasJoinVip;
            }

            public void setHasJoinVip(boolean hasJoinVip) {
                this.hasJoinVip = hasJoinVip;
            }
        }


    }
}
