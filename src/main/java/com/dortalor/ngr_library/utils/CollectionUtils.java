/*
 * Emptiness checks that treat null as empty, and two map builders: one parses text split by two
 * separators, the other reads an object's fields by reflection into string values.
 */
package com.dortalor.ngr_library.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Collection checks and string/object to map conversions.
 */
public class CollectionUtils {

    /** True when the collection holds at least one element. */
    public static boolean isValid(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    public static boolean isValid(Map<?, ?> map) {
        return map != null && !map.isEmpty();
    }

    public static boolean isValid(Object[] array) {
        return array != null && array.length > 0;
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return isValid(collection);
    }

    /** Splits "a=1&b=2" by the two separators into a map; pairs without a value map to "". */
    public static Map<String, String> transStringToMap(String text, String pairSeparator, String keyValueSeparator) {
        Map<String, String> map = new HashMap<>();
        if (text == null) return map;
        // Pattern.quote makes the separator literal, so "|" or "." split as characters, not as
        // regex; empty pieces, as in "a=1&&b=2", are skipped.
        for (String pair : text.split(java.util.regex.Pattern.quote(pairSeparator))) {
            if (pair.isEmpty()) continue;
            // Only the first key-value separator splits, so "a=b=c" gives key "a" and value "b=c";
            // a repeated key keeps its last value.
            int at = pair.indexOf(keyValueSeparator);
            if (at < 0) map.put(pair, "");
            else map.put(pair.substring(0, at), pair.substring(at + keyValueSeparator.length()));
        }
        return map;
    }

    /** The object's non-static fields with non-null values, as strings. */
    public static Map<String, String> objectToMap(Object object) throws IllegalAccessException {
        Map<String, String> map = new HashMap<>();
        if (object == null) return map;
        // Walks from the object's class up through its superclasses and stops at Object or at the
        // first class from a java. package, so fields inside JDK types are not read.
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            if (c.getName().startsWith("java.")) break;
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) continue;
                // setAccessible lets private fields be read.
                field.setAccessible(true);
                Object value = field.get(object);
                // Subclass fields are read first, so a superclass field with the same name does
                // not replace them; values become text through String.valueOf.
                if (value != null && !map.containsKey(field.getName())) map.put(field.getName(), String.valueOf(value));
            }
        }
        return map;
    }
}
