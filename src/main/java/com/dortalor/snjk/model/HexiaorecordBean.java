/*
 * Holds one page of records as plain data: a total count plus a list of RecordListBean entries,
 * each of which owns a list of OrderItemsBean entries. Every field is public and also has a getter
 * and setter that read or write that same field with no checks or conversion, so both access paths
 * see the same value. The whole tree implements Serializable, so an instance survives Java
 * serialization only if every list and every Object-typed field it holds at that moment is itself
 * serializable.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so Java serialization derives one
 * from each class's shape; adding, removing or retyping a field changes it and makes previously
 * serialized forms unreadable.
 */
public class HexiaorecordBean implements Serializable {

    /**
     * Assigned independently of recordList; nothing in this class keeps it equal to
     * recordList.size(), and it reads 0 until set.
     */
    public int total;
    /**
     * Null until assigned, so code iterating it must handle null first.
     */
    public List<RecordListBean> recordList;

    public List<RecordListBean> getRecordList() {
        return recordList;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Stores the given reference itself, not a copy, so later changes to the caller's list show
     * through getRecordList.
     */
    public void setRecordList(List<RecordListBean> recordList) {
        this.recordList = recordList;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested, so it can be created without an outer HexiaorecordBean; one entry of
     * recordList, carrying its own orderItems list.
     */
    public static class RecordListBean implements Serializable {

        /**
         * createTime and verifiedTime are long while id, orderId, uid and verifiederId are int;
         * unset numeric fields read 0 and the unset boolean reads false.
         */
        public long createTime;
        /**
         * creater and modifyTime are typed Object, so they accept any reference; readers must cast
         * or test the runtime type, and serializing the record requires the stored value to be
         * serializable.
         */
        public Object creater;
        public boolean deleted;
        public int id;
        public Object modifyTime;
        public int orderId;
        /**
         * A single String kept apart from orderItems; nothing here parses it or checks it against
         * the ids in that list.
         */
        public String orderItemIds;
        /**
         * Unlike every other field in this class, orderPrice has no getter or setter, so it is
         * reached only through the public field, and as a String it needs parsing before any
         * arithmetic.
         */
        public String orderPrice;
        public int orderType;
        public int uid;
        public String verifiedCode;
        public long verifiedTime;
        public int verifiederId;
        public String verifiederName;
        public String verifiederTel;
        /**
         * Null until set; each element's own orderId is not checked against this record's orderId.
         */
        public List<OrderItemsBean> orderItems;

        public long getCreateTime() {
            return createTime;
        }

        public Object getCreater() {
            return creater;
        }

        public int getId() {
            return id;
        }

        public Object getModifyTime() {
            return modifyTime;
        }

        public int getOrderId() {
            return orderId;
        }

        public String getOrderItemIds() {
            return orderItemIds;
        }

        public int getOrderType() {
            return orderType;
        }

        public int getUid() {
            return uid;
        }

        public String getVerifiedCode() {
            return verifiedCode;
        }

        public long getVerifiedTime() {
            return verifiedTime;
        }

        public int getVerifiederId() {
            return verifiederId;
        }

        public String getVerifiederName() {
            return verifiederName;
        }

        public String getVerifiederTel() {
            return verifiederTel;
        }

        /**
         * The boolean getter uses the is prefix, so bean introspection reports this as the
         * property deleted.
         */
        public boolean isDeleted() {
            return deleted;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCreater(Object creater) {
            this.creater = creater;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setModifyTime(Object modifyTime) {
            this.modifyTime = modifyTime;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setOrderItemIds(String orderItemIds) {
            this.orderItemIds = orderItemIds;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setVerifiedCode(String verifiedCode) {
            this.verifiedCode = verifiedCode;
        }

        public void setVerifiedTime(long verifiedTime) {
            this.verifiedTime = verifiedTime;
        }

        public void setVerifiederId(int verifiederId) {
            this.verifiederId = verifiederId;
        }

        public void setVerifiederName(String verifiederName) {
            this.verifiederName = verifiederName;
        }

        public void setVerifiederTel(String verifiederTel) {
            this.verifiederTel = verifiederTel;
        }

        public List<OrderItemsBean> getOrderItems() {
            return orderItems;
        }

        /**
         * Keeps the passed list reference as is, the same way setRecordList does.
         */
        public void setOrderItems(List<OrderItemsBean> orderItems) {
            this.orderItems = orderItems;
        }

        /**
         * One line within orderItems; static nested, so it can be built on its own.
         */
        public static class OrderItemsBean implements Serializable {

            /**
             * attr1, attr2, creatorId, nlist, nnum, olist, unitName, skuCode, goodsCode,
             * goodsCodeId and reltotal are Object-typed: they hold whatever reference was
             * assigned, so readers must cast, and serializing this bean throws
             * NotSerializableException if any of them holds a non-serializable value.
             */
            public Object attr1;
            public Object attr2;
            /**
             * deliveryPrice, hotGoodsCostPrice, totalFee, price and goodsCommisson are int, while
             * RecordListBean.orderPrice is a String; nothing here converts between them.
             */
            public int buyNum;
            public String cardInformation;
            public int commentStatus;
            public long createTime;
            public Object creatorId;
            public int deliveryPrice;
            public int goodsId;
            public int hotGoodsCostPrice;
            public int id;
            /**
             * The getter is isIsReturn and the setter setIsReturn, so introspection names this
             * property isReturn; isVerification, by contrast, is an int read through
             * getIsVerification.
             */
            public boolean isReturn;
            public int isVerification;
            /**
             * nend and nstart are long and read 0 until set; no check here relates one to the
             * other.
             */
            public long nend;
            public Object nlist;
            public Object nnum;
            public long nstart;
            public Object olist;
            public int orderId;
            public String sku;
            public String specName;
            public String thumbnail;
            public String title;
            public int totalFee;
            public int uid;
            public Object unitName;
            public int price;
            public int goodsCommisson;
            public Object skuCode;
            public Object goodsCode;
            public Object goodsCodeId;
            public int businessSource;
            /**
             * userCouponRecord and useSpec are booleans read through isUserCouponRecord and
             * isUseSpec, and read false until set.
             */
            public boolean userCouponRecord;
            public Object reltotal;
            public boolean useSpec;

            public Object getAttr1() {
                return attr1;
            }

            public Object getAttr2() {
                return attr2;
            }

            public int getBuyNum() {
                return buyNum;
            }

            public String getCardInformation() {
                return cardInformation;
            }

            public int getCommentStatus() {
                return commentStatus;
            }

            public long getCreateTime() {
                return createTime;
            }

            public Object getCreatorId() {
                return creatorId;
            }

            public int getDeliveryPrice() {
                return deliveryPrice;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public int getHotGoodsCostPrice() {
                return hotGoodsCostPrice;
            }

            public int getId() {
                return id;
            }

            public int getIsVerification() {
                return isVerification;
            }

            public long getNend() {
                return nend;
            }

            public Object getNlist() {
                return nlist;
            }

            public Object getNnum() {
                return nnum;
            }

            public long getNstart() {
                return nstart;
            }

            public Object getOlist() {
                return olist;
            }

            public int getOrderId() {
                return orderId;
            }

            public String getSku() {
                return sku;
            }

            public String getSpecName() {
                return specName;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public String getTitle() {
                return title;
            }

            public int getTotalFee() {
                return totalFee;
            }

            public int getUid() {
                return uid;
            }

            public Object getUnitName() {
                return unitName;
            }

            public boolean isIsReturn() {
                return isReturn;
            }

            public void setAttr1(Object attr1) {
                this.attr1 = attr1;
            }

            public void setAttr2(Object attr2) {
                this.attr2 = attr2;
            }

            public void setBuyNum(int buyNum) {
                this.buyNum = buyNum;
            }

            public void setCardInformation(String cardInformation) {
                this.cardInformation = cardInformation;
            }

            public void setCommentStatus(int commentStatus) {
                this.commentStatus = commentStatus;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setCreatorId(Object creatorId) {
                this.creatorId = creatorId;
            }

            public void setDeliveryPrice(int deliveryPrice) {
                this.deliveryPrice = deliveryPrice;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public void setHotGoodsCostPrice(int hotGoodsCostPrice) {
                this.hotGoodsCostPrice = hotGoodsCostPrice;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsReturn(boolean isReturn) {
                this.isReturn = isReturn;
            }

            public void setIsVerification(int isVerification) {
                this.isVerification = isVerification;
            }

            public void setNend(long nend) {
                this.nend = nend;
            }

            public void setNlist(Object nlist) {
                this.nlist = nlist;
            }

            public void setNnum(Object nnum) {
                this.nnum = nnum;
            }

            public void setNstart(long nstart) {
                this.nstart = nstart;
            }

            public void setOlist(Object olist) {
                this.olist = olist;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            public void setSpecName(String specName) {
                this.specName = specName;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTotalFee(int totalFee) {
                this.totalFee = totalFee;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public void setUnitName(Object unitName) {
                this.unitName = unitName;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public Object getSkuCode() {
                return skuCode;
            }

            public void setSkuCode(Object skuCode) {
                this.skuCode = skuCode;
            }

            public Object getGoodsCode() {
                return goodsCode;
            }

            public void setGoodsCode(Object goodsCode) {
                this.goodsCode = goodsCode;
            }

            public Object getGoodsCodeId() {
                return goodsCodeId;
            }

            public void setGoodsCodeId(Object goodsCodeId) {
                this.goodsCodeId = goodsCodeId;
            }

            public int getGoodsCommisson() {
                return goodsCommisson;
            }

            public void setGoodsCommisson(int goodsCommisson) {
                this.goodsCommisson = goodsCommisson;
            }

            public int getBusinessSource() {
                return businessSource;
            }

            public void setBusinessSource(int businessSource) {
                this.businessSource = businessSource;
            }

            public boolean isUserCouponRecord() {
                return userCouponRecord;
            }

            public void setUserCouponRecord(boolean userCouponRecord) {
                this.userCouponRecord = userCouponRecord;
            }

            public Object getReltotal() {
                return reltotal;
            }

            public void setReltotal(Object reltotal) {
                this.reltotal = reltotal;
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
