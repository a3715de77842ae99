/*
 * Shows doctors who can take the consultation held in ConsultPush.bean, and writes the chosen
 * doctor's id back into that bean. initView calls getData, which starts the refresh indicator and
 * asks DoctorViewModel to load; the selectDoctor observer then puts a default entry before the
 * fetched doctors, hands the list to the adapter and updates the submit button's price. Pulling to
 * refresh calls getData again. Submit opens BuyActivity only while ConsultPush.bean is present.
 */
package com.brarivo.doctor

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.ui.helper.addDivider
import app.ui.helper.bindLinear
import app.ui.helper.loadData
import app.route.StatusBarUtils
import app.color2.LayoutIds
import com.example.commonlib.ext.goActivity
import com.example.commonlib.view.activity.BaseDBActivity
import com.brarivo.doctor.adapter.SelectDoctorActivityAdapter
import com.brarivo.doctor.bean.ConsultPush
import com.brarivo.doctor.bean.SelectDoctorBean
import com.brarivo.doctor.databinding.DActivitySelectDoctorBinding
import com.brarivo.doctor.model.DoctorViewModel

class SelectDoctorActivity : BaseDBActivity<DActivitySelectDoctorBinding>(), View.OnClickListener {
    private val mViewModel: DoctorViewModel by viewModels()

    /**
     * Built lazily on first use inside the observer, so the divider and linear layout are set on
     * the RecyclerView only once.
     */
    private val mAdapter: SelectDoctorActivityAdapter by lazy {
        val recyclerView = mDataBind.recyclerView
        recyclerView.addDivider {
            setDivider(10, true)
        }
        SelectDoctorActivityAdapter().also { recyclerView.bindLinear(it) }
    }

    override fun createObserver() {
        // Null results are ignored, so the previous list and button text stay as they were.
        mViewModel.selectDoctor.observe(this) {
            if (null != it) {
                updateSubmitText(it.getDefaultPriceStr())
                val list = mutableListOf<SelectDoctorBean.DoctorListBean>()
                // The first entry lets the system assign a doctor
                val first = SelectDoctorBean.DoctorListBean()
                first.name = "系统指派医生"
                first.hospitalName = it.getDefaultContent()
                first.priceStr = it.getDefaultPriceStr()
                first.isSelect = true
                first.isDefaultDoctor = true
                first.id = ""
                // Each load resets the stored id to the default entry's, so the stored id matches
                // the row marked selected after a refresh.
                ConsultPush.bean?.imgTextConsultDoctorId = first.id
                list.add(first)
                list.addAll(it.getDoctorList())
                // The click handler clears isSelect on every row and then sets it on row i, so
                // exactly one row stays selected; that row's price and id replace the button text
                // and the stored doctor id.
                mAdapter.loadData(
                    refreshLayout = mDataBind.refreshLayout,
                    list = list,
                    page = 1,
                    onRefresh = {
                        getData()
                    },
                    onItemClick = { baseQuickAdapter, view, i ->
                        val select = mAdapter.data[i]
                        mAdapter.data.forEach { doctor ->
                            doctor.isSelect = false
                        }
                        mAdapter.data[i].isSelect = true
                        mAdapter.notifyDataSetChanged()
                        updateSubmitText(select.priceStr)

                        ConsultPush.bean?.imgTextConsultDoctorId = select.id
                    })
            }
        }
    }

    private fun getData() {
        // With no pending consultation nothing loads and the refresh indicator is not started.
        ConsultPush.bean?.let {
            mDataBind.refreshLayout.autoRefresh()
            mViewModel.loadSelectDoctor(it.imgTextConsultDescribe)
        }
    }

    override fun getLayoutId() = LayoutIds.d_activity_select_doctor

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this
        initTitle()
        getData()
    }

    override fun onClick(v: View) {
        when (v.id) {
            mDataBind.tvSubmit.id -> {
                ConsultPush.bean?.let {
                    goActivity(BuyActivity::class.java)
                }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Set in onPostCreate, after onCreate has completed.
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.setLightMode(this)
    }

    private fun initTitle() {
        mDataBind.rlTopBar.tvTitle.text = "选医生"
    }

    private fun updateSubmitText(priceStr: String) {
        // For example, a priceStr of "50" gives 提问（¥50）.
        mDataBind.tvSubmit.text = "提问（¥${priceStr}）"
    }
}
