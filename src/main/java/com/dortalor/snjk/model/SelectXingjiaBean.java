/*
 * Serializable holder of a shopList. Each entry has a uid, a shopeName and a boolean select that
 * stays false until set, and getShopName returns shopeName.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * Smart-store shops to choose from.
 */
public class SelectXingjiaBean implements Serializable {
    public List<ShopListBean> shopList;
    public static class ShopListBean implements Serializable {
        public String uid;
        public String shopeName;
        public boolean select;
        public String getShopName() { return shopeName; }
    }
}
