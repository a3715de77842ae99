/*
 * Plain data holder for one page of drugs or diseases, read and written through public fields or
 * the matching getters and setters.
 */
package com.brarivo.doctor.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of drugs or diseases (/chunyu/drug/list, /chunyu/disease/list).
 */
public class DrugBean {
    public int total;
    /**
     * Starts as an empty list so a fresh bean can be iterated without a null check, though setList
     * can still store null.
     */
    public List<ListBean> list = new ArrayList<>();

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * cnName is the drug's common name; a disease has only name.
     */
    public static class ListBean {
        public String id;
        public String name;
        /**
         * Stays null unless set, as for diseases.
         */
        public String cnName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCnName() {
            return cnName;
        }

        public void setCnName(String cnName) {
            this.cnName = cnName;
        }

    }
}
