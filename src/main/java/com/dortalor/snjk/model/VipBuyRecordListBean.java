/*
 * Holds one page of serializable purchase records, each with its own list of buttons.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

public class VipBuyRecordListBean implements Serializable {
    public List<VipBuyRecordModel> results;
    /**
     * A boxed Integer, so it stays null when never assigned, where an int would read 0.
     */
    public Integer total;

    public static class VipBuyRecordModel implements Serializable {

        public String vipTip;
        public String vipCardOrderId;
        /**
         * Typed as Object, like drawbackId, so any value fits here and readers must cast what they
         * get.
         */
        public Object vipCardId;
        public String orderStatus;
        public String orderStatusStr;
        public Object drawbackId;
        public String shopName;
        public String shopId;
        public String payTime;
        public String cardPrice;
        public List<ButtonListModel> buttonList;
        public String serverPhone;
        public String hotBackBalance;
        public String feeType;
        public String payType;

        public static class ButtonListModel implements Serializable {

            public String buttonType;
            public String buttonName;
            public Integer buttonWordColorType;
            public Integer buttonFameColorType;

        }
    }
}
