/*
 * Shows a paged list of patients and lets the user either pick one to continue a consultation or
 * open a patient for editing. ARouter fills title and selectMode, and selectMode decides whether
 * the hint and submit views show and what an item tap does. Each onResume asks DoctorViewModel for
 * a page, and the patientInformation observer feeds the list into the adapter and enables submit
 * only when it is non-empty. On submit, the chosen patient's id goes into the shared
 * ConsultPush.bean, whose fields pick the next screen.
 */
package com.brarivo.doctor

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.example.commonlib.ext.goActivity
import com.example.commonlib.ext.getViewBinding
import com.example.commonlib.view.activity.BaseDBActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import app.route.StatusBarUtils
import app.router.AppRouter
import app.ui.helper.addDivider
import app.ui.helper.bindLinear
import app.ui.helper.loadData
import com.brarivo.doctor.adapter.PatientInformationActivityAdapter
import com.brarivo.doctor.bean.ConsultPush
import com.brarivo.doctor.bean.PatientInformationBean
import com.brarivo.doctor.bean.PatientInformationPushBean
import com.brarivo.doctor.databinding.DActivityPatientInformationBinding
import com.brarivo.doctor.databinding.DItemFooterPatientInformationActivityBinding
import com.brarivo.doctor.model.DoctorViewModel

@Route(path = "/doctor/PatientInformation")
class PatientInformationActivity :
    BaseDBActivity<DActivityPatientInformationBinding>(),
    View.OnClickListener {

    /**
     * Filled by ARouter from the route extras and shown in the top bar by applyTitle.
     */
    @Autowired(name = "title")
    @JvmField
    var title: String? = null

    /**
     * Page number passed to loadPatientInformation; it starts at 1 and the only change shown is to
     * 2 when the add-patient callback fires.
     */
    private var pageIndex = 1

    /**
     * Defaults to true when the extra is absent; true shows the submit controls and makes taps
     * select rather than open.
     */
    @Autowired(name = "isSelect")
    @JvmField
    var selectMode = true

    val mViewModel by viewModels<DoctorViewModel>()

    /**
     * Built on first access, so the divider and linear binding are set up once and selectMode is
     * read at that moment; first access must come after ARouter injection.
     */
    val mAdapter by lazy {
        mDataBind.recyclerView.addDivider {
            setDivider(10, true)
            setIncludeEdge(true)
        }
        val tmpAdapter = PatientInformationActivityAdapter(selectMode)
        mDataBind.recyclerView.bindLinear(tmpAdapter)
        tmpAdapter
    }

    private val mAdapterFooterView by lazy {
        getViewBinding<DItemFooterPatientInformationActivityBinding>(R.layout.d_item_footer_patient_information_activity)
    }

    override fun getLayoutId() = R.layout.d_activity_patient_information

    override fun initView(savedInstanceState: Bundle?) {
        // Injection must run before applyTitle and the selectMode branch, or both would see the
        // field defaults.
        ARouter.getInstance().inject(this)
        mDataBind.setV(this)
        applyTitle()
        if (selectMode) {
            mDataBind.tvHit.visibility = View.VISIBLE
            mDataBind.tvSubmit.visibility = View.VISIBLE
        } else {
            mDataBind.tvHit.visibility = View.GONE
            mDataBind.tvSubmit.visibility = View.GONE
        }

        // First access of mAdapter, so the adapter is created here with the injected selectMode.
        mAdapter.setFooterView(mAdapterFooterView.root)
        // Taps on the footer open the add-patient screen rather than acting on a patient item.
        mAdapter.footerLayout?.setOnClickListener {
            AppRouter.openAddPatient()
        }
    }

    override fun createObserver() {
        LiveEventBus.get("Add_Patient_callback", Boolean::class.java).observe(this) {
            pageIndex = 2
        }

        mViewModel.patientInformation.observe(this) {
            // A null bean or null list counts as zero patients, which greys out and disables
            // submit.
            if ((it?.patinetList?.size ?: 0) > 0) {
                mDataBind.tvSubmit.setBackgroundResource(R.drawable.d_shape_bg_submit)
                mDataBind.tvSubmit.isEnabled = true
            } else {
                mDataBind.tvSubmit.setBackgroundResource(R.drawable.d_shape_bg_submit_off)
                mDataBind.tvSubmit.isEnabled = false
            }
            // The reload lambda passed to loadData re-requests the view model with whatever
            // pageIndex holds when it runs.
            it?.patinetList?.let { list ->
                mAdapter.loadData(mDataBind.refreshLayout, list, 1, { mViewModel.loadPatientInformation(pageIndex) },
                    onItemClick = { _, _, position ->
                        // In select mode only the tapped patient stays selected; otherwise the item is passed on as JSON
                        if (selectMode) {
                            // Clearing every item first keeps the selection to a single patient.
                            mAdapter.data.forEach {
                                it.setHasSelected(false)
                            }
                            mAdapter.data[position].setHasSelected(true)
                            mAdapter.notifyDataSetChanged()
                        } else {
                            val data = mAdapter.getItem(position)
                            AppRouter.openAddPatient(
                                JSON.toJSONString(data)
                            )
                        }
                    })
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            mDataBind.tvSubmit.id -> {
                // Scans all items and keeps the last one marked selected; if none is selected,
                // submit does nothing.
                var temp: PatientInformationBean.PatinetListBean? = null
                adapterSelectedScan@ for (item in mAdapter.data) {
                    if (item.isHasSelected) {
                        temp = item
                    }
                }
                if (null != temp) {
                    // If the shared ConsultPush.bean is null nothing happens; otherwise code 0
                    // with no doctor id opens SelectDoctorActivity, code 0 with a doctor id opens
                    // BuyActivity, and any other code opens PhoneConsultActivity.
                    val bean: PatientInformationPushBean? = ConsultPush.bean
                    bean?.let {
                        // The id is stored as text, so an id of 42 becomes "42".
                        it.patientId = temp?.id.toString()
                        if (it.code == 0) {
                            if (it.imgTextConsultDoctorId.isNullOrEmpty())
                                goActivity(SelectDoctorActivity::class.java)
                            else {
                                if (ConsultPush.bean != null) {
                                    goActivity(BuyActivity::class.java)
                                }
                            }
                        } else {
                            goActivity(PhoneConsultActivity::class.java)
                        }
                    }
                }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }

    override fun onResume() {
        super.onResume()
        // Running on every resume reloads the list after returning from the add-patient screen.
        mDataBind.refreshLayout.autoRefresh()
        mViewModel.loadPatientInformation(pageIndex)
    }

    private fun applyTitle() {
        mDataBind.rlTopBar.tvTitle.text = title
    }
}
