/*
 * Serializable wrapper around a single refund-application record. Most of the record's values are
 * kept as Strings.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;

public class VipDrawbackApplyBean implements Serializable {
    public DrabackGoodsVOModel drabackGoodsVO;

    public static class DrabackGoodsVOModel implements Serializable {

        public String shopName;
        public String shopId;
        /**
         * A nullable Integer, kept next to the String form buyCountStr. The two are assigned
         * separately and nothing here keeps them in step.
         */
        public Integer buyCount;
        public String buyCountStr;
        public String drawbackFeeStr;
        public String thumbnail;
        public String hotBackBalanceStr;
        public String vipCardTitle;
        public String vipCardPriceStr;
        public String vipCardTotalPriceStr;
        public String payPriceStr;
    }
}
