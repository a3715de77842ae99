package com.dortalor.snjk.model;

import java.io.Serializable;

public class DrawbackApplyBean implements Serializable {

    /**
     * drawbackId is text and is null when unset.
     */
    public String drawbackId;

}
