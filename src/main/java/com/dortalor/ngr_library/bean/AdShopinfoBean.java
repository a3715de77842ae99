/*
 * Serializable holder for one advertisement entry; url_param is an untyped Object and every other
 * field is a public String.
 */
package com.dortalor.ngr_library.bean;

import java.io.Serializable;

public class AdShopinfoBean implements Serializable {

    public String img_url;
    public String url;
    public String url_type;
    public String name;
    public String desc;
    public String catid;
    public String app_adtype;
    public Object url_param;
    public String ad_color;
}
