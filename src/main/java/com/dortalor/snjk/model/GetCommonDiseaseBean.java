/*
 * Serializable list of departments by typeId and typeName; each also holds a boolean check, which
 * stays false until set.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * Disease departments (health API).
 */
public class GetCommonDiseaseBean implements Serializable {
    public List<ListBean> list;
    public static class ListBean implements Serializable {
        public String typeId;
        public String typeName;
        public boolean check;
    }
}
