/*
 * Public-field holder for a from and a to account id, each with its token.
 */
package com.example.commonlib.model.im;

public class Account {
    public String fromAccid;
    public String fromToken;
    public String toAccid;
    public String toToken;
    /**
     * Boxed Boolean set to false, so it is only null if null is assigned.
     */
    public Boolean needShowEnterShop = false;
}
