package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * Result of a password or registration step.
 */
public class ModifyPwdBean implements Serializable {
    public String status;
    public String msg;
}
