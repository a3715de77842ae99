package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * Refund reasons, with the refund in question.
 */
public class SelectReason implements Serializable {
    public List<String> reasonList;
    public String drawbackFee;
    public ApplyGoodsListBean.DrawbackBean drawback;
}
