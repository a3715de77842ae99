/*
 * Serializable holder of a list of messages. Each has its sender fields, content, create_time and
 * an int is_read, and getId returns the String id unchanged.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * Messages of one category.
 */
public class NoticeCategoryBean implements Serializable {
    public List<ListBean> list;
    public static class ListBean implements Serializable {
        public String id;
        public String title;
        public String content;
        public String create_time;
        public int is_read;
        public String sender_name;
        public String sender_avatar;
        public String getId() { return id; }
    }
}
