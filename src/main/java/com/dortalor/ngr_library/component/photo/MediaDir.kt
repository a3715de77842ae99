package com.dortalor.ngr_library.component.photo

import android.net.Uri

/** One media folder of MediaRepository (id -1 is the entry for all folders, resId its cover). */
class MediaDir {
    var id: Int = 0
    var type: Int = 0
    var resId: Int = 0
    var dirName: String? = null
    var videoDirPath: String? = null
    var uri: Uri? = null
    var fileCount: Int = 0
}
