/*
 * Serializable banner record with an id, photo, type, name, content and link.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;

public class Banner implements Serializable {
    /**
     * A fixed serialVersionUID keeps banners serialized earlier readable after compatible field
     * changes.
     */
    public static final long serialVersionUID = -6291898022281438793L;

    public Integer bannerId;
    public String photo;
    public String bannerType;
    public String bannerName;
    public String content;
    public String link;

}
