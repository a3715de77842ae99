// Stand-in for the lljjcoder city picker library (citypickerview, not served by the registries), which
// ngr_library carries under its own package: CityBean, with only the members the app calls.
package com.dortalor.ngr_library.lljjcoder.bean;

import java.util.ArrayList;

/** A city of the region data with its districts. */
public class CityBean extends RegionBean {
    public ArrayList<DistrictBean> cityList = new ArrayList<>();
}
