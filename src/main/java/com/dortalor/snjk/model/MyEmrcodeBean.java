/*
 * Holds a single public qrUrl string that stays null until assigned.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;

public class MyEmrcodeBean implements Serializable {
    public String qrUrl;
}
