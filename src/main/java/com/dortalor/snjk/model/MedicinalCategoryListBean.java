/*
 * Holds a list of categories, each with an id, a title and a check flag that starts false.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

public class MedicinalCategoryListBean implements Serializable {

    public List<CategoryListBean> categoryList;

    public static class CategoryListBean implements Serializable{

        public String id;
        public String title;
        public boolean check;
    }
}
