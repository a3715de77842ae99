/*
 * One row of a prize list or record, used by LotteryBean and LotteryRecordBean. Unlike
 * LotteryDetailsBean, prices and buy counts here are strings, while progress, status and
 * prizeListStatus are ints. The two status fields sit side by side, and nothing here reads, sets
 * or derives one from the other, so each must be handled on its own.
 */
package com.meldenia.hotexchange.bean;

public class LotteryListBean {

    public String prizeId;
    public String buyTimes;
    public String hint;
    public String imgUrl;
    public String name;
    public String number;
    public String numberAndTimes;
    /**
     * unitPrice is text here but a long in LotteryDetailsBean, so moving a value between them
     * needs a conversion, for example "100" to 100L.
     */
    public String unitPrice;
    public String unitPriceStr;
    public String price;
    public String priceStr;
    /**
     * The int fields default to 0 when not set, so a status of 0 looks the same as an unset one.
     */
    public int progress;
    public int status;
    /**
     * prizeListStatus has its own getter and setter, and nothing here derives it from status or
     * the reverse.
     */
    public int prizeListStatus;

    public String getBuyTimes() {
        return buyTimes;
    }

    public String getHint() {
        return hint;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getNumberAndTimes() {
        return numberAndTimes;
    }

    public String getUnitPriceStr() {
        return unitPriceStr;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public String getPrizeId() {
        return prizeId;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public int getStatus() {
        return status;
    }

    public int getPrizeListStatus() {
        return prizeListStatus;
    }

    public int getProgress() {
        return progress;
    }

    public void setBuyTimes(String buyTimes) {
        this.buyTimes = buyTimes;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setNumberAndTimes(String numberAndTimes) {
        this.numberAndTimes = numberAndTimes;
    }

    public void setUnitPriceStr(String unitPriceStr) {
        this.unitPriceStr = unitPriceStr;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPrizeListStatus(int prizeListStatus) {
        this.prizeListStatus = prizeListStatus;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

}
