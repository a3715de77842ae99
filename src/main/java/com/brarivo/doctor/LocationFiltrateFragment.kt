/*
 * Shows a two-column province and city picker and reports the chosen pair through a callback. The
 * view model's location data fills the left list. Tapping a province marks it as the only selected
 * item, redraws the left list and loads that province's cities into the right list. Tapping a city
 * looks up the selected province and passes both names to the listener set with setCityListener,
 * while the ivNull view sends two empty strings. Both adapters are created lazily, so each
 * RecyclerView gets its divider and layout binding the first time its adapter is used.
 */
package com.brarivo.doctor

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import app.color.AppState
import app.base.BaseBindingFragment
import app.ui.helper.addDivider
import app.ui.helper.bindLinear
import app.ui.helper.setClickListeners
import app.color2.LayoutIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.blankj.utilcode.util.SpanUtils
import com.brarivo.doctor.bean.LocationBean
import com.brarivo.doctor.databinding.DFragmentClassificationFiltrateBinding
import com.brarivo.doctor.databinding.DItemFragmentClassificationFiltrateBinding
import com.brarivo.doctor.model.DoctorViewModel

class LocationFiltrateFragment : BaseBindingFragment<DFragmentClassificationFiltrateBinding>(),
    View.OnClickListener {

    private val viewModel by viewModels<DoctorViewModel>()

    /**
     * Receives (province, city). It stays null until setCityListener is called, and until then
     * every selection is dropped by the safe call.
     */
    private var cityListener: ((String, String) -> Unit)? = null

    /**
     * Lazy, so the divider and binding are added to recyclerViewLeft once, on first access, which
     * here happens inside the location observer.
     */
    private val leftAdapter by lazy {
        mDataBind.recyclerViewLeft.run {
            addDivider {
                setColor(Color.parseColor("#F6F7F8"))
                setDivider(1)
            }
            OfficeLeftAdapter().also { bindLinear(it) }
        }
    }

    private val rightAdapter by lazy {
        mDataBind.recyclerViewRight.run {
            addDivider {
                setColor(Color.parseColor("#F6F7F8"))
                setDivider(1)
            }
            OfficeRightAdapter().also { bindLinear(it) }
        }
    }

    override fun createObserver() {
        // Nothing happens when the model or its list is null.
        viewModel.location.observe(this) { model ->
            model?.list?.let {
                // Selecting a province shows its cities in the right list
                leftAdapter.setClickListeners(it, { _, _, position ->
                    leftAdapter.data.forEach { item ->
                        item.isSelect = false
                    }
                    // Clearing every flag first keeps exactly one province selected, which the
                    // city click handler relies on.
                    leftAdapter.data[position].isSelect = true
                    // A full refresh is needed because the previously selected row also changes
                    // its colours.
                    leftAdapter.notifyDataSetChanged()

                    rightAdapter.setList(leftAdapter.data[position].cityVOList)
                })

            }
        }
    }

    override fun getLayoutId(): Int = LayoutIds.d_fragment_classification_filtrate

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.ivNull.setOnClickListener(this)
        viewModel.loadLocation()
        // Touching rightAdapter here creates it and binds recyclerViewRight before any location
        // data arrives.
        rightAdapter.setOnItemClickListener { _, _, position ->
            var provinceS = ""
            // If no province is selected, provinceS stays empty; if several are flagged, the last
            // one in list order wins.
            leftAdapter.data.forEach {
                if (it.isSelect) {
                    provinceS = it.province
                }
            }
            cityListener?.invoke(provinceS, rightAdapter.getItem(position).city)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Empty values reset the location filter
            mDataBind.ivNull.id -> {
                cityListener?.invoke("", "")
            }
        }
    }

    fun setCityListener(listener: ((String, String) -> Unit)) {
        cityListener = listener
    }

    class OfficeLeftAdapter :
        BaseQuickAdapter<LocationBean.ListBean, BaseDataBindingHolder<DItemFragmentClassificationFiltrateBinding>>(
            LayoutIds.d_item_fragment_classification_filtrate
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<DItemFragmentClassificationFiltrateBinding>,
            item: LocationBean.ListBean
        ) {
            holder.dataBinding?.apply {
                ivIcon.visibility = View.GONE
                tvTitle.gravity = Gravity.CENTER
                // The province equal to AppState.provinceName gets the extra "(当前定位)" text
                // after its name.
                if (item.province == AppState.provinceName) {
                    SpanUtils.with(tvTitle).apply {
                        append(item.province)
                        setFontSize(14, true)
                        append("(当前定位)")
                        setFontSize(12, true)
                        create()
                    }
                } else {
                    SpanUtils.with(tvTitle).apply {
                        append(item.province)
                        setFontSize(14, true)
                        create()
                    }
                }
                // The selected province row shares the city rows' background colour, and
                // unselected rows use the divider colour.
                if (item.isSelect) {
                    llRoot.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    tvTitle.setTextColor(Color.parseColor("#171717"))
                } else {
                    llRoot.setBackgroundColor(Color.parseColor("#F6F7F8"))
                    tvTitle.setTextColor(Color.parseColor("#959595"))
                }
                // Forces the binding to apply now instead of waiting for the next frame.
                executePendingBindings()
            }
        }
    }

    class OfficeRightAdapter :
        BaseQuickAdapter<LocationBean.ListBean.CityVOListBean, BaseDataBindingHolder<DItemFragmentClassificationFiltrateBinding>>(
            LayoutIds.d_item_fragment_classification_filtrate
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<DItemFragmentClassificationFiltrateBinding>,
            item: LocationBean.ListBean.CityVOListBean
        ) {
            // City rows have no selected state, so every row gets the same background.
            holder.dataBinding?.apply {
                ivIcon.visibility = View.GONE
                tvTitle.gravity = Gravity.CENTER
                tvTitle.text = item.city
                llRoot.setBackgroundColor(Color.parseColor("#FFFFFF"))
                executePendingBindings()
            }
        }
    }
}
