/*
 * Loads a phone-consultation offer into the bound layout, then turns the submit click into a chain
 * of calls that ends in an Alipay payment. Both the first load and the order use the doctor,
 * minutes and patient held in the shared ConsultPush.bean, so nothing loads or submits while it is
 * null. The steps run in order: initView loads the offer into the bound bean, the click creates
 * the order, and the consultCreateOrder observer fetches payment info. The orderAdd observer then
 * starts the payer.
 */
package com.brarivo.doctor

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.pay.AlipayPayer
import app.pay.PayClient
import app.route.StatusBarUtils
import com.example.commonlib.view.activity.BaseDBActivity
import com.brarivo.doctor.bean.ConsultPush
import com.brarivo.doctor.databinding.DActivityPhoneConsultBinding
import com.brarivo.doctor.model.DoctorViewModel
import com.dortalor.ngr_library.utils.toast

class PhoneConsultActivity : BaseDBActivity<DActivityPhoneConsultBinding>(), View.OnClickListener {
    private val mViewModel by viewModels<DoctorViewModel>()

    override fun createObserver() {
        mViewModel.phoneConsult.observe(this) {
            // Only a non-null info replaces the bound bean. The submit handler reads price and
            // recentSubscribableTime from it, so a click before it arrives does nothing.
            it?.info?.let { mDataBind.bean = it }
        }

        mViewModel.consultCreateOrder.observe(this) {
            it?.let {
                // Second step of the payment chain: the created order's number is used to fetch
                // payment info, which comes back through orderAdd.
                mViewModel.loadPayInfo(it.orderNo)
            }
        }

        mViewModel.orderAdd.observe(this) {
            it?.let { bean ->
                val payer = AlipayPayer(
                    this@PhoneConsultActivity,
                    orderInfo = bean.orderinfo!!,
                    successful = {
                        toast("支付成功")
                    },
                    fail = {},
                )
                // Success shows a toast. The fail callback is empty and the screen stays open
                // either way.
                PayClient(payer).pay()
            }
        }
    }

    override fun getLayoutId() = R.layout.d_activity_phone_consult

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this
        // Reads the same shared holder as the submit handler, so a null bean here means no offer
        // is shown and no order can be made.
        ConsultPush.bean?.run {
            mViewModel.loadPhoneConsult(phoneConsultDoctorId, phoneConsultMinutes, patientId)
        }
        initTopBarTitle()
    }

    override fun onClick(v: View) {
        when (v.id) {
            mDataBind.tvSubmit.id -> {
                val phone = mDataBind.etPhone.text.toString()
                // Only emptiness is checked, so any non-empty text, even spaces, passes as the
                // phone number.
                if (phone.isEmpty()) {
                    "请输入您的接听电话".toast(true)
                    return
                }
                ConsultPush.bean?.run {
                    // Taken as locals from ConsultPush.bean before the inner run, whose receiver
                    // is the bound bean.
                    val phoneConsultDoctorId = phoneConsultDoctorId
                    val duration = phoneConsultMinutes
                    val patientId = patientId
                    mDataBind.bean?.run {
                        mViewModel.createPhoneConsultOrder(
                            doctorId = phoneConsultDoctorId,
                            price = price.toString(),
                            inquiryTime = recentSubscribableTime,
                            telNo = phone,
                            minutes = duration,
                            patientId = patientId
                        )
                    }
                }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.setLightMode(this)
    }

    private fun initTopBarTitle() {
        mDataBind.rlTopBar.tvTitle.text = "电话咨询"
    }
}
