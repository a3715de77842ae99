/*
 * Holds the hot balance, card number, tip strings, a picture and a button string as plain text.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;

public class ConsumeWealthBean implements Serializable {

    public String hotBalance;
    public String cardNum;

    public String tipUp;
    public String tipDown;
    public String cardTip;
    public String hotTip;
    public String pic;
    public String button;

}
