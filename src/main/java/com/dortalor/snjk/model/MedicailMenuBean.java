/*
 * Serializable holder of the menu list; each MenuBean gives a name, iconUrl, url and urlType, all
 * Strings.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * The home screen's menu entries.
 */
public class MedicailMenuBean implements Serializable {
    public List<MenuBean> menu;
    public static class MenuBean implements Serializable {
        public String name;
        public String iconUrl;
        public String url;
        public String urlType;
    }
}
