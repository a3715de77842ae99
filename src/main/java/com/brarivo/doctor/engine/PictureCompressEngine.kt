package com.brarivo.doctor.engine

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File

/**
 * PictureSelector's compression for the consultation photos: a picture larger than
 * [minimumSizeKb] is written again as JPEG into the cache, a smaller one is copied there as it is.
 * The copy's path becomes the picture's compressPath, which the upload reads.
 */
class PictureCompressEngine(private val minimumSizeKb: Int) : CompressFileEngine {

    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
        source.forEach { uri ->
            val key = if (uri.scheme == "file") uri.path else uri.toString()
            call.onCallback(key, compress(context, uri))
        }
    }

    private fun compress(context: Context, uri: Uri): String? = try {
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        if (bytes == null) null else {
            val out = File(context.cacheDir, "consult_${System.nanoTime()}.jpg")
            if (bytes.size <= minimumSizeKb * 1024) {
                out.writeBytes(bytes)
            } else {
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            }
            out.absolutePath
        }
    } catch (e: Exception) {
        null
    }
}
