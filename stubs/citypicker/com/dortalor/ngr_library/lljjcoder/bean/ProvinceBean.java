// Stand-in for the lljjcoder city picker library (citypickerview, not served by the registries), which
// ngr_library carries under its own package: ProvinceBean, with only the members the app calls.
package com.dortalor.ngr_library.lljjcoder.bean;

import java.util.ArrayList;

/** A province of the region data with its cities. */
public class ProvinceBean extends RegionBean {
    public ArrayList<CityBean> cityList = new ArrayList<>();
}
