/*
 * Holds one boolean, auth, which stays false unless the data sets it to true.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;

/**
 * 是否可以提现
 */
public class GetHotBannaceBean implements Serializable {

    public boolean auth;
}
