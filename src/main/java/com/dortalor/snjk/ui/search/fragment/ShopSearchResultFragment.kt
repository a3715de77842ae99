/*
 * Shows a shop's search results as tabs, one per delivery type, each page a fragment inside a
 * ViewPager. The initial search uses the arguments read in initView and asks the activity-scoped
 * SearchViewModel for the delivery list. Each delivery type it emits is turned into page fragments
 * and titles, which fill the pager adapter and tab strip, while an empty flag swaps in a
 * placeholder. A fragment-scoped ShopViewModel supplies the cart badge count, refreshed by a
 * "ShopCarRefresh" bus event, and an "add_shop_car1" event plays a fly-to-cart animation.
 */
package com.dortalor.snjk.ui.search.fragment

import android.graphics.Color
import android.graphics.PointF
import android.graphics.Typeface
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.base.BaseLoadingFragment
import app.route.StatusBarUtils
import app.router.AppRouter
import app.ui.helper.getColorCompat
import app.ui.view.gone
import app.ui.view.visible
import com.example.commonlib.ext.addShopCarAnimator
import com.example.commonlib.ext.dp2px
import com.example.commonlib.ext.getScreenWidth
import com.example.commonlib.model.eventbus.AddShopCart
import com.example.commonlib.model.shop.DeliveryType
import com.example.commonlib.model.shop.GoodsCount
import com.example.commonlib.viewmodel.ShopViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.nim.uikit.R as UikitR
import com.dortalor.ngr_library.component.tabs.PagerSlidingTabStrip
import com.dortalor.ngr_library.utils.TextUtil
import com.dortalor.snjk.R
import com.dortalor.snjk.ui.search.adapter.SearchShopResultPagerAdapter
import com.dortalor.snjk.vewmodel.search.SearchViewModel

class ShopSearchResultFragment : BaseLoadingFragment() {
    /**
     * Activity-scoped, so this instance is shared with other fragments of the same activity.
     */
    private val searchViewModel by activityViewModels<SearchViewModel>()

    /**
     * Scoped to this fragment alone; it only feeds the cart badge.
     */
    private val shopViewModel by viewModels<ShopViewModel>()
    /**
     * Looked up from the current view on first use, then cached for the rest of this fragment's
     * life.
     */
    private val shopCarView by lazy { view?.findViewById<TextView>(R.id.tvShopCarCount) }
    private val ivCar by lazy { view?.findViewById<ImageView>(R.id.ivCar) }

