/*
 * Holds a search result as plain mutable data: an outer object carries an ordering string and a
 * list of shop records, and each shop record carries its own list of item records. No method
 * computes or checks anything. Every getter returns its field and every setter overwrites it. All
 * fields are also public, so direct field access and the accessors read and write the same
 * storage. References run one way, from the outer object through shops to drugList, with none
 * pointing back up. All three classes implement Serializable, so a whole tree can be written out
 * if each list object placed in it is serializable too.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level result holder. None of the three classes declares serialVersionUID, so Java derives
 * one from each class's shape; adding, removing or retyping a field makes earlier serialized
 * instances fail to read back. No equals or hashCode is declared, so two instances with identical
 * contents compare unequal, and a list or set treats them as distinct entries.
 */
public class SearchmedinelistBean implements Serializable{

    /**
     * Has no getter or setter, unlike shops, so it is reached only as a public field. Tools that
     * find properties through get/set pairs will not see it. It stays null until assigned.
     */
    public String orderBy;
    /**
     * Typed as List, which does not itself extend Serializable, so serializing this object
     * succeeds only when the concrete list assigned here is serializable; a null list is written
     * as null. The order is whatever the list holds, since nothing in this class sorts it by
     * orderBy.
     */
    public List<ShopsBean> shops;

    /**
     * Returns the stored reference rather than a copy, so a caller that adds or removes shops
     * changes this object's contents. Returns null if nothing was ever set.
     */
    public List<ShopsBean> getShops() {
        return shops;
    }

    /**
     * Keeps the caller's list itself without any check; null and empty lists are both accepted.
     * Later edits made through the caller's own reference therefore show up here too.
     */
    public void setShops(List<ShopsBean> shops) {
        this.shops = shops;
    }

    /**
     * One shop record. As a static nested class, an instance holds no hidden reference to the
     * outer result, so it can be created, kept and serialized on its own. Primitive fields start
     * at 0, 0.0 or false and cannot tell "never set" from a real zero. String and List fields
     * start at null.
     */
    public static class ShopsBean implements Serializable{

        public int id;
        /**
         * tradeId and uid are int, so no value above 2147483647 can be stored. Whoever fills this
         * object from a wider number has to narrow it first.
         */
        public int tradeId;
        /**
         * The accessors getShopeName and setShopeName carry the same spelling, so renaming the
         * field alone leaves the accessor names as they are.
         */
        public String shopeName;
        /**
         * xjType, xjColor and xjWordColor have no accessors and are read or written only as public
         * fields.
         */
        public String xjType;
        public String xjColor;
        public String xjWordColor;
        public String location;
        public int uid;
        public String shareText;
        /**
         * balance, withdrawRate and costRate are int, so fractions cannot be kept. For example, a
         * computed 12.5 cast to int is stored as 12.
         */
        public int balance;
        public int withdrawRate;
        public int costRate;
        public String shopLocation;
        /**
         * levelImg and memberShopMoneyStr have no accessors; code reaches them only through the
         * public fields.
         */
        public String levelImg;
        public String memberShopMoneyStr;
        /**
         * Kept as a String even though balance is an int, so any arithmetic on it needs parsing
         * first. That parse fails on null or on non-numeric text.
         */
        public String backMoney;
        public String username;
        public String chName;
        public String email;
        public String bindPhone;
        public String vegsNum;
        /**
         * platformHotBackBalanceStr has no accessor and is used only as a public field.
         */
        public String platformHotBackBalanceStr;
        public String finalQrcode;
        /**
         * Primitive boolean, so a record where it was never set reads as false through isDel. The
         * is-prefixed getter and setDel form one bean property named del.
         */
        public boolean del;
        public String qrCusmallToken;
        public String titleText;
        public String titleTextColor;
        public String titleBackColor;
        public String shareUrl;
        public String shareUrlText;
        public String activityTime;
        public String qrcodeUrl;
        public String headPic;
        /**
         * A String here but an int in DrugListBean, so a value cannot move between the two without
         * conversion. This one has no accessor in ShopsBean.
         */
        public String distance;
        /**
         * Text rather than a boolean, and its accessors use the get prefix
         * (getIsSignging/setIsSignging), so bean rules name the property isSignging. Any yes/no
         * test on it has to compare strings and handle null.
         */
        public String isSignging;
        /**
         * lng and lat are doubles that default to 0.0. A record with neither set therefore holds
         * 0.0 and 0.0, which cannot be told apart from a real pair of zeros.
         */
        public double lng;
        public double lat;
        /**
         * hotActivityName and hotActivityId are Strings with no accessors; they are reached only
         * as public fields.
         */
        public String hotActivityName;
        public String hotActivityId;
        public int subPuid;
        /**
         * hotGoodsBalance, hotGoodsReduceBalance and hotGoodsReduceBalanceHistory are independent
         * ints. Setting one does not change the others, and nothing here keeps any sum or
         * difference between them.
         */
        public int hotGoodsBalance;
        public int hotGoodsReduceBalance;
        public int hotGoodsReduceBalanceHistory;
        public String commodityId;
        /**
         * sharePics and sharePicList are each a single String. This class does no splitting, so a
         * reader sees exactly the text that was set.
         */
        public String sharePics;
        public String sharePicList;
        public String businessName;
        public String typeLabel;
        /**
         * apart has no accessor and is used only as a public field.
         */
        public String apart;
        /**
         * Item records for this shop. Like shops above, it is a List, so serializing a shop needs
         * a serializable concrete list here; null is written as null.
         */
        public List<DrugListBean> drugList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTradeId() {
            return tradeId;
        }

