/*
 * Serializable holder that groups records under one date: date and topdate head a list of ListBean
 * rows, and each row also has its own date fields.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * Purchase records of one date.
 */
public class ChargeRecordBean implements Serializable {
    public String date;
    public String topdate;
    public List<ListBean> list;
    public static class ListBean implements Serializable {
        public String name;
        public String money;
        public String create_time;
        public String date;
        public String topdate;
    }
}
