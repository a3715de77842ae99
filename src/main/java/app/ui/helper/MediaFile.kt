/*
 * Builds an APK folder path under the external cache and publishes an image to the gallery by
 * inserting it into MediaStore, then requesting a media scan of its path.
 */
package app.ui.helper

import android.content.Context
import android.media.MediaScannerConnection
import android.provider.MediaStore
import java.io.File
import java.io.FileNotFoundException

/**
 * 获取 APK 缓存目录路径
 * @receiver Context
 * @return String
 */
val Context.apkRootPath: String
    get() = File("${this.externalCacheDir?.path}/APK/").absolutePath

/**
 * 发送媒体资源更新的广播
 * @receiver Context
 * @param file File
 */
fun Context.sendBroadcastPhoto(file: File) {
    try {
        MediaStore.Images.Media.insertImage(
                this.contentResolver,
                file.absolutePath, file.name, null
        )
    } catch (e: FileNotFoundException) {
        // A missing file is only logged; the scan below still runs.
        e.printStackTrace()
    }
    // 最后通知图库更新
    MediaScannerConnection.scanFile(
            this, arrayOf(file.absolutePath), arrayOf("image/jpeg"), null
    )
}
