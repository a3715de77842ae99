/*
 * Serializable holder of one ItemBean with the article's id, title, intro, media_name, tname, img
 * and ct, all kept as Strings.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * A health article (health API).
 */
public class GetInfoDetailBean implements Serializable {
    public ItemBean item;
    public static class ItemBean implements Serializable {
        public String id;
        public String title;
        public String intro;
        public String media_name;
        public String tname;
        public String img;
        public String ct;
    }
}
