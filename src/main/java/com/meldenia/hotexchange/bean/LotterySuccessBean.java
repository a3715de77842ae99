/*
 * Holds one flat set of values for a successful lottery result: text fields for hints, image,
 * name, id and prices, plus an int progress. Every field is public and has a matching getter and
 * setter that only read and assign, so the state changes only through direct assignment. Unset
 * strings are null, not empty, so callers displaying them must handle null.
 */
package com.meldenia.hotexchange.bean;

public class LotterySuccessBean {

    /**
     * addressHint :
     * imgUrl :
     * name :
     * numberAndTimes :
     * price :
     * priceStr :
     * prizeId :
     * progress : 0
     * unitPrice :
     * unitPriceStr :
     * winningHint :
     */

    public String addressHint;
    public String imgUrl;
    public String name;
    public String numberAndTimes;
    /**
     * price and priceStr are separate fields with no link in the code, so setting one never
     * updates the other. The same holds for unitPrice and unitPriceStr, so callers must keep each
     * pair consistent themselves.
     */
    public String price;
    public String priceStr;
    public String prizeId;
    /**
     * An int with no range check; it reads as 0 when never set, which cannot be told apart from an
     * explicit 0.
     */
    public int progress;
    public String unitPrice;
    public String unitPriceStr;
    public String winningHint;

    public String getAddressHint() {
        return addressHint;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getNumberAndTimes() {
        return numberAndTimes;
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

    public int getProgress() {
        return progress;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getUnitPriceStr() {
        return unitPriceStr;
    }

    public String getWinningHint() {
        return winningHint;
    }

    public void setAddressHint(String addressHint) {
        this.addressHint = addressHint;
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

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUnitPriceStr(String unitPriceStr) {
        this.unitPriceStr = unitPriceStr;
    }

    public void setWinningHint(String winningHint) {
        this.winningHint = winningHint;
    }
}
