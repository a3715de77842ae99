package com.dortalor.ngr_library.utils;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

/**
 * String checks and formatting.
 */
public class TextUtil {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /** True for null, "", blank text and the text "null". */
    public static boolean isNull(CharSequence text) {
        return text == null || text.toString().trim().length() == 0 || "null".equalsIgnoreCase(text.toString().trim());
    }

    public static boolean isNull(Object text) {
        return text == null || isNull(text.toString());
    }

    /** True for null and "". */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** The text, or "" when it is null. */
    public static String getTextNotnull(String text) {
        return isNull(text) ? "" : text;
    }

    /** A mainland mobile number: 11 digits starting with 13-19. */
    public static boolean isMobileNumber(String mobile) {
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    /** A price with two decimals, "0.00" when it is empty or no number. */
    public static String getPriceStr(String price) {
        if (isNull(price)) return "0.00";
        try {
            return new BigDecimal(price.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }

    public static String getPriceStr(double price) {
        return getPriceStr(String.valueOf(price));
    }

    /** Lower-case hex MD5 of the UTF-8 bytes. */
    public static String stringToMD5(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
