/*
 * Shows the price of an image-and-text consultation, uploads any attached images to OSS, creates
 * the consult order and pays it through Alipay. initView asks the view model for buy details, and
 * the buyDetails observer fills the doctor list, the total price and consultMode. Tapping tvSubmit
 * either uploads images first or calls submit directly, and submit sends consultMode and the
 * joined imageUrls. The consultCreateOrder observer keeps questionId and requests pay info. The
 * orderAdd observer then starts the Alipay payment and, on success, opens the online consult for
 * that questionId.
 */
package com.brarivo.doctor

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.example.commonlib.view.activity.BaseDBActivity
import com.brarivo.doctor.adapter.BuyActivityDoctorAdapter
import com.brarivo.doctor.adapter.BuyActivityUpgradeAdapter
import com.brarivo.doctor.bean.BuyDetailsBean
import com.brarivo.doctor.bean.ConsultPush
import com.brarivo.doctor.databinding.DActivityBuyBinding
import com.brarivo.doctor.model.DoctorViewModel
import com.dortalor.ngr_library.component.SysWaitingDialog
import com.dortalor.ngr_library.component.toast.SysToast
import com.dortalor.ngr_library.net.RetrofitClient
import com.dortalor.ngr_library.ossdemo.OssUpload
import com.dortalor.ngr_library.utils.OtherUtils
import com.dortalor.ngr_library.utils.toast
import app.color2.LayoutIds
import app.pay.AlipayPayer
import app.pay.PayClient
import app.route.StatusBarUtils
import app.router.AppRouter
import app.ui.helper.addDivider
import app.ui.helper.bindLinear
import app.ui.helper.setPrice
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat

class BuyActivity : BaseDBActivity<DActivityBuyBinding>(), View.OnClickListener {

    private val mViewModel by viewModels<DoctorViewModel>()

    /**
     * Built on first access inside the buyDetails observer: that first access adds a 1px divider
     * to recyclerViewDoctor and binds the adapter to it as a linear list.
     */
    private val doctorAdapter by lazy {
        mDataBind.recyclerViewDoctor.run {
            addDivider {
                setColor(Color.parseColor("#F6F7F8"))
                setDivider(1)
            }
            BuyActivityDoctorAdapter().apply { bindLinear(this) }
        }
    }

    @Suppress("unused")
    private val upgradeAdapter by lazy {
        mDataBind.recyclerViewUpgrade.run {
            addDivider {
                setColor(Color.parseColor("#F6F7F8"))
                setDivider(1)
            }
            BuyActivityUpgradeAdapter().apply { bindLinear(this) }
        }
    }

    /**
     * "1" means a system-assigned doctor and "2" specified doctors; the buyDetails observer
     * overwrites it and submit sends it as the order type.
     */
    private var consultMode = "1"

    // 问题描述ID
    private var questionId: String = ""

    override fun getLayoutId() = LayoutIds.d_activity_buy

    override fun createObserver() {
        mViewModel.buyDetails.observe(this) {
            it ?: return@observe
            val modelList = java.util.ArrayList<BuyDetailsBean.DoctorListBean>()
            // With no doctor list, a single placeholder row carries the base price, and the total
            // shown is basePriceStr.
            if (it.doctorList == null) {//系统指派医生
                consultMode = "1"
                val item = BuyDetailsBean.DoctorListBean().apply {
                    name = "系统指派医生"
                    priceStr = it.basePriceStr
                    price = it.basePrice
                }
                modelList.add(item)
                showPrice(it.basePriceStr)
            } else {//指定医生
                consultMode = "2"
                modelList.addAll(it.doctorList)
                // Prices are summed as Long hundredths, e.g. 1990 + 3000 = 4990, then 4990 / 100.0
                // gives "49.9", which showPrice formats as 49.90.
                var p: Long = 0
                modelList.forEach { doctor ->
                    doctor.name = doctor.name + "--图文咨询"
                    p += doctor.price
                }
                showPrice((p / 100.0).toString())
            }
            doctorAdapter.setList(modelList)
        }
        // questionId is stored for navigation after payment; loadPayInfo with the order number
        // leads to the orderAdd result.
        mViewModel.consultCreateOrder.observe(this) {
            it?.run {
                questionId = it.questionId
                mViewModel.loadPayInfo(it.orderNo)
            }
        }

        // orderinfo is handed to Alipay; on success, navigation waits 500 ms via a post on
        // tvSubmit and needs a non-empty questionId from order creation.
        mViewModel.orderAdd.observe(this) {
            it ?: return@observe
            PayClient(AlipayPayer(
                    activity = this,
                    orderInfo = it.orderinfo!!,
                    successful = {
                        if (questionId.isEmpty()) {
                            "问题ID为空".toast()
                        } else {
                            mDataBind.tvSubmit.postDelayed({
                                AppRouter.openOnlineConsult(questionId)
                            }, 500)
                        }
                    },
                    fail = {
                        "支付失败".toast()
                    }
            )).pay()
        }
    }

