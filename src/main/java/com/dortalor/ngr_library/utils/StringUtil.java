package com.dortalor.ngr_library.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Null-safe string helpers.
 */
public class StringUtil {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    /** A price with two decimals; "0.00" when it is empty or no number. */
    public static String formatPrice(String price) {
        return TextUtil.getPriceStr(price);
    }

    public static String formatPrice(double price) {
        return TextUtil.getPriceStr(price);
    }

    /** The comma-separated parts of the text; one empty part for null or "". */
    public static List<String> splitToList(String text) {
        return new ArrayList<>(Arrays.asList(nullToEmpty(text).split(",")));
    }
}
