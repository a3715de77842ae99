/*
 * Returns an image URL: a string already containing "http" anywhere passes through, and anything
 * else gets RetrofitClient.IMG_URL prefixed.
 */
package app.ui.helper

import com.dortalor.ngr_library.net.RetrofitClient
import com.dortalor.ngr_library.utils.TextUtil

fun String.getPicPath(): String? {
    var data = this
    if (TextUtil.isNull(data)) {
        data = ""
    }
    if (!data.contains("http")) {
        data = RetrofitClient.IMG_URL + data
    }
    return data
}
