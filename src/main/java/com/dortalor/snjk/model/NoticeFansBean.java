package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * One message in full, with where it links to.
 */
public class NoticeFansBean implements Serializable {
    public String title;
    public String content;
    public String content_second_text;
    public String create_time;
    public String url;
    public String url_param;
    public String url_type;
}
