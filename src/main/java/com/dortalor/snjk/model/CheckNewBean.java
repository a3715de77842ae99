/*
 * Serializable bean carrying one boolean field, isNew.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;

public class CheckNewBean implements Serializable {
    public boolean isNew;
}
