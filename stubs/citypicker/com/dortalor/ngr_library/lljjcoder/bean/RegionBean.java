// Stand-in for the lljjcoder city picker library (citypickerview, not served by the registries), which
// ngr_library carries under its own package: what a province, a city and a district share.
package com.dortalor.ngr_library.lljjcoder.bean;

/** A place of the region data (res/raw/core1_city_data.json): its id and its name, which it shows as. */
public class RegionBean {
    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
