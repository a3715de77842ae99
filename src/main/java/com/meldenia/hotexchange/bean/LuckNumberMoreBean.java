/*
 * Wraps a single history holder that records one user's participation in a prize draw: image
 * address, last participation time, participation count, prize id, an int status, tips text, a
 * winning number and a list of lucky numbers. The outer class only carries the history reference,
 * which is null until set. All fields in both classes are public with plain accessors, and nothing
 * is computed or checked.
 */
package com.meldenia.hotexchange.bean;

import java.util.List;

public class LuckNumberMoreBean {

    /**
     * history : {"headImageUrl":"","lastPartakeTime":"","luckyNumbers":[],"partakeTimes":"","prizeId":"","status":0,"tips":"","winningNumber":""}
     */

    public HistoryBean history;

    public HistoryBean getHistory() {
        return history;
    }

    public void setHistory(HistoryBean history) {
        this.history = history;
    }

    /**
     * A static nested class, so it can be built and filled on its own and then attached with
     * setHistory.
     */
    public static class HistoryBean {
        /**
         * headImageUrl :
         * lastPartakeTime :
         * luckyNumbers : []
         * partakeTimes :
         * prizeId :
         * status : 0
         * tips :
         * winningNumber :
         */

        public String headImageUrl;
        public String lastPartakeTime;
        public String partakeTimes;
        public String prizeId;
        /**
         * The code defines no meaning or range for status; it reads as 0 when never set.
         */
        public int status;
        public String tips;
        public String winningNumber;
        /**
         * The getter returns, and the setter stores, the list reference itself, so later changes
         * made through either side show up in this bean. The field stays null until set, which
         * callers must tell apart from an empty list.
         */
        public List<String> luckyNumbers;

        public String getHeadImageUrl() {
            return headImageUrl;
        }

        public String getLastPartakeTime() {
            return lastPartakeTime;
        }

        public List<String> getLuckyNumbers() {
            return luckyNumbers;
        }

        public String getPartakeTimes() {
            return partakeTimes;
        }

        public String getPrizeId() {
            return prizeId;
        }

        public int getStatus() {
            return status;
        }

        public String getTips() {
            return tips;
        }

        public String getWinningNumber() {
            return winningNumber;
        }

        public void setHeadImageUrl(String headImageUrl) {
            this.headImageUrl = headImageUrl;
        }

        public void setLastPartakeTime(String lastPartakeTime) {
            this.lastPartakeTime = lastPartakeTime;
        }

        public void setLuckyNumbers(List<String> luckyNumbers) {
            this.luckyNumbers = luckyNumbers;
        }

        public void setPartakeTimes(String partakeTimes) {
            this.partakeTimes = partakeTimes;
        }

        public void setPrizeId(String prizeId) {
            this.prizeId = prizeId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setWinningNumber(String winningNumber) {
            this.winningNumber = winningNumber;
        }
    }
}
