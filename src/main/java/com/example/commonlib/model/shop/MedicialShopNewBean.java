/*
 * Models a list of shops, each a MedicineShopList with location, display, sharing and promotion
 * fields plus nested lists of goods and coupons, alongside an orderBy string. All four classes
 * implement Serializable, so the whole graph can go through Java serialization as long as every
 * value in an Object-typed field and every List implementation is serializable too.
 * MedicineShopList also implements the adapter library's MultiItemEntity, and its getItemType
 * returns the isAgent field, which is what a multi-item list reads to pick the row type. Apart
 * from getItemType, every method is a getter or setter that copies a field with no checks.
 */
package com.example.commonlib.model.shop;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * None of these classes declares a serialVersionUID, so the JVM derives one from each class's
 * structure. Adding, removing or retyping a field changes that value, and previously serialized
 * instances then fail to deserialize.
 */
public class MedicialShopNewBean implements Serializable {

    /**
     * Null until set, not an empty list, so iterate only after a null check.
     */
    public List<MedicineShopList> list;
    /**
     * Stored as given: nothing in this class sorts list by it, so list order is whatever the
     * setter or assignment supplied.
     */
    public String orderBy;

    /**
     * Hands back the same list reference, so adding or removing through it changes this bean.
     */
    public List<MedicineShopList> getList() {
        return list;
    }