        public void setTradeId(int tradeId) {
            this.tradeId = tradeId;
        }

        public String getShopeName() {
            return shopeName;
        }

        public void setShopeName(String shopeName) {
            this.shopeName = shopeName;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getShareText() {
            return shareText;
        }

        public void setShareText(String shareText) {
            this.shareText = shareText;
        }

        public int getBalance() {
            return balance;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }

        public int getWithdrawRate() {
            return withdrawRate;
        }

        public void setWithdrawRate(int withdrawRate) {
            this.withdrawRate = withdrawRate;
        }

        public int getCostRate() {
            return costRate;
        }

        public void setCostRate(int costRate) {
            this.costRate = costRate;
        }

        public String getShopLocation() {
            return shopLocation;
        }

        public void setShopLocation(String shopLocation) {
            this.shopLocation = shopLocation;
        }

        public String getBackMoney() {
            return backMoney;
        }

        public void setBackMoney(String backMoney) {
            this.backMoney = backMoney;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getChName() {
            return chName;
        }

        public void setChName(String chName) {
            this.chName = chName;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getBindPhone() {
            return bindPhone;
        }

        public void setBindPhone(String bindPhone) {
            this.bindPhone = bindPhone;
        }

        public String getVegsNum() {
            return vegsNum;
        }

        public void setVegsNum(String vegsNum) {
            this.vegsNum = vegsNum;
        }

        public String getFinalQrcode() {
            return finalQrcode;
        }

        public void setFinalQrcode(String finalQrcode) {
            this.finalQrcode = finalQrcode;
        }

        public boolean isDel() {
            return del;
        }

        public void setDel(boolean del) {
            this.del = del;
        }

        public String getQrCusmallToken() {
            return qrCusmallToken;
        }

        public void setQrCusmallToken(String qrCusmallToken) {
            this.qrCusmallToken = qrCusmallToken;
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

        public String getTitleBackColor() {
            return titleBackColor;
        }

        public void setTitleBackColor(String titleBackColor) {
            this.titleBackColor = titleBackColor;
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

        public String getActivityTime() {
            return activityTime;
        }

        public void setActivityTime(String activityTime) {
            this.activityTime = activityTime;
        }

        public String getQrcodeUrl() {
            return qrcodeUrl;
        }

        public void setQrcodeUrl(String qrcodeUrl) {
            this.qrcodeUrl = qrcodeUrl;
        }

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public String getIsSignging() {
            return isSignging;
        }

        public void setIsSignging(String isSignging) {
            this.isSignging = isSignging;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }


        public int getSubPuid() {
            return subPuid;
        }

        public void setSubPuid(int subPuid) {
            this.subPuid = subPuid;
        }

        public int getHotGoodsBalance() {
            return hotGoodsBalance;
        }

        public void setHotGoodsBalance(int hotGoodsBalance) {
            this.hotGoodsBalance = hotGoodsBalance;
        }

        public int getHotGoodsReduceBalance() {
            return hotGoodsReduceBalance;
        }

        public void setHotGoodsReduceBalance(int hotGoodsReduceBalance) {
            this.hotGoodsReduceBalance = hotGoodsReduceBalance;
        }

        public int getHotGoodsReduceBalanceHistory() {
            return hotGoodsReduceBalanceHistory;
        }

        public void setHotGoodsReduceBalanceHistory(int hotGoodsReduceBalanceHistory) {
            this.hotGoodsReduceBalanceHistory = hotGoodsReduceBalanceHistory;
        }

        public String getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(String commodityId) {
            this.commodityId = commodityId;
        }

        public String getSharePics() {
            return sharePics;
        }

        public void setSharePics(String sharePics) {
            this.sharePics = sharePics;
        }

        public String getSharePicList() {
            return sharePicList;
        }

        public void setSharePicList(String sharePicList) {
            this.sharePicList = sharePicList;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public String getTypeLabel() {
            return typeLabel;
        }

        public void setTypeLabel(String typeLabel) {
            this.typeLabel = typeLabel;
        }

        /**
         * Hands out the stored list itself, so a caller that edits it changes this shop's items
         * directly. Returns null when no list was set.
         */
        public List<DrugListBean> getDrugList() {
            return drugList;
        }

        /**
         * Replaces the whole list reference. It does not merge with an earlier list and performs
         * no null check.
         */
        public void setDrugList(List<DrugListBean> drugList) {
            this.drugList = drugList;
        }

        /**
         * One item record inside a shop, static nested so it carries no reference to the enclosing
         * shop or result. Its fields come in two blocks split by a run of accessors, and
         * commissionRate and the coupon fields sit between methods. Java lets a method body use a
         * field declared later, so this ordering has no effect on behavior.
         */
        public static class DrugListBean implements Serializable{

            public int id;
            /**
             * areaId, formId, vegasId and propType are ints that default to 0 when never set.
             */
            public int areaId;
            public int formId;
            public int vegasId;
            public int propType;
            public String productName;
            public String brandName;
            public String productionUnit;
            public String packingUnit;
            public String unitName;
            public String templateId;
            public String barCode;
            public String area;
            /**
             * currentPrice and suggestedPrice are doubles, so binary rounding applies: 0.1 + 0.2
             * gives 0.30000000000000004. Exact equality checks on computed prices can therefore
             * fail.
             */
            public double currentPrice;
            public double suggestedPrice;
            public String specification;
            /**
             * An int that defaults to 0. Nothing here stops it from being set negative.
             */
            public int totalInventory;
            public String imgs;
            /**
             * Primitive boolean that defaults to false. Its getter is isStatus, so the bean
             * property is status.
             */
            public boolean status;
            public String approvalNumber;
            public String indications;
            public String majorIngredient;
            public String makeMethod;
            public String salesRestriction;
            /**
             * The field name itself starts with is, so its accessors are isIsRecommended and
             * setIsRecommended. Bean introspection reads the property as isRecommended from that
             * getter, and direct field access uses the same name.
             */
            public boolean isRecommended;
            public String usageConsumption;
            /**
             * Unlike isRecommended and isDeleted, isChoose is a String with get/set accessors. It
             * defaults to null, not false, and a test on it has to compare text.
             */
            public String isChoose;
            /**
             * Follows the same pattern as isRecommended: a primitive boolean reached through
             * isIsDeleted and setIsDeleted, defaulting to false.
             */
            public boolean isDeleted;
            public String relevantLabel;
            public String prompt;
            /**
             * deliveryType and the other int codes in this class default to 0. This class attaches
             * no meaning to any value and checks no range.
             */
            public int deliveryType;
            public String sideEffect;
            public String merchantServices;
            public String virtualExtraInfo;
            /**
             * leastCost is an int while discountPrice is a double, so mixing them in a calculation
             * promotes the result to double.
             */
            public int leastCost;
            public boolean enableLocation;
            public int pv;
            public String productionAddress;
            public String anotherName;
            public String majorFunction;
            public String needAttentions;
            public String productionStandard;
            public String userCrowd;
            public int creatorId;
            public String creatorUserName;
            public String creatorExtend;
            public int payType;
            public String tradeName;
            public int salesCount;
            public int virtualSalesCount;
            /**
             * deliveryPrice is an int while currentPrice is a double. Their sum is a double, and
             * storing it back into an int field needs a cast that drops the fraction, for example
             * 9.99 becomes 9.
             */
            public int deliveryPrice;
            public int goodsType;
            public int deliveryTemplateId;
            /**
             * An independent double. Setting it does not change currentPrice or priceStr.
             */
            public double discountPrice;
            public String categoryList;
            public String refuseReason;
            /**
             * updateTime and createTime are long, so values past 2147483647 fit without overflow.
             * This class fixes no unit for them.
             */
            public long updateTime;
            public String upPossessor;
            /**
             * Another is-prefixed boolean, with accessors isIsLocation and setIsLocation. It is a
             * separate field from enableLocation, so the two can disagree.
             */
            public boolean isLocation;
            /**
             * A text form kept beside the numeric prices. Nothing here keeps it in step with
             * currentPrice or discountPrice, so setting one leaves the others unchanged.
             */
            public String priceStr;
            public int auditingType;
            public int ttmbCode;
            /**
             * isTemplate is a boolean and templateId is a String. They are unrelated fields, and
             * neither is derived from the other.
             */
            public boolean isTemplate;
            public long createTime;
            /**
             * Its setter is declared before its getter, the reverse of the other pairs;
             * declaration order has no effect.
             */
            public String usersNumber;

            public void setUsersNumber(String usersNumber) {
                this.usersNumber = usersNumber;
            }

            public String getUsersNumber() {
                return usersNumber;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getAreaId() {
                return areaId;
            }

            public void setAreaId(int areaId) {
                this.areaId = areaId;
            }

            public int getFormId() {
                return formId;
            }

            public void setFormId(int formId) {
                this.formId = formId;
            }

            public int getVegasId() {
                return vegasId;
            }

            public void setVegasId(int vegasId) {
                this.vegasId = vegasId;
            }

            public int getPropType() {
                return propType;
            }

            public void setPropType(int propType) {
                this.propType = propType;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public String getProductionUnit() {
                return productionUnit;
            }

            public void setProductionUnit(String productionUnit) {
                this.productionUnit = productionUnit;
            }

            public String getPackingUnit() {
                return packingUnit;
            }

            public void setPackingUnit(String packingUnit) {
                this.packingUnit = packingUnit;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }

            public String getTemplateId() {
                return templateId;
            }

            public void setTemplateId(String templateId) {
                this.templateId = templateId;
            }

            public String getBarCode() {
                return barCode;
            }

            public void setBarCode(String barCode) {
                this.barCode = barCode;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public double getCurrentPrice() {
                return currentPrice;
            }

            public void setCurrentPrice(double currentPrice) {
                this.currentPrice = currentPrice;
            }

            public double getSuggestedPrice() {
                return suggestedPrice;
            }

            public void setSuggestedPrice(double suggestedPrice) {
                this.suggestedPrice = suggestedPrice;
            }

            public String getSpecification() {
                return specification;
            }

            public void setSpecification(String specification) {
                this.specification = specification;
            }

            public int getTotalInventory() {
                return totalInventory;
            }

            public void setTotalInventory(int totalInventory) {
                this.totalInventory = totalInventory;
            }

            public String getImgs() {
                return imgs;
            }

            public void setImgs(String imgs) {
                this.imgs = imgs;
            }

            public boolean isStatus() {
                return status;
            }

            public void setStatus(boolean status) {
                this.status = status;
            }

            public String getApprovalNumber() {
                return approvalNumber;
            }

            public void setApprovalNumber(String approvalNumber) {
                this.approvalNumber = approvalNumber;
            }

            public String getIndications() {
                return indications;
            }

            public void setIndications(String indications) {
                this.indications = indications;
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

            public String getSalesRestriction() {
                return salesRestriction;
            }

            public void setSalesRestriction(String salesRestriction) {
                this.salesRestriction = salesRestriction;
            }

            public boolean isIsRecommended() {
                return isRecommended;
            }

            public void setIsRecommended(boolean isRecommended) {
                this.isRecommended = isRecommended;
            }

            public String getUsageConsumption() {
                return usageConsumption;
            }

            public void setUsageConsumption(String usageConsumption) {
                this.usageConsumption = usageConsumption;
            }

            public String getIsChoose() {
                return isChoose;
            }

            public void setIsChoose(String isChoose) {
                this.isChoose = isChoose;
            }

            public boolean isIsDeleted() {
                return isDeleted;
            }

            public void setIsDeleted(boolean isDeleted) {
                this.isDeleted = isDeleted;
            }

            public String getRelevantLabel() {
                return relevantLabel;
            }

            public void setRelevantLabel(String relevantLabel) {
                this.relevantLabel = relevantLabel;
            }

            public String getPrompt() {
                return prompt;
            }

            public void setPrompt(String prompt) {
                this.prompt = prompt;
            }

            public int getDeliveryType() {
                return deliveryType;
            }

            public void setDeliveryType(int deliveryType) {
                this.deliveryType = deliveryType;
            }

            public String getSideEffect() {
                return sideEffect;
            }

            public void setSideEffect(String sideEffect) {
                this.sideEffect = sideEffect;
            }

            public String getMerchantServices() {
                return merchantServices;
            }

            public void setMerchantServices(String merchantServices) {
                this.merchantServices = merchantServices;
            }

            public String getVirtualExtraInfo() {
                return virtualExtraInfo;
            }

            public void setVirtualExtraInfo(String virtualExtraInfo) {
                this.virtualExtraInfo = virtualExtraInfo;
            }

            public int getLeastCost() {
                return leastCost;
            }

            public void setLeastCost(int leastCost) {
                this.leastCost = leastCost;
            }

            public boolean isEnableLocation() {
                return enableLocation;
            }

            public void setEnableLocation(boolean enableLocation) {
                this.enableLocation = enableLocation;
            }

            public int getPv() {
                return pv;
            }

            public void setPv(int pv) {
                this.pv = pv;
            }

            public String getProductionAddress() {
                return productionAddress;
            }

            public void setProductionAddress(String productionAddress) {
                this.productionAddress = productionAddress;
            }

            public String getAnotherName() {
                return anotherName;
            }

            public void setAnotherName(String anotherName) {
                this.anotherName = anotherName;
            }

            public String getMajorFunction() {
                return majorFunction;
            }

            public void setMajorFunction(String majorFunction) {
                this.majorFunction = majorFunction;
            }

            public String getNeedAttentions() {
                return needAttentions;
            }

            public void setNeedAttentions(String needAttentions) {
                this.needAttentions = needAttentions;
            }

            public String getProductionStandard() {
                return productionStandard;
            }

            public void setProductionStandard(String productionStandard) {
                this.productionStandard = productionStandard;
            }

            public String getUserCrowd() {
                return userCrowd;
            }

            public void setUserCrowd(String userCrowd) {
                this.userCrowd = userCrowd;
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

            public String getCreatorExtend() {
                return creatorExtend;
            }

            public void setCreatorExtend(String creatorExtend) {
                this.creatorExtend = creatorExtend;
            }

            public int getPayType() {
                return payType;
            }

            public void setPayType(int payType) {
                this.payType = payType;
            }

            public String getTradeName() {
                return tradeName;
            }

            public void setTradeName(String tradeName) {
                this.tradeName = tradeName;
            }

            public int getSalesCount() {
                return salesCount;
            }

            public void setSalesCount(int salesCount) {
                this.salesCount = salesCount;
            }

            public int getVirtualSalesCount() {
                return virtualSalesCount;
            }

            public void setVirtualSalesCount(int virtualSalesCount) {
                this.virtualSalesCount = virtualSalesCount;
            }

            public int getDeliveryPrice() {
                return deliveryPrice;
            }

            public void setDeliveryPrice(int deliveryPrice) {
                this.deliveryPrice = deliveryPrice;
            }

            public int getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(int goodsType) {
                this.goodsType = goodsType;
            }

            public int getDeliveryTemplateId() {
                return deliveryTemplateId;
            }

            public void setDeliveryTemplateId(int deliveryTemplateId) {
                this.deliveryTemplateId = deliveryTemplateId;
            }

            public double getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(double discountPrice) {
                this.discountPrice = discountPrice;
            }

            public String getCategoryList() {
                return categoryList;
            }

            public void setCategoryList(String categoryList) {
                this.categoryList = categoryList;
            }

            public String getRefuseReason() {
                return refuseReason;
            }

            public void setRefuseReason(String refuseReason) {
                this.refuseReason = refuseReason;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public String getUpPossessor() {
                return upPossessor;
            }

            public void setUpPossessor(String upPossessor) {
                this.upPossessor = upPossessor;
            }

            public boolean isIsLocation() {
                return isLocation;
            }

            public void setIsLocation(boolean isLocation) {
                this.isLocation = isLocation;
            }

            public String getPriceStr() {
                return priceStr;
            }

            public void setPriceStr(String priceStr) {
                this.priceStr = priceStr;
            }

            public int getAuditingType() {
                return auditingType;
            }

            public void setAuditingType(int auditingType) {
                this.auditingType = auditingType;
            }

            public int getTtmbCode() {
                return ttmbCode;
            }

            public void setTtmbCode(int ttmbCode) {
                this.ttmbCode = ttmbCode;
            }

            public boolean isIsTemplate() {
                return isTemplate;
            }

            public void setIsTemplate(boolean isTemplate) {
                this.isTemplate = isTemplate;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            /**
             * Start of the second field block. Like the first, these fields default to 0, 0.0,
             * false or null. ttmbCoodsCategoryId keeps its spelling in getTtmbCoodsCategoryId and
             * setTtmbCoodsCategoryId.
             */
            public int ttmbCoodsCategoryId;
            /**
             * Primitive boolean reached through isTtmbAuditing, so it reads as false when never
             * set.
             */
            public boolean ttmbAuditing;
            public String goodsSn;
            public String standardCode;
            public String standardcodeRemark;
            public String empCommissionConfig;
            /**
             * upState and useSpec are primitive booleans with is-prefixed getters, both false by
             * default.
             */
            public boolean upState;
            public boolean useSpec;
            /**
             * startGoodsDate and endGoodsDate are separate longs. Nothing here checks that the
             * start comes before the end, and both default to 0.
             */
            public long startGoodsDate;
            /**
             * An int in this class but a String in ShopsBean. The getDistance and setDistance
             * below belong only to this class.
             */
            public int distance;
            /**
             * indirectCommission and directCommission are doubles, while appCommission, commission
             * and commissionRate are ints. Values copied from the doubles into the ints lose their
             * fractions.
             */
            public double indirectCommission;
            public String englishName;
            public String goodsCode;
            public String dosageForms;
            public String voiceRecommended;
            /**
             * A separate field from ShopsBean.uid. Nothing copies one into the other, so a shop
             * and its items can hold different values.
             */
            public int uid;
            public double directCommission;
            public int appCommission;
            public String hotGoodsAstrict;
            /**
             * The spelling hotGooodsLimitType is repeated in its accessors, so the field and
             * accessor names must change together.
             */
            public int hotGooodsLimitType;
            public String decoration;
            public int hotGoodsShopType;
            public int hotGoodsShopBuy;
            public int hotGoodsBuy;
            /**
             * The spelling hotGoodsBuyPepole is carried into getHotGoodsBuyPepole and
             * setHotGoodsBuyPepole.
             */
            public int hotGoodsBuyPepole;
            /**
             * hotGoodsShopLimitBasic and hotGoodsShopLimitTotal are independent ints; nothing here
             * requires one to be at most the other.
             */
            public int hotGoodsShopLimitBasic;
            public int storageType;
            public long endGoodsDate;
            public int hotGoodsShopLimitTotal;
            public String instructionBook;
            public int decorationTemplate;
            public int appIsShow;
            public String appointmentMessage;
            public int hotGoodsCostPrice;
            /**
             * activityGoods has no accessor and is reached only as a public field.
             */
            public String activityGoods;
            public long approvalTime;
            public int commission;
            public int distributionType;
            /**
             * priceNew has no accessor and is separate from currentPrice and discountPrice, so it
             * starts at 0.0 regardless of them.
             */
            public double priceNew;
            public int priority;
            public String productType;
            public String remark;
            public String role;

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public String getEmpCommissionConfig() {
                return empCommissionConfig;
            }

            public void setEmpCommissionConfig(String empCommissionConfig) {
                this.empCommissionConfig = empCommissionConfig;
            }

            /**
             * Reads commissionRate, which is declared just below. Java resolves a field name in a
             * method body regardless of where the field is declared.
             */
            public int getCommissionRate() {
                return commissionRate;
            }

            public void setCommissionRate(int commissionRate) {
                this.commissionRate = commissionRate;
            }

            public int commissionRate;


            public int getCouponId() {
                return couponId;
            }

            public void setCouponId(int couponId) {
                this.couponId = couponId;
            }

            /**
             * couponId and couponMoney are ints with accessors and default to 0.
             */
            public int couponId;
            public int couponMoney;
            /**
             * A double kept beside the int couponMoney, with no accessor. The two are independent,
             * so setting couponMoney to 5 leaves couponMoneyNew at 0.0.
             */
            public double couponMoneyNew;

            public int getCouponMoney() {
                return couponMoney;
            }

            public void setCouponMoney(int couponMoney) {
                this.couponMoney = couponMoney;
            }


            public String getInstructionBook() {
                return instructionBook;
            }

            public void setInstructionBook(String instructionBook) {
                this.instructionBook = instructionBook;
            }

            public int getDecorationTemplate() {
                return decorationTemplate;
            }

            public void setDecorationTemplate(int decorationTemplate) {
                this.decorationTemplate = decorationTemplate;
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

            public int getHotGoodsCostPrice() {
                return hotGoodsCostPrice;
            }

            public void setHotGoodsCostPrice(int hotGoodsCostPrice) {
                this.hotGoodsCostPrice = hotGoodsCostPrice;
            }

            /**
             * Returns the raw long as stored. No conversion or range check is applied here or in
             * the matching setter.
             */
            public long getStartGoodsDate() {
                return startGoodsDate;
            }

            public void setStartGoodsDate(long startGoodsDate) {
                this.startGoodsDate = startGoodsDate;
            }

            public long getEndGoodsDate() {
                return endGoodsDate;
            }

            public void setEndGoodsDate(long endGoodsDate) {
                this.endGoodsDate = endGoodsDate;
            }

            public int getStorageType() {
                return storageType;
            }

            public void setStorageType(int storageType) {
                this.storageType = storageType;
            }

            public int getHotGoodsShopLimitBasic() {
                return hotGoodsShopLimitBasic;
            }

            public void setHotGoodsShopLimitBasic(int hotGoodsShopLimitBasic) {
                this.hotGoodsShopLimitBasic = hotGoodsShopLimitBasic;
            }

            public String getHotGoodsAstrict() {
                return hotGoodsAstrict;
            }

            public void setHotGoodsAstrict(String hotGoodsAstrict) {
                this.hotGoodsAstrict = hotGoodsAstrict;
            }

            public int getHotGoodsShopLimitTotal() {
                return hotGoodsShopLimitTotal;
            }

            public void setHotGoodsShopLimitTotal(int hotGoodsShopLimitTotal) {
                this.hotGoodsShopLimitTotal = hotGoodsShopLimitTotal;
            }

            public String getDecoration() {
                return decoration;
            }

            public void setDecoration(String decoration) {
                this.decoration = decoration;
            }

            public int getHotGoodsShopType() {
                return hotGoodsShopType;
            }

            public void setHotGoodsShopType(int hotGoodsShopType) {
                this.hotGoodsShopType = hotGoodsShopType;
            }

            public int getHotGoodsShopBuy() {
                return hotGoodsShopBuy;
            }

            public void setHotGoodsShopBuy(int hotGoodsShopBuy) {
                this.hotGoodsShopBuy = hotGoodsShopBuy;
            }

            public int getHotGoodsBuy() {
                return hotGoodsBuy;
            }

            public void setHotGoodsBuy(int hotGoodsBuy) {
                this.hotGoodsBuy = hotGoodsBuy;
            }

            public int getHotGoodsBuyPepole() {
                return hotGoodsBuyPepole;
            }

            public void setHotGoodsBuyPepole(int hotGoodsBuyPepole) {
                this.hotGoodsBuyPepole = hotGoodsBuyPepole;
            }

            /**
             * Name spelled as in the field, so a property lookup by name must use
             * hotGooodsLimitType.
             */
            public int getHotGooodsLimitType() {
                return hotGooodsLimitType;
            }

            public void setHotGooodsLimitType(int hotGooodsLimitType) {
                this.hotGooodsLimitType = hotGooodsLimitType;
            }

            /**
             * Returns this item's int distance, which is separate from the shop's String distance.
             */
            public int getDistance() {
                return distance;
            }

            public void setDistance(int distance) {
                this.distance = distance;
            }

            /**
             * Returns the double exactly as set, with no rounding here; values such as 0.1 still
             * carry binary rounding.
             */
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

            public int getAppCommission() {
                return appCommission;
            }

            public void setAppCommission(int appCommission) {
                this.appCommission = appCommission;
            }

            public String getEnglishName() {
                return englishName;
            }

            public void setEnglishName(String englishName) {
                this.englishName = englishName;
            }

            public String getGoodsCode() {
                return goodsCode;
            }

            public void setGoodsCode(String goodsCode) {
                this.goodsCode = goodsCode;
            }

            public String getDosageForms() {
                return dosageForms;
            }

            public void setDosageForms(String dosageForms) {
                this.dosageForms = dosageForms;
            }

            public String getVoiceRecommended() {
                return voiceRecommended;
            }

            public void setVoiceRecommended(String voiceRecommended) {
                this.voiceRecommended = voiceRecommended;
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

            /**
             * An is-prefixed getter over a boolean field, so the bean property is upState.
             */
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

            public int getTtmbCoodsCategoryId() {
                return ttmbCoodsCategoryId;
            }

            public void setTtmbCoodsCategoryId(int ttmbCoodsCategoryId) {
                this.ttmbCoodsCategoryId = ttmbCoodsCategoryId;
            }

            public boolean isTtmbAuditing() {
                return ttmbAuditing;
            }

            public void setTtmbAuditing(boolean ttmbAuditing) {
                this.ttmbAuditing = ttmbAuditing;
            }

            public String getGoodsSn() {
                return goodsSn;
            }

            public void setGoodsSn(String goodsSn) {
                this.goodsSn = goodsSn;
            }

            /**
             * A long, like the other time fields, defaulting to 0 when never set.
             */
            public long getApprovalTime() {
                return approvalTime;
            }

            public void setApprovalTime(long approvalTime) {
                this.approvalTime = approvalTime;
            }

            /**
             * commission and commissionRate are both ints held apart. Neither is computed from the
             * other, so both must be set to keep them consistent.
             */
            public int getCommission() {
                return commission;
            }

            public void setCommission(int commission) {
                this.commission = commission;
            }

            public int getDistributionType() {
                return distributionType;
            }

            public void setDistributionType(int distributionType) {
                this.distributionType = distributionType;
            }

            /**
             * An int that defaults to 0. Nothing in this class sorts items by it.
             */
            public int getPriority() {
                return priority;
            }

            public void setPriority(int priority) {
                this.priority = priority;
            }

            public String getProductType() {
                return productType;
            }

            public void setProductType(String productType) {
                this.productType = productType;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            /**
             * Plain text with no restriction to a fixed set of values. It returns null when never
             * set.
             */
            public String getRole() {
                return role;
            }

            public void setRole(String role) {
                this.role = role;
            }
        }
    }
}
