/*
 * Fills each BGABanner page by casting the view to ImageView and the model to Service, then
 * loading the service's image URL scaled by the given coefficient.
 */
package com.brarivo.main.view

import android.view.View
import android.widget.ImageView
import cn.bingoogolapple.bgabanner.BGABanner
import com.example.commonlib.model.main.Service
import app.ui.helper.loadRectView

class ServiceBannerAdapter(private val scaleCoefficient: Int) :
    BGABanner.Adapter<View, Any> {
    override fun fillBannerItem(banner: BGABanner?, itemView: View?, model: Any?, position: Int) {
        (itemView as ImageView).loadRectView(
            (model as Service).imgUrl,
            scaleCoefficient
        )
    }
}
