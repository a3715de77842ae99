/*
 * Holds one order record together with the shop details shown alongside it, as plain serializable
 * data with no logic. The outer bean carries shop, address and coordinate fields plus one
 * OrderBean. Each OrderBean holds a list of OrderItemsBean, and each item holds three lists of
 * NlistBean code entries. Every field is public, so callers may read and write a field directly or
 * through its getter and setter pair; both routes reach the same storage, and none of the
 * accessors checks, copies or converts anything. No call order is required, and a field left unset
 * stays null, false or zero.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance writes out the whole graph: the nested order, its item list and every
 * code list. No serialVersionUID is declared, so the JVM derives one from the class shape. Adding,
 * removing or retyping a field therefore makes earlier serialized instances fail to load with
 * InvalidClassException.
 */
public class HexiaoOrderBean implements Serializable{

    /**
     * The address, phone and name fields here are free text kept exactly as set. Nothing checks
     * their format or presence, so each may be null.
     */
    public String address;
    public String bindPhone;
    public String businessName;
    public String shopeName;
    /**
     * This shopId is a String and is a separate field from OrderBean.shopId. Nothing in this class
     * keeps the two equal.
     */
    public String shopId;
    public String shopLocation;
    public String typeLabel;
    /**
     * The order is held by reference. A bean with no order assigned has null here, and any code
     * that reaches into it must handle that case.
     */
    public OrderBean order;
    public String province;
    public String city;
    public String district;
    /**
     * lng and lat are primitive doubles, so coordinates that were never set read as 0.0 for both.
     * That is the same as a real position where the equator meets the prime meridian, so a zero
     * here does not show whether a location was given.
     */
    public double lng;
    public double lat;

    /**
     * The four goodsShop fields have no getter or setter in this class. Code that works only
     * through accessors never sees them, and they are reachable only as public fields.
     * goodsShopDistance is a String, so it must be parsed before any arithmetic.
     */
    public String goodsShopName;
    public String goodsShopBindPhone;
    public String goodsShopAddress;
    public String goodsShopDistance;

    /**
     * Returns the primitive value, never null.
     */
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

