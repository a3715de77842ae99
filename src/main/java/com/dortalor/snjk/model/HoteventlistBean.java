/*
 * Holds a list of HoteventListModel entries and an orderBy string; both classes are Serializable
 * holders of public fields with no accessors.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

public class HoteventlistBean implements Serializable {
    public List<HoteventListModel> list;

    public String orderBy;

    public static class HoteventListModel  implements Serializable {

        public int status;
        public String activityName;
        public String activityId;
        public String timeLimit;
        public List<String> pictures;
    }


}
