/*
 * Wraps the member's balances in MemberBalanceVOModel, which pairs each Integer amount with a
 * matching Str string field for the total, shop and platform hot-back balances and the total
 * deduction.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;

/**
 * 消费财富
 */
public class CardSimpleNewBean implements Serializable {

    public MemberBalanceVOModel memberBalanceVO;

    public static class MemberBalanceVOModel implements Serializable {

        /**
         * These are Integer, not int, so an amount missing from the data stays null instead of 0,
         * and it must be checked before unboxing.
         */
        public Integer toatlHotBackBalance;
        public String toatlHotBackBalanceStr;
        public Integer shopHotBackBalance;
        public String shopHotBackBalanceStr;
        public Integer platformHotBackBalance;
        public String platformHotBackBalanceStr;
        public Integer totalDeductionMoney;
        public String totalDeductionMoneyStr;
    }


}
