/*
 * Serializable holder for one flag, false until something sets it.
 */
package com.example.commonlib.model.user;

import java.io.Serializable;

public class CheckNewBean implements Serializable {

    public boolean isNew;

}
