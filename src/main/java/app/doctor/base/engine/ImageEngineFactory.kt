package app.doctor.base.engine

import com.brarivo.doctor.engine.PictureImageEngine
import com.luck.picture.lib.engine.ImageEngine

/**
 * Hands PictureSelector the app's image loader.
 */
object ImageEngineFactory {
    @JvmStatic
    fun create(): ImageEngine = PictureImageEngine.getInstance()
}
