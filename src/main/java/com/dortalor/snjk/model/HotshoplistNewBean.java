/*
 * Holds a goods count and a goods list; nothing ties total to goodsList.size().
 */
package com.dortalor.snjk.model;

import com.example.commonlib.model.shop.Goods;

import java.io.Serializable;
import java.util.List;

public class HotshoplistNewBean implements Serializable {

    public int total;
    public List<Goods> goodsList;

}
