package com.dortalor.ngr_library.utils;

import com.google.gson.Gson;

/**
 * JSON text of an object (request parameters that carry a structure).
 */
public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
