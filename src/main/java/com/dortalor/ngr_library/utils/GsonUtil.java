package com.dortalor.ngr_library.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * JSON text of objects, and the maps and lists that screens keep as JSON in preferences.
 */
public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static String convert(Object object) {
        return GSON.toJson(object);
    }

    /** The object of the given class that JSON text holds. */
    public static <T> T convert(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    /** A JSON object of strings in its order; empty for blank or unreadable text. */
    public static LinkedHashMap<String, String> toList(String json) {
        try {
            LinkedHashMap<String, String> map = TextUtil.isNull(json) ? null
                    : GSON.<LinkedHashMap<String, String>>fromJson(json, new TypeToken<LinkedHashMap<String, String>>() {}.getType());
            return map != null ? map : new LinkedHashMap<String, String>();
        } catch (RuntimeException e) {
            return new LinkedHashMap<>();
        }
    }

    /** A JSON array of objects of the given class; empty for blank or unreadable text. */
    public static <T> List<T> toList(String json, Class<T> type) {
        try {
            List<T> list = TextUtil.isNull(json) ? null
                    : GSON.<List<T>>fromJson(json, TypeToken.getParameterized(List.class, type).getType());
            return list != null ? list : new ArrayList<T>();
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }

    /** A JSON array of strings; empty for blank or unreadable text. */
    public static ArrayList<String> toArrayList(String json) {
        try {
            ArrayList<String> list = TextUtil.isNull(json) ? null
                    : GSON.<ArrayList<String>>fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
            return list != null ? list : new ArrayList<String>();
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }
}
