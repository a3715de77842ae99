/*
 * A home-screen title bar with a search box, city label, dropdown arrow and message icon, whose
 * look follows a scroll-style alpha value. Clicks route through AppRouter to search, city
 * configuration or user messages. updateStyle is the entry point for scroll changes: it blends the
 * bar's background toward opaque white and switches every icon and text colour between a dark and
 * a light set. The message views and the bar are exposed so outside code can update the unread
 * count or measure the bar.
 */
package com.brarivo.main.weight

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.color.AppState
import app.databinding3.ColorResources
import app.databinding3.DrawableIds
import app.databinding3.LayoutIds
import app.router.AppRouter
import app.common.lib.router.search.SearchType
import app.route.ColorBlender
import app.ui.helper.getColorCompat
import app.ui.helper.getDrawableCompat
import app.ui.helper.getTint
import com.example.commonlib.model.search.SearchConfigParam
import com.brarivo.main.databinding.MMainTitleHeadViewBinding

class HomeTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: MMainTitleHeadViewBinding

    /**
     * Each icon and background is loaded once and reused for every style switch; a null lookup
     * throws at construction because of the non-null assertions.
     */
    private val messageIcon: Drawable = context.getDrawableCompat(DrawableIds.m_message)!!
    private val locationIcon: Drawable = context.getDrawableCompat(DrawableIds.icon_location)!!
    private val downIcon: Drawable = context.getDrawableCompat(DrawableIds.icon_down_arrow_new)!!
    private val searchWhiteBg: Drawable = context.getDrawableCompat(DrawableIds.m_shape_search_white_bg)!!
    private val searchGrayBg: Drawable = context.getDrawableCompat(DrawableIds.m_shape_search_gray_bg)!!

    init {
        binding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            LayoutIds.m_main_title_head_view,
            this,
            true
        )

        // Search opens with a doctor/medicine search type and fixed hint text.
        binding.llSearch.setOnClickListener {
            val param =
                SearchConfigParam(
                    searchType = SearchType.doctorMedicineType(),
                    searchTextView = "搜商品/医生",
                )
            AppRouter.openSearch(param)
        }
        // The city label and the down arrow both open the same configuration screen, so either can
        // be tapped.
        binding.tvCity.setOnClickListener { v: View? ->
            AppRouter.openMedicineConfig()
        }


        binding.ivDown.setOnClickListener {
            AppRouter.openMedicineConfig()
        }

        binding.ivMessage.setOnClickListener {
            AppRouter.openUserMessage()
        }
    }

    /**
     * Black tints and the gray search background, for use over a mostly opaque white bar.
     */
    fun applyDarkStyle() {
        binding.ivMessage.background = messageIcon.getTint(context.getColorCompat(ColorResources.black))
        binding.ivLocation.background = locationIcon.getTint(context.getColorCompat(ColorResources.black))
        binding.ivDown.background = downIcon.getTint(context.getColorCompat(ColorResources.black))
        binding.tvCity.setTextColor(context.getColorCompat(ColorResources.black))
        binding.llSearch.background = searchGrayBg
    }

    /**
     * White tints and the white search background, for use over a mostly transparent bar.
     */
    fun applyLightStyle() {
        binding.ivMessage.background = messageIcon.getTint(context.getColorCompat(ColorResources.white))
        binding.ivLocation.background = locationIcon.getTint(context.getColorCompat(ColorResources.white))
        binding.ivDown.background = downIcon.getTint(context.getColorCompat(ColorResources.white))
        binding.tvCity.setTextColor(context.getColorCompat(ColorResources.white))
        binding.llSearch.background = searchWhiteBg
    }

    fun updateBackgroundAlpha(alpha: Float) {
        // Passes alpha to ColorBlender.blendColor with fully transparent white and fully opaque
        // white as the two end colours.
        binding.clTitleView.setBackgroundColor(
            ColorBlender.blendColor(
                alpha,
                Color.parseColor("#00FFFFFF"),
                Color.parseColor("#FFFFFFFF")
            )
        )
    }

    fun updateStyle(alpha: Float) {
        updateBackgroundAlpha(alpha)
        // The style flips at one half. For example, 0.3 gives white icons and 0.8 gives black
        // ones; exactly 0.5 stays light.
        if (alpha > 0.5f) {
            applyDarkStyle()
        } else {
            applyLightStyle()
        }
    }

    fun setLocation(city: String?) {
        // A given city has every occurrence of the character 市 stripped, so the suffix is not
        // shown; null falls back to AppState.cityName.
        binding.tvCity.text = city?.replace("市", "") ?: AppState.cityName
    }

    fun getIvMessage(): ImageView = binding.ivMessage

    fun getTvMessage(): TextView = binding.tvMessageCount

    fun getTitleView(): View = binding.clTitleView
}
