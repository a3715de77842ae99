// Stand-in for the lljjcoder city picker library (citypickerview, not served by the registries), which
// ngr_library carries under its own package: DistrictBean, with only the members the app calls.
package com.dortalor.ngr_library.lljjcoder.bean;

/** A district of the region data. */
public class DistrictBean extends RegionBean {
}