    /**
     * With this behavior only the visible page is resumed; the other pages stop at started.
     */
    private val pagerAdapter by lazy { SearchShopResultPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) }

    /**
     * Filled from arguments in initView; mKeyWord is then replaced by every search call.
     */
    private var mShopId: String? = null
    private var mKeyWord: String? = null
    private var shopHasOpenVO = false
    override fun getLayoutId(): Int {
        return R.layout.fragment_shop_search_result
    }

    override fun createObserver() {
        searchViewModel.deliveryType.observe(this, Observer<DeliveryType?> {
            // Uses the latest searched keyword, and an empty shop id when none was given.
            searchViewModel.buildDeliveryFragments(it, mShopId ?: "", mKeyWord, shopHasOpenVO)
        })
        // Observed before the pages, whose observer reads the titles: delivery types that come
        // before this page has started reach both observers as it starts, in this order.
        searchViewModel.deliveryNames.observe(this, Observer {
            pagerAdapter.setTitleList(it)
        })
        searchViewModel.fragments.observe(this, Observer {
            pagerAdapter.setFragmentList(it)
            // The strip builds its tabs from the adapter, so it must be told after the list
            // changes.
            requireView().findViewById<PagerSlidingTabStrip>(R.id.pagerStrip).notifyDataSetChanged()
        })

        // True shows the no-data frame and hides the content; false does the reverse.
        searchViewModel.deliveryEmpty.observe(this, Observer {
            if (it) {
                requireView().findViewById<FrameLayout>(R.id.flNotData).visible()
                requireView().findViewById<ConstraintLayout>(R.id.clContent).gone()
            } else {
                requireView().findViewById<FrameLayout>(R.id.flNotData).gone()
                requireView().findViewById<ConstraintLayout>(R.id.clContent).visible()
            }
        })

        shopViewModel.goodsCountLiveData.observe(this, Observer<GoodsCount> {
            if (it == null) return@Observer
            // Hidden when the count is null, empty or "0"; a count such as "3" is shown as the
            // badge text.
            if (it.goodsCount.isNullOrEmpty()) {
                shopCarView?.gone()
            } else {
                if (!TextUtil.isNull(it.goodsCount ?: "") && it.goodsCount != "0") {
                    shopCarView?.text = it.goodsCount ?: ""
                    shopCarView?.visible()
                } else {
                    shopCarView?.gone()
                }
            }
        })

        LiveEventBus
            .get("ShopCarRefresh", Boolean::class.java)
            .observe(this, Observer {
                // The event value is ignored; any post re-queries the count for the current shop.
                shopViewModel.queryShoppingCartGoodsCount(mShopId ?: "")
            })

        LiveEventBus
            .get("add_shop_car1", AddShopCart::class.java)
            .observe(this, Observer {
                // The event carries the image width, height and url used for the flying image.
                executeAddAnimator(it)
            })
    }

    private fun executeAddAnimator(it: AddShopCart) {
        val root = requireActivity().window.decorView
        val screenWidth = requireActivity().getScreenWidth()
        val deliveryTypes = requireView().findViewById<ConstraintLayout>(R.id.fRootView)
        // Visible content height: root view plus the 48dp bar and the status bar
        val contentHeight = deliveryTypes.height + requireContext().dp2px(48f) + StatusBarUtils.getStatusBarHeight(requireContext())
        // Starts at the horizontal centre, 38.2% down the content, and ends inset from the right
        // and bottom edges. For example, at 1080px wide, density 3 and contentHeight 2000, it
        // flies from (540, 764) to (978, 1628).
        val startX = screenWidth / 2f
        val startY = contentHeight * 0.382f
        val endX = screenWidth - requireContext().dp2px(10f) * 1f - requireContext().dp2px(24f)
        val endY = contentHeight - requireContext().dp2px(100f) * 1f - requireContext().dp2px(24f)
        (root as FrameLayout).addShopCarAnimator(it.imageViewW, it.imageViewH, it.url, PointF(startX, startY), PointF(endX, endY))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // These keys match the ones written by newInstance.
        arguments?.let {
            mShopId = it.getString("shopId")
            mKeyWord = it.getString("keyWord")
            shopHasOpenVO = it.getBoolean("shopHasOpenVO")
        }
        val viewPager = requireView().findViewById<ViewPager>(R.id.vp_content)
        viewPager.adapter = pagerAdapter
        // Keeps up to three pages on each side of the current one alive.
        viewPager.offscreenPageLimit = 3
        ivCar?.setOnClickListener {
            AppRouter.openShoppingCart(mShopId, false)
        }

        val strip = requireView().findViewById<PagerSlidingTabStrip>(R.id.pagerStrip)
        strip.setTextStyle(Typeface.BOLD)
        strip.setUnderlineHeight(0)
        strip.setTextSize(15)
        strip.setTextColor(requireContext().getColorCompat(UikitR.color.ngr_textColorPrimary))
        strip.setTextSelectedColor(requireContext().getColorCompat(UikitR.color.common_red))
        strip.setDividerColor(Color.TRANSPARENT)
        // Bound to the same pager that was given the adapter above, so tabs and pages stay in
        // step.
        strip.setViewPager(requireView().findViewById<ViewPager>(R.id.vp_content))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The first search runs once the activity exists; later searches come through the public
        // search methods.
        search(mShopId, mKeyWord)
        shopViewModel.queryShoppingCartGoodsCount(mShopId ?: "")
    }

    /**
     * Keeps the shop from the arguments and swaps only the keyword.
     */
    fun search(keyWorld: String?) {
        search(mShopId, keyWorld)
    }

    fun search(shopId: String?, keyWorld: String?) {
        // Stored so that delivery-type pages built later get the same keyword.
        mKeyWord = keyWorld
        searchViewModel.loadDeliveryList(mKeyWord, shopId ?: "")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Builds the argument bundle read by initView; a null shopHasOpenVO is stored as false.
         */
        fun newInstance(
            shopId: String,
            keyWord: String? = "",
            shopHasOpenVO: Boolean? = false
        ): ShopSearchResultFragment {
            val fragment = ShopSearchResultFragment()
            val args = Bundle()
            args.putString("shopId", shopId)
            args.putString("keyWord", keyWord)
            args.putBoolean("shopHasOpenVO", shopHasOpenVO ?: false)
            fragment.arguments = args
            return fragment
        }
    }
}
