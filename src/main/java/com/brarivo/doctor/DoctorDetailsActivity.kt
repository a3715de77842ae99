/*
 * Shows one doctor's details screen. The route injects doctorId, initView asks the view model to
 * load that doctor, and the first observer binds the returned doctorInfo into the layout. Every
 * click branch reads that bound bean, so consulting, following and sharing do nothing until the
 * details have arrived. The consult buttons open a ConsultDialog whose submit callback routes
 * onward. Follow flips a flag on the bean and reports it to the view model. Share requests share
 * data, which the second observer hands to ShareHelper.
 */
package com.brarivo.doctor

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.view.activity.BaseDBActivity
import com.brarivo.doctor.bean.ConsultPush
import com.brarivo.doctor.databinding.DActivityDoctorDetailsBinding
import com.brarivo.doctor.dialog.ConsultDialog
import com.brarivo.doctor.model.DoctorViewModel
import com.dortalor.ngr_library.utils.toast
import app.router.AppRouter
import app.route.ShareHelper
import app.route.StatusBarUtils
import app.color2.LayoutIds

/**
 * @des 医生详情页面
 */
@Route(path = "/doctor/DoctorDetails")
class DoctorDetailsActivity:BaseDBActivity<DActivityDoctorDetailsBinding>(),View.OnClickListener{

    val mViewModel:DoctorViewModel by viewModels()

    /**
     * Filled by ARouter's inject from the "doctorId" extra; if the extra is absent it stays null
     * and no details load.
     */
    @Autowired(name = "doctorId")
    @JvmField
    var doctorId:String? = null


    override fun createObserver() {


        mViewModel.doctorDetails.observe(this, Observer {
            it?.apply{
                doctorInfo?.apply {
                    mDataBind.bean = doctorInfo
                }

            }
        })

        // Fires on each doctorShare emission, so each tap on the share view that yields data opens
        // one share sheet.
        mViewModel.doctorShare.observe(this, Observer {
            it?.apply {
                doctorInfo?.apply {
                    ShareHelper.Builder(this@DoctorDetailsActivity)
                        .withTitle(title)
                        .withDescription(descr)
                        .withImagePath(coverUrl)
                        .withPath(path)
                        .build()
                        .share2()
                }

            }
        })

    }

    override fun getLayoutId(): Int {
        return LayoutIds.d_activity_doctor_details
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before doctorId is read below, or the field is still null.
        ARouter.getInstance().inject(this)
        // Gives the layout this listener so its views can route clicks to onClick.
        mDataBind.v = this
        addLoadingObserve(mViewModel)
        doctorId?.apply {
            mViewModel.loadDoctorDetails(this)
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            mDataBind.tvOnLineConsult.id ->{
                mDataBind.bean?.apply {
                    ConsultDialog(this, 0).setSubmitListener {
                        AppRouter.openQuickQuestion(this.id)
                    }.showDialog(this@DoctorDetailsActivity)

                }
            }

            mDataBind.tvPhoneConsult.id ->{
                mDataBind.bean?.apply {
                    ConsultDialog(this, 1).setSubmitListener { p ->
                        p?.apply {
                            // Uses the activity's routed doctorId rather than the bean's id, and
                            // stores it with the minutes from the dialog result p as a string.
                            this@DoctorDetailsActivity.doctorId?.apply {
                                ConsultPush.setPhoneConsult(this,minutes.toString())
                                AppRouter.openPatientInformation("")
                            }
                        }
                    }.showDialog(this@DoctorDetailsActivity)

                }
            }

            mDataBind.tvAttention.id ->{
                mDataBind.bean?.apply {
                    // The flag is flipped before the request, so the new state picks the argument:
                    // false→true sends "0", true→false sends "1".
                    isHasFollow = !isHasFollow
                    mViewModel.setDoctorAttention(id,
                        if (isHasFollow) "0" else  "1")

                    if (isHasFollow){
                        "".toast()
                    }else{
                        "取消关注成功".toast()
                    }

                }

            }
            //分享
            mDataBind.llRight.id ->{
                mDataBind.bean?.apply {
                    mViewModel.loadDoctorShare(this.id)
                }

            }

        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after super so the transparent status bar is set once the base setup is done.
        StatusBarUtils.setTransparent(this)
    }
}
