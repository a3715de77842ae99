package com.dortalor.ngr_library.component.photo

import android.net.Uri

/** One photo (type 1) or video (type 0) that MediaRepository found through MediaStore. */
class MediaInfo(var filePath: String = "") {
    var id: Int = 0
    @MediaSortMode
    var type: Int = 0
    var uri: Uri? = null
    var title: String? = null
    var mimeType: String? = null
    var width: Int = 0
    var height: Int = 0
    var duration: Long = 0
    var addTime: Long = 0
    var thumbnailPath: String? = null
}
