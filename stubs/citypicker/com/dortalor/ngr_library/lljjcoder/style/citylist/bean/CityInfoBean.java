// Stand-in for the lljjcoder city picker library (citypickerview, not served by the registries), which
// ngr_library carries under its own package: CityInfoBean, with only the members the app calls.
package com.dortalor.ngr_library.lljjcoder.style.citylist.bean;

import java.util.ArrayList;
import java.util.List;

/** A place of the region data (province, city or district) with the places under it. */
public class CityInfoBean {
    public String id;
    public String name;
    public List<CityInfoBean> cityList = new ArrayList<>();
}
