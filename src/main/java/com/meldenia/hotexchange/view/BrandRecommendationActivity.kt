/*
 * Shows a paged list of recommended items for a selected category over a background image supplied
 * by the user view model. initView wires the two refresh layouts, item clicks, the back and top
 * buttons and the category callback, then calls loadData; createObserver turns the background and
 * list LiveData into UI updates. pageNum and categoryId are shared state: refresh and category
 * changes reset pageNum to 1 before loading, while the load-more path relies on the loading
 * callback to advance it.
 */
package com.meldenia.hotexchange.view

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.ext.bindRecyclerViewTopClick
import com.example.commonlib.view.activity.BaseDBActivity
import com.example.commonlib.viewmodel.UserViewModel
import com.example.commonlib.weight.EmptyView
import com.google.android.material.appbar.AppBarLayout
import com.meldenia.hotexchange.adapter.BrandRecommendationActivityAdapter
import com.meldenia.hotexchange.databinding.HActivityBrandRecommendationBinding
import com.meldenia.hotexchange.model.BrandRecommendationViewModel
import app.resource.ResourceIds
import app.resource.DrawableIds2
import app.ui.helper.loadPlaceView
import app.ui.helper.loadDataSmartPagerSize
import app.ui.view.clickNoRepeat
import app.route.StatusBarUtils
import app.router.AppRouter

@Route(path = "/hot/BrandRecommendationActivity")
class BrandRecommendationActivity : BaseDBActivity<HActivityBrandRecommendationBinding>() {

    /**
     * The Lazy holders are kept so createObserver can read the view model through value; both
     * delegates resolve to the same instance.
     */
    private val brandViewModelLazy = viewModels<BrandRecommendationViewModel>()
    private val userViewModelLazy = viewModels<UserViewModel>()
    val mViewModel by brandViewModelLazy
    val userViewModel by userViewModelLazy
    val mAdapter by lazy { BrandRecommendationActivityAdapter() }

    /**
     * One-based page number sent with every fetch.
     */
    private var pageNum = 1
    private var categoryId = "1"

    fun loadData() {
        userViewModel.loadActivityBackground("2")
        // The page size "20" here and pageSize = 20 in the observer describe the same page, so
        // change them together.
        mViewModel.fetchRecommendList(categoryId, "20", pageNum.toString())
    }

    override fun createObserver() {
        userViewModel.activityBackground.observe(this) {
            mDataBind.ivBackImg.loadPlaceView(it, mDataBind.ivBackImg.width, mDataBind.ivBackImg.height)
        }
        brandViewModelLazy.value.recommendList.observe(this) { recommendList ->
            mDataBind.swipeRefreshLayout.isRefreshing = false
            // The helper gets the page that was just requested; when it invokes loading, pageNum
            // moves on, so after page 1 arrives the next load more fetches page 2.
            mAdapter.loadDataSmartPagerSize(pageSize = 20, smartRefreshLayout = mDataBind.smartRefreshLayout, intList = recommendList.list, page = pageNum,
                loading = { pageNum++ },
                onEmpty = {
                    mAdapter.setEmptyView(
                        EmptyView(this)
                            .setHint("附近店铺暂无该商品！")
                            .setImage(
                                DrawableIds2.h_not_shop)
                    )
                }
            )
        }
    }

    override fun getLayoutId(): Int {
        return ResourceIds.h_activity_brand_recommendation
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this
        mDataBind.smartRefreshLayout.apply {
            // This layout only handles load more, and pull-to-refresh belongs to
            // swipeRefreshLayout.
            setEnableRefresh(false)
            setOnLoadMoreListener { loadData() }
        }
        mDataBind.swipeRefreshLayout.setOnRefreshListener {
            pageNum = 1
            loadData()
        }
        // Pull-to-refresh only while the app bar is fully expanded
        mDataBind.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            mDataBind.swipeRefreshLayout.isEnabled = verticalOffset >= 0
        })
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // A missing shopId becomes an empty string, a missing goodsId "0" and a missing
            // deliveryType 0.
            AppRouter.openGoodsDetail(
                item.shopId ?: "",
                (item.goodsId ?: "0").toString(),
                item.deliveryType?.toInt() ?: 0,
                true
            )
        }
        mDataBind.ivBack.clickNoRepeat { finish() }
        mDataBind.ivTop.bindRecyclerViewTopClick(mDataBind.recyclerView)
        mDataBind.recyclerView.apply {
            this.adapter = mAdapter
            layoutManager = LinearLayoutManager(this@BrandRecommendationActivity)
        }
        mDataBind.categoryView.setCallbacks(
            classType = {
                categoryId = it.toString()
                pageNum = 1
                loadData()
            }
        )
        // The first load runs only after the adapter and all listeners are attached.
        loadData()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
    }

}
