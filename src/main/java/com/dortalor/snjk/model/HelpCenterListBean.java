/*
 * Plain Serializable holder of four Strings: hid, title, img and url.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * A help-centre entry.
 */
public class HelpCenterListBean implements Serializable {
    public String hid;
    public String title;
    public String img;
    public String url;
}
