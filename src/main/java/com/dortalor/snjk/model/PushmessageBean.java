/*
 * Serializable holder of three counts kept as Strings and a list of messages. Each message keeps
 * hits, likes and status as Strings, and getStatusString turns status into a fixed label.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * The shop's pushed messages and their review counts.
 */
public class PushmessageBean implements Serializable {
    public String count_audit_yes;
    public String count_audit_no;
    public String surplus_notice;
    public List<ListBean> list;
    public static class ListBean implements Serializable {
        public String id;
        public String title;
        public String content;
        public String create_time;
        public String hits;
        public String likes;
        /**
         * getStatusString compares the constants "0" to "3" against this value with equals, so a
         * null or unknown status gives an empty label and never throws.
         */
        public String status;
        /** 0 pending, 1 approved, 2 rejected, 3 sent. */
        public String getStatusString() { return "0".equals(status) ? "审核中" : "1".equals(status) ? "审核通过" : "2".equals(status) ? "审核未通过" : "3".equals(status) ? "已发送" : ""; }
    }
}
