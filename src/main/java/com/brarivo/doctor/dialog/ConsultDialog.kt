/*
 * Shows a bottom-anchored dialog for confirming a doctor consultation: text consultation when
 * consultType is 0, otherwise phone consultation with a grid of price options. initData fills the
 * views from the bean; in phone mode it preselects the first option, and each tap clears every
 * flag and selects the tapped one. The consult button reports the choice to the listener set
 * through setSubmitListener, then dismisses the dialog.
 */
package com.brarivo.doctor.dialog

import android.view.View
import app.base.dialog.BaseDialog
import app.ui.helper.addDivider
import app.ui.helper.bindGrid
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.commonlib.annotaion.DialogOrientation
import com.brarivo.doctor.R
import com.brarivo.doctor.adapter.ConsultDialogAdapter
import com.brarivo.doctor.bean.DoctorDetailsBean
import com.brarivo.doctor.databinding.DDialogConsultBinding

class ConsultDialog(
    val bean: DoctorDetailsBean.DoctorInfoBean,
    val consultType: Int,
) : BaseDialog<DDialogConsultBinding>(), View.OnClickListener {

    private var submitListener: ((DoctorDetailsBean.DoctorInfoBean.TelPriceListBean?) -> Unit)? =
        null

    // Grid of two columns with an 11-wide divider
    private val mAdapter by lazy {
        val recyclerView = mDataBind.recyclerView
        recyclerView.addDivider { setDivider(11) }
        val adapter = ConsultDialogAdapter()
        recyclerView.bindGrid(adapter, 2)
        adapter
    }

    override val dialogOrientation: DialogOrientation
        get() = DialogOrientation.BOTTOM

    override fun initData() {
        // Exposes this dialog to the layout binding as variable v.
        mDataBind.v = this

        if (consultType == 0) {
            mDataBind.ivIcon.setImageResource(R.drawable.d_ic_c_it)
            mDataBind.tvTitle.text = "图文咨询"
            mDataBind.tvPrice.visibility = View.VISIBLE
            mDataBind.llList.visibility = View.INVISIBLE

            mDataBind.tvTip.text = bean.tip
            mDataBind.tvDes.text = bean.desc
            mDataBind.tvPrice.text = bean.priceStr

        } else {
            mDataBind.ivIcon.setImageResource(R.drawable.d_ic_c_phone)
            mDataBind.tvTitle.text = "电话咨询"
            mDataBind.tvPrice.visibility = View.GONE
            mDataBind.llList.visibility = View.VISIBLE

            mDataBind.tvTip.text = bean.telTip
            mDataBind.tvDes.text = bean.telDesc

            // Preselecting the first option lets a submit without any tap still deliver a price;
            // an empty list leaves nothing selected.
            if (bean.telPriceList.size > 0) {
                bean.telPriceList[0].isSelect = true
            }
            mAdapter.setList(bean.telPriceList)
            mAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                    for (item in mAdapter.data) {
                        item.isSelect = false
                    }
                    mAdapter.data[i].isSelect = true
                    mAdapter.notifyDataSetChanged()
                }
            })
        }
    }

    override fun onClick(v: View) {
        if (v.id == mDataBind.tvConsult.id) {
            if (consultType == 0) {
                submitListener?.invoke(null)
            } else {
                // Calls the listener once for each flagged item; if no item is flagged, the
                // listener is never called, yet the dialog still dismisses.
                for (item in mAdapter.data) {
                    if (item.isSelect) {
                        submitListener?.invoke(item)
                    }
                }
            }

            dismiss()
        }
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setSubmitListener(submit: (DoctorDetailsBean.DoctorInfoBean.TelPriceListBean?) -> Unit): ConsultDialog {
        submitListener = submit
        return this
    }
}
