/*
 * Serializable pair of num_iid and click_url strings, both null until assigned.
 */
package com.dortalor.ngr_library.bean;

import java.io.Serializable;

public class ShopdetailclickcouponBean implements Serializable {

    public String num_iid;
    public String click_url;

}
