/*
 * A FrameLayout that inflates navigation_view and shows a title, an optional description and a
 * grid of NavigationConfig items in a RecyclerView. The init block reads the styled attributes
 * into fields, then setupViews configures the grid and header once; later changes to those fields
 * are not reapplied to the header or layout manager. NavigationAdapter and SpaceItemDecoration are
 * inner classes that read itemHeight, imgWHeight and topMargin from the outer view each time they
 * bind or measure an item. Public setters replace the data, title, background and click handlers
 * after construction.
 */
package com.example.commonlib.weight.gridview

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.commonlib.R
import app.navigation.NavigationConfig
import app.ui.view.visibleOrGone
import app.ui.view.visibleOrInvisible
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.ext.dp2px

class NavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val adapter: NavigationAdapter by lazy {
        NavigationAdapter()
    }

    /**
     * spanCount is 1 when the attribute is absent. The dimension fields are in pixels and are 0
     * when absent.
     */
    private var spanCount: Int = 1
    private var description: String? = null
    private var title: String? = null
    private var itemHeight: Float = 0f
    private var titleSize: Float = 0f
    private var imgWHeight: Float = 0f
    /**
     * The false here is always overwritten in init, where the attribute's default is true.
     */
    private var viewLineVisible: Boolean = false
    /**
     * This pixel value becomes the left offset of every grid item in SpaceItemDecoration.
     */
    private var topMargin = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.navigation_view, this, true)
        val attr = context.obtainStyledAttributes(attrs, R.styleable.NavigationView)
        description = attr.getString(R.styleable.NavigationView_description)
        spanCount = attr.getInt(R.styleable.NavigationView_spanCount, 1)
        title = attr.getString(R.styleable.NavigationView_title)
        itemHeight = attr.getDimension(R.styleable.NavigationView_itemHeight, 0f)
        titleSize = attr.getDimension(R.styleable.NavigationView_titleSize, 0f)
        imgWHeight = attr.getDimension(R.styleable.NavigationView_imgWHeight, 0f)
        viewLineVisible = attr.getBoolean(R.styleable.NavigationView_viewLineVisible, true)
        topMargin = attr.getDimensionPixelSize(R.styleable.NavigationView_topMargin, 0)

        // setupViews must come after the attribute reads, because it uses the fields they set.
        attr.recycle()
        setupViews()
    }

    /**
     * This replaces any earlier listener on the description text, adapting the lambda through
     * ClickListener.
     */
    fun setArrowClick(click: () -> Unit) {
        findViewById<TextView>(R.id.tvDescription)!!.setOnClickListener(ClickListener(click))
    }

    fun setBackGround(res: Drawable?) {
        background = res
    }


    /**
     * The adapter receives this list as its new data set, replacing the items shown before.
     */
    fun setDateList(dataList: List<NavigationConfig>) {
        adapter.setNewInstance(dataList as MutableList<NavigationConfig>?)
    }

    /**
     * position indexes adapter.data, so the item passed back is the entry at that index in the
     * list last given to setDateList.
     */
    fun setOnItemClickListener(listenerCallBack: (Int, NavigationConfig) -> Unit) {
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = adapter.data[position]
                listenerCallBack.invoke(position, item)
            }

        })
    }

    fun setTitleView(title: String) {
        findViewById<TextView>(R.id.tvTitle)!!.text = title
    }

    /**
     * titleSize is set as raw pixels because getDimension already converted it. The description is
     * GONE when it is null or empty. viewLine becomes INVISIBLE rather than GONE, so it keeps its
     * space.
     */
    fun setupViews() {
        findViewById<RecyclerView>(R.id.recyclerview)!!.layoutManager =
            GridLayoutManager(context, spanCount, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recyclerview)!!.adapter = adapter
        findViewById<RecyclerView>(R.id.recyclerview)!!.addItemDecoration(SpaceItemDecoration())
        findViewById<TextView>(R.id.tvTitle)!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
        findViewById<TextView>(R.id.tvTitle)!!.text = title ?: ""
        findViewById<View>(R.id.viewLine).visibleOrInvisible(viewLineVisible)

        val tvDescription = findViewById<TextView>(R.id.tvDescription)
        tvDescription.visibleOrGone(!TextUtils.isEmpty(description))
        tvDescription!!.text = description ?: ""
    }

    inner class NavigationAdapter : BaseQuickAdapter<NavigationConfig, BaseViewHolder>(R.layout.item_navigation) {
        override fun convert(holder: BaseViewHolder, item: NavigationConfig) {
            // 0 means the height is unset, so the layout's own height is kept. Otherwise the
            // dimension is truncated; for example 120.6 becomes 120 px.
            if (itemHeight != 0f) {
                with(holder.itemView) {
                    val p = layoutParams
                    p.height = itemHeight.toInt()
                    layoutParams = p
                }
            }
            val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
            with(ivIcon) {
                // When set, the icon is forced square, using imgWHeight for both width and height.
                if (imgWHeight != 0f) {
                    val p = layoutParams
                    p.height = imgWHeight.toInt()
                    p.width = imgWHeight.toInt()
                    layoutParams = p
                }
            }
            holder.setText(R.id.tvText, item.navigationText())
            // context here is the outer view's context, used by Glide to load the item's image
            // into the icon.
            Glide.with(context).load(item.navigationImg()).into(ivIcon)
        }
    }

    inner class SpaceItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Only the left inset is set, and the top, right and bottom insets are 0.
            outRect.set(topMargin, 0, 0, 0)
        }
    }

    /**
     * This adapts a Kotlin lambda to View.OnClickListener and ignores the clicked view.
     */
    class ClickListener(private val callback: () -> Unit) : OnClickListener {
        override fun onClick(v: View?) {
            callback.invoke()
        }

    }
}
