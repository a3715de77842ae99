/*
 * Shows a price-range and category filter panel and reports the chosen values to a registered
 * InfoCallback. Filter data loads through HotExchangeViewModel using the id of the "bean"
 * argument, and its LiveData fills two 4-column grid adapters. Typing in the lowest and max fields
 * reselects any price item whose bounds match, and tapping a price item fills those fields. Reset
 * saves the current choices before clearing them. Submitting drops that saved state, while hiding
 * and then showing the fragment without submitting restores it.
 */
package com.meldenia.hotexchange

import com.jakewharton.rxbinding3.widget.textChanges
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.example.commonlib.weight.RecyclerViewItemOrientation
import com.meldenia.hotexchange.adapter.CategoryFiltrateAdapter
import com.meldenia.hotexchange.adapter.PriceFiltrateAdapter
import com.meldenia.hotexchange.bean.CategoryFiltrateBean
import com.meldenia.hotexchange.bean.ClassifyBean
import com.meldenia.hotexchange.bean.PriceFiltrateBean
import com.meldenia.hotexchange.databinding.HFragmentFiltrateBinding
import com.meldenia.hotexchange.model.HotExchangeViewModel
import app.base.BaseBindingFragment
import app.callback.InfoCallback
import app.resource.ResourceIds
import app.ui.helper.addDivider
import app.ui.helper.bindGrid
import app.ui.helper.isNumber
import app.ui.helper.setClickListeners
import app.ui.view.gone
import app.ui.view.visible
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable

