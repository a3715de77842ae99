/*
 * Plain Serializable holder of a title and its info text.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * A help-centre article.
 */
public class HelpDetailBean implements Serializable {
    public String title;
    public String info;
}
