/*
 * Wraps one list of HotActivityBean entries, null until assigned; not Serializable.
 */
package com.dortalor.snjk.model;

import java.util.List;

public class Hot {

    public List<HotActivityBean> list;
}
