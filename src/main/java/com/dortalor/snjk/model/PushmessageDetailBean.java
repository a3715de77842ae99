/*
 * Serializable holder of one message's title, content, send_time and status, plus a list of
 * AuditBean reviews, each with its own auditStatusString.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * A pushed message with its reviews.
 */
public class PushmessageDetailBean implements Serializable {
    public String title;
    public String content;
    public String send_time;
    public String status;
    public List<AuditBean> audit;
    /**
     * Same mapping as PushmessageBean.ListBean: "0" to "3" give fixed labels, while null or any
     * other value gives an empty String, because the constant is the receiver of equals.
     */
    public String getStatusString() { return "0".equals(status) ? "审核中" : "1".equals(status) ? "审核通过" : "2".equals(status) ? "审核未通过" : "3".equals(status) ? "已发送" : ""; }
    public static class AuditBean implements Serializable {
        public String content;
        public String create_time;
        public String auditStatusString;
    }
}
