/*
 * Serializable response with an int code and message and result strings.
 */
package com.dortalor.ngr_library.bean;

import java.io.Serializable;

public class TuanyoucodeBean implements Serializable {

    public int code;
    public String message;
    public String result;
}
