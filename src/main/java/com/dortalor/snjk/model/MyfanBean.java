/*
 * Serializable holder in which total_fans and total_amount, both Strings, head a list of fans,
 * each with a nickname, avatar, amount and reg_time.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * The user's fans and their rewards.
 */
public class MyfanBean implements Serializable {
    public String total_fans;
    public String total_amount;
    public List<ListBean> list;
    public static class ListBean implements Serializable {
        public String nickname;
        public String avatar;
        public String amount;
        public String reg_time;
    }
}