    public void setList(List<MedicineShopList> list) {
        this.list = list;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * A public static nested class, so other code can build instances without an outer bean.
     * Serializable adds no methods, and MultiItemEntity requires only getItemType, which reads
     * isAgent.
     */
    public static class MedicineShopList implements Serializable, MultiItemEntity {
        /**
         * Object-typed like the share and title fields below, so it holds whatever was assigned.
         * Test it with instanceof before casting, since a wrong cast throws ClassCastException.
         */
        public Object shopeName;
        /**
         * Reads 0.0 when never set, the same as a real zero. It is stored separately from latStr,
         * lngStr and location, so changing the coordinates does not update it.
         */
        public double distance;
        public String location;
        public String apart;
        public String businessName;
        /**
         * An int, while poisId and shopId are Strings; nothing here links the three.
         */
        public int placeId;
        public Object tradeId;
        public String poisId;
        public String shopType;
        /**
         * May be null or empty. Each CouponBean element is shared with whatever list was passed to
         * setCoupon.
         */
        public List<CouponBean> coupon;
        public String bindPhone;
        public String adcode;
        public Object typeLabel;
        public String shopId;
        /**
         * Coordinates are kept as text, so parse them before computing. For example,
         * Double.parseDouble("30.5") gives 30.5, while null throws NullPointerException and
         * non-numeric text throws NumberFormatException.
         */
        public String latStr;
        public String lngStr;
        public String headPic;
        /**
         * A plain int, 0 by default; no method here gives meaning to its values.
         */
        public int recommend;
        public String uid;
        /**
         * Drives the row type: getItemType and isAgent() both return it, so setIsAgent also
         * changes how a multi-item list renders this entry.
         */
        public int isAgent;
        public String hotPic;
        public String xjColor;
        public String xjType;
        public String xjWordColor;
        /**
         * An int rather than a boolean, so callers compare it against specific values; it is 0
         * until set.
         */
        public int isActivity;
        public String hotActivityName;
        public String hotActivityId;
        /**
         * This field and the five below it through sharePicList are all Object-typed, so their
         * getters return Object and callers must cast. For serialization, each value assigned must
         * itself be Serializable.
         */
        public Object shareUrlText;
        public Object sharePics;
        public Object isSignging;
        public Object shareUrl;
        public Object shareText;
        public Object sharePicList;
        public String wordcode;
        public String levelImg;
        /**
         * titleText, titleTextColor and titleBackColor are also untyped Objects, so the caller
         * must convert a value before using it.
         */
        public Object titleText;
        public Object titleTextColor;
        public Object titleBackColor;
        public String shopTypeName;
        /**
         * This field and shopNotAcceptOrder have no accessor methods and are read and written only
         * through the public fields.
         */
        public String shopNotbussiness;
        public String shopNotAcceptOrder;
        public String shopNotices;
        //是否加入贵宾卡
        public boolean hasJoinVip;
        //是否开通贵宾卡
        public boolean hasOpenVip;
        /**
         * Nested goods entries; null until set, and its getter returns this same reference.
         */
        public List<ShopListGoodsVOListBean> shopListGoodsVOList;
        /**
         * Another int with no accessor; like hasOpenVip, it is reachable only as a public field,
         * and it defaults to 0.
         */
        public int shopHasOpen;
        /**
         * Both label lists hold plain Strings and are null rather than empty when never set; each
         * has a getter and setter below.
         */
        public List<String> goodsTypeLabelList;
        public List<String> expressLabelList;

        public String getAdcode() {
            return adcode;
        }

        public void setAdcode(String adcode) {
            this.adcode = adcode;
        }

        public String getApart() {
            return apart;
        }

        public void setApart(String apart) {
            this.apart = apart;
        }

        public String getBindPhone() {
            return bindPhone;
        }

        public void setBindPhone(String bindPhone) {
            this.bindPhone = bindPhone;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public List<CouponBean> getCoupon() {
            return coupon;
        }

        /**
         * Stores the caller's list reference rather than a copy, so later edits to that list show
         * through getCoupon.
         */
        public void setCoupon(List<CouponBean> coupon) {
            this.coupon = coupon;
        }

        /**
         * Returns the stored value unchanged; no unit conversion happens here.
         */
        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public List<String> getExpressLabelList() {
            return expressLabelList;
        }

        public void setExpressLabelList(List<String> expressLabelList) {
            this.expressLabelList = expressLabelList;
        }

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public String getHotActivityId() {
            return hotActivityId;
        }

        public void setHotActivityId(String hotActivityId) {
            this.hotActivityId = hotActivityId;
        }

        public String getHotActivityName() {
            return hotActivityName;
        }

        public void setHotActivityName(String hotActivityName) {
            this.hotActivityName = hotActivityName;
        }

        public String getHotPic() {
            return hotPic;
        }

        public void setHotPic(String hotPic) {
            this.hotPic = hotPic;
        }

        public int getIsActivity() {
            return isActivity;
        }

        public void setIsActivity(int isActivity) {
            this.isActivity = isActivity;
        }

        // the list item type is the agent flag
        @Override
        public int getItemType() {
            // Whatever int isAgent holds is returned unchanged, so 0 and 1, for example, yield two
            // different item types.
            return isAgent;
        }

        public void setIsAgent(int isAgent) {
            this.isAgent = isAgent;
        }
        /**
         * Named like a boolean getter but returns the int, the same value as getItemType.
         */
        public int isAgent() {
            return isAgent;
        }

        public Object getIsSignging() {
            return isSignging;
        }

        public void setIsSignging(Object isSignging) {
            this.isSignging = isSignging;
        }

        public String getLatStr() {
            return latStr;
        }

        public void setLatStr(String latStr) {
            this.latStr = latStr;
        }

        public String getLevelImg() {
            return levelImg;
        }

        public void setLevelImg(String levelImg) {
            this.levelImg = levelImg;
        }

        public String getLngStr() {
            return lngStr;
        }

        public void setLngStr(String lngStr) {
            this.lngStr = lngStr;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public int getPlaceId() {
            return placeId;
        }

        public void setPlaceId(int placeId) {
            this.placeId = placeId;
        }

        public String getPoisId() {
            return poisId;
        }

        public void setPoisId(String poisId) {
            this.poisId = poisId;
        }

        public int getRecommend() {
            return recommend;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }

        /**
         * Typed Object, so it cannot be iterated without an instanceof check and a cast.
         */
        public Object getSharePicList() {
            return sharePicList;
        }

        public void setSharePicList(Object sharePicList) {
            this.sharePicList = sharePicList;
        }

        public Object getSharePics() {
            return sharePics;
        }

        public void setSharePics(Object sharePics) {
            this.sharePics = sharePics;
        }

        public Object getShareText() {
            return shareText;
        }

        public void setShareText(Object shareText) {
            this.shareText = shareText;
        }

        public Object getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(Object shareUrl) {
            this.shareUrl = shareUrl;
        }

        public Object getShareUrlText() {
            return shareUrlText;
        }

        public void setShareUrlText(Object shareUrlText) {
            this.shareUrlText = shareUrlText;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public List<ShopListGoodsVOListBean> getShopListGoodsVOList() {
            return shopListGoodsVOList;
        }

        public void setShopListGoodsVOList(List<ShopListGoodsVOListBean> shopListGoodsVOList) {
            this.shopListGoodsVOList = shopListGoodsVOList;
        }

        public String getShopNotices() {
            return shopNotices;
        }

        public void setShopNotices(String shopNotices) {
            this.shopNotices = shopNotices;
        }

        public String getShopType() {
            return shopType;
        }

        public void setShopType(String shopType) {
            this.shopType = shopType;
        }

        public String getShopTypeName() {
            return shopTypeName;
        }

        public void setShopTypeName(String shopTypeName) {
            this.shopTypeName = shopTypeName;
        }

        public Object getShopeName() {
            return shopeName;
        }

        public void setShopeName(Object shopeName) {
            this.shopeName = shopeName;
        }

        public Object getTitleBackColor() {
            return titleBackColor;
        }

        public void setTitleBackColor(Object titleBackColor) {
            this.titleBackColor = titleBackColor;
        }

        public Object getTitleText() {
            return titleText;
        }

        public void setTitleText(Object titleText) {
            this.titleText = titleText;
        }

        public Object getTitleTextColor() {
            return titleTextColor;
        }

        public void setTitleTextColor(Object titleTextColor) {
            this.titleTextColor = titleTextColor;
        }

        public Object getTradeId() {
            return tradeId;
        }

        public void setTradeId(Object tradeId) {
            this.tradeId = tradeId;
        }

        public Object getTypeLabel() {
            return typeLabel;
        }

        public void setTypeLabel(Object typeLabel) {
            this.typeLabel = typeLabel;
        }

        public String getWordcode() {
            return wordcode;
        }

        public void setWordcode(String wordcode) {
            this.wordcode = wordcode;
        }

        public String getXjColor() {
            return xjColor;
        }

        public void setXjColor(String xjColor) {
            this.xjColor = xjColor;
        }

        public String getXjType() {
            return xjType;
        }

        public void setXjType(String xjType) {
            this.xjType = xjType;
        }

        public String getXjWordColor() {
            return xjWordColor;
        }

        public void setXjWordColor(String xjWordColor) {
            this.xjWordColor = xjWordColor;
        }

        /**
         * JavaBeans-style boolean getter for hasJoinVip; returns false if the field was never set.
         */
        public boolean isHasJoinVip() {
            return hasJoinVip;
        }

        public void setHasJoinVip(boolean hasJoinVip) {
            this.hasJoinVip = hasJoinVip;
        }

        public List<String> getGoodsTypeLabelList() {
            return goodsTypeLabelList;
        }

        public void setGoodsTypeLabelList(List<String> goodsTypeLabelList) {
            this.goodsTypeLabelList = goodsTypeLabelList;
        }

        /**
         * A serializable goods entry in which every price is a String. priceStr, originalPriceStr,
         * price and originalPrice are stored independently, so setting one does not change
         * another.
         */
        public static class ShopListGoodsVOListBean implements Serializable {
            public String originalPriceStr;
            /**
             * An int code kept alongside goodsDeliveryTypeStr; the two are set separately, and
             * nothing checks that they agree.
             */
            public int goodsDeliveryType;
            public String thumbnail;
            public String priceStr;
            public String originalPrice;
            public String goodsId;
            /**
             * price and originalPrice have no getters or setters here, so they are accessed as
             * public fields.
             */
            public String price;
            public String goodsName;
            public String goodsDeliveryTypeStr;

            public int getGoodsDeliveryType() {
                return goodsDeliveryType;
            }

            public void setGoodsDeliveryType(int goodsDeliveryType) {
                this.goodsDeliveryType = goodsDeliveryType;
            }

            public String getGoodsDeliveryTypeStr() {
                return goodsDeliveryTypeStr;
            }

            public void setGoodsDeliveryTypeStr(String goodsDeliveryTypeStr) {
                this.goodsDeliveryTypeStr = goodsDeliveryTypeStr;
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

            public String getOriginalPriceStr() {
                return originalPriceStr;
            }

            public void setOriginalPriceStr(String originalPriceStr) {
                this.originalPriceStr = originalPriceStr;
            }

            public String getPriceStr() {
                return priceStr;
            }

            public void setPriceStr(String priceStr) {
                this.priceStr = priceStr;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }
        }

        /**
         * A serializable coupon entry. Its Object-typed fields (alipayToken, memo, notify_uri,
         * rule_conf, sendedCount, voucherDescription, voucherValidPeriodStr) must hold
         * serializable values, or Java serialization throws NotSerializableException.
         */
        public static class CouponBean implements Serializable {
            public Object alipayToken;
            public String outBizNo;
            /**
             * Start and end are plain longs with no unit stated here. Nothing checks that start
             * precedes end, and both read 0 if never set.
             */
            public long publishStartTime;
            public Object memo;
            public Object notify_uri;
            public String voucherValidPeriod;
            /**
             * voucherQuantity is an int while sendedCount is an untyped Object, so comparing them
             * needs a cast and a conversion by the caller.
             */
            public int voucherQuantity;
            public int id;
            /**
             * Defaults to false. Its getter is isIsCanuse, which JavaBeans introspection maps to
             * the property name isCanuse.
             */
            public boolean isCanuse;
            public String brandName;
            public int voucherType;
            public String templateId;
            public long publishEndTime;
            /**
             * An int here, whereas MedicineShopList.uid is a String, so the two cannot be compared
             * without converting one.
             */
            public int uid;
            /**
             * amount, floorAmount and totalAmount are binary doubles, so exact equality can fail;
             * for example, 0.1 + 0.2 == 0.3 is false. Compare with a tolerance or through
             * BigDecimal.
             */
            public double amount;
            public Object rule_conf;
            public double floorAmount;
            public Object sendedCount;
            public String voucherAvailableTime;
            public Object voucherDescription;
            public Object voucherValidPeriodStr;
            public double totalAmount;

            public Object getAlipayToken() {
                return alipayToken;
            }

            public void setAlipayToken(Object alipayToken) {
                this.alipayToken = alipayToken;
            }

            public String getOutBizNo() {
                return outBizNo;
            }

            public void setOutBizNo(String outBizNo) {
                this.outBizNo = outBizNo;
            }

            public long getPublishStartTime() {
                return publishStartTime;
            }

            public void setPublishStartTime(long publishStartTime) {
                this.publishStartTime = publishStartTime;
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

            public String getVoucherValidPeriod() {
                return voucherValidPeriod;
            }

            public void setVoucherValidPeriod(String voucherValidPeriod) {
                this.voucherValidPeriod = voucherValidPeriod;
            }

            public int getVoucherQuantity() {
                return voucherQuantity;
            }

            public void setVoucherQuantity(int voucherQuantity) {
                this.voucherQuantity = voucherQuantity;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public boolean isIsCanuse() {
                return isCanuse;
            }

            public void setIsCanuse(boolean isCanuse) {
                this.isCanuse = isCanuse;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public int getVoucherType() {
                return voucherType;
            }

            public void setVoucherType(int voucherType) {
                this.voucherType = voucherType;
            }

            public String getTemplateId() {
                return templateId;
            }

            public void setTemplateId(String templateId) {
                this.templateId = templateId;
            }

            public long getPublishEndTime() {
                return publishEndTime;
            }

            public void setPublishEndTime(long publishEndTime) {
                this.publishEndTime = publishEndTime;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public Object getRule_conf() {
                return rule_conf;
            }

            public void setRule_conf(Object rule_conf) {
                this.rule_conf = rule_conf;
            }

            public double getFloorAmount() {
                return floorAmount;
            }

            public void setFloorAmount(double floorAmount) {
                this.floorAmount = floorAmount;
            }

            public Object getSendedCount() {
                return sendedCount;
            }

            public void setSendedCount(Object sendedCount) {
                this.sendedCount = sendedCount;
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

            public Object getVoucherValidPeriodStr() {
                return voucherValidPeriodStr;
            }

            public void setVoucherValidPeriodStr(Object voucherValidPeriodStr) {
                this.voucherValidPeriodStr = voucherValidPeriodStr;
            }

            public double getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(double totalAmount) {
                this.totalAmount = totalAmount;
            }
        }
    }
}
