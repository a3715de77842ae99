/*
 * Holds a list of LotteryListBean entries with a separate int total. Nothing here keeps total
 * equal to list.size().
 */
package com.meldenia.hotexchange.bean;

import java.util.List;

public class LotteryBean {

    public int total;
    public List<LotteryListBean> list;

    public int getTotal() {
        return total;
    }

    public List<LotteryListBean> getList() {
        return list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setList(List<LotteryListBean> list) {
        this.list = list;
    }
}
