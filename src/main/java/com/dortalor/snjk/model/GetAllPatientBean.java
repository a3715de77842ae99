/*
 * Serializable holder of a count, a list of ListBeanAllUser entries and a String relationshipList.
 * Each entry keeps sex and relationship both as int codes and as the Strings sexStr and
 * relationshipStr.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * The user's health cards.
 */
public class GetAllPatientBean implements Serializable {
    public int count;
    public List<ListBeanAllUser> list;
    public List<String> relationshipList;
    public static class ListBeanAllUser implements Serializable {
        public String id;
        public String name;
        public String age;
        public int sex;
        public String sexStr;
        public String imgurl;
        public String birthdayStr;
        public int relationship;
        public String relationshipStr;
    }
}
