/*
 * Lists participants with a string total. Each entry holds a head image url, a username, a user
 * id, and a consumed balance both as raw text and as display text. Nothing here parses total or
 * the balances, and total is not tied to list.size().
 */
package com.meldenia.hotexchange.bean;

import java.util.List;

public class LotteryPersonnelBean {

    public String total;
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public static class ListBean {

        public String headImageUrl;
        public String username;
        /**
         * consumeBalance and consumeBalanceStr are both strings set separately; the Str value is
         * not formatted from the other here.
         */
        public String consumeBalance;
        public String consumeBalanceStr;
        /**
         * userId is text, so two ids match only when the strings are equal; for example, "07" and
         * "7" count as different.
         */
        public String userId;

        public String getConsumeBalance() {
            return consumeBalance;
        }

        public String getConsumeBalanceStr() {
            return consumeBalanceStr;
        }

        public String getHeadImageUrl() {
            return headImageUrl;
        }

        public String getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public void setConsumeBalance(String consumeBalance) {
            this.consumeBalance = consumeBalance;
        }

        public void setConsumeBalanceStr(String consumeBalanceStr) {
            this.consumeBalanceStr = consumeBalanceStr;
        }

        public void setHeadImageUrl(String headImageUrl) {
            this.headImageUrl = headImageUrl;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
