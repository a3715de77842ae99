/*
 * Picks the service URL, parsing a stored comma-separated address pair but always selecting the
 * release environment.
 */
package com.dortalor.ngr_library.net

import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.DevelopmentEnvironment
import com.dortalor.ngr_library.utils.SharedPreferenceHelper

/**
 * 当前服务地址
 *
 * @param index 未使用，始终切换到生产环境
 * @return 服务地址
 */
fun getServiceUrl(index: Int): String {
    val url: String? = SharedPreferenceHelper.getString("service_url", "switching_test", "")

    // A stored value like "a,b" yields "a" here; an empty or comma-free value falls back to the
    // test server URL.
    val uat = if (!url.isNullOrEmpty() && url.contains(",")) {
        url.split(",")[0]
    } else {
        DevelopmentEnvironment.SnjkTest.serverUrl
    }

    val sit = if (!url.isNullOrEmpty() && url.contains(",")) {
        // The contains(",") check guarantees the split has at least two parts, so index 1 exists.
        url.split(",")[1]
    } else {
        DevelopmentEnvironment.SnjkTest.serverUrl
    }

    // Records the release environment globally before returning its URL.
    Config.mEnvironment = DevelopmentEnvironment.SnjkRelease
    return DevelopmentEnvironment.SnjkRelease.serverUrl
}
