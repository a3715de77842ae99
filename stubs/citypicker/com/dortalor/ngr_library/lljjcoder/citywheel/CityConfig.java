// Stand-in for the lljjcoder city picker library (citypickerview, not served by the registries), which
// ngr_library carries under its own package: CityConfig, with only the members the app calls.
package com.dortalor.ngr_library.lljjcoder.citywheel;

/** How the city picker looks: title, columns, wheels that wrap around and where it opens. */
public class CityConfig {
    /** The columns: province; province and city; province, city and district. */
    public enum WheelType {
        PRO, PRO_CITY, PRO_CITY_DIS
    }

    public String title = "";
    public int visibleItems = 5;
    public boolean provinceCyclic = true;
    public boolean cityCyclic = true;
    public boolean districtCyclic = true;
    public String defaultProvinceName = "";
    public String defaultCityName = "";
    public WheelType wheelType = WheelType.PRO_CITY_DIS;
    /** Whether Hong Kong, Macao and Taiwan are offered. */
    public boolean showGAT = false;

    public static class Builder {
        private final CityConfig config = new CityConfig();

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public Builder visibleItemsCount(int count) {
            config.visibleItems = count;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            config.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            config.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            config.districtCyclic = cyclic;
            return this;
        }

        public Builder province(String name) {
            config.defaultProvinceName = name;
            return this;
        }

        public Builder city(String name) {
            config.defaultCityName = name;
            return this;
        }

        public Builder setCityWheelType(WheelType type) {
            config.wheelType = type;
            return this;
        }

        public Builder setShowGAT(boolean show) {
            config.showGAT = show;
            return this;
        }

        public CityConfig build() {
            return config;
        }
    }
}
