/*
 * Serializable result holder of status, msg, token and uid, all as Strings.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * Result of a registration step.
 */
public class RegisterNewBean implements Serializable {
    public String status;
    public String msg;
    public String token;
    public String uid;
}
