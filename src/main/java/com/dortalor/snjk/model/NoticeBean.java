/*
 * Serializable holder of a category's type, title, one_title, img, create_time and the int
 * unread_count, which getUnread_count returns unchanged.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * A message category with its latest message.
 */
public class NoticeBean implements Serializable {
    public String type;
    public String title;
    public String one_title;
    public String img;
    public String create_time;
    public int unread_count;

    public int getUnread_count() {
        return unread_count;
    }
}
