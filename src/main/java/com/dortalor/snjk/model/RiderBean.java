package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * The user's delivery orders on their way, one page of them.
 */
public class RiderBean implements Serializable {
    public int count;
    public List<RiderOrdersBean> list;
}
