/*
 * Serializable holder for an action entry: category id, icon and image URLs, name, type, and a URL
 * with its parameter and URL type, all as strings.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;

public class ActionItem implements Serializable {

    public String catid;
    public String icon_url;
    public String img_url;
    public String name;
    public String type;
    public String url;
    public String url_param;
    public String url_type;

}
