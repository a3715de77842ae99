/*
 * Shows one category tab of a coupon goods list as a two-column grid, and for the special category
 * id -1 adds a header with banners, event images, a menu grid and a balance row. The fragment
 * reads its category from the arguments, and the view model sends data back through the LiveData
 * fields that createObserver watches. Paging goes from the list adapter's refresh and load-more
 * callbacks to loadPage, then to loadCoupon, and back through couponLiveData. The `page` field is
 * shared, so each response is placed at the page that was last requested.
 */
package com.meldenia.module.tiantao

import android.content.Intent
import android.graphics.Color
import android.graphics.Outline
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import cn.bingoogolapple.bgabanner.BGABanner
import com.alibaba.android.arouter.launcher.ARouter
import com.example.commonlib.ext.bindRecyclerViewTopClick
import com.example.commonlib.ext.getViewBinding
import com.example.commonlib.weight.RecyclerViewItemOrientation
import com.example.commonlib.weight.dialog.CashCardDialog
import com.meldenia.module.tiantao.adapter.TTChildAdapter
import com.meldenia.module.tiantao.adapter.TTChildHeadAdapter
import com.meldenia.module.tiantao.bean.BannerBean
import com.meldenia.module.tiantao.bean.ClassifyBean
import com.meldenia.module.tiantao.databinding.TFragmentTtChildBinding
import com.meldenia.module.tiantao.databinding.TFragmentTtChildHeadBinding
import com.meldenia.module.tiantao.viewmodel.TTViewModel
import app.databinding.LayoutIds
import app.base.BaseBindingFragment
import app.route.UrlRouter
import app.ui.helper.addDivider
import app.ui.helper.bindGrid
import app.ui.helper.loadData
import app.ui.helper.loadRoundCornerView
import app.ui.helper.setClickListeners
import kotlin.jvm.internal.Ref

/**
 * 甜淘分类子页面
 */
class TTChildFragment : BaseBindingFragment<TFragmentTtChildBinding>(), View.OnClickListener {

    private val viewModel by viewModels<TTViewModel>()

    /**
     * Null when the arguments carry no "bean"; in that case loadPage never requests anything.
     */
    private var category: ClassifyBean.ListBean? = null
    /**
     * Filled only by setupHeader, so it stays null on fragments without a header and secondBanner
     * images are then skipped.
     */
    private var eventImages: List<ImageView>? = null

    override fun getLayoutId(): Int = LayoutIds.t_fragment_tt_child

    override fun initView(savedInstanceState: Bundle?) {
        // Reading mAdapter here creates it, which also sets up the divider and the grid layout on
        // the list. The category id -1 is the only one that gets the header and triggers the
        // header's data load.
        arguments?.getParcelable<ClassifyBean.ListBean>("bean")?.let {
            category = it
            if (it.categoryId == -1L) {
                mAdapter.setHeaderView(headerBinding.root)
                setupHeader()
            }
        }
        mDataBind.ivScrollTop.bindRecyclerViewTopClick(mDataBind.recyclerView)
    }

    override fun lazyLoadData() {
        // Page 1 is requested right after the refresh animation starts.
        mDataBind.refreshLayout.autoRefresh()
        loadPage()
    }

    override fun createObserver() {
        viewModel.firstBanner.observe(this) {
            it.list?.let { images ->
                headerBinding.bannerLayout.setData(images, null)
                // Auto-play is turned on only when there is more than one image, so a single image
                // stays still.
                if (images.size > 1) {
                    headerBinding.bannerLayout.setAutoPlayAble(true)
                } else {
                    headerBinding.bannerLayout.setAutoPlayAble(false)
                }
            }
        }
        viewModel.secondBanner.observe(this) {
            it.list?.let { images ->
                if (images.isNotEmpty()) {
                    headerBinding.llEvent.visibility = View.VISIBLE
                } else {
                    headerBinding.llEvent.visibility = View.GONE
                }
                // Images are matched to the event views by index, and images past the view count
                // (three) are dropped. A list with no images hides the whole event row.
                for (index in images.indices) {
                    eventImages?.also { list ->
                        if (index < list.size) {
                            list[index].loadRoundCornerView(images[index].imgUrl, 6)
                            list[index].setOnClickListener {
                                images[index].apply {
                                    UrlRouter.jump(mActivity, urlType, urlParam, url)
                                }
                            }
                        }
                    }
                }
            }
        }
        // A named observer is used so the click target can be kept in a holder object.
        viewModel.thirdBanner.observe(this, BannerRefObserver())
        viewModel.menuLiveData.observe(this) {
            it?.list?.let { list ->
                menuAdapter.setClickListeners(list) { _, _, position ->
                    menuAdapter.getItem(position).apply {
                       // The menu item's urlType is converted with toInt() before routing, unlike
                       // the banner items, which pass it as it is.
                       UrlRouter.jump(mActivity, urlType.toInt(), urlParam, url)
                    }
                }
            }
        }
        viewModel.discountLiveData.observe(this) {
            // A null value leaves the balance row in its current state rather than hiding it.
            it?.apply {
                headerBinding.llMoney.visibility = View.VISIBLE
                headerBinding.tvMoney.text = discountCartBalanceStr
            }
        }
        viewModel.couponLiveData.observe(this) {
            // The list, the refresh and load-more callbacks and the item click are all passed to
            // the shared loadData helper. It uses the current `page` to decide whether to replace
            // the list or append to it.
            it.data?.list?.let { list ->
                mAdapter.loadData(
                    mDataBind.refreshLayout,
                    list,
                    page,
                    { loadPage() },
                    { nextPage -> loadPage(nextPage) },
                    { _, _, position ->
                        val bean = mAdapter.getItem(position)
                        val intent = Intent().apply {
                            // Opens an activity by explicit package and class name instead of a
                            // route, and passes the clicked item as the "bean" extra.
                            setClassName("com.dortalor.snjk", "com.dortalor.snjk.ui.ShopDetailActivity")
                            putExtra("bean", bean)
                        }
                        mActivity.startActivity(intent)
                    }
                )
            }
        }
    }

