/*
 * Serializable bean carrying one string field, verifyCode.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;

public class SendVerifyBean implements Serializable {
    public String verifyCode;
}
