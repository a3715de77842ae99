package com.dortalor.snjk.ui.droid;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * Spelling helper of the city list: turns Chinese characters into the first letters of their pinyin
 * and keeps every other character as it is.
 */
public class PingYinUtil {

    /**
     * "成都" gives "cd", "Chengdu" stays "Chengdu"; null gives "".
     */
    public static String converterToFirstSpell(String chines) {
        StringBuilder first = new StringBuilder();
        if (chines == null) {
            return "";
        }
        for (char c : chines.toCharArray()) {
            String[] spellings = c > 128 ? PinyinHelper.toHanyuPinyinStringArray(c) : null;
            if (spellings != null && spellings.length > 0 && spellings[0].length() > 0) {
                first.append(spellings[0].charAt(0));
            } else {
                first.append(c);
            }
        }
        return first.toString();
    }
}
