/*
 * Drives a hot-exchange home screen made of a rounded banner, a flipping balance notice, a
 * brand-and-news list and a ViewPager with one child fragment per classify entry. A
 * pull-to-refresh or a "loginStatus" event starts the same three loads on the fragment-scoped view
 * models, and the LiveData observers registered in createObserver redraw each section when results
 * arrive. Two fields are shared between the listeners: appBarState and activityEntrance. The
 * floating lottery icon is shown only when the app bar is collapsed and the entrance reports
 * hasOpen. Clicks on the screen's views go through onClick, and a dismiss from a child collapses
 * the app bar.
 */
package com.meldenia.hotexchange

import android.content.Intent
import android.graphics.Outline
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import cn.bingoogolapple.bgabanner.BGABanner
import com.example.commonlib.ext.getViewBinding
import com.example.commonlib.ext.view.ScrollerHelper
import com.example.commonlib.model.search.SearchConfigParam
import app.common.lib.router.search.SearchType
import com.example.commonlib.model.shop.ActivityEntrance
import com.example.commonlib.model.shop.BrandAndNews
import com.example.commonlib.viewmodel.ShopViewModel
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dortalor.ngr_library.AppSession
import com.meldenia.hotexchange.adapter.HotBrandAdapter
import com.meldenia.hotexchange.bean.BannerBean
import com.meldenia.hotexchange.bean.ClassifyBean
import com.meldenia.hotexchange.databinding.HFragmentHotExchangeBinding
import com.meldenia.hotexchange.databinding.HFragmentHotExchangeNoticeBinding
import com.meldenia.hotexchange.listener.AppBarLayoutStateChangeListener
import com.meldenia.hotexchange.model.BrandRecommendationViewModel
import com.meldenia.hotexchange.model.HotExchangeViewModel
import app.resource.ResourceIds
import app.ui.dialog.HelpDialog
import app.ui.dialog.MoreDialog
import app.callback.DismissCallback
import app.router.AppRouter
import app.route.UrlRouter
import app.ui.helper.loadView
import app.ui.view.gone
import app.ui.view.visible
import app.base.BaseBindingFragment
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * Acts as its own click handler and as the DismissCallback handed to every child page through
 * setListener.
 */
