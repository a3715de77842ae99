/*
 * Shows a delivery location label above a vertical two-page pager, with diseases at index 0 and
 * products at index 1. Swiping is disabled, so tvSwitch alone flips between the pages, and
 * currentTab is kept in step by the page callback. The keyword from the arguments seeds both
 * pages. Later keywords arrive on "search_for_the_keys" and are forwarded to each page's search.
 * The location label is refreshed when a "choice_address_code" event delivers an address.
 */
package com.brarivo.main.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseBindingFragment
import app.color.AppState
import app.databinding3.LayoutIds
import app.location.LocationViewModel
import app.router.AppRouter
import app.adapter2.FragmentPageAdapter
import app.ui.view.clickNoRepeat
import com.example.commonlib.model.address.AddressResultsModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brarivo.main.databinding.MFragmentSearchProductsAndDiseasesBinding

class SearchProductsAndDiseasesFragment : BaseBindingFragment<MFragmentSearchProductsAndDiseasesBinding>() {

    override fun getLayoutId() = LayoutIds.m_fragment_search_products_and_diseases

    /**
     * Either 0 or 1; written only by onPageSelected and read by the tvSwitch click.
     */
    private var currentTab: Int = 0
    private var keyWord: String? = null

    companion object {
        fun newInstance(keyWord: String?): SearchProductsAndDiseasesFragment {
            val f = SearchProductsAndDiseasesFragment()
            f.arguments = Bundle().apply {
                putString("keyWord", keyWord)
            }
            return f
        }
    }

    private val fragments = mutableListOf<Fragment>()
    private lateinit var pagerAdapter: FragmentPageAdapter

    private val locationViewModel: LocationViewModel by activityViewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // Bundle.getString with a default returns "" both when the key is missing and when its
        // value is null. For example, newInstance(null) gives "", so keyWord is null only when
        // there are no arguments.
        keyWord = arguments?.getString("keyWord", "")
        // Label fallback: the receiver address first, then the current location's POI name, then
        // the city name.
        val addressModel = AppState.getReceiverAddress()
        if (addressModel != null) {
            val address = addressModel.address
            mDataBind.tvLocation.text = address ?: ""
        }else  mDataBind.tvLocation.text = AppState.currentLocation?.poiName?:  AppState.cityName

        // Guards against adding the pages again when the view is recreated, since the list
        // survives as a field.
        if (fragments.isEmpty()) {
            fragments.add(
                DiseaseFragment.newInstance(keyWord ?:"")
            )
            fragments.add(
                ProductsFragment.newInstance(keyWord?:"")
                as Fragment
            )
        }
        // A new adapter is made for each view, bound to the view lifecycle, and filled from the
        // kept list.
        pagerAdapter = FragmentPageAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // Only opens the address screen; the label changes later through the "choice_address_code"
        // observer.
        mDataBind.tvLocation.clickNoRepeat {//选择地址
             AppRouter.openDeliveryAddress("", "", null, "")
        }

        mDataBind.viewpager.run {
            this.isUserInputEnabled = false
            this.orientation = ViewPager2.ORIENTATION_VERTICAL
            this.adapter = pagerAdapter
            // With the limit at 2, both pages stay attached instead of being recreated on each
            // switch.
            this.offscreenPageLimit = fragments.size
            this.registerOnPageChangeCallback(
                object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        currentTab = position
                        this@SearchProductsAndDiseasesFragment.selectFragment(
                            fragments[currentTab]
                        )
                    }
                }
            )
        }
        // Filled after the callback is registered, then moved to page 0 without animation.
        pagerAdapter.setFragments(fragments)
        mDataBind.viewpager.setCurrentItem(0, false)
        mDataBind.tvSwitch.text = getTabTitle(0)
        mDataBind.tvSwitch.clickNoRepeat {
            // Toggles the page: 0 goes to 1, and 1 goes to 0.
            val current = if (currentTab == 0) 1 else 0
            mDataBind.tvSwitch.text = getTabTitle(current)
            mDataBind.viewpager.setCurrentItem(current, false)
        }
    }

    override fun createObserver() {
        // Observes with the fragment as owner, not the view lifecycle owner. A null address sets a
        // null text, which shows as empty.
        LiveEventBus.get(
            "choice_address_code", AddressResultsModel::class.java
        ).observe(
            this
        ) { addressModel ->
            try {
                val address: String?
                address = addressModel?.address
                mDataBind.tvLocation.text = address
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        LiveEventBus.get("search_for_the_keys", String::class.java).observe(
            this
        ) { search(it) }
    }

    /**
     * Only ProductsFragment and DiseaseFragment pages get the keyword; pages of any other type are
     * skipped.
     */
    fun search(keyWorld: String?) {
        keyWord = keyWorld
        fragments.forEach {
            if (it is ProductsFragment) {
                it.search(keyWord)
            } else if (it is DiseaseFragment) {
                it.search(keyWord)
            }
        }
    }


    private fun getTabTitle(position: Int): String = if (position == 0) "" else ""

    /**
     * Called with the newly selected page; it does nothing here.
     */
    open fun selectFragment(fragment: Fragment?) {}


    override fun onDestroyView() {
        super.onDestroyView()

    }
}
