/*
 * Each operation converts its doubles with BigDecimal.valueOf, which uses the double's shortest
 * decimal text, so 0.1 + 0.2 gives 0.3 instead of 0.30000000000000004. The result is then turned
 * back into a double.
 */
package com.dortalor.ngr_library.utils;

import java.math.BigDecimal;

/**
 * Decimal arithmetic without binary rounding errors (money).
 */
public class Arith {

    public static double sub(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double sub(String a, String b) {
        // Text that TextUtil.isNull accepts counts as 0, and other text is trimmed; a non-number
        // throws NumberFormatException.
        return new BigDecimal(TextUtil.isNull(a) ? "0" : a.trim()).subtract(new BigDecimal(TextUtil.isNull(b) ? "0" : b.trim())).doubleValue();
    }

    public static double add(double a, double b) {
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double mul(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    /** The number with two decimals, rounded half up: 3.456 gives "3.46". */
    public static String formatTwo(double value) {
        return BigDecimal.valueOf(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
