/*
 * Serializable holder of a list of categories, each with an id, name and img String.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * Drug categories of an area.
 */
public class DrugCategoryBean implements Serializable {
    public List<ListBean> list;
    public static class ListBean implements Serializable {
        public String id;
        public String name;
        public String img;
    }
}
