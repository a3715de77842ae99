/*
 * Constant integer ids that name data-binding properties; the mapper's InnerBrLookup turns only id
 * 0 back into _all.
 */
package com.dortalor.ngr_library;

public class BR {
    public static final int _all = 0;

    public static final int bean = 3;

    public static final int doctorDetailBean = 4;

    public static final int hasFollow = 5;

    public static final int model = 6;

    public static final int selected = 2;

    public static final int v = 1;
}
