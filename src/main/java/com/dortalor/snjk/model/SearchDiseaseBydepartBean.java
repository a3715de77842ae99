/*
 * Serializable holder of a paged result: pagebean holds the int allPages and a contentlist of
 * diseases, each with an id, name and summary String.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * Diseases of a department (health API).
 */
public class SearchDiseaseBydepartBean implements Serializable {
    public PagebeanBean pagebean;
    public static class PagebeanBean implements Serializable {
        public int allPages;
        public List<ContentlistBean> contentlist;
        public static class ContentlistBean implements Serializable {
            public String id;
            public String name;
            public String summary;
        }
    }
}
