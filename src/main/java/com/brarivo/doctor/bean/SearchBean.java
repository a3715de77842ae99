/*
 * Holds the most searched words of the drug and disease encyclopedias as the server sends them;
 * both lists share this shape. The list starts empty, so no top searches show when it is absent.
 */
package com.brarivo.doctor.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The top searches of the encyclopedia (/chunyu/drug/search/top, /chunyu/disease/search/top).
 */
public class SearchBean {
    public List<ListBean> list = new ArrayList<>();

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One searched word.
     */
    public static class ListBean {
        public String keyword;

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

    }
}