class HotExchangeFragment : BaseBindingFragment<HFragmentHotExchangeBinding>(), View.OnClickListener,
    DismissCallback {
    private val viewModel: HotExchangeViewModel by viewModels()
    private val mShopViewModel:ShopViewModel by viewModels()
    /**
     * Last entrance received from activityEntranceLiveData, cached for the visibility checks; the
     * lottery navigation reads mShopViewModel.activityEntrance instead.
     */
    private var activityEntrance: ActivityEntrance? = null

    private val mHotBrandAdapter by lazy { HotBrandAdapter() }
    override fun getLayoutId(): Int = ResourceIds.h_fragment_hot_exchange

    private val scrollHelper by lazy { ScrollerHelper() }

    /**
     * Starts as EXPANDED, so the lottery icon stays hidden until the first collapse is reported.
     */
    private var appBarState = AppBarLayoutStateChangeListener.State.EXPANDED

    /**
     * Re-applies the collapsed-and-open rule when a new entrance arrives. The offset listener only
     * runs on app bar state changes, so without this call an entrance loaded while already
     * collapsed would leave the icon stale.
     */
    private fun updateLotteryVisibility() {
        when (appBarState) {
            AppBarLayoutStateChangeListener.State.COLLAPSED -> {
                if (activityEntrance.isLotteryOpen()) {
                    mDataBind.ivLottery.visible()
                } else {
                    mDataBind.ivLottery.gone()
                }
            }

            else -> {
                mDataBind.ivLottery.gone()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(mDataBind) {
            // Passes this fragment into the binding as v; onClick then matches the clicked view's
            // id against the binding's views.
            v = this@HotExchangeFragment
            initBanner()
            lifecycle.addObserver(scrollHelper)
            refreshLayout.setEnableLoadMore(false)
            // Load-more is disabled and a refresh starts on open, so the data arrives through the
            // onRefresh listener below rather than through a direct call.
            refreshLayout.autoRefresh()
            refreshLayout.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // The same three loads are repeated on a "loginStatus" event in
                    // createObserver, so both paths must be changed together.
                    viewModel.loadAll()
                    mShopViewModel.queryActivityEntrance()
                    brandRecommendationViewModel.fetchNewSetGoods()
                }
            })
            with(recyclerViewBrandAndNews) {
                adapter = mHotBrandAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }

            appBarLayout.addOnOffsetChangedListener(object: AppBarLayoutStateChangeListener(){
                override fun onStateChanged(
                    appBarLayout: AppBarLayout,
                    state: State
                ) {
                    // Stored so that updateLotteryVisibility can apply the same rule later,
                    // outside this callback.
                    appBarState = state
                    when (state) {
                        AppBarLayoutStateChangeListener.State.COLLAPSED -> {
                            mDataBind.llTip.visibility = View.VISIBLE
                            if (activityEntrance.isLotteryOpen()) {
                                mDataBind.ivLottery.visible()
                            } else {
                                mDataBind.ivLottery.gone()
                            }
                        }
                        else -> {
                            // INVISIBLE rather than GONE, so the tip keeps its layout space while
                            // the bar is not collapsed.
                            mDataBind.llTip.visibility = View.INVISIBLE
                            mDataBind.ivLottery.gone()
                        }
                    }
                }
            })
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Keeps the view model's selected page in step with swipes.
                    viewModel.selectedIndex = position
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
            ivLottery.setOnClickListener {
                // Falls back to an empty lottery id when no entrance has been loaded.
                AppRouter.openLottery( mShopViewModel.activityEntrance?.lotteryId ?: "")
            }
        }
    }

    private fun initBanner() {
        mDataBind.bannerLayout.run {
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // Corner radius is 8dp converted to pixels, for example 24px on a screen with
                    // density 3.
                    outline.setRoundRect(0, 0, view.width, view.height, 8 * view.resources.displayMetrics.density)
                }
            }
            // Each banner ImageView loads its item's imgUrl; a null model passes a null URL to
            // loadView.
            setAdapter(BGABanner.Adapter<ImageView, BannerBean.ListBean> { _, itemView, model, _ ->
                itemView.loadView(model?.imgUrl)
            })
            // A tap routes through UrlRouter with the item's urlType, urlParam and url; a null
            // item is ignored.
            setDelegate(BGABanner.Delegate<ImageView, BannerBean.ListBean> { _, _, model, _ ->
                model?.apply { UrlRouter.jump(mActivity, urlType, urlParam, url) }
            })
        }
    }

    override fun createObserver() {
        // A null list leaves the banner untouched. Auto-play is on only with two or more items, so
        // a single image does not cycle.
        viewModel.banner.observe(this) { bean ->
            val list = bean.list
            list?.let {
                mDataBind.bannerLayout.setData(list, null)
                if (list.size > 1) {
                    mDataBind.bannerLayout.setAutoPlayAble(true)
                } else {
                    mDataBind.bannerLayout.setAutoPlayAble(false)
                }
            }
        }
        mShopViewModel.activityEntranceLiveData.observe(this) { entrance ->
            this@HotExchangeFragment.activityEntrance = entrance
            if (entrance.isLotteryOpen()) {
                mDataBind.clLuckyTreasure.visible()
                // isLotteryOpen returned true only for a non-null entrance, so the !! does not
                // throw here.
                mDataBind.ivSeizeTheTreasure.loadView(entrance!!.lotteryActivityImage)
            } else {
                mDataBind.clLuckyTreasure.gone()
            }
            updateLotteryVisibility()
        }
        viewModel.hotGold.observe(this) { gold ->
            gold?.let {
                // Clears the old notices first, so repeated emissions do not stack duplicate views
                // in the flipper.
                mDataBind.viewFlipper.removeAllViews()
                for (bean in gold.balanceList) {
                    val binding =
                        mActivity.getViewBinding(ResourceIds.h_fragment_hot_exchange_notice) as HFragmentHotExchangeNoticeBinding
                    binding.bean = bean
                    mDataBind.viewFlipper.addView(binding.root)
                }
                // swallows clicks on the notice flipper
                mDataBind.viewFlipper.setOnClickListener { }
                // Flips only with more than one notice; with zero or one, flipping is stopped.
                if (gold.balanceList.size > 1) {
                    mDataBind.viewFlipper.startFlipping()
                } else {
                    mDataBind.viewFlipper.stopFlipping()
                }
            }
        }
        // A null classify or list is ignored. Each emission installs a new adapter, and only the
        // visible page is resumed.
        viewModel.classify.observe(this) { classify ->
            val list = classify?.list ?: return@observe
            mDataBind.viewPager.adapter = object : FragmentStatePagerAdapter(
                childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int = list.size

                // Each page gets a fresh child fragment built from its list entry.
                override fun getItem(position: Int): Fragment = createChildFragment(list[position])
            }
        }
        viewModel.tip.observe(this) { tip ->
            tip?.let {
                mDataBind.tvTip.text = it.homeBalanceTip
            }
        }
        // The more button exists only while imData is non-null.
        viewModel.imData.observe(this) { data ->
            mDataBind.ivMore.visibility = if (data != null) View.VISIBLE else View.GONE
        }
        // A null list counts as size 0; the section is hidden only when both brands and newsets
        // are empty.
        brandRecommendationViewModel.newSetGoods.observe(this){ data->
            if ((data.brands?.size ?: 0) == 0 && (data.newsets?.size ?: 0) == 0){
                mDataBind.recyclerViewBrandAndNews.gone()
            }else{
                mDataBind.recyclerViewBrandAndNews.visible()
                updateBrandAndNews(data)
            }
        }
        // The scroll direction reported by the coordinator layout drives the lottery icon
        // animation.
        mDataBind.scrollCoordinatorLayout.setSwitchMonitorListener {
            scrollHelper.playAnimations(
                mDataBind.ivLottery, direction = it
            )
        }
        // The event value is ignored; any login status change reloads every section.
        LiveEventBus.get("loginStatus", Boolean::class.javaObjectType).observe(this){
            viewModel.loadAll()
            mShopViewModel.queryActivityEntrance()
            brandRecommendationViewModel.fetchNewSetGoods()
        }
        LiveEventBus.get("behavior_top", Boolean::class.javaObjectType).observe(this){
            // Expands the app bar with animation whenever "behavior_top" is posted.
            mDataBind.appBarLayout.setExpanded(true, true)
        }
    }
    /**
     * Chooses the layout type from the two counts, with null counted as 0. The eight branches
     * cover every pair drawn from 0, 1 and two-or-more, except 0 and 0, which the caller filters
     * out. For example, 3 brands and 1 newset gives type 2.
     */
    private fun updateBrandAndNews(data: BrandAndNews) {
        if ((data.brands?.size ?: 0) >=2 && (data.newsets?.size ?: 0) >=2)
            data.itemTypeValue =0
        if ((data.brands?.size ?: 0) ==1 && (data.newsets?.size ?: 0) ==1)
            data.itemTypeValue =1
        if ((data.brands?.size ?: 0) >=2 && (data.newsets?.size ?: 0) ==1)
            data.itemTypeValue =2
        if ((data.brands?.size ?: 0) ==1 && (data.newsets?.size ?: 0) >=2)
            data.itemTypeValue =3
        if ((data.brands?.size ?: 0) ==1 && (data.newsets?.size ?: 0) ==0)
            data.itemTypeValue =4
        if ((data.brands?.size ?: 0) ==0 && (data.newsets?.size ?: 0) ==1)
            data.itemTypeValue =5
        if ((data.brands?.size ?: 0) >=2 && (data.newsets?.size ?: 0) ==0)
            data.itemTypeValue =6
        if ((data.brands?.size ?: 0) ==0 && (data.newsets?.size ?: 0) >=2)
            data.itemTypeValue =7
        // The adapter always holds a single item carrying both lists.
        mHotBrandAdapter.setNewInstance(mutableListOf(data))
    }

    override fun onClick(v: View) {
        when (v.id) {
            mDataBind.llHot.id -> {
                mActivity.startActivity(Intent(mActivity, HotLocalActivity::class.java))
            }
            mDataBind.ivSeizeTheTreasure.id->{
                // Opens the lottery only when AppSession.goLogin() returns false.
                if(!AppSession.goLogin())
                    AppRouter.openLottery(mShopViewModel.activityEntrance?.lotteryId?:"")
            }
            mDataBind.ivHelp.id -> {
                // The help dialog shows only after the tip has loaded; before that, the tap does
                // nothing.
                viewModel.tip.value?.let {
                    val dialog = HelpDialog.newInstance(it.balanceDialogDesp, it.balanceDialogTip)
                    dialog.show(childFragmentManager, "HotExchangeHelpDialog")
                }
            }
            mDataBind.llShop.id->{
                AppRouter.openMyExplosiveShop()
            }
            mDataBind.llSearch.id->{
                AppRouter.openSearch(
                    SearchConfigParam(
                        "",
                        SearchType.yunCangHotShopType(),
                        searchTextView = "请输入商品名"
                    )
                )
            }
            mDataBind.ivCart.id->{
                AppRouter.openShoppingCart(isHotGoodsShoppingCar = true)
            }
            mDataBind.ivMore.id -> {
                // Every option in the dropdown opens the dialer with customDialogTel; the option
                // value is not checked. ACTION_DIAL only pre-fills the number and does not place
                // the call.
                viewModel.tip.value?.let { tip ->
                    MoreDialog(mActivity, tip.customDialogTel, object : MoreDialog.OnOptionListener {
                        override fun onOptionSelected(option: Int) =
                            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${tip.customDialogTel}")))
                    }).showAsDropDown(
                        v
                    )
                }

            }
        }

    }

    /**
     * Collapses the app bar with animation when a child reports a dismiss.
     */
    override fun onDismiss() {
        mDataBind.appBarLayout.setExpanded(false, true)
    }

    /**
     * A null entrance, or a hasOpen that is not true, counts as closed.
     */
    private fun ActivityEntrance?.isLotteryOpen(): Boolean = this?.hasOpen == true

    private val brandRecommendationViewModel: BrandRecommendationViewModel by viewModels()
    /**
     * The child receives its classify bean under the "bean" key and this fragment as its dismiss
     * listener.
     */
    private fun createChildFragment(bean: ClassifyBean.ListBean): Fragment {
        return HotExchangeChildFragment().also {
            it.arguments = Bundle().apply { putParcelable("bean", bean) }
            it.setListener(this)
        }
    }
}
