/*
 * Wraps one Account in a public field, which stays null until assigned.
 */
package com.example.commonlib.model.im;

public class IMUserAccount {
    public Account account;
}