    /**
     * 商品列表适配器
     */
    private val mAdapter by lazy {
        mDataBind.recyclerView.addDivider {
            setColor(Color.parseColor("#F6F7F8"))
            setDivider(10, true)
            setOrientation(RecyclerViewItemOrientation.GRID)
        }
        // The grid has two columns, and the divider is 10 wide in the colour #F6F7F8.
        TTChildAdapter().also { mDataBind.recyclerView.bindGrid(it, 2) }
    }

    /**
     * 头部菜单适配器
     */
    private val menuAdapter by lazy {
        TTChildHeadAdapter().also { headerBinding.recyclerView.bindGrid(it, 5) }
    }

    /**
     * 列表头部视图
     */
    private val headerBinding: TFragmentTtChildHeadBinding by lazy {
        // Inflated lazily from the activity, so nothing is created for categories that never use
        // the header.
        mActivity.getViewBinding(LayoutIds.t_fragment_tt_child_head)
    }

    override fun onClick(v: View) {
        when(v.id) {
            // Reached through headerBinding.v, which setupHeader sets to this fragment.
            headerBinding.tvRecommendMore.id -> ARouter.getInstance().build("/goods/Hard").navigation()
            headerBinding.tvMoneyHelp.id -> CashCardDialog.newInstance(5).setConfirmCallback { }.show(childFragmentManager, "dialogBp")
        }
    }

    override fun onResume() {
        super.onResume()
        // headerLayout is non-null only on the header category, so only that fragment reloads the
        // balance on each resume.
        if (mAdapter.headerLayout != null) {
            viewModel.loadDiscount()
        }
    }

    private fun setupHeader() {
        // Binds the header layout's click handlers to onClick.
        headerBinding.v = this
        eventImages = listOf(
            headerBinding.ivEvent1,
            headerBinding.ivEvent2,
            headerBinding.ivEvent3,
        )
        //轮播图圆角
        headerBinding.bannerLayout.outlineProvider = BannerOutlineProvider()
        headerBinding.bannerLayout.setAdapter(BannerImageLoader)
        headerBinding.bannerLayout.setDelegate { _, _, model, _ ->
            (model as BannerBean.ListBean).apply {
                // Clicks on banner items that have no urlParam are ignored.
                if (urlParam != null) {
                    UrlRouter.jump(mActivity, urlType, urlParam, url)
                }
            }
        }
        // Asks for all header data once, at setup. The results arrive through the observers in
        // createObserver.
        viewModel.loadAll()
    }

    private var page = 1
    internal fun loadPage(newPage: Int = 1) {
        // The page is stored even when no category is set, and the coupon LiveData observer later
        // reads it.
        page = newPage
        category?.also { viewModel.loadCoupon(page, it.categoryId) }
    }

    /**
     * 推荐位图片
     */
    private inner class BannerRefObserver : Observer<BannerBean> {
        override fun onChanged(bean: BannerBean) {
            // Only the first item of the list is shown. An empty or null list leaves the previous
            // image and click handler in place.
            bean.list?.firstOrNull()?.let { first ->
                val item = Ref.ObjectRef<BannerBean.ListBean>()
                item.element = first
                headerBinding.ivRecommend.loadRoundCornerView(first.imgUrl, 6)
                headerBinding.ivRecommend.setOnClickListener(BannerRefClickListener(item))
            }
        }
    }

    /**
     * 轮播项点击跳转
     */
    private inner class BannerRefClickListener(
        private val ref: Ref.ObjectRef<BannerBean.ListBean>
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // Reads the item from the holder when the user clicks, not when the listener is
            // created.
            UrlRouter.jump(mActivity, ref.element.urlType, ref.element.urlParam, ref.element.url)
        }
    }

    /**
     * 轮播图圆角裁剪
     */
    private class BannerOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The radius is 6 dp converted to pixels. For example, at density 3.0 it gives 18 px.
            outline.setRoundRect(0, 0, view.width, view.height, 6f * view.resources.displayMetrics.density)
        }
    }

    /**
     * 轮播图图片加载
     */
    private object BannerImageLoader : BGABanner.Adapter<ImageView, BannerBean.ListBean> {
        override fun fillBannerItem(banner: BGABanner?, itemView: ImageView?, model: BannerBean.ListBean?, position: Int) {
            // Null views or models are skipped, so a banner slot with missing data stays empty.
            if (itemView != null && model != null) {
                itemView.loadRoundCornerView(model.imgUrl, 6)
            }
        }
    }

}
