/*
 * Shows a dropdown list of title and code pairs under an anchor view, highlights the entry whose
 * title matches selectTitle, and reports show, selection and close through PopupListListener.
 * showAsDropDown sizes the card, shows the popup, calls onShow and turns an optional arrow view.
 * onPopupShown then builds the adapter and click handlers. Tapping the backdrop or an entry goes
 * through dismiss, which turns the arrow back and then closes and calls onClose.
 */
package com.brarivo.redpacket.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brarivo.redpacket.R
import com.dortalor.ngr_library.utils.DensityUtil
import app.base.dialog.BasePopup

class PopupListDialog(mContext: Context, list: List<PopupListItem>,
                      selectTitle:String,//标题
                      matchAnchorWidth: Boolean,//是否和锚点一样宽
                      listener: PopupListListener,//监听
) : BasePopup(
    mContext
) {
    private var arrowView: View? = null //用于点击状态显示旋转动画
    var listener: PopupListListener
    private var items: List<PopupListItem>
    private var matchAnchorWidth: Boolean
    private var selectTitle:String//选中的title
    /**
     * Used only when matchAnchorWidth is true, and read inside showAsDropDown, so setXOffset must
     * be called before showing.
     */
    var xOffset: Int =0

    fun setXOffset(xOffset:Int): PopupListDialog {
        this.xOffset =xOffset
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_list
    }

    /**
     * Adapter over a mutable copy of the given list; the row at selectedPosition gets a red
     * background with white text, and every other row gets a white background with dark text.
     */
    class MyAdapter(ts: List<PopupListItem>,selectPosition:Int) : BaseQuickAdapter<PopupListItem, BaseViewHolder>(
        R.layout.dialog_list_item,
        ts.toMutableList()
    ) {
        init {
            addChildClickViewIds(
                R.id.tvContent,
            )
        }

        var selectedPosition = selectPosition
        override fun convert(helper: BaseViewHolder, item: PopupListItem) {
            var tvContent = helper.getView<TextView>(R.id.tvContent)

            tvContent.text = item.title

            if(helper.adapterPosition == selectedPosition){
                tvContent.setBackgroundColor(Color.parseColor("#ff4b3e"))
                tvContent.setTextColor(Color.parseColor("#FFFFFF"))
            }else{
                tvContent.setBackgroundColor(Color.parseColor("#FFFFFF"))
                tvContent.setTextColor(Color.parseColor("#171717"))
            }

        }
    }

    override fun onPopupShown() {
        val root = contentView.findViewById<LinearLayout>(R.id.layoutRoot)//整个区域的根布局
        root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
            }
        })
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recyclerView)
        // Stays 0 when selectTitle is empty or matches no title, so the first entry is highlighted
        // then; with duplicate titles the first match wins.
        var selectPosition = 0
        if(selectTitle.length>0){
            //按标题查找选中项
            for (i in items.indices){
                val item = items[i]
                if(selectTitle==(item.title)){
                    selectPosition = i
                    break
                }
            }
        }

        val myAdapter = MyAdapter(items,selectPosition)
        recyclerView.adapter = myAdapter
        recyclerView.layoutManager = LinearLayoutManager(context)
        // dismiss runs before onItemSelected, so the listener gets onClose first and then the
        // chosen item and its position.
        myAdapter.setOnItemChildClickListener(object : OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                dismiss() //弹框消失
                listener.onItemSelected(myAdapter.getItem(position)!!,position)
            }

        })

    }

    /**
     * With an arrow set, this starts the rotate-back animation, clears arrowView and calls itself
     * again. That second call takes the else branch, so super.dismiss and onClose run once. The
     * arrow is not animated on later shows until setArrowView is called again.
     */
    override fun dismiss() {
        arrowView?.also {
            it.startAnimation(createRotateInAnimation())
            arrowView = null
            dismiss()
        } ?: run {
            super.dismiss()
            listener.onClose()
        }
    }

    /**
     * 动画
     * @return Animation
     */
    fun createRotateInAnimation(): Animation {
        // Turns the arrow from -180 back to 0 degrees about its centre over 250 ms; fillAfter
        // keeps the final angle once the animation ends.
        val animation = RotateAnimation(
            -180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 250
        animation.fillAfter = true
        return animation
    }

    /**
     * 创建展开动画
     * @return Animation
     */
    fun createRotateOutAnimation(): Animation {
        // Mirrors the in animation from 0 to -180 degrees, leaving the arrow flipped while the
        // list is open.
        val animation = RotateAnimation(
            0f, -180f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 250
        animation.fillAfter = true
        return animation
    }

    override fun shouldAnimate(): Boolean {
        return false
    }

    override fun showAsDropDown(anchor: View) {

        // Example: an anchor at left 20 px and 300 px wide, with xOffset 8, gives a card 300 px
        // wide with a left margin of 28 px, and the right margin takes anchor.right. Otherwise the
        // card gets 10 dp side margins.
        if(matchAnchorWidth){
            val cardView = contentView.findViewById<CardView>(R.id.cardView)
            val layoutParams = (cardView.layoutParams as LinearLayout.LayoutParams)
            layoutParams.width = anchor.width
            layoutParams.leftMargin = anchor.left + xOffset
            layoutParams.rightMargin= anchor.right
            cardView.layoutParams = layoutParams
        }else{
            val cardView = contentView.findViewById<CardView>(R.id.cardView)
            val layoutParams = (cardView.layoutParams as LinearLayout.LayoutParams)
            layoutParams.leftMargin = DensityUtil.dip2px(10f)
            layoutParams.rightMargin= DensityUtil.dip2px(10f)
            cardView.layoutParams = layoutParams
        }

        super.showAsDropDown(anchor)
        listener.onShow()
        arrowView?.also {
            it.startAnimation(createRotateOutAnimation())
        }

    }


    fun setArrowView(ivArrows: View): PopupListDialog {
        this.arrowView = ivArrows
        return this
    }

    interface PopupListListener {
        fun onShow()
        fun onItemSelected(item: PopupListItem,position: Int)
        fun onClose()
    }

    data class PopupListItem(var title:String,var code:String) {
        override fun toString(): String {
            return "PopupListBean(title=$title, code=$code)"
        }
    }
    /**
     * The properties above have no initializers, so they take the constructor arguments here.
     */
    init {
        this.items = list
        this.selectTitle = selectTitle
        this.matchAnchorWidth = matchAnchorWidth
        this.listener = listener
    }
}
