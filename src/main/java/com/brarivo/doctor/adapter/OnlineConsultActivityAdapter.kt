/*
 * Binds a chat-style consultation list in which each OnlineConsultBean picks its row layout by
 * itemType, registered in init as codes 0 to 7. Types 1 and 4 show avatar, optional timestamp and
 * text; 2 and 5 show avatar, timestamp and an image sized after it loads; 3 and 6 show only avatar
 * and timestamp; 7 shows only text. Type 0 has no branch in convert, so its layout is inflated
 * with nothing bound. Image rows keep their pending Glide target in a view tag, so a recycled row
 * can cancel the earlier load before starting a new one.
 */
package com.brarivo.doctor.adapter

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.utils.DensityUtil
import com.brarivo.doctor.bean.OnlineConsultBean

import app.color2.LayoutIds
import com.brarivo.doctor.R.id as ViewIds
import app.ui.helper.circleView

class OnlineConsultActivityAdapter(data: List<OnlineConsultBean>) :
    BaseMultiItemQuickAdapter<OnlineConsultBean, BaseViewHolder>(data.toMutableList()) {

    companion object {}

    init {
        // Long presses on tvContent go to the adapter's child long-click listener rather than the
        // row's item listener.
        addChildLongClickViewIds(ViewIds.tvContent)
        // These numbers must match the itemType values the beans report, since convert switches on
        // the same numbers.
        addItemType(0, LayoutIds.d_item_activity_online_consult_unidentification)

        addItemType(1, LayoutIds.d_item_activity_online_consult_left_text)

        addItemType(2, LayoutIds.d_item_activity_online_consult_left_img)
        addItemType(3, LayoutIds.d_item_activity_online_consult_left_voice)
        addItemType(4, LayoutIds.d_item_activity_online_consult_right_text)
        addItemType(5, LayoutIds.d_item_activity_online_consult_right_img)

        addItemType(6, LayoutIds.d_item_activity_online_consult_right_voice)
        addItemType(7, LayoutIds.d_item_activity_online_consult_centre_hint)
    }

    override fun convert(holder: BaseViewHolder, item: OnlineConsultBean) {
        when (item.itemType) {
            1, 4 -> {
                // isShowTime decides per row, and setGone runs on every bind, so a recycled row
                // never keeps the previous row's timestamp visibility.
                holder.getView<ImageView>(ViewIds.ivAvatar).circleView(item.imgurl)
                holder.setText(ViewIds.tvTime, item.createTimeStr)
                    .setGone(ViewIds.tvTime, !item.isShowTime)
                holder.setText(ViewIds.tvContent, item.content)
            }
            (2), (5) -> {
                holder.getView<ImageView>(ViewIds.ivAvatar).circleView(item.imgurl)
                holder.setText(ViewIds.tvTime, item.createTimeStr)
                    .setGone(ViewIds.tvTime, !item.isShowTime)
                val ivPicture = holder.getView<ImageView>(ViewIds.ivPicture)
                (ivPicture.getTag(ViewIds.ivPicture) as? CustomTarget<*>)?.let {
                    Glide.with(context).clear(it)
                }
                // Also clears any request that an earlier bind's inner load sent straight into the
                // ImageView.
                Glide.with(context).clear(ivPicture)
                // The load runs in two stages: this target only receives the drawable to read its
                // intrinsic size, and the branches below then start a second load into ivPicture
                // with the chosen width.
                val target = Glide.with(context).asDrawable()
                    .load(
                        item.imgvideoUrls
                    ).into(object :
                        CustomTarget<Drawable>() {
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            // Both dimensions are compared against the screen width. On a
                            // 1080-pixel-wide screen, an 800x600 image passes and keeps width 800,
                            // while a 1200x900 image fails and takes the fallback width.
                            if (resource.getIntrinsicWidth() <= DensityUtil.getRealScreenWidth(
                                    context
                                ) &&
                                resource.getIntrinsicHeight() <= DensityUtil.getRealScreenWidth(
                                    context
                                )
                            ) {
                                val layoutParams = ivPicture.layoutParams
                                // Intrinsic width is used as is, in pixels.
                                layoutParams.width = resource.getIntrinsicWidth()
                                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                ivPicture.layoutParams = layoutParams
                                Glide.with(context).load(item.imgvideoUrls)
                                    .override(layoutParams.width, layoutParams.height)
                                    .into(ivPicture)
                            } else {
                                val layoutParams = ivPicture.layoutParams
                                // The fallback width is half the screen minus 48 pixels; on a 1080
                                // screen that is (1080 - 48) / 2 = 516.
                                layoutParams.width =
                                    (DensityUtil.getRealScreenWidth(context) - 48) / 2
                                resource.getIntrinsicWidth()
                                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                ivPicture.layoutParams = layoutParams
                                Glide.with(context).load(item.imgvideoUrls)
                                    .override(layoutParams.width, layoutParams.height)
                                    .into(ivPicture)
                            }
                        }

                    })
                // Stores this target with the ivPicture id as tag key, so the next bind of the
                // same view can find it and clear it.
                ivPicture.setTag(ViewIds.ivPicture, target)


            }
            (3), (6) -> {
                // Voice rows get no content binding in this method, only avatar and timestamp.
                holder.getView<ImageView>(ViewIds.ivAvatar).circleView(item.imgurl)
                holder.setText(ViewIds.tvTime, item.createTimeStr)
                    .setGone(ViewIds.tvTime, !item.isShowTime)
            }
            (7) -> {
                // Centre hint rows have no avatar or time; only the text is set.
                holder.setText(ViewIds.tvContent, item.content)
            }
        }
    }
}