class HotExchangeFiltrateFragment : BaseBindingFragment<HFragmentFiltrateBinding>(),
    View.OnClickListener {

    //是否重置了
    private var isReset = false
    /**
     * Field texts captured by reset() and put back by restoreSaved().
     */
    private var savedLowest = ""
    private var savedMax = ""
    /**
     * Lists that reset() fills with new bean copies; restoreSaved() hands them back to the
     * adapters.
     */
    private val savedPrices = ArrayList<PriceFiltrateBean.PriceBean>()
    private val savedCategories = ArrayList<CategoryFiltrateBean.ListBean>()

    //价格
    private val priceAdapter by lazy {
        mDataBind.recyclerViewPrice.addDivider {
            setColor("#FFFFFF")
            setOrientation(RecyclerViewItemOrientation.GRID)
            setIncludeEdge(true)
            setDrawDividerLast(true)
            setDivider(5, true)
        }
        // Created on first access, so the divider setup above runs once together with binding the
        // 4-column grid.
        mDataBind.recyclerViewPrice.bindGrid(PriceFiltrateAdapter(), 4) as PriceFiltrateAdapter
    }

    //宝贝分类
    private val categoryAdapter by lazy {
        mDataBind.recyclerViewClassify.addDivider {
            setColor("#FFFFFF")
            setOrientation(RecyclerViewItemOrientation.GRID)
            setIncludeEdge(true)
            setDrawDividerLast(true)
            setDivider(5, true)
        }
        mDataBind.recyclerViewClassify.bindGrid(CategoryFiltrateAdapter(), 4) as CategoryFiltrateAdapter
    }

    private val viewModel: HotExchangeViewModel by viewModels()


    override fun createObserver() {
        viewModel.priceFiltrate.observe(this) {
            // A price tap writes its bounds into the fields, and etMax is cleared when maxPrice
            // fails isNumber. The text changes then reach the combineLatest subscriber in
            // initView, which reselects matching items.
            it.price?.let { list ->
                priceAdapter.setClickListeners(list, onItemClick = { _, _, i ->
                    mDataBind.etLowest.setText(priceAdapter.data[i].minPrice)
                    if (priceAdapter.data[i].maxPrice.isNumber()) mDataBind.etMax.setText(
                        priceAdapter.data[i].maxPrice
                    ) else mDataBind.etMax.setText("")
                })
            }
        }
        viewModel.categoryFiltrate.observe(this) {
            // A missing or empty list hides the category title and leaves the adapter untouched.
            if (it.list == null || it.list.isEmpty()) mDataBind.tvType.gone()
            else {
                mDataBind.tvType.visible()
                // Taps toggle each item, so several categories can be selected at once.
                it.list?.let { list ->
                    categoryAdapter.setClickListeners(list, onItemClick = { _, _, i ->
                        categoryAdapter.data[i].isSelect =
                            !categoryAdapter.data[i].isSelect
                        categoryAdapter.notifyItemChanged(i)
                    })
                }
            }
        }
    }

    /**
     * 重置选择
     */
    private fun reset() {
        // Saves only on the first reset since the last submit or restore. onClick sets isReset
        // after this call, so a second reset keeps the earlier choices instead of saving the
        // cleared state.
        if (!isReset) {
            savedLowest = mDataBind.etLowest.text.toString()
            savedMax = mDataBind.etMax.text.toString()
            savedPrices.clear()
            // New beans are built rather than storing the live items, because the loop below
            // clears isSelect on the live items and would wipe the saved state too.
            priceAdapter.data.forEach { item ->
                val savedPriceBean = PriceFiltrateBean.PriceBean()
                savedPriceBean.isSelect = item.isSelect
                savedPriceBean.minPrice = item.minPrice
                savedPriceBean.maxPrice = item.maxPrice
                savedPrices.add(savedPriceBean)
            }
            savedCategories.clear()
            categoryAdapter.data.forEach { item ->
                val savedCategory = CategoryFiltrateBean.ListBean()
                savedCategory.isSelect = item.isSelect
                savedCategory.name = item.name
                savedCategory.id = item.id
                savedCategories.add(savedCategory)
            }
        }

        priceAdapter.data.forEach { it.isSelect = false }
        priceAdapter.notifyDataSetChanged()
        categoryAdapter.data.forEach { it.isSelect = false }
        categoryAdapter.notifyDataSetChanged()
        // With both fields empty the combined text check is false, so the subscriber in initView
        // leaves the cleared price selection alone.
        mDataBind.etLowest.setText("")
        mDataBind.etMax.setText("")
    }

    /**
     * 恢复到保存的选中状态
     */
    private fun restoreSaved() {
        // Clearing isReset makes the next reset save a fresh state.
        isReset = false
        mDataBind.etLowest.setText(savedLowest)
        mDataBind.etMax.setText(savedMax)
        priceAdapter.setList(savedPrices)
        priceAdapter.notifyDataSetChanged()
        categoryAdapter.setList(savedCategories)
        categoryAdapter.notifyDataSetChanged()
    }


    override fun getLayoutId(): Int = ResourceIds.h_fragment_filtrate

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this
        arguments?.let {
            // The id of the passed "bean" decides which filter lists load; without it nothing is
            // requested.
            it.getParcelable<ClassifyBean.ListBean>("bean")?.let { bean ->
                viewModel.loadFiltrateList(bean.id.toString())
            }
        }

        // 最低价和最高价筛选
        Observable.combineLatest(
            mDataBind.etLowest.textChanges(),
            mDataBind.etMax.textChanges(),
            EitherNotEmpty
        )
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe {
                // True only when at least one field has text; when both are empty the current
                // price selection is kept.
                if (it) {
                    val lowest = mDataBind.etLowest.text.toString()
                    val max = mDataBind.etMax.text.toString()
                    // Example: fields 100 and 200 select an item with minPrice 100 and maxPrice
                    // 200. An item with maxPrice "+" needs only minPrice 100, whatever the max
                    // field holds.
                    priceAdapter.data.forEach { item ->
                        item.isSelect = false
                        val min = item.minPrice
                        val m = item.maxPrice
                        if (m == "+") {
                            if (lowest == min) item.isSelect = true
                        } else {
                            if (lowest == min && max == m) item.isSelect = true
                        }
                        priceAdapter.notifyDataSetChanged()
                    }

                }
            }
    }

    /**
     * Receives lowest, max and the category id string on submit. It stays null until
     * setFiltrateListener is called, and until then submit reports nothing.
     */
    private var listener: InfoCallback? = null

    override fun onClick(v: View) {
        when (v.id) {
            mDataBind.tvReset.id -> {
                reset()
                // Set after reset() so that its saving check sees the state from before this tap.
                isReset = true
            }
            mDataBind.tvSubmit.id -> {
                // After reset with no category picked again, categories are sent as an empty
                // string.
                if (isReset && categoryAdapter.data.none { it.isSelect }) {
                    listener?.onInfo(
                        mDataBind.etLowest.text.toString(),
                        mDataBind.etMax.text.toString(),
                        ""
                    )
                } else {
                    // Collects the selected category ids in adapter order, each one followed by a
                    // comma.
                    val sb = StringBuffer()
                    categoryAdapter.data.forEach { item ->
                        if (item.isSelect) {
                            sb.append(item.id.toString())
                            sb.append(",")
                        }
                    }
                    var s = sb.toString()
                    // Drops the trailing comma, so ids 3 and 7 give "3,7"; with no selection the
                    // string stays empty.
                    if (sb.toString().endsWith(",")) {
                        s = sb.toString().substring(0, sb.toString().length - 1)
                    }
                    listener?.onInfo(
                        mDataBind.etLowest.text.toString(),
                        mDataBind.etMax.text.toString(),
                        s
                    )
                }
                // Submitting keeps the cleared state, so showing the panel later no longer
                // restores the saved choices.
                isReset = false
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing the panel again after a reset that was never submitted brings back the choices
        // from before the reset.
        if (!hidden && isReset) restoreSaved()
    }

    fun setFiltrateListener(listener: InfoCallback) {
        // Replaces any earlier callback; only one listener is held.
        this.listener = listener
    }

}
