/*
 * Serializable holder of a single int count, which defaults to 0.
 */
package com.dortalor.ngr_library.bean;

import java.io.Serializable;

public class ReadAllmessageBean implements Serializable {
    public int count;
}
