/*
 * Holds the details of one lottery record as two nested value holders plus a boolean flag. The
 * goods part has display strings and an int progress, and the order part is made only of strings.
 * Every field is public and also has a plain getter and setter, so values can be read or written
 * either way with no checks in between. Nothing is computed: an instance keeps exactly what was
 * assigned, and unset fields keep Java defaults (null for the nested holders and strings, 0 for
 * progress, false for hasBuyAgain).
 */
package com.meldenia.hotexchange.bean;

public class LotteryRecordDetailsBean {

    /**
     * prizeGoodsDetail : {"imgUrl":"","name":"","numberAndTimes":"","priceStr":"","prizeId":"","progress":0,"statusStr":""}
     * prizeOrderDetail : {"buyTimes":"","createTime":"","prizeNum":"","prizeOrderId":"","prizeOrderNo":"","totalFee":""}
     * hasBuyAgain : false
     */

    public PrizeGoodsDetailBean prizeGoodsDetail;
    /**
     * This can be null independently of prizeGoodsDetail, and neither getter creates a holder, so
     * callers must null-check each part before reading its nested fields.
     */
    public PrizeOrderDetailBean prizeOrderDetail;
    /**
     * Defaults to false, so a record where this value was never set reads the same as one
     * explicitly set to false.
     */
    public boolean hasBuyAgain;

    public PrizeGoodsDetailBean getPrizeGoodsDetail() {
        return prizeGoodsDetail;
    }

    public PrizeOrderDetailBean getPrizeOrderDetail() {
        return prizeOrderDetail;
    }

    public boolean isHasBuyAgain() {
        return hasBuyAgain;
    }

    public void setHasBuyAgain(boolean hasBuyAgain) {
        this.hasBuyAgain = hasBuyAgain;
    }

    public void setPrizeGoodsDetail(PrizeGoodsDetailBean prizeGoodsDetail) {
        this.prizeGoodsDetail = prizeGoodsDetail;
    }

    public void setPrizeOrderDetail(PrizeOrderDetailBean prizeOrderDetail) {
        this.prizeOrderDetail = prizeOrderDetail;
    }

    /**
     * A static nested class, so it can be created without an enclosing LotteryRecordDetailsBean
     * instance and assigned to any record.
     */
    public static class PrizeGoodsDetailBean {
        /**
         * imgUrl :
         * name :
         * numberAndTimes :
         * priceStr :
         * prizeId :
         * progress : 0
         * statusStr :
         */

        public String imgUrl;
        public String name;
        public String numberAndTimes;
        public String priceStr;
        public String prizeId;
        /**
         * This is the only numeric field in this holder; it is an int with no range check, so any
         * value, including a negative one, is stored as given.
         */
        public int progress;
        public String statusStr;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getName() {
            return name;
        }

        public String getNumberAndTimes() {
            return numberAndTimes;
        }

        public String getPriceStr() {
            return priceStr;
        }

        public String getPrizeId() {
            return prizeId;
        }

        public int getProgress() {
            return progress;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumberAndTimes(String numberAndTimes) {
            this.numberAndTimes = numberAndTimes;
        }

        public void setPriceStr(String priceStr) {
            this.priceStr = priceStr;
        }

        public void setPrizeId(String prizeId) {
            this.prizeId = prizeId;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }
    }

    /**
     * Every field here is a String, so any arithmetic or ordering needs parsing by the caller. For
     * example, "12.50" compared as text with "9.00" sorts before it, because '1' comes before '9'.
     */
    public static class PrizeOrderDetailBean {
        /**
         * buyTimes :
         * createTime :
         * prizeNum :
         * prizeOrderId :
         * prizeOrderNo :
         * totalFee :
         */

        public String buyTimes;
        public String createTime;
        public String prizeNum;
        public String prizeOrderId;
        public String prizeOrderNo;
        public String totalFee;

        public String getBuyTimes() {
            return buyTimes;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPrizeNum() {
            return prizeNum;
        }

        public String getPrizeOrderId() {
            return prizeOrderId;
        }

        public String getPrizeOrderNo() {
            return prizeOrderNo;
        }

        public String getTotalFee() {
            return totalFee;
        }

        public void setBuyTimes(String buyTimes) {
            this.buyTimes = buyTimes;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setPrizeNum(String prizeNum) {
            this.prizeNum = prizeNum;
        }

        public void setPrizeOrderId(String prizeOrderId) {
            this.prizeOrderId = prizeOrderId;
        }

        public void setPrizeOrderNo(String prizeOrderNo) {
            this.prizeOrderNo = prizeOrderNo;
        }

        public void setTotalFee(String totalFee) {
            this.totalFee = totalFee;
        }
    }
}
