/*
 * Stateless formatting and device helpers. The money helpers take amounts as text and go through
 * BigDecimal, so no binary rounding creeps in: getMoneyText divides fen by 100, and
 * getMoneyTextNotDiv formats yuan as they are through TextUtil. Most parsers fall back instead of
 * throwing, returning the input unchanged, "0", or false. getVersionOfApp reads through
 * Config.mContext, which must be set first.
 */
package com.dortalor.ngr_library.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.dortalor.ngr_library.Config;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Money, distance, version and upload-name helpers.
 */
public class OtherUtils {

    /** An amount in fen shown in yuan with two decimals: "1250" gives "12.50". */
    public static String getMoneyText(String fen) {
        if (TextUtil.isNull(fen)) return "0.00";
        try {
            // Dividing by 100 only shifts the decimal point, so the division is exact; setScale
            // then rounds half up: "1255.5" gives 12.555 and then "12.56".
            return new BigDecimal(fen.trim()).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return fen;
        }
    }

    public static String getMoneyText(double fen) {
        // valueOf and toPlainString avoid binary tails and scientific notation: 1250.0 becomes
        // "1250.0", which gives "12.50".
        return getMoneyText(BigDecimal.valueOf(fen).toPlainString());
    }

    /** An amount in yuan with two decimals: "12.5" gives "12.50". */
    public static String getMoneyTextNotDiv(String yuan) {
        return TextUtil.getPriceStr(yuan);
    }

    public static String getMoneyTextNotDiv(double yuan) {
        return getMoneyTextNotDiv(BigDecimal.valueOf(yuan).toPlainString());
    }

    /** A number without its decimals: 12.5 gives "12". */
    public static String floatromovedian(float value) {
        // The cast truncates toward zero, so 12.99 gives "12" and -12.5 gives "-12"; a float holds
        // only about seven significant digits, so large values may already be off before the cast.
        return String.valueOf((long) value);
    }

    public static String floatromovedian(String value) {
        try {
            // Null or unparsable text gives "0"; Float.parseFloat trims surrounding whitespace
            // itself.
            return floatromovedian(Float.parseFloat(value));
        } catch (NumberFormatException | NullPointerException e) {
            return "0";
        }
    }

    /** A number without trailing zeros: "12.50" gives "12.5", "12.00" gives "12". */
    public static String floatromovedianOther(String value) {
        if (TextUtil.isNull(value)) return "0";
        try {
            // stripTrailingZeros alone turns "100" into 1E+2, and toPlainString writes it back as
            // "100".
            return new BigDecimal(value.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }

    public static String floatromovedianOther(double value) {
        return floatromovedianOther(BigDecimal.valueOf(value).toPlainString());
    }

    /** A distance in metres: under 1000 as "850m", else in km with one decimal, "1.2km". */
    public static String getDistanceStr(String metres) {
        if (TextUtil.isNull(metres)) return "";
        try {
            double m = Double.parseDouble(metres.trim());
            // The cast drops the decimals, so 999.9 gives "999m", and 1000 and above switch to km.
            if (m < 1000) return ((long) m) + "m";
            // The quotient is rounded half up to one decimal: 1250 metres is 1.25, which gives
            // "1.3km".
            return new BigDecimal(m / 1000).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + "km";
        } catch (NumberFormatException e) {
            return metres;
        }
    }

    /** The items joined by commas. */
    public static String listToString(Collection<?> list) {
        StringBuilder sb = new StringBuilder();
        // Elements are appended through String.valueOf, so a null element shows as "null"; a null
        // or empty list gives "".
        if (list != null) for (Object o : list) {
            if (sb.length() > 0) sb.append(',');
            sb.append(o);
        }
        return sb.toString();
    }

    /** The image URLs in a comma-separated field (empty for null). */
    public static List<String> getImgs(String imgs) {
        if (imgs == null) return new ArrayList<>();
        // split drops trailing empty pieces but keeps inner ones: "a,,b," gives "a", "" and "b",
        // and "" gives one empty string. The copy into an ArrayList lets callers add or remove.
        return new ArrayList<>(Arrays.asList(imgs.split(",")));
    }

    /** Object key for an image upload: folder/date/uuid_widthxheight.jpg. */
    public static String getUploadImgName(int width, int height, String folder) {
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        // Locale.US keeps the date digits ASCII on any device, and the dashless random UUID makes
        // each key unique: folder "chat" at 640 by 480 gives chat, then the day, then 32 hex
        // digits followed by _640x480.jpg.
        return folder + "/" + day + "/" + UUID.randomUUID().toString().replace("-", "") + "_" + width + "x" + height + ".jpg";
    }

    /** Object key for a voice upload. */
    public static String getUploadVoidceName() {
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        // Same layout as the image keys, under the fixed "voice" folder and with the .amr
        // extension that MyButton records.
        return "voice/" + day + "/" + UUID.randomUUID().toString().replace("-", "") + ".amr";
    }

    /** The app's version name ("" when it is unknown). */
    public static String getVersionOfApp() {
        try {
            String name = Config.mContext.getPackageManager().getPackageInfo(Config.mContext.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isApkDebugable(Context context) {
        // A null context counts as not debuggable.
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean checkMapAppsIsExist(Context context, String packageName) {
        try {
            // Any installed package with that name counts. On Android 11 and later the app's
            // manifest must declare package visibility, or an installed app also reads as missing.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isNumeric(String text) {
        if (TextUtil.isNull(text)) return false;
        try {
            // Anything BigDecimal parses after trimming counts, including "-1.5", "+3" and "1e5",
            // but not "NaN" or thousands separators.
            new BigDecimal(text.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Full years from the birth date (in the given format) to today; 0 when it cannot be read. */
    public static int getCustomeAgeFromBirthTime(String birthTime, String format) {
        try {
            // The pattern must match birthTime; a null birthTime throws NullPointerException in
            // parse, which is caught below and gives 0.
            Date birth = new SimpleDateFormat(format, Locale.US).parse(birthTime);
            Calendar b = Calendar.getInstance();
            b.setTime(birth);
            Calendar now = Calendar.getInstance();
            int age = now.get(Calendar.YEAR) - b.get(Calendar.YEAR);
            // One year comes off while this year's birthday is still ahead: born in month 6 on day
            // 15 and checked in month 6 on day 10, a year difference of 25 becomes 24.
            if (now.get(Calendar.MONTH) < b.get(Calendar.MONTH) || (now.get(Calendar.MONTH) == b.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) < b.get(Calendar.DAY_OF_MONTH))) age--;
            // A birth date in the future gives a negative difference, which is clamped to 0.
            return Math.max(age, 0);
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
