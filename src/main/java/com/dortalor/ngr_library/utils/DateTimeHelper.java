package com.dortalor.ngr_library.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The current time as text.
 */
public class DateTimeHelper {

    /** Now, as "yyyy-MM-dd HH:mm:ss". */
    public static String getDateTime() {
        return format("yyyy-MM-dd HH:mm:ss");
    }

    /** Now, in the given pattern. */
    public static String format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }
}
