/*
 * Describes one prize in full under a single prizeInfo field. It covers the prize's id and name,
 * status and progress, buy limits and counts, prices as numbers and as text, the draw result,
 * contact and shipping details, rules text, lucky numbers, and a nested ButtonInfoBean holding a
 * label and a boolean. Each accessor reads or writes its own field directly, and no field is
 * derived from another. So counters such as limitTimes, partakeTimes and remainderBuyTimes hold
 * whatever was last set and are never checked against each other.
 */
package com.meldenia.hotexchange.bean;

import java.util.List;

public class LotteryDetailsBean {

    /**
     * Null until set; the getter does not create a default.
     */
    public PrizeInfoBean prizeInfo;

    public PrizeInfoBean getPrizeInfo() {
        return prizeInfo;
    }

    public void setPrizeInfo(PrizeInfoBean prizeInfo) {
        this.prizeInfo = prizeInfo;
    }

    public static class PrizeInfoBean {

        /**
         * prizeId is a String while prices and counts are long, so matching it with
         * LotteryListBean.prizeId is a string comparison.
         */
        public String prizeId;
        public String name;
        public String unitPriceStr;
        /**
         * status and progress are plain ints with no range check; progress is not clamped to any
         * range here.
         */
        public int status;
        public ButtonInfoBean buttonInfo;
        /**
         * Text as delivered. It is not built from partakeTimes or limitTimes.
         */
        public String numberAndTimes;
        public int progress;
        public long limitTimes;
        /**
         * unitPrice and price are numbers, while unitPriceStr and priceStr are separate display
         * text, so changing one does not change the other.
         */
        public long unitPrice;
        public String imgUrl;
        public String prizeTip;
        public String rules;
        public long partakeTimes;
        public String priceStr;
        /**
         * remainderBuyTimes and prizeRemainderTimes are separate counters. Both are long and both
         * default to 0.
         */
        public long remainderBuyTimes;
        public long prizeRemainderTimes;
        public String winningNumber;
        public String telNo;
        /**
         * drawTime is a plain string, so this class does no date parsing or time zone handling.
         */
        public String drawTime;
        public long  price;
        public String expressNo;
        public String description;
        /**
         * luckyNumbers is null, not empty, when never set, so code that loops over it must check
         * for null first.
         */
        public List<String> luckyNumbers;

        public ButtonInfoBean getButtonInfo() {
            return buttonInfo;
        }

        public String getDescription() {
            return description;
        }

        public String getDrawTime() {
            return drawTime;
        }

        public String getExpressNo() {
            return expressNo;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public long getLimitTimes() {
            return limitTimes;
        }

        public List<String> getLuckyNumbers() {
            return luckyNumbers;
        }

        public String getName() {
            return name;
        }

        public String getNumberAndTimes() {
            return numberAndTimes;
        }

        public long getPartakeTimes() {
            return partakeTimes;
        }

        public long getPrice() {
            return price;
        }

        public String getPriceStr() {
            return priceStr;
        }

        public String getPrizeId() {
            return prizeId;
        }

        public long getPrizeRemainderTimes() {
            return prizeRemainderTimes;
        }

        public String getPrizeTip() {
            return prizeTip;
        }

        public int getProgress() {
            return progress;
        }

        public long getRemainderBuyTimes() {
            return remainderBuyTimes;
        }

        public String getRules() {
            return rules;
        }

        public int getStatus() {
            return status;
        }

        public String getTelNo() {
            return telNo;
        }

        public long getUnitPrice() {
            return unitPrice;
        }

        public String getUnitPriceStr() {
            return unitPriceStr;
        }

        public String getWinningNumber() {
            return winningNumber;
        }

        public void setButtonInfo(ButtonInfoBean buttonInfo) {
            this.buttonInfo = buttonInfo;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDrawTime(String drawTime) {
            this.drawTime = drawTime;
        }

        public void setExpressNo(String expressNo) {
            this.expressNo = expressNo;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setLimitTimes(long limitTimes) {
            this.limitTimes = limitTimes;
        }

        public void setLuckyNumbers(List<String> luckyNumbers) {
            this.luckyNumbers = luckyNumbers;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumberAndTimes(String numberAndTimes) {
            this.numberAndTimes = numberAndTimes;
        }

        public void setPartakeTimes(long partakeTimes) {
            this.partakeTimes = partakeTimes;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public void setPriceStr(String priceStr) {
            this.priceStr = priceStr;
        }

        public void setPrizeId(String prizeId) {
            this.prizeId = prizeId;
        }

        public void setPrizeRemainderTimes(long prizeRemainderTimes) {
            this.prizeRemainderTimes = prizeRemainderTimes;
        }

        public void setPrizeTip(String prizeTip) {
            this.prizeTip = prizeTip;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public void setRemainderBuyTimes(long remainderBuyTimes) {
            this.remainderBuyTimes = remainderBuyTimes;
        }

        public void setRules(String rules) {
            this.rules = rules;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTelNo(String telNo) {
            this.telNo = telNo;
        }

        public void setUnitPrice(long unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setUnitPriceStr(String unitPriceStr) {
            this.unitPriceStr = unitPriceStr;
        }

        public void setWinningNumber(String winningNumber) {
            this.winningNumber = winningNumber;
        }

        /**
         * Pairs a label with a boolean. The flag's getter is isButtonStatus, so bean tools see the
         * property as buttonStatus.
         */
        public static class ButtonInfoBean {

            public String buttonName;
            public boolean buttonStatus;

            public String getButtonName() {
                return buttonName;
            }

            public boolean isButtonStatus() {
                return buttonStatus;
            }

            public void setButtonName(String buttonName) {
                this.buttonName = buttonName;
            }

            public void setButtonStatus(boolean buttonStatus) {
                this.buttonStatus = buttonStatus;
            }
        }
    }
}
