/*
 * Holds a list of LotteryListBean rows with no total, so the only count is list.size(), and a null
 * list means nothing was set.
 */
package com.meldenia.hotexchange.bean;

import java.util.List;

public class LotteryRecordBean {

    public List<LotteryListBean> list;

    public List<LotteryListBean> getList() {
        return list;
    }

    public void setList(List<LotteryListBean> list) {
        this.list = list;
    }
}
