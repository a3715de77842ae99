/*
 * Shows a paged list of doctors filtered by keyword, office and location, with two drop-down
 * filter panels that share one container. Each filter change or refresh goes through loadPage,
 * which asks DoctorViewModel for a page, and createObserver feeds the result to the adapter. The
 * filter text and ids live in this fragment's fields and are sent with every request. onClick
 * keeps at most one panel open at a time. Each panel's child fragment is built on first open and
 * then shown or hidden.
 */
package com.brarivo.doctor

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.example.commonlib.weight.EmptyView
import com.brarivo.doctor.adapter.ClassificationActivityAdapter
import com.brarivo.doctor.databinding.DFragmentDoctorClassificationBinding
import com.brarivo.doctor.model.DoctorViewModel

import app.base.BaseBindingFragment
import com.brarivo.doctor.R.drawable as DrawableIds
import app.color2.LayoutIds
import app.router.AppRouter
import app.ui.helper.addDivider
import app.ui.helper.bindLinear
import app.ui.helper.loadData

class DoctorClassificationFragment : BaseBindingFragment<DFragmentDoctorClassificationBinding>(),
    View.OnClickListener {
    private val viewModelLazy: Lazy<DoctorViewModel> = viewModels()
    /**
     * Filter values sent to loadOfficeDoctors. An empty string means that filter is not applied.
     */
    private var keyWord = ""
    private var officeName = ""
    private var officeId = ""
    private var locationName = ""
    private var locationId = ""
    private var officeExpanded = false
    private var locationExpanded = false

    private var officeFragment: OfficeFiltrateFragment? = null
    private var locationFragment: LocationFiltrateFragment? = null
    /**
     * Set from the "isSearch" argument. When true, an empty first page hides the tools bar.
     */
    private var searchMode = false
    /**
     * The page last requested. The observer reads it to tell a first page from a later one.
     */
    private var pageNumber = 1
    /**
     * Lazy, so the divider and the RecyclerView binding run once, on the adapter's first use,
     * after mDataBind exists.
     */
    private val adapterLazy = lazy {
        val recyclerView = mDataBind.recyclerView
        recyclerView.addDivider {
            setColor(Color.parseColor("#F6F7F8"))
            setDrawFirst(true)
            setDivider(1)
        }
        ClassificationActivityAdapter().also { recyclerView.bindLinear(it) }
    }

    override fun getLayoutId(): Int = LayoutIds.d_fragment_doctor_classification

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this
        // With no arguments nothing is loaded here, and the first request waits for search or a
        // filter choice.
        arguments?.let {
            keyWord = it.getString("keyword", "")
            officeName = it.getString("officeName", "")
            searchMode = it.getBoolean("isSearch", false)
            mDataBind.tvOffice.text = officeName
            loadPage()
        }
    }

    override fun createObserver() {
        // A null result or a null list is ignored, so the list keeps its current content.
        viewModel.classification.observe(this) {
            it ?: return@observe
            val list = it.list ?: return@observe
            // The tools bar hides only when all three hold: first page, search mode, and no items.
            // A later empty page leaves it visible.
            if (pageNumber == 1 && searchMode && list.size <= 0) {
                mDataBind.llTools.visibility = View.GONE
            } else {
                mDataBind.llTools.visibility = View.VISIBLE
            }
            adapter.loadData(
                mDataBind.refreshLayout,
                list,
                pageNumber,
                onRefresh = { loadPage() },
                onLoadMore = {
                    pageNumber = it
                    loadPage(pageNumber)
                },
                onItemClick = { _, _, position ->
                    AppRouter.openDoctorDetails(adapter.getItem(position).id)
                },
                onEmpty = {
                    adapter.setEmptyView(
                        EmptyView(mActivity)
                            .setHint("暂无搜索结果！")
                            .setImage(DrawableIds.d_ic_empty)
                    )
                },
            )
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Closes the other panel first. Both toggles set llFiltrateContent's visibility, so
            // the panel opening last must run last, or the container would end up GONE.
            mDataBind.llOffice.id -> {
                if (locationExpanded) toggleLocationFiltrate()
                toggleOfficeFiltrate()
            }

            mDataBind.llLocation.id -> {
                if (officeExpanded) toggleOfficeFiltrate()
                toggleLocationFiltrate()
            }
        }
    }

    fun search(keyWorld: String?) {
        keyWord = keyWorld!!
        loadPage()
    }

    private val adapter by adapterLazy

    private val viewModel by viewModelLazy

    /**
     * Flips officeExpanded and either opens or closes the office panel.
     */
    private fun toggleOfficeFiltrate() {
        officeExpanded = !officeExpanded
        if (officeExpanded) {
            mDataBind.ivOffice.setImageResource(DrawableIds.d_ic_arrows_green_down)
            mDataBind.tvOffice.setTextColor(Color.parseColor("#01BEB8"))
            // The child fragment is created and added to llFiltrateContent only once. Later opens
            // just show it, which keeps its state between opens.
            if (officeFragment == null) {
                officeFragment = OfficeFiltrateFragment()
                officeFragment?.run {
                    // The panel gets this fragment's own arguments, so it sees the same keyword,
                    // office and search values.
                    arguments = this@DoctorClassificationFragment.arguments
                    // The first value becomes the office name filter. If the second starts with
                    // "全部", the id filter is cleared and the label shows the first value.
                    // Otherwise the second value is both the id and the label. A choice with
                    // either value empty changes no filter and reloads nothing.
                    setListener { officeId, officeName ->
                        if (officeId.isNotEmpty() && officeName.isNotEmpty()) {
                            if (officeName.startsWith("全部")) {
                                this@DoctorClassificationFragment.mDataBind.tvOffice.text = officeId
                                this@DoctorClassificationFragment.officeName = officeId
                                this@DoctorClassificationFragment.officeId = ""
                            } else {
                                this@DoctorClassificationFragment.mDataBind.tvOffice.text = officeName
                                this@DoctorClassificationFragment.officeName = officeId
                                this@DoctorClassificationFragment.officeId = officeName
                            }
                            // A new office filter always reloads from page 1.
                            loadPage()
                        }
                        // Every callback closes the panel, whether or not a filter was applied.
                        toggleOfficeFiltrate()
                    }
                }
                childFragmentManager.beginTransaction().apply {
                    add(mDataBind.llFiltrateContent.id, officeFragment!!)
                    commit()
                }
            } else {
                childFragmentManager.beginTransaction().apply {
                    show(officeFragment!!)
                    commit()
                }
            }
            mDataBind.llFiltrateContent.visibility = View.VISIBLE
        } else {
            mDataBind.ivOffice.setImageResource(DrawableIds.d_ic_arrows_gray_down)
            mDataBind.tvOffice.setTextColor(Color.parseColor("#171717"))
            // Closing before the panel was ever opened skips the hide transaction and only
            // collapses the container.
            if (officeFragment != null) {
                childFragmentManager.beginTransaction().apply {
                    hide(officeFragment!!)
                    commit()
                }
            }
            mDataBind.llFiltrateContent.visibility = View.GONE
        }
    }

    /**
     * Works the same way as toggleOfficeFiltrate, but for locationFragment. This panel gets no
     * arguments.
     */
    private fun toggleLocationFiltrate() {
        locationExpanded = !locationExpanded
        if (locationExpanded) {
            mDataBind.ivLocation.setImageResource(DrawableIds.d_ic_arrows_green_down)
            mDataBind.tvLocation.setTextColor(Color.parseColor("#01BEB8"))
            if (locationFragment == null) {
                locationFragment = LocationFiltrateFragment()
                locationFragment?.run {
                    // If the second value starts with "全部", the location id is cleared and the
                    // label shows the first value. Otherwise the second value is both the id and
                    // the label. In both cases the first value becomes locationName.
                    setCityListener { locationName, country ->
                        if (locationName.isNotEmpty() && country.isNotEmpty()) {
                            if (country.startsWith("全部")) {
                                this@DoctorClassificationFragment.mDataBind.tvLocation.text = locationName
                                this@DoctorClassificationFragment.locationName = locationName
                                this@DoctorClassificationFragment.locationId = ""
                            } else {
                                this@DoctorClassificationFragment.mDataBind.tvLocation.text = country
                                this@DoctorClassificationFragment.locationName = locationName
                                this@DoctorClassificationFragment.locationId = country
                            }
                            loadPage()
                        }
                        toggleLocationFiltrate()
                    }
                }
                childFragmentManager.beginTransaction().apply {
                    add(mDataBind.llFiltrateContent.id, locationFragment!!)
                    commit()
                }
            } else {
                childFragmentManager.beginTransaction().apply {
                    show(locationFragment!!)
                    commit()
                }
            }
            mDataBind.llFiltrateContent.visibility = View.VISIBLE
        } else {
            mDataBind.ivLocation.setImageResource(DrawableIds.d_ic_arrows_gray_down)
            mDataBind.tvLocation.setTextColor(Color.parseColor("#171717"))
            if (locationFragment != null) {
                childFragmentManager.beginTransaction().apply {
                    hide(locationFragment!!)
                    commit()
                }
            }
            mDataBind.llFiltrateContent.visibility = View.GONE
        }
    }

    /**
     * Every request carries all five current filters, so changing one filter keeps the others.
     */
    private fun loadPage(page: Int = 1) {
        pageNumber = page
        // Only a first-page load starts the refresh indicator. Load-more pages rely on the adapter
        // helper's own footer.
        if (page == 1) mDataBind.refreshLayout.autoRefresh()
        viewModel.loadOfficeDoctors(
            keyWord, officeName, officeId, locationName, locationId, page
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
