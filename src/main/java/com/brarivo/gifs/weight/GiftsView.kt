/*
 * Shows a horizontal strip of gift themes, each with a name and a picture, and marks one chosen
 * item with a stroke. The host fills the strip through setDataList and listens through
 * setItemClickCallBack. A tap first passes the tapped item to that callback and then moves the
 * mark. GiftsAdapter keeps the chosen position and the previous one, and refreshes only those two
 * rows with the "stoke" payload.
 */
package com.brarivo.gifs.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.popup.ItemSpacingDecoration
import app.res.drawable.LayoutIds
import app.res.drawable.ViewIds
import app.ui.helper.loadRectView
import app.ui.helper.setNbOnItemClickListener
import app.ui.view.gone
import app.ui.view.visible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.model.gifts.SubjectList

class GiftsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Built lazily, but init touches it at once, so it exists as soon as the view is constructed.
     */
    private val mAdapter by lazy {
        GiftsAdapter()
    }

    /**
     * While this is null, a tap still moves the mark but reports nothing.
     */
    private var itemClickCallBack: ((SubjectList) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(LayoutIds.popwindow_gifts_send, this, true)
        val recyclerView = findViewById<RecyclerView>(ViewIds.recyclerView)
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.addItemDecoration(ItemSpacingDecoration())
        // The position indexes the adapter's current data. The callback runs before
        // selectPosition, so it sees the mark still on the old item.
        mAdapter.setNbOnItemClickListener { adapter, view, position ->
            itemClickCallBack?.invoke(mAdapter.data[position])
            mAdapter.selectPosition(position)
        }
    }

    fun hide(){
        View@this.gone()
    }
    fun show(){
        View@this.visible()
    }

    /**
     * A null list is ignored and the current items stay. The list is copied, and the selected
     * index is not reset, so the mark stays on whatever row now sits at that index.
     */
    fun setDataList(data: List<SubjectList>?) {
        data ?: return
        mAdapter.setNewInstance(data.toMutableList())
    }

    fun setItemClickCallBack(callBack: ((SubjectList) -> Unit)?) {
        itemClickCallBack = callBack
    }

    class GiftsAdapter : BaseQuickAdapter<SubjectList, BaseViewHolder>(LayoutIds.item_pop_gifts) {

        /**
         * Starting at 0 marks the first item before any tap. lastPosition holds the row whose mark
         * must be cleared on the next selection.
         */
        private var selectedPosition = 0
        private var lastPosition = 0

        override fun convert(holder: BaseViewHolder, item: SubjectList) {
            holder.getView<AppCompatTextView>(ViewIds.tvThemeName).text = item.name
            val ivIcon = holder.getView<ImageView>(ViewIds.ivIcon)
            ivIcon.loadRectView(item.backgroundPicture, 0)
            // A full bind decides the stroke from the holder's adapter position, so recycled rows
            // never keep a stale mark.
            if (selectedPosition == holder.adapterPosition) {
                holder.getView<View>(ViewIds.flStoke).visible()
            } else {
                holder.getView<View>(ViewIds.flStoke).gone()
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
            super.onBindViewHolder(holder, position, payloads)
            //不需要执行局部刷新则调用全局刷新
            if (payloads.size == 0) {
                super.onBindViewHolder(holder, position, payloads)
                return
            }
            // Only the "stoke" payload is handled, and it toggles only the stroke view, leaving
            // name and picture untouched. Other payloads do nothing here.
            for (payload in payloads) {
                if (payload == "stoke") {
                    if (selectedPosition == holder.adapterPosition) {
                        holder.getView<View>(ViewIds.flStoke).visible()
                    } else {
                        holder.getView<View>(ViewIds.flStoke).gone()
                    }
                }
            }
        }

        /**
         * Example: with row 2 marked, tapping row 5 sets selectedPosition to 5 and refreshes rows
         * 2 and 5. Row 2 hides its stroke, row 5 shows it, and lastPosition becomes 5. Tapping the
         * marked row again refreshes that same row twice.
         */
        fun selectPosition(position: Int) {
            selectedPosition = position
            notifyItemChanged(lastPosition, "stoke")
            notifyItemChanged(position, "stoke")
            lastPosition = position
        }
    }
}
