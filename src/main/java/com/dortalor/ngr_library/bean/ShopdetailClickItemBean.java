package com.dortalor.ngr_library.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The click-through (coupon) URL of a Taobao item.
 */
public class ShopdetailClickItemBean implements Serializable {
    public String click_url;
}
