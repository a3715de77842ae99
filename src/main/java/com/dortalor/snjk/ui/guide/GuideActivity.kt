/*
 * Reads the GuideImg extra once in initView and, when it has banners, fills a ViewPager2 with one
 * full-page image per banner plus the icon and tip. When the extra is missing or has no banners,
 * the screen goes on to the main screen at once. Both exits go through openMain, so leaving always
 * finishes this activity.
 */
package com.dortalor.snjk.ui.guide

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.dortalor.ngr_library.base.BaseMvcActivity
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil
import com.dortalor.snjk.R
import com.example.commonlib.model.guide.Banner
import com.example.commonlib.model.guide.GuideImg
import app.router.AppRouter

/**
 * The guide pages that the splash screen hands over as the Parcelable "bean" (a GuideImg): its
 * banner images, icon and tip. Skip, or the enter button on the last page, opens the main screen.
 */
@Route(path = "/ui/comm//GuideActivity")
class GuideActivity : BaseMvcActivity() {

    override fun getLayoutId(): Int = R.layout.activity_guide

    override fun initView() {
        val guide: GuideImg? = intent.getParcelableExtra("bean")
        val banners = guide?.banner.orEmpty()
        // orEmpty turns a missing extra or a null banner list into an empty list, so all three
        // cases end here; the early return keeps listeners and the pager from being set up on a
        // screen that is finishing.
        if (banners.isEmpty()) {
            openMain()
            return
        }
        guide?.icon?.let { PicUtil.showPic(this, it, findViewById(R.id.ivGuideIcon)) }
        findViewById<TextView>(R.id.tv_guide_tip).text = guide?.tip.orEmpty()
        findViewById<View>(R.id.tvJumpAdd).setOnClickListener { openMain() }
        val enter = findViewById<View>(R.id.btn_guide_enter)
        enter.setOnClickListener { openMain() }
        findViewById<ViewPager2>(R.id.banner_guide).apply {
            adapter = PageAdapter(banners)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The enter button shows only on the last page: with three banners it shows at
                    // position 2 and hides again when the user swipes back to 0 or 1.
                    enter.visibility = if (position == banners.size - 1) View.VISIBLE else View.GONE
                }
            })
        }
    }

    private fun openMain() {
        AppRouter.openMainHome(0)
        // Finishing takes the guide off the back stack, so back from the main screen does not come
        // back here.
        finish()
    }

    /** One full-page image a banner. */
    private inner class PageAdapter(val banners: List<Banner>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = banners.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context)
            // ViewPager2 requires every page to fill the pager, so the image takes MATCH_PARENT in
            // both directions.
            image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder builds only bare ImageViews as item views.
            PicUtil.showPic(this@GuideActivity, banners[position].img, holder.itemView as ImageView)
        }
    }
}