    /**
     * Returns the same OrderBean reference that was stored, so changes made through the result
     * also show up in this bean. The result is null until setOrder or a direct assignment supplies
     * an order.
     */
    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }


    /**
     * Province, city and district are independent strings. They are not derived from address or
     * shopLocation, and setting one leaves the others unchanged.
     */
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    /**
     * The accessors follow the field spelling shopeName, so a JavaBean property mapper and a field
     * mapper both see the key shopeName.
     */
    public String getShopeName() {
        return shopeName;
    }

    public void setShopeName(String shopeName) {
        this.shopeName = shopeName;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopLocation() {
        return shopLocation;
    }

    public void setShopLocation(String shopLocation) {
        this.shopLocation = shopLocation;
    }

    public String getTypeLabel() {
        return typeLabel;
    }

    /**
     * typeLabel is stored as given. No fixed set of labels is enforced here.
     */
    public void setTypeLabel(String typeLabel) {
        this.typeLabel = typeLabel;
    }

    /**
     * OrderBean is a static nested class, so it holds no hidden reference to an enclosing
     * HexiaoOrderBean and can be created, stored and serialized on its own. Amount fields such as
     * deliveryFee, goodsAmountTotal and orderAmountTotal are typed as String. Any sum or
     * comparison must parse them first and must handle a null or empty value.
     */
    public static class OrderBean implements Serializable {

        public String id;
        public String orderNo;
        /**
         * This shopId has no getter or setter, so only direct field access reaches it.
         */
        public String shopId;
        public String tel;
        public String address;
        /**
         * Status and type values are raw strings with no enumeration behind them. Comparisons made
         * on them depend on the exact text stored.
         */
        public String orderStatus;
        public String payType;
        /**
         * payTime is a String with no accessor pair, whereas createTime and expireTime are longs.
         * It is reachable only as the public field.
         */
        public String payTime;
        public String nickname;
        /**
         * The item list is null until one is assigned, and callers that iterate over it must check
         * for that. For the order to serialize, the list object assigned here must itself be
         * Serializable, as ArrayList is.
         */
        public List<OrderItemsBean> orderItems;

        public String uid;
        public String orderType;
        /**
         * The field name begins with a capital letter, while its accessors are getStringegralPrice
         * and setStringegralPrice. java.beans introspection names the property stringegralPrice,
         * but field-based mapping uses StringegralPrice, so the two routes see different keys.
         */
        public String StringegralPrice;
        public boolean deleted;
        /**
         * Fields typed as Object, here and from cardId onward, accept any value. Serialization
         * throws NotSerializableException if one of them holds an object whose class does not
         * implement Serializable. Readers must cast, or check with instanceof, before using the
         * value.
         */
        public Object orderNoAll;
        public String deliveryFee;
        public String goodsAmountTotal;
        public String orderAmountTotal;
        public String outTradeNo;
        public String orderSource;
        public String goodsNames;
        public String businessSource;
        public String refundMoney;
        public String goodsCount;
        public String remark;
        public String payStatus;
        public String goodsUid;
        public String openid;
        /**
         * expireTime and createTime are primitive longs, so an unset value reads as 0 rather than
         * null. This class fixes no unit for either.
         */
        public long expireTime;
        public String privateCouponPrice;
        public String depositPrice;
        public String packPrice;
        public String ticketId;
        public String wayType;
        public String ticketPrice;
        /**
         * employConfirm, sellerCmsComfirm and deleted are primitive booleans that default to
         * false. Their getters use the is prefix, which gives JavaBean properties with the same
         * names as the fields.
         */
        public boolean employConfirm;
        public String employMoney;
        public String gysMoney;
        public String hotActivityId;
        public String sellerName;
        public String sellerDiscountMoney;
        public String sellerId;
        public String subAccount;
        public String cardPrice;
        public boolean sellerCmsComfirm;
        public String subWithdrawals;
        /**
         * orderTypeExplain has no getter or setter, so only direct field access reaches it.
         */
        public String orderTypeExplain;
        public String operateType;
        public String useStringegral;
        public String foodSiteName;
        public String foodType;
        public long createTime;
        public Object cardId;
        public Object addressStr;
        public Object prepayId;
        public Object isSub;
        public Object privateCouponId;
        public Object subAccounName;
        public Object expressNum;
        public Object vegasId;
        public Object verifiedClerkId;
        public Object gsyName;
        public Object expressCom;
        public Object sellerDiscount;
        public Object refundTime;
        public Object shopRemark;
        public Object expressCode;
        public Object employDetail;
        public Object finishTime;
        public Object verifiedInfo;
        public Object verifiedTime;
        public Object refundType;
        public Object thirdDistStatus;
        /**
         * Unlike the fields around it, deliveryTime has no getter or setter, so only direct field
         * access reaches it.
         */
        public Object deliveryTime;
        public Object operateDetail;
        public Object refundReason;
        public Object thirdDistUpdateTime;
        public Object refundDetail;
        public Object sellerCommission;
        public Object extraInfo;
        public Object extend;


        /**
         * Each accessor in OrderBean only reads or assigns its field. None trims, defaults or
         * validates, so a getter returns exactly what was last set, including null.
         */
        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getStringegralPrice() {
            return StringegralPrice;
        }

        public void setStringegralPrice(String stringegralPrice) {
            this.StringegralPrice = stringegralPrice;
        }

        public boolean isDeleted() {
            return deleted;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public Object getOrderNoAll() {
            return orderNoAll;
        }

        public void setOrderNoAll(Object orderNoAll) {
            this.orderNoAll = orderNoAll;
        }

        public String getDeliveryFee() {
            return deliveryFee;
        }

        public void setDeliveryFee(String deliveryFee) {
            this.deliveryFee = deliveryFee;
        }

        public String getGoodsAmountTotal() {
            return goodsAmountTotal;
        }

        public void setGoodsAmountTotal(String goodsAmountTotal) {
            this.goodsAmountTotal = goodsAmountTotal;
        }

        public String getOrderAmountTotal() {
            return orderAmountTotal;
        }

        public void setOrderAmountTotal(String orderAmountTotal) {
            this.orderAmountTotal = orderAmountTotal;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public String getOrderSource() {
            return orderSource;
        }

        public void setOrderSource(String orderSource) {
            this.orderSource = orderSource;
        }

        public String getGoodsNames() {
            return goodsNames;
        }

        public void setGoodsNames(String goodsNames) {
            this.goodsNames = goodsNames;
        }

        public String getBusinessSource() {
            return businessSource;
        }

        public void setBusinessSource(String businessSource) {
            this.businessSource = businessSource;
        }

        public String getRefundMoney() {
            return refundMoney;
        }

        public void setRefundMoney(String refundMoney) {
            this.refundMoney = refundMoney;
        }

        public String getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(String goodsCount) {
            this.goodsCount = goodsCount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public String getGoodsUid() {
            return goodsUid;
        }

        public void setGoodsUid(String goodsUid) {
            this.goodsUid = goodsUid;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public long getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public String getPrivateCouponPrice() {
            return privateCouponPrice;
        }

        public void setPrivateCouponPrice(String privateCouponPrice) {
            this.privateCouponPrice = privateCouponPrice;
        }

        public String getDepositPrice() {
            return depositPrice;
        }

        public void setDepositPrice(String depositPrice) {
            this.depositPrice = depositPrice;
        }

        public String getPackPrice() {
            return packPrice;
        }

        public void setPackPrice(String packPrice) {
            this.packPrice = packPrice;
        }

        public String getTicketId() {
            return ticketId;
        }

        public void setTicketId(String ticketId) {
            this.ticketId = ticketId;
        }

        public String getWayType() {
            return wayType;
        }

        public void setWayType(String wayType) {
            this.wayType = wayType;
        }

        public String getTicketPrice() {
            return ticketPrice;
        }

        public void setTicketPrice(String ticketPrice) {
            this.ticketPrice = ticketPrice;
        }

        public boolean isEmployConfirm() {
            return employConfirm;
        }

        public void setEmployConfirm(boolean employConfirm) {
            this.employConfirm = employConfirm;
        }

        public String getEmployMoney() {
            return employMoney;
        }

        public void setEmployMoney(String employMoney) {
            this.employMoney = employMoney;
        }

        public String getGysMoney() {
            return gysMoney;
        }

        public void setGysMoney(String gysMoney) {
            this.gysMoney = gysMoney;
        }

        public String getHotActivityId() {
            return hotActivityId;
        }

        public void setHotActivityId(String hotActivityId) {
            this.hotActivityId = hotActivityId;
        }

        public String getSellerName() {
            return sellerName;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        public String getSellerDiscountMoney() {
            return sellerDiscountMoney;
        }

        public void setSellerDiscountMoney(String sellerDiscountMoney) {
            this.sellerDiscountMoney = sellerDiscountMoney;
        }

        public String getSellerId() {
            return sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public String getSubAccount() {
            return subAccount;
        }

        public void setSubAccount(String subAccount) {
            this.subAccount = subAccount;
        }

        public String getCardPrice() {
            return cardPrice;
        }

        public void setCardPrice(String cardPrice) {
            this.cardPrice = cardPrice;
        }

        public boolean isSellerCmsComfirm() {
            return sellerCmsComfirm;
        }

        public void setSellerCmsComfirm(boolean sellerCmsComfirm) {
            this.sellerCmsComfirm = sellerCmsComfirm;
        }

        public String getSubWithdrawals() {
            return subWithdrawals;
        }

        public void setSubWithdrawals(String subWithdrawals) {
            this.subWithdrawals = subWithdrawals;
        }

        public String getOperateType() {
            return operateType;
        }

        public void setOperateType(String operateType) {
            this.operateType = operateType;
        }

        public String getUseStringegral() {
            return useStringegral;
        }

        public void setUseStringegral(String useStringegral) {
            this.useStringegral = useStringegral;
        }

        public String getFoodSiteName() {
            return foodSiteName;
        }

        public void setFoodSiteName(String foodSiteName) {
            this.foodSiteName = foodSiteName;
        }

        public String getFoodType() {
            return foodType;
        }

        public void setFoodType(String foodType) {
            this.foodType = foodType;
        }

        /**
         * Returns 0 for an order whose creation time was never set.
         */
        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns the stored Object unchanged. The caller decides its runtime type.
         */
        public Object getCardId() {
            return cardId;
        }

        public void setCardId(Object cardId) {
            this.cardId = cardId;
        }

        public Object getAddressStr() {
            return addressStr;
        }

        public void setAddressStr(Object addressStr) {
            this.addressStr = addressStr;
        }

        public Object getPrepayId() {
            return prepayId;
        }

        public void setPrepayId(Object prepayId) {
            this.prepayId = prepayId;
        }

        public Object getIsSub() {
            return isSub;
        }

        public void setIsSub(Object isSub) {
            this.isSub = isSub;
        }

        public Object getPrivateCouponId() {
            return privateCouponId;
        }

        public void setPrivateCouponId(Object privateCouponId) {
            this.privateCouponId = privateCouponId;
        }

        public Object getSubAccounName() {
            return subAccounName;
        }

        public void setSubAccounName(Object subAccounName) {
            this.subAccounName = subAccounName;
        }

        public Object getExpressNum() {
            return expressNum;
        }

        public void setExpressNum(Object expressNum) {
            this.expressNum = expressNum;
        }

        public Object getVegasId() {
            return vegasId;
        }

        public void setVegasId(Object vegasId) {
            this.vegasId = vegasId;
        }

        public Object getVerifiedClerkId() {
            return verifiedClerkId;
        }

        public void setVerifiedClerkId(Object verifiedClerkId) {
            this.verifiedClerkId = verifiedClerkId;
        }

        public Object getGsyName() {
            return gsyName;
        }

        public void setGsyName(Object gsyName) {
            this.gsyName = gsyName;
        }

        public Object getExpressCom() {
            return expressCom;
        }

        public void setExpressCom(Object expressCom) {
            this.expressCom = expressCom;
        }

        public Object getSellerDiscount() {
            return sellerDiscount;
        }

        public void setSellerDiscount(Object sellerDiscount) {
            this.sellerDiscount = sellerDiscount;
        }

        public Object getRefundTime() {
            return refundTime;
        }

        public void setRefundTime(Object refundTime) {
            this.refundTime = refundTime;
        }

        public Object getShopRemark() {
            return shopRemark;
        }

        public void setShopRemark(Object shopRemark) {
            this.shopRemark = shopRemark;
        }

        public Object getExpressCode() {
            return expressCode;
        }

        public void setExpressCode(Object expressCode) {
            this.expressCode = expressCode;
        }

        public Object getEmployDetail() {
            return employDetail;
        }

        public void setEmployDetail(Object employDetail) {
            this.employDetail = employDetail;
        }

        public Object getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(Object finishTime) {
            this.finishTime = finishTime;
        }

        public Object getVerifiedInfo() {
            return verifiedInfo;
        }

        public void setVerifiedInfo(Object verifiedInfo) {
            this.verifiedInfo = verifiedInfo;
        }

        public Object getVerifiedTime() {
            return verifiedTime;
        }

        public void setVerifiedTime(Object verifiedTime) {
            this.verifiedTime = verifiedTime;
        }

        public Object getRefundType() {
            return refundType;
        }

        public void setRefundType(Object refundType) {
            this.refundType = refundType;
        }

        public Object getThirdDistStatus() {
            return thirdDistStatus;
        }

        public void setThirdDistStatus(Object thirdDistStatus) {
            this.thirdDistStatus = thirdDistStatus;
        }

        public Object getOperateDetail() {
            return operateDetail;
        }

        public void setOperateDetail(Object operateDetail) {
            this.operateDetail = operateDetail;
        }

        public Object getRefundReason() {
            return refundReason;
        }

        public void setRefundReason(Object refundReason) {
            this.refundReason = refundReason;
        }

        public Object getThirdDistUpdateTime() {
            return thirdDistUpdateTime;
        }

        public void setThirdDistUpdateTime(Object thirdDistUpdateTime) {
            this.thirdDistUpdateTime = thirdDistUpdateTime;
        }

        public Object getRefundDetail() {
            return refundDetail;
        }

        public void setRefundDetail(Object refundDetail) {
            this.refundDetail = refundDetail;
        }

        public Object getSellerCommission() {
            return sellerCommission;
        }

        public void setSellerCommission(Object sellerCommission) {
            this.sellerCommission = sellerCommission;
        }

        public Object getExtraInfo() {
            return extraInfo;
        }

        public void setExtraInfo(Object extraInfo) {
            this.extraInfo = extraInfo;
        }

        /**
         * extend, like extraInfo above, can hold any object. If the bean is to be serialized, that
         * object must be serializable too.
         */
        public Object getExtend() {
            return extend;
        }

        public void setExtend(Object extend) {
            this.extend = extend;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        /**
         * Returns the stored list itself, not a copy. Adding or removing entries through the
         * result changes this order's items.
         */
        public List<OrderItemsBean> getOrderItems() {
            return orderItems;
        }

        public void setOrderItems(List<OrderItemsBean> orderItems) {
            this.orderItems = orderItems;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        /**
         * OrderItemsBean is one line of an order. It refers back to its order by orderId as a
         * plain string, not by an object reference, and nothing keeps orderId equal to the id of
         * the OrderBean that holds the item. This class declares no getters or setters, so its
         * fields are reachable only directly, and a mapper limited to JavaBean properties sees
         * none of them.
         */
        public static class OrderItemsBean implements Serializable {

            public String id;
            public String orderId;
            public String uid;
            /**
             * price, totalFee and buyNum are all strings. Nothing here computes totalFee from
             * price and buyNum, so the three can disagree if they are set separately.
             */
            public String price;
            public String totalFee;
            public String buyNum;
            /**
             * nstart and nend are primitive longs and read as 0 when never set.
             */
            public long nstart;
            public long nend;
            public String specName;
            public String businessSource;
            /**
             * userCouponRecord, useSpec and isReturn are primitive booleans and read as false when
             * absent.
             */
            public boolean userCouponRecord;
            public String hotGoodsCostPrice;
            public String goodsCommisson;
            /**
             * sku is a String, while skuCode and goodsCode are Object. Their runtime types are
             * whatever was assigned, and readers must check them before casting.
             */
            public String sku;
            public Object skuCode;
            public Object goodsCode;
            public Object unitName;
            public String nnum;
            /**
             * cardInformation holds a single string, while cardInformationList below holds
             * NlistBean entries. Nothing here derives one from the other.
             */
            public String cardInformation;
            public Object reltotal;
            public String thumbnail;
            public String goodsId;
            public String title;
            public Object attr1;
            public Object attr2;
            public Object goodsCodeId;
            public Object creatorId;
            public String deliveryPrice;
            public String commentStatus;
            public boolean useSpec;
            public String isVerification;
            public long createTime;
            /**
             * nlist, cardInformationList and olist share the NlistBean element type but are
             * separate lists. Each is null until assigned. Nothing prevents the same NlistBean
             * instance from appearing in more than one of them, and a change made through one list
             * is then seen in the others.
             */
            public List<NlistBean> nlist;
            public List<NlistBean> cardInformationList;
            /**
             * This boolean field is itself named isReturn and has no accessors. Field-based
             * mapping therefore uses the key isReturn exactly as written.
             */
            public boolean isReturn;
            public List<NlistBean> olist;

            /**
             * NlistBean is a static nested entry holding a code, its verification string and a
             * check flag. Being static, it carries no link to the item or list that holds it, so
             * the same instance can be placed in several lists.
             */
            public static class NlistBean implements Serializable {

                public String code;
                /**
                 * Stored as a String, not a boolean, so a test on it depends on the exact text.
                 * OrderItemsBean has its own isVerification field, and nothing here keeps the two
                 * in step.
                 */
                public String isVerification;
                /**
                 * The explicit false matches Java's default for a boolean field. The flag has no
                 * accessor pair, so it is only read and written directly. A deserialized instance
                 * gets the value that was written out, not this initializer.
                 */
                public  boolean check=false;

                /**
                 * Returns the stored code unchanged, or null if none was set.
                 */
                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public String getIsVerification() {
                    return isVerification;
                }

                public void setIsVerification(String isVerification) {
                    this.isVerification = isVerification;
                }
            }
        }
    }
}
