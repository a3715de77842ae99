/*
 * Plain Serializable holder of four String fields: id, name, img and type.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * A help-centre category.
 */
public class HelpCenterBean implements Serializable {
    public String id;
    public String name;
    public String img;
    public String type;
}
