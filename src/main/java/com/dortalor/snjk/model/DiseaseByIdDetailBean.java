/*
 * Serializable holder of one ItemBean, whose name and subTypeName sit beside a list of tags; each
 * tag pairs a name with its content.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * A disease description (health API).
 */
public class DiseaseByIdDetailBean implements Serializable {
    public ItemBean item;
    public static class ItemBean implements Serializable {
        public String name;
        public String subTypeName;
        public List<TagListBean> tagList;
        public static class TagListBean implements Serializable {
            public String name;
            public String content;
        }
    }
}
