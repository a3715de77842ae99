/*
 * Serializable holder of a paged result: pagebean carries the int allPages and a contentlist of
 * articles, each with id, title, img, tname and time as Strings.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * Health articles of a category (health API).
 */
public class GetInfobycateBean implements Serializable {
    public PagebeanBean pagebean;
    public static class PagebeanBean implements Serializable {
        public int allPages;
        public List<ContentlistBean> contentlist;
        public static class ContentlistBean implements Serializable {
            public String id;
            public String title;
            public String img;
            public String tname;
            public String time;
        }
    }
}
