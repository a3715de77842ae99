/*
 * Serializable holder of a list of members. Each has memberId, memberTel, three money fields
 * (memberMoney, ownMoney, surplusMoney) and a remark, all Strings.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * Members with their hot-goods balance.
 */
public class GetMemberHotBalanceBean implements Serializable {
    public List<ListBean> list;
    public static class ListBean implements Serializable {
        public String memberId;
        public String memberTel;
        public String memberMoney;
        public String ownMoney;
        public String surplusMoney;
        public String remark;
    }
}
