/*
 * Holds a total, a balance string and a list of records, each a Serializable nested bean of public
 * fields.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

public class HotRechargeRecordBean implements Serializable {

    public int total;
    public String hotBalance;
    public List<HotRechargeListBean> results;

    public static class HotRechargeListBean implements Serializable{
        /**
         * calcType is the only int field in a record; the amount fields and recordTime stay
         * Strings.
         */
        public int calcType;
        public String dataType;
        public String gainBalance;
        public String recordTime;
        public String title;
        public String useBalance;
    }
}
