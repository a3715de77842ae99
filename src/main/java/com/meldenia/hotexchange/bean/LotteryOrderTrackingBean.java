/*
 * Holds shipment tracking: a tracking number, a carrier name, receiver text, and a list of path
 * steps. Each step has a status string, month and second text, path info, a position index and an
 * onlyOne flag. All of these are stored as given. Nothing here sorts the list by position or works
 * out onlyOne from the list size.
 */
package com.meldenia.hotexchange.bean;

import java.util.List;

public class LotteryOrderTrackingBean {

    public String expressNumber;
    /**
     * A single display name; nothing here maps it to any carrier code.
     */
    public String expressProviderCn;
    public String receiverInfo;
    public List<ExpressListBean> expressList;

    public List<ExpressListBean> getExpressList() {
        return expressList;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public String getExpressProviderCn() {
        return expressProviderCn;
    }

    public String getReceiverInfo() {
        return receiverInfo;
    }

    public void setExpressList(List<ExpressListBean> expressList) {
        this.expressList = expressList;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public void setExpressProviderCn(String expressProviderCn) {
        this.expressProviderCn = expressProviderCn;
    }

    public void setReceiverInfo(String receiverInfo) {
        this.receiverInfo = receiverInfo;
    }

    public static class ExpressListBean {

        /**
         * onlyOne and position are stored apart from the list's real order and size. If a caller
         * reorders or trims expressList, it must update them itself.
         */
        public boolean onlyOne;
        public int position;
        public String expressStatus;
        /**
         * month and second are free text, not a date type, so they sort only as strings.
         */
        public String month;
        public String second;
        public String expressPathInfo;

        public String getExpressPathInfo() {
            return expressPathInfo;
        }

        public String getExpressStatus() {
            return expressStatus;
        }

        public String getMonth() {
            return month;
        }

        public int getPosition() {
            return position;
        }

        public String getSecond() {
            return second;
        }

        public boolean isOnlyOne() {
            return onlyOne;
        }

        public void setExpressPathInfo(String expressPathInfo) {
            this.expressPathInfo = expressPathInfo;
        }

        public void setExpressStatus(String expressStatus) {
            this.expressStatus = expressStatus;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setOnlyOne(boolean onlyOne) {
            this.onlyOne = onlyOne;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setSecond(String second) {
            this.second = second;
        }
    }
}