    /**
     * Error handler for the image upload stream: it closes the waiting dialog and shows the
     * throwable's message.
     */
    internal class ErrorConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            SysWaitingDialog.cancle()
            SysToast.showShort(throwable.message)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this
        initTopBarTitle()

        // Without a ConsultPush bean nothing is loaded; a non-empty doctor id requests details for
        // that doctor, otherwise the default details.
        ConsultPush.getConsultPushBean()?.let {
            val docId = it.imgTextConsultDoctorId
            if (docId.isNullOrEmpty().not()) {
                mViewModel.loadBuyDetails(docId)
            } else {
                mViewModel.loadBuyDetails()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            mDataBind.tvSubmit.id -> {
                // With attached images, submit runs only after every upload succeeds; with none,
                // submit runs at once with an empty image string.
                ConsultPush.getConsultPushBean()?.let {
                    if (it.imgTextConsultImg.size > 0) {
                        uploadImages(it.imgTextConsultImg)
                    } else {
                        submit()
                    }
                }
            }
        }
    }
    /**
     * Successful uploads in the current batch; reset when a batch starts and again once it reaches
     * the batch size.
     */
    private var uploadedCount = 0//已上传成功的图片数量

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.setLightMode(this)
    }

    fun submit() {
        ConsultPush.getConsultPushBean()?.let {
            // The order is created only when the bean's code is 0; otherwise the tap does nothing.
            if (it.getCode() == 0) {
                val patientId = it.getPatientId()
                val describe = it.getImgTextConsultDescribe()
                val images = joinImageUrls()
                val type = consultMode
                val doctorId = it.getImgTextConsultDoctorId()
                mViewModel.createImgTextConsultOrder(patientId, describe, images, type, doctorId)
            }
        }
    }

    private val imageUrls = ArrayList<String>()

    /**
     * Joins uploaded URLs with semicolons and drops the trailing one, e.g. ["a","b"] gives "a;b;"
     * and then "a;b"; an empty list gives "".
     */
    private fun joinImageUrls(): String {
        var images = ""
        if (imageUrls.size > 0) {
            val buffer = StringBuffer()
            imageUrls.forEach {
                buffer.append(it).append(";")
            }
            images = buffer.toString()

            if (images.endsWith(";")) {
                images = images.substring(0, images.length - 1)
            }
        }
        return images
    }

    //标题栏标题
    private fun initTopBarTitle() {
        mDataBind.rlTopBar.tvTitle.text = "购买服务"
    }

    /**
     * 显示总金额
     */
    private fun showPrice(priceStr: String) {
        try {
            val decimalFormat = DecimalFormat("0.00")
            mDataBind.tvPrice.let {
                val str = decimalFormat.format(priceStr.toDouble())
                it.setPrice(str)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mDataBind.tvPrice.setPrice(priceStr)
        }
    }

    /**
     * 上传图片
     */
    private fun uploadImages(images: List<String>) {
        SysWaitingDialog.show(this)
        imageUrls.clear()
        uploadedCount = 0
        // Each path is decoded for bounds only, so width and height name the upload without
        // loading pixels; uploads start one after another and complete through callbacks. URLs are
        // added in completion order, which need not match the input order.
        Flowable.create({ emitter: FlowableEmitter<String> ->
            for (i in images.indices) {
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(images[i], options)
                val uploadImgName = OtherUtils.getUploadImgName(options.outWidth, options.outHeight, "doctor")
                OssUpload.uploadFileOss(this, uploadImgName, images[i], object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                        uploadedCount++
                        imageUrls.add(RetrofitClient.IMG_URL_OSS + uploadImgName)
                        // A single onNext is emitted once the success count equals the number of
                        // images; that event closes the dialog and calls submit on the main
                        // thread.
                        if (uploadedCount == images.size) {
                            uploadedCount = 0
                            emitter.onNext("This msg from work thread :" + Thread.currentThread().name)
                        }

                    }

                    override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                        // tryOnError delivers only the first failure, so several failed uploads
                        // reach ErrorConsumer once; a null pair of exceptions becomes a plain
                        // Exception.
                        emitter.tryOnError(clientException ?: serviceException ?: Exception())
                    }
                })
            }

        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _ ->
                    SysWaitingDialog.cancle()
                    submit()
                }, BuyActivity.ErrorConsumer())
    }
}
