/*
 * Carries one page of consultation payment records as the server sends them, each with an id, a
 * title, a time, an amount and the year it falls in. Time and amount arrive as display strings, so
 * this class does no formatting or arithmetic.
 */
package com.brarivo.doctor.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of consultation payments (/chunyu/order/pay/reocrd/list), newest first.
 */
public class MyInquiryTradingRecordBean {
    public List<ListBean> list = new ArrayList<>();

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One payment; yearStr groups the list, isEnd (set by the screen) marks the last of a year.
     */
    public static class ListBean {
        public String id;
        public String title;
        public String createTimeStr;
        public String amountStr;
        /**
         * Because the list is newest first, rows of one year sit next to each other, so the last
         * row before yearStr changes is the one isEnd marks; for yearStr values A, A, B the second
         * row ends its year.
         */
        public String yearStr;
        /**
         * False after parsing and stays false until the screen sets it, so a fresh page marks no
         * year ends.
         */
        public boolean isEnd;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public String getAmountStr() {
            return amountStr;
        }

        public void setAmountStr(String amountStr) {
            this.amountStr = amountStr;
        }

        public String getYearStr() {
            return yearStr;
        }

        public void setYearStr(String yearStr) {
            this.yearStr = yearStr;
        }

        public boolean isEnd() {
            return isEnd;
        }

        public void setEnd(boolean isEnd) {
            this.isEnd = isEnd;
        }

    }
}
