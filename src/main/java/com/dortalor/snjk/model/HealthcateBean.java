/*
 * Serializable holder of a list of categories, each only an id and a name, both Strings.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * Health article categories (health API).
 */
public class HealthcateBean implements Serializable {
    public List<ListBean> list;
    public static class ListBean implements Serializable {
        public String id;
        public String name;
    }
}
