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
    public String unread_count;
}
