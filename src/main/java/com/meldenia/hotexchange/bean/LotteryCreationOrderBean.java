/*
 * Holds an order summary under one order field: a name, a prize id, a buy count, a unit amount and
 * a needed amount, all as strings. Both classes implement Serializable so the whole object can be
 * written with Java serialization. The nested OrderBean must stay Serializable, or writing the
 * outer bean fails.
 */
package com.meldenia.hotexchange.bean;

import java.io.Serializable;

public class LotteryCreationOrderBean implements Serializable {

    public OrderBean order;

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    /**
     * buyTimes, unitPriceStr and needBalanceStr are separate strings. Nothing here computes one
     * from the others, for example needed balance as buy count times unit price.
     */
    public static class OrderBean implements Serializable{

        public String name;
        public String prizeId;
        public String buyTimes;
        public String unitPriceStr;
        public String needBalanceStr;

        public String getBuyTimes() {
            return buyTimes;
        }

        public String getName() {
            return name;
        }

        public String getNeedBalanceStr() {
            return needBalanceStr;
        }

        public String getPrizeId() {
            return prizeId;
        }

        public String getUnitPriceStr() {
            return unitPriceStr;
        }

        public void setBuyTimes(String buyTimes) {
            this.buyTimes = buyTimes;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNeedBalanceStr(String needBalanceStr) {
            this.needBalanceStr = needBalanceStr;
        }

        public void setPrizeId(String prizeId) {
            this.prizeId = prizeId;
        }

        public void setUnitPriceStr(String unitPriceStr) {
            this.unitPriceStr = unitPriceStr;
        }
    }

}
