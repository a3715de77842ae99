/*
 * Shows a paged, category-filtered list of hot-activity items over a background image, with both
 * fetched through two view models built by ViewModelLazy. loadData asks for the background and for
 * the current page of categoryId. The hotActivityList observer stops the swipe spinner and hands
 * the list to loadDataSmartPagerSize, whose first callback increments page and whose second sets
 * an empty view. page and categoryId are shared state: pull-to-refresh and a category change reset
 * page to 1 before loading, while load-more requests whatever page currently holds.
 */
package com.meldenia.hotexchange.view

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.ext.bindRecyclerViewTopClick
import com.example.commonlib.view.activity.BaseDBActivity
import com.example.commonlib.viewmodel.UserViewModel
import com.example.commonlib.weight.EmptyView
import com.google.android.material.appbar.AppBarLayout
import com.meldenia.hotexchange.adapter.BrandRecommendationActivityAdapter
import com.meldenia.hotexchange.databinding.HActivityExplosiveJoshinBinding
import com.meldenia.hotexchange.model.BrandRecommendationViewModel
import app.resource.DrawableIds2
import app.resource.ResourceIds
import app.router.AppRouter
import app.route.StatusBarUtils
import app.ui.helper.loadDataSmartPagerSize
import app.ui.helper.loadPlaceView
import app.ui.view.clickNoRepeat

@Route(path = "/hot/JoshinActivity")
class ExplosiveJoshinActivity : BaseDBActivity<HActivityExplosiveJoshinBinding>() {
    /**
     * The view model is created on the first read of value, through getMViewModel, from this
     * activity's store and default factory.
     */
    private val brandViewModelLazy = ViewModelLazy(
        BrandRecommendationViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    private val userViewModelLazy = ViewModelLazy(
        UserViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    /**
     * Next page to request; starts at 1 and is set back to 1 by refresh and by a category change.
     */
    private var page: Int = 1
    private var categoryId = "1"

    private val mAdapter by lazy {
        BrandRecommendationActivityAdapter()
    }

    override fun getLayoutId(): Int {
        return ResourceIds.h_activity_explosive_joshin
    }

    override fun createObserver() {
        getUserViewModel().activityBackground.observe(this) {
            // Width and height are read when the value arrives, so if the image view has not been
            // laid out yet both are 0.
            mDataBind.ivBackImg.loadPlaceView(it, mDataBind.ivBackImg.width, mDataBind.ivBackImg.height)
        }
        getMViewModel().hotActivityList.observe(this) {

            // Cleared for every result, whether it came from a refresh, a load-more or a category
            // change.
            mDataBind.swipeRefreshLayout.isRefreshing = false

            // The 20 here matches the "20" page size sent in loadData; change both together.
            mAdapter.loadDataSmartPagerSize(
                20,
                mDataBind.smartRefreshLayout,
                it.list,
                page,
                {
                    page++
                },
                {
                    mAdapter.setEmptyView(EmptyView(this).setHint("附近店铺暂无该商品！").setImage(DrawableIds2.h_not_shop))
                }
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this
        mDataBind.smartRefreshLayout.apply {
            // Pull-down refresh belongs to swipeRefreshLayout, so this layout only drives
            // load-more, which reuses the current page without resetting it.
            setEnableRefresh(false)
            setOnLoadMoreListener {
                loadData()
            }
        }

        mDataBind.swipeRefreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }

        // Swipe refresh is enabled only at offset 0, when the app bar is fully expanded;
        // collapsing gives negative offsets and disables it.
        mDataBind.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            mDataBind.swipeRefreshLayout.isEnabled = verticalOffset >= 0

        })

        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)

            // A null goodsId or deliveryType falls back to "0"; deliveryType goes through toInt,
            // which throws NumberFormatException for a non-numeric value.
            AppRouter.openGoodsDetail(
                item.shopId.orEmpty(),
                (item.goodsId ?: "0").toString(),
                (item.deliveryType ?: "0").toInt(),
                true
            )
        }

        mDataBind.ivBack.clickNoRepeat {
            finish()
        }
        mDataBind.ivTop.bindRecyclerViewTopClick(mDataBind.recyclerView)

        mDataBind.recyclerView.adapter = mAdapter
        mDataBind.recyclerView.layoutManager = LinearLayoutManager(this)

        // Choosing a category restarts paging at page 1 for the new id.
        mDataBind.categoryView.setCallbacks {
            categoryId = it
            page = 1
            loadData()
        }

        loadData()
    }

    fun loadData() {
        // The background is requested again on every load, including each load-more.
        getUserViewModel().loadActivityBackground("3")
        getMViewModel().fetchHotActivityList(
            categoryId,
            "20",
            page.toString()
        )
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.setDarkMode(this)
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
    }

    fun getUserViewModel() = userViewModelLazy.value
    fun getMViewModel() = brandViewModelLazy.value
}
