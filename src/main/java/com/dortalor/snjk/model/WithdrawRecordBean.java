/*
 * Serializable record of one withdrawal in which every field is a String; getStatusString returns
 * an empty String for null or any status outside 0 to 2.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * A withdrawal.
 */
public class WithdrawRecordBean implements Serializable {
    public String username;
    public String money;
    public String create_time;
    public String status;
    /** 0 in review, 1 paid, 2 rejected. */
    public String getStatusString() { return "0".equals(status) ? "审核中" : "1".equals(status) ? "已到账" : "2".equals(status) ? "已驳回" : ""; }
}
