/*
 * Serializable image and name pair with a check flag initialised to false.
 */
package com.dortalor.ngr_library.bean;

import java.io.Serializable;

public class ShareshopBean implements Serializable {
    public String img;
    public String name;
    public boolean check = false;
}
