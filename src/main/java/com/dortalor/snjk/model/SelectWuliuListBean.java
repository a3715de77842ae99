/*
 * Serializable holder of bodyData groups. Each group pairs an initials String with a list of
 * ExpressComBean entries, each holding the Strings expressCom and zimu.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * Express companies grouped by initial.
 */
public class SelectWuliuListBean implements Serializable {
    public List<BodyDataBean> bodyData;
    public static class BodyDataBean implements Serializable {
        public String initials;
        public List<ExpressComBean> list;
        public static class ExpressComBean implements Serializable {
            public String expressCom;
            public String zimu;
        }
    }
}
