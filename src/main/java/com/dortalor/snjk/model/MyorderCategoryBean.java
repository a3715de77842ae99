/*
 * Holds a two-level category tree in which each ListCate1Bean carries its own list of
 * ListCate2Bean children, and both levels have an independent check flag. No code here keeps
 * parent and child flags in step, and either list stays null until assigned.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

public class MyorderCategoryBean implements Serializable{

    public List<ListCate1Bean> list;

    public static class ListCate1Bean implements Serializable{

        public boolean check;
        public String id;
        public String name;
        public String pid;
        public int orderStatus;
        public List<ListCate2Bean> list;

        public static class ListCate2Bean implements Serializable{

            public boolean check;
            public String deliveryType;
            public String id;
            public String name;
            public String pid;
        }
    }
}
