/*
 * Holds a paged result made of an ordering key, a total count and a list of account entries, each
 * entry optionally carrying a nested shop record. All three classes only hold values: every field
 * is public, and the getters and setters just read or assign the matching field, so either path
 * may be used and nothing validates, copies or derives a value. Because all three implement
 * Serializable, serializing the outer object walks the list and every nested object. Any List
 * implementation and any value placed in an Object-typed field must therefore be serializable too,
 * or writing fails with NotSerializableException.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a member changes it, and instances serialized before the change will no longer
 * deserialize.
 */
public class MyConcenedZhihuixingjiaBean implements Serializable {

    public String orderBy;
    /**
     * Primitive, so it reads 0 when never set, which cannot be told apart from a real zero.
     * Nothing here keeps it equal to accountInfoList.size(), so read each for its own value.
     */
    public int total;
    /**
     * Null until assigned, so callers iterating it must check for null first.
     */
    public List<AccountInfoListBean> accountInfoList;

    /**
     * Returns the stored reference itself, not a copy, so changes a caller makes to the returned
     * list alter this object's state.
     */
    public List<AccountInfoListBean> getAccountInfoList() {
        return accountInfoList;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through this
     * object; passing null clears it.
     */
    public void setAccountInfoList(List<AccountInfoListBean> accountInfoList) {
        this.accountInfoList = accountInfoList;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One element of accountInfoList. Most fields have a getter/setter pair that only reads or
     * assigns. Twelve have none and are reached only through the public field: apart, backMoney,
     * birdsShopInfo, distance, levelImg, sharePicList, shareUrl, shopTypeName, vegsNum, xjColor,
     * xjType and xjWordColor. Code that copies entries property by property through accessors
     * would skip those twelve.
     */
    public static class AccountInfoListBean implements Serializable {

        public String activityTime;
        public String apart;
        public int appBindId;
        /**
         * Object-typed fields such as this one keep whatever value was assigned, so a reader must
         * check the runtime type before casting; the class itself never narrows it.
         */
        public Object appBindPhone;
        public Object backMoney;
        /**
         * An int, so it defaults to 0 and accepts any value, including negatives; no range is
         * checked.
         */
        public int balance;
        public String bindPhone;
        /**
         * Has no accessor pair and is null unless assigned, so dereference it only after a null
         * check.
         */
        public BirdsShopInfoBean birdsShopInfo;
        public String businessName;
        public Object chName;
        public String consignee;
        public int costRate;
        public int dayLimitRecharge;
        /**
         * Its getter is isDel(), the JavaBeans form for a primitive boolean, rather than getDel().
         */
        public boolean del;
        public String deliveryAddress;
        public String deliveryTel;
        public Object distance;
        public Object email;
        public Object finalQrcode;
        public String headPic;
        /**
         * The same spelling is used in the field, its getter and its setter, so a rename must
         * change all three together. MyPrerogativeBean.AccoutInfoListBean declares hotActivityId
         * instead, so the two types do not share this field name.
         */
        public int hotActivtyId;
        public int hotBackProportion;
        public String hotBackProportionText;
        public int hotConvertProportion;
        /**
         * hotGoodsBalance, hotGoodsReduceBalance and hotGoodsReduceBalanceHistory are stored
         * independently; nothing here computes one from the others or checks that they agree.
         */
        public int hotGoodsBalance;
        public int hotGoodsReduceBalance;
        public int hotGoodsReduceBalanceHistory;
        public int id;
        /**
         * Held as an int rather than a boolean, so its getter is getIsBackProportion() and any
         * int, not only 0 or 1, can be stored.
         */
        public int isBackProportion;
        /**
         * Because the field name already starts with is, the getter becomes isIsSignging() and the
         * setter setIsSignging(). Under JavaBeans naming both map to a property called isSignging.
         */
        public boolean isSignging;
        /**
         * lat and lng are primitive doubles defaulting to 0.0, so an entry with no position set
         * reads as 0.0, 0.0 rather than as absent.
         */
        public double lat;
        public String levelImg;
        public double lng;
        public String location;
        /**
         * openEndTime and openStartTime are independent ints that both default to 0; nothing
         * enforces any order between them.
         */
        public int openEndTime;
        public int openStartTime;
        public Object qrCusmallToken;
        public Object qrcodeUrl;
        public Object sharePicList;
        public Object sharePics;
        public Object shareText;
        public Object shareUrl;
        public Object shareUrlText;
        public int shopLevel;
        public int shopLevelMoney;
        public int shopLevelProportion;
        public String shopLocation;
        public String shopTypeName;
        public String shopeName;
        public boolean showLevel;
        public int singleLimitRecharge;
        public int subPuid;
        public String titleBackColor;
        public String titleText;
        public String titleTextColor;
        public int tradeId;
        public String typeLabel;
        public int uid;
        public String username;
        public Object vegsNum;
        public int withdrawRate;
        public String xjColor;
        public String xjType;
        public String xjWordColor;

        public String getActivityTime() {
            return activityTime;
        }

        public int getAppBindId() {
            return appBindId;
        }

        public Object getAppBindPhone() {
            return appBindPhone;
        }

        public int getBalance() {
            return balance;
        }

        public String getBindPhone() {
            return bindPhone;
        }

        public String getBusinessName() {
            return businessName;
        }

        public Object getChName() {
            return chName;
        }

        public String getConsignee() {
            return consignee;
        }

        public int getCostRate() {
            return costRate;
        }

        public int getDayLimitRecharge() {
            return dayLimitRecharge;
        }

        public String getDeliveryAddress() {
            return deliveryAddress;
        }

        public String getDeliveryTel() {
            return deliveryTel;
        }

        public Object getEmail() {
            return email;
        }

        public Object getFinalQrcode() {
            return finalQrcode;
        }

        public String getHeadPic() {
            return headPic;
        }

        public int getHotActivtyId() {
            return hotActivtyId;
        }

        public int getHotBackProportion() {
            return hotBackProportion;
        }

        public String getHotBackProportionText() {
            return hotBackProportionText;
        }

        public int getHotConvertProportion() {
            return hotConvertProportion;
        }

        public int getHotGoodsBalance() {
            return hotGoodsBalance;
        }

        public int getHotGoodsReduceBalance() {
            return hotGoodsReduceBalance;
        }

        public int getHotGoodsReduceBalanceHistory() {
            return hotGoodsReduceBalanceHistory;
        }

        public int getId() {
            return id;
        }

        public int getIsBackProportion() {
            return isBackProportion;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public String getLocation() {
            return location;
        }

        public int getOpenEndTime() {
            return openEndTime;
        }

        public int getOpenStartTime() {
            return openStartTime;
        }

        public Object getQrCusmallToken() {
            return qrCusmallToken;
        }

        public Object getQrcodeUrl() {
            return qrcodeUrl;
        }

        public Object getSharePics() {
            return sharePics;
        }

        public Object getShareText() {
            return shareText;
        }

        public Object getShareUrlText() {
            return shareUrlText;
        }

        public int getShopLevel() {
            return shopLevel;
        }

        public int getShopLevelMoney() {
            return shopLevelMoney;
        }

        public int getShopLevelProportion() {
            return shopLevelProportion;
        }

        public String getShopLocation() {
            return shopLocation;
        }

        public String getShopeName() {
            return shopeName;
        }

        public int getSingleLimitRecharge() {
            return singleLimitRecharge;
        }

        public int getSubPuid() {
            return subPuid;
        }

        public String getTitleBackColor() {
            return titleBackColor;
        }

        public String getTitleText() {
            return titleText;
        }

        public String getTitleTextColor() {
            return titleTextColor;
        }

        public int getTradeId() {
            return tradeId;
        }

        public String getTypeLabel() {
            return typeLabel;
        }

        public int getUid() {
            return uid;
        }

        public String getUsername() {
            return username;
        }

        public int getWithdrawRate() {
            return withdrawRate;
        }

        /**
         * Reads del; together with isIsSignging() and isShowLevel(), these are the only getters
         * that use the is prefix, one for each boolean field.
         */
        public boolean isDel() {
            return del;
        }

        public boolean isIsSignging() {
            return isSignging;
        }

        public boolean isShowLevel() {
            return showLevel;
        }

        /**
         * Setters assign without checks. A null passed to a String or Object setter clears the
         * field, and primitive setters accept any value.
         */
        public void setActivityTime(String activityTime) {
            this.activityTime = activityTime;
        }

        public void setAppBindId(int appBindId) {
            this.appBindId = appBindId;
        }

        public void setAppBindPhone(Object appBindPhone) {
            this.appBindPhone = appBindPhone;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }

        public void setBindPhone(String bindPhone) {
            this.bindPhone = bindPhone;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setChName(Object chName) {
            this.chName = chName;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public void setCostRate(int costRate) {
            this.costRate = costRate;
        }

        public void setDayLimitRecharge(int dayLimitRecharge) {
            this.dayLimitRecharge = dayLimitRecharge;
        }

        public void setDel(boolean del) {
            this.del = del;
        }

        public void setDeliveryAddress(String deliveryAddress) {
            this.deliveryAddress = deliveryAddress;
        }

        public void setDeliveryTel(String deliveryTel) {
            this.deliveryTel = deliveryTel;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public void setFinalQrcode(Object finalQrcode) {
            this.finalQrcode = finalQrcode;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public void setHotActivtyId(int hotActivtyId) {
            this.hotActivtyId = hotActivtyId;
        }

        public void setHotBackProportion(int hotBackProportion) {
            this.hotBackProportion = hotBackProportion;
        }

        public void setHotBackProportionText(String hotBackProportionText) {
            this.hotBackProportionText = hotBackProportionText;
        }

        public void setHotConvertProportion(int hotConvertProportion) {
            this.hotConvertProportion = hotConvertProportion;
        }

        public void setHotGoodsBalance(int hotGoodsBalance) {
            this.hotGoodsBalance = hotGoodsBalance;
        }

        public void setHotGoodsReduceBalance(int hotGoodsReduceBalance) {
            this.hotGoodsReduceBalance = hotGoodsReduceBalance;
        }

        public void setHotGoodsReduceBalanceHistory(int hotGoodsReduceBalanceHistory) {
            this.hotGoodsReduceBalanceHistory = hotGoodsReduceBalanceHistory;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsBackProportion(int isBackProportion) {
            this.isBackProportion = isBackProportion;
        }

        public void setIsSignging(boolean isSignging) {
            this.isSignging = isSignging;
        }

        /**
         * Accepts any double, including NaN or values outside the usual latitude range, since no
         * bounds are checked.
         */
        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setOpenEndTime(int openEndTime) {
            this.openEndTime = openEndTime;
        }

        public void setOpenStartTime(int openStartTime) {
            this.openStartTime = openStartTime;
        }

        public void setQrCusmallToken(Object qrCusmallToken) {
            this.qrCusmallToken = qrCusmallToken;
        }

        public void setQrcodeUrl(Object qrcodeUrl) {
            this.qrcodeUrl = qrcodeUrl;
        }

        public void setSharePics(Object sharePics) {
            this.sharePics = sharePics;
        }

        public void setShareText(Object shareText) {
            this.shareText = shareText;
        }

        public void setShareUrlText(Object shareUrlText) {
            this.shareUrlText = shareUrlText;
        }

        public void setShopLevel(int shopLevel) {
            this.shopLevel = shopLevel;
        }

        public void setShopLevelMoney(int shopLevelMoney) {
            this.shopLevelMoney = shopLevelMoney;
        }

        public void setShopLevelProportion(int shopLevelProportion) {
            this.shopLevelProportion = shopLevelProportion;
        }

        public void setShopLocation(String shopLocation) {
            this.shopLocation = shopLocation;
        }

        public void setShopeName(String shopeName) {
            this.shopeName = shopeName;
        }

        public void setShowLevel(boolean showLevel) {
            this.showLevel = showLevel;
        }

        public void setSingleLimitRecharge(int singleLimitRecharge) {
            this.singleLimitRecharge = singleLimitRecharge;
        }

        public void setSubPuid(int subPuid) {
            this.subPuid = subPuid;
        }

        public void setTitleBackColor(String titleBackColor) {
            this.titleBackColor = titleBackColor;
        }

        public void setTitleText(String titleText) {
            this.titleText = titleText;
        }

        public void setTitleTextColor(String titleTextColor) {
            this.titleTextColor = titleTextColor;
        }

        public void setTradeId(int tradeId) {
            this.tradeId = tradeId;
        }

        public void setTypeLabel(String typeLabel) {
            this.typeLabel = typeLabel;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setWithdrawRate(int withdrawRate) {
            this.withdrawRate = withdrawRate;
        }

        /**
         * A nested shop record reached only through the birdsShopInfo field, with no accessors of
         * its own. MyPrerogativeBean.AccoutInfoListBean declares a class with the same simple name
         * that types backImg, shopTel, startTime and endTime differently, so imports must name the
         * enclosing class to get the right one.
         */
        public static class BirdsShopInfoBean implements Serializable {

            public Object backImg;
            public long createTime;
            /**
             * A public field with no getter, so isDel here is the field itself, not a JavaBeans
             * accessor. It defaults to false.
             */
            public boolean isDel;
            public Object endTime;
            public int id;
            public Object shopImgs;
            public String shopNotices;
            public Object shopTel;
            public Object startTime;
            public int uid;
            public String username;
        }
    }
}
