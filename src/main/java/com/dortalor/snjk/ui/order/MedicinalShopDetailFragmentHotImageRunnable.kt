/*
 * Loads the shop's hot-activity image with Glide as a bitmap and shows it in img_hotactivity,
 * resizing the view's height to keep the bitmap's aspect ratio at the view's current width. When
 * run() is called, the fragment needs an activity and a non-null getShopInfoBean, or the !! checks
 * throw.
 */
package com.dortalor.snjk.ui.order

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil
import com.dortalor.snjk.R

class MedicinalShopDetailFragmentHotImageRunnable(val callback: MedicinalShopDetailFragmentCallback) : Runnable {
    override fun run() {
        Glide
            .with(callback.fragment.activity!!)
            .asBitmap()
            .load(PicUtil.getPicPath(callback.fragment.getShopInfoBean!!.hotActivityBackImage))
            .into(object : CustomTarget<Bitmap?>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    //计算图片宽高
                    val width: Int = resource.getWidth() //图片真实宽高
                    val height: Int = resource.getHeight()
                    // The bitmap arrives asynchronously and may come after the fragment's view is
                    // destroyed; without this return, requireView would throw.
                    if (callback.fragment.view == null) return
                    // Multiplying before dividing keeps integer precision: a view 1080 wide and a
                    // 750x300 bitmap give 1080*300/750 = 432.
                    val h = callback.fragment.requireView().findViewById<ImageView>(R.id.img_hotactivity).width * height / width
                    val view=callback.fragment.requireView().findViewById<ImageView>(R.id.img_hotactivity)
                    val layoutParams = view.layoutParams
                    //修改高度
                    layoutParams.height = h
                   callback.fragment.requireView().findViewById<ImageView>(R.id.img_hotactivity).layoutParams = layoutParams

                    callback.fragment.requireView().findViewById<ImageView>(R.id.img_hotactivity).setImageBitmap(resource)
                }
            })
    }
}
