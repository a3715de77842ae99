/*
 * Plain Serializable data holder: eight public String fields describing one place and its shop,
 * with no methods or logic.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * A smart-store place that can be bound.
 */
public class BindZhihuixingjiaListBean implements Serializable {
    public String place_id;
    public String shop_id;
    public String name;
    public String address;
    public String distance;
    public String photos;
    public String type;
    public String wordcode;
}
