package com.dortalor.ngr_library.utils;

import android.webkit.MimeTypeMap;

public class MimeTypeUtils {
    public static String getMimeType(String fileName){
        String contentType = "application/octet-stream";  // 默认的二进制类型

        // 获取文件扩展名
        int lastDotIndex = fileName.lastIndexOf(".");
        // Only text after the last dot is looked up: "a.tar.gz" gives "gz"; no dot keeps the
        // binary default.
        if (lastDotIndex != -1) {
            String extension = fileName.substring(lastDotIndex + 1);

            // 使用 MimeTypeMap 获取 MIME 类型
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            contentType = mime.getMimeTypeFromExtension(extension);
        }

        return contentType;
    }
}
