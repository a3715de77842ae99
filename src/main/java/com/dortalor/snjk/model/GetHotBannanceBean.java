/*
 * Holds surplusMoney and ownMoney as strings; the class name differs by one letter from
 * GetHotBannaceBean.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;

/**
 * 热包额度
 */
public class GetHotBannanceBean implements Serializable {

    public String surplusMoney;
    public String ownMoney;
}
