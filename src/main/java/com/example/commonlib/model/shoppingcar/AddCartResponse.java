/*
 * Carries one string count, read directly or through its getter.
 */
package com.example.commonlib.model.shoppingcar;

public class AddCartResponse {

    public String buyCount;

    public String getBuyCount() {
        return buyCount;
    }
}
