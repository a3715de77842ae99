/*
 * Shows one gift package, fetched by the router-injected giftsId and giftsType, and lets the user
 * act on it through server-supplied buttons. initView asks GiftDetailViewModel for the detail, and
 * its giftDetail LiveData feeds bindGiftDetail. That method caches the result in giftDetailInfo
 * and fills either the sender layout (hasSelf true) or the receiver layout. A click on either
 * layout's two buttons calls performButtonAction with index 0 or 1, which reads that button's type
 * from the cached list and passes it to doJubeType with one callback per case. The giftUpdate
 * LiveData closes the screen when the cached detail has hasSelf false and a status other than 0.
 */
package com.brarivo.gifs.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.model.WebViewParamConfig
import com.example.commonlib.model.address.AddressResultsModel
import com.example.commonlib.view.activity.BaseVmActivity
import com.example.commonlib.weight.ForbidEmojiEditText
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brarivo.gifs.viewmodel.GiftDetailViewModel
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.bean.GiftDetailInfoModel
import com.dortalor.ngr_library.bean.GiftDetailModel
import com.dortalor.ngr_library.utils.OtherUtils
import com.dortalor.ngr_library.utils.StatusBarUtil
import com.dortalor.ngr_library.utils.toColor
import com.dortalor.ngr_library.utils.toast
import com.dortalor.ngr_library.view.RoundedImageView
import app.router.AppRouter
import app.route.ShareHelper
import app.dialog.EditAddressDialog
import com.brarivo.gifs.R
import app.ui.helper.getColorCompat
import app.ui.helper.circleView
import app.ui.helper.loadPlaceView
import app.ui.helper.loadRoundCornerView
import app.ui.helper.doJubeType
import app.ui.helper.showToast
import app.ui.view.gone
import app.ui.view.visible
import app.ui.view.visibleOrGone

/**
 * ARouter registers this path, so callers open the screen through the router and its Autowired
 * fields are filled before initView runs.
 */
@Route(path = "/give/gift/collect")
class CollectGiftsActivity : BaseVmActivity(), View.OnClickListener {

    /**
     * Injected by ARouter under the key "giftsId". A null value is sent to the view model and the
     * share and success routes as an empty string.
     */
    @Autowired(name = "giftsId")
    @JvmField
    var giftsId: String? = null

    /**
     * Injected by ARouter under the key "giftsType". It is passed unchanged as the first argument
     * of the address-related updateGift calls.
     */
    @Autowired(name = "giftsType")
    @JvmField
    var giftsType: String? = null

    /**
     * Filled from the detail's receiverAddress in the receiver branch, and replaced whenever an
     * address arrives on the choice_address_code event. The updateGift calls for the address
     * buttons send its value at the moment they run.
     */
    var addressId: String? = null

    /**
     * Stays null until the first giftDetail emission. onResume skips its work while this is null,
     * and performButtonAction needs it and its buttonList to be non-null.
     */
    private var giftDetailInfo: GiftDetailInfoModel? = null

    /**
     * Scoped to this activity through viewModels(), so the same instance supplies giftDetail and
     * giftUpdate and serves the fetch, update and share calls.
     */
    private val mViewModel: GiftDetailViewModel by viewModels()

    /**
     * 创建liveData监听者
     */
    override fun createObserver() {
        // Each emission rebinds the whole screen. A null model, or one without giftDetail, leaves
        // both the screen and the cache unchanged.
        mViewModel.giftDetail.observe(this, Observer { data ->
            bindGiftDetail(data)
        })
        // Fires after any updateGift call from this screen, whatever its arguments. The result of
        // the call itself is ignored, and only the cached detail decides what happens.
        mViewModel.giftUpdate.observe(this, Observer{
            // "0".toInt() is 0, so this is true for any status other than 0, including a null
            // status or a null cache.
            if (giftDetailInfo?.giftStatus != "0".toInt()){
                // Only the receiver view goes on. Comparing with false skips both a true and a
                // null hasSelf.
                if(giftDetailInfo?.hasSelf==false){
                    getString(R.string.successfully_received).toast()
                    // Posts an empty string as a plain signal on this key, so other screens
                    // observing it can react to a received gift.
                    LiveEventBus.get<String>("successfully_received_code").post("")
                    // Uses the title currently shown on screen, which bindGiftDetail filled from
                    // giftSubject.name.
                    AppRouter.openGiftSuccess(giftsId?:"",findViewById<AppCompatTextView>(R.id.tvTitle).text.toString())
                    finish()
                }
            }
        })
    }

    /*创建布局*/
    override fun getLayoutId(): Int {
        return R.layout.activity_collect_gifts
    }

    /*初始化状态栏*/
    override fun initStatusBar() {
        StatusBarUtil.changeStatusBarTextColor(this, true)
    }

    /*初始化视图*/
    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        // Starts the load as soon as the views exist. The result arrives later through the
        // giftDetail observer set up in createObserver.
        mViewModel.fetchGiftDetail(giftsId?:"",giftsType?:"")
        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener(this)
        // The sender's second button and both receiver buttons get this listener only in
        // bindGiftDetail, so they do nothing before data arrives.
        findViewById<TextView>(R.id.tvGotoCollectGifts).setOnClickListener(this)
        findViewById<TextView>(R.id.tvGotoCollectGiftsReceive).setOnClickListener(this)
        //嵌套的ScrollView滑动冲突问题,问题的核心在于事件被拦截了。手动处理滑动问题
        findViewById<NestedScrollView>(R.id.nestScrollViewGreet).setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    findViewById<NestedScrollView>(R.id.nestScrollView).requestDisallowInterceptTouchEvent(
                        true
                    )
                }
                MotionEvent.ACTION_MOVE -> {
                    findViewById<NestedScrollView>(R.id.nestScrollView).requestDisallowInterceptTouchEvent(
                        true
                    )
                }
                MotionEvent.ACTION_UP -> {
                    findViewById<NestedScrollView>(R.id.nestScrollView).requestDisallowInterceptTouchEvent(
                        false
                    )
                }
            }
            // Returning false leaves the event unconsumed, so the inner NestedScrollView still
            // receives it and scrolls.
            false
        }

        //嵌套的ScrollView滑动冲突问题,问题的核心在于事件被拦截了。手动处理滑动问题
        findViewById<NestedScrollView>(R.id.nestScrollViewGreetReceive).setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    findViewById<NestedScrollView>(R.id.nestScrollViewReceive).requestDisallowInterceptTouchEvent(
                        true
                    )
                }
                MotionEvent.ACTION_MOVE -> {
                    findViewById<NestedScrollView>(R.id.nestScrollViewReceive).requestDisallowInterceptTouchEvent(
                        true
                    )
                }
                MotionEvent.ACTION_UP -> {
                    findViewById<NestedScrollView>(R.id.nestScrollViewReceive).requestDisallowInterceptTouchEvent(
                        false
                    )
                }
            }
            false
        }
        // The callback is supplied to ForbidEmojiEditText. The toast text tells the user that the
        // recipient name is too long.
        findViewById<ForbidEmojiEditText>(R.id.etRecipientName).setTipCallBack {
            showToast("收礼人姓名过长!")
        }
    }

    override fun onClick(v: View) {
        // Each layout has a primary button and a secondary button. Primary buttons map to index 0
        // of buttonList and secondary ones to index 1, matching the list order used when binding.
        when (v.id) {
            R.id.ivBack -> {
                finish()
            }
            R.id.tvGotoCollectGifts -> {
                performButtonAction(0)
            }
            R.id.tvNotTimeBeing -> {
                performButtonAction(1)
            }
            R.id.tvGotoCollectGiftsReceive -> {
                performButtonAction(0)
            }
            R.id.tvNotTimeBeingReceive -> {
                performButtonAction(1)
            }
        }
    }

    /**
     * Runs again each time the screen returns to the foreground, restoring the name field from the
     * cached detail. Before the first load the cache is null and nothing happens.
     */
    override fun onResume() {
        super.onResume()
        giftDetailInfo?.run {
            // The recipient-name row is shown only while giftStatus is exactly 0. A null status
            // hides it.
            findViewById<LinearLayoutCompat>(R.id.llReceiveName).visibleOrGone(
                this.giftStatus!=null && this.giftStatus == "0".toInt()
            )
            if (findViewById<View>(R.id.llReceiveName).visibility == View.VISIBLE){
                findViewById<ForbidEmojiEditText>(R.id.etRecipientName).requestFocus()
                // Fills the field with the expected name, or clears it when that name is null.
                findViewById<ForbidEmojiEditText>(R.id.etRecipientName).setText(this.receiverExpectName?:"")
                if (this.receiverExpectName?.isEmpty() == false) {
                    // Moves the cursor to the end of the name, for example to position 4 for a
                    // four-character name. Empty and null names skip this step.
                    findViewById<ForbidEmojiEditText>(R.id.etRecipientName).setSelection(this.receiverExpectName!!.length)
                }
            }
        }
    }

    //绑定礼包详情数据
    private fun bindGiftDetail(data: GiftDetailModel?) {
        data?.giftDetail?.run {
            // Cached before any view work so that onResume, performButtonAction and the giftUpdate
            // observer all read this same detail.
            giftDetailInfo = this
            findViewById<AppCompatImageView>(R.id.ivTopImage).loadPlaceView(
                this.giftSubject?.backgroundPicture
                    ?:""
            )
            // The subject's background colour string goes through toColor before Color.parseColor
            // turns it into an int colour.
            findViewById<ImageView>(R.id.ivBottomImage).setBackgroundColor(Color.parseColor(this.giftSubject?.backgroundColor.toColor()))
            findViewById<AppCompatTextView>(R.id.tvTitle).text =this.giftSubject?.name?:""
            // hasSelf true selects the sender layout. False or null selects the receiver layout.
            // Exactly one of the two containers is visible afterwards.
            if(this.hasSelf==true) {
                findViewById<ConstraintLayout>(R.id.clSendCollection).visible()
                findViewById<ConstraintLayout>(R.id.clReceiveCollection).gone()
                findViewById<AppCompatTextView>(R.id.tvProductName).text = this.goodsName
                findViewById<RoundedImageView>(R.id.ivProduct).loadPlaceView(this.thumbnail)
                findViewById<TextView>(R.id.tvBlessing).text = this.giftMessageHint?:""
                findViewById<AppCompatTextView>(R.id.tvGreetings).text = this.giftMessage?:""
                findViewById<TextView>(R.id.tvFrom).text = this.hint?:""
                findViewById<LinearLayoutCompat>(R.id.llReceiveName).visibleOrGone(
                    this.giftStatus!=null && this.giftStatus == "0".toInt()
                )
                if (findViewById<View>(R.id.llReceiveName).visibility == View.VISIBLE){
                    findViewById<ForbidEmojiEditText>(R.id.etRecipientName).requestFocus()
                    findViewById<ForbidEmojiEditText>(R.id.etRecipientName).setText(this.receiverExpectName?:"")
                    if (this.receiverExpectName?.isEmpty() == false) {
                        findViewById<ForbidEmojiEditText>(R.id.etRecipientName).setSelection(this.receiverExpectName!!.length)
                    }
                }
                //显示提示
                if (this.hint.isNullOrEmpty()) findViewById<LinearLayout>(R.id.llSenderInfo).visibility=View.GONE else findViewById<LinearLayout>(R.id.llSenderInfo).visibility=View.VISIBLE
                findViewById<TextView>(R.id.tvButtonHint).visibleOrGone(!this.buttonHint.isNullOrEmpty())
                findViewById<TextView>(R.id.tvButtonHint).text = this.buttonHint?:""
                findViewById<ImageView>(R.id.ivHead).circleView(this.sendAvatar?:"")
                findViewById<AppCompatTextView>(R.id.tvSpec).text = this.goodsSpecName?:""
                // Button labels come from buttonList in order. With a list of size 1, the first
                // button shows item 0's name and the second gets empty text.
                findViewById<TextView>(R.id.tvGotoCollectGifts).text = if (this.buttonList.isNullOrEmpty()) "" else this.buttonList!![0].buttonName?:""
                findViewById<TextView>(R.id.tvNotTimeBeing).text = if (this.buttonList.isNullOrEmpty() || this.buttonList!!.size<=1) "" else this.buttonList!![1].buttonName?:""
                if (this.buttonList.isNullOrEmpty().not() && this.buttonList!!.size>1){
                    // Types "8" and "10" both give the secondary button the FF4B3E colour. Any
                    // other type keeps the colour from the layout.
                    if (this.buttonList!![1].buttonType =="8"){
                        findViewById<TextView>(R.id.tvNotTimeBeing).setTextColor(getColorCompat(R.color.FF4B3E))
                    }else if (this.buttonList!![1].buttonType =="10"){
                        findViewById<TextView>(R.id.tvNotTimeBeing).setTextColor(getColorCompat(R.color.FF4B3E))
                    }
                }
                // The first button is visible only when the list is non-empty. The second needs at
                // least two items. For example, a size of 2 shows both buttons.
                findViewById<TextView>(R.id.tvGotoCollectGifts).setVisibility(if (this.buttonList.isNullOrEmpty()) View.GONE else View.VISIBLE)
                findViewById<TextView>(R.id.tvNotTimeBeing).setVisibility(if (this.buttonList.isNullOrEmpty() || this.buttonList!!.size<=1) View.GONE else View.VISIBLE)
                findViewById<TextView>(R.id.tvGotoCollectGifts).setOnClickListener(this@CollectGiftsActivity)
                findViewById<TextView>(R.id.tvNotTimeBeing).setOnClickListener(this@CollectGiftsActivity)
            }else{
                findViewById<ConstraintLayout>(R.id.clSendCollection).gone()
                findViewById<ConstraintLayout>(R.id.clReceiveCollection).visible()
                findViewById<AppCompatTextView>(R.id.tvGreetingsReceive).text = this.giftMessage?:""
                findViewById<ImageView>(R.id.ivHeadReceive).circleView(this.sendAvatar?:"")
                findViewById<TextView>(R.id.tvFromReceive).text =  this.hint?:""
                findViewById<ImageView>(R.id.ivProductImg).loadRoundCornerView(this.thumbnail,4)
                //显示提示
                if (this.hint.isNullOrEmpty()) findViewById<LinearLayout>(R.id.llSenderInfoReceive).visibility=View.GONE else findViewById<LinearLayout>(R.id.llSenderInfoReceive).visibility=View.VISIBLE
                // Kept on the activity so the address buttons can send it even if the user never
                // picks a new address.
                this@CollectGiftsActivity.addressId=this.receiverAddress?.addressId
                findViewById<TextView>(R.id.tvButtonHintReceive).visibleOrGone(!this.buttonHint.isNullOrEmpty())
                findViewById<TextView>(R.id.tvButtonHintReceive).text = this.buttonHint?:""
                // The receiver buttons follow the same label, colour and visibility rules as the
                // sender buttons above, applied to the receiver-side views.
                findViewById<TextView>(R.id.tvGotoCollectGiftsReceive).text = if (this.buttonList.isNullOrEmpty()) "" else this.buttonList!![0].buttonName?:""
                findViewById<TextView>(R.id.tvNotTimeBeingReceive).text = if (this.buttonList.isNullOrEmpty() || this.buttonList!!.size<=1) "" else this.buttonList!![1].buttonName?:""
                if (this.buttonList.isNullOrEmpty().not() && this.buttonList!!.size>1){
                    if (this.buttonList!![1].buttonType =="8"){
                        findViewById<TextView>(R.id.tvNotTimeBeingReceive).setTextColor(getColorCompat(R.color.FF4B3E))
                    }else if (this.buttonList!![1].buttonType =="10"){
                        findViewById<TextView>(R.id.tvNotTimeBeingReceive).setTextColor(getColorCompat(R.color.FF4B3E))
                    }
                }
                findViewById<TextView>(R.id.tvGotoCollectGiftsReceive).setVisibility(if (this.buttonList.isNullOrEmpty()) View.GONE else View.VISIBLE)
                findViewById<TextView>(R.id.tvNotTimeBeingReceive).setVisibility(if (this.buttonList.isNullOrEmpty() || this.buttonList!!.size<=1) View.GONE else View.VISIBLE)
                findViewById<TextView>(R.id.tvGotoCollectGiftsReceive).setOnClickListener(this@CollectGiftsActivity)
                findViewById<TextView>(R.id.tvNotTimeBeingReceive).setOnClickListener(this@CollectGiftsActivity)
            }
        }
    }

    /**
     * 执行按钮动作
     * i 为按钮列表下标
     */
    private fun performButtonAction(i: Int) {
        // Requires giftDetailInfo and its buttonList to be non-null, with an item at index i. The
        // second button is only visible when the list holds at least two items. A null buttonType
        // becomes an empty string.
        val buttonType=giftDetailInfo?.buttonList!![i].buttonType?:""
        // doJubeType takes the button type and one callback per case. Handlers 4 to 8 send
        // updateGift with the stored addressId, finish, open the logistics web page, or open the
        // my-give gift list. The logistics URL writes orderId without a fallback, so a null id
        // appears as the text null.
        doJubeType(
            buttonType,
            onType1 = {
                if (giftDetailInfo?.giftStatus != null &&giftDetailInfo?.giftStatus == "0".toInt()){
                    // While the status is 0, the first handler records a receiver name, sending
                    // "3" as the type. The trimmed text from the field is used when non-empty,
                    // otherwise the expected name, otherwise an empty string.
                    mViewModel.updateGift("3",giftsId?:"",receiverExpectName = if (findViewById<ForbidEmojiEditText>(R.id.etRecipientName).text.toString().trim().isEmpty()) giftDetailInfo?.receiverExpectName?:"" else findViewById<ForbidEmojiEditText>(R.id.etRecipientName).text.toString().trim())
                }
                mViewModel.shareSuccess(giftsId?:"")
                with(
                    ShareHelper.Builder(this)
                ) {
                    // The share uses the same string resource for both title and description.
                    withTitle(getString(R.string.gifts_and_blessings))
                    withDescription(getString(R.string.gifts_and_blessings))
                    withImagePath("https://h5.giftshop.example/appH5/img/gift-for-miniprogram.png")
                    // The share path ends in the gift's giftId, not in the injected giftsId.
                    withPath("pages/store/gift/giftCard?giftId=" + (giftDetailInfo?.giftId?:""))
                    build()
                }.share2()
            },
            onType2 = {
                AppRouter.openGiftDetail(giftDetailInfo?.giftId?:"","0")
            },
            //修改收货地址
            onType3 = {
                if (giftDetailInfo?.receiverAddress == null) {
                    // 地址弹窗
                    val dialog = EditAddressDialog.newInstance(null).setOnConfirm {
                        // With no saved address, the dialog opens empty. On confirm, addressId is
                        // read at that moment, so an address chosen meanwhile is the one sent.
                        mViewModel.updateGift(giftsType?:"",giftsId?:"",addressId)
                    }
                    dialog.show(supportFragmentManager, "GiftsSureDialog")
                }else{
                    // With a saved address, the dialog is prefilled from a new
                    // AddressResultsModel. Null fields become empty strings.
                    val model = AddressResultsModel()
                    giftDetailInfo!!.receiverAddress?.let { address ->
                        model.areaId=address.areaId?:""
                        model.address=address.address?:""
                        model.nickname=address.nickname?:""
                        model.tel=address.tel?:""
                    }
                    // 地址弹窗
                    val dialog = EditAddressDialog.newInstance(model).setOnConfirm {
                        mViewModel.updateGift(giftsType?:"",giftsId?:"",addressId)
                    }
                    // After either dialog is shown, this handler subscribes to choice_address_code
                    // with this activity as lifecycle owner. Each chosen address's id replaces
                    // addressId before the confirm callback reads it.
                    dialog.show(supportFragmentManager, "GiftsSureDialog")
                }
                //注册收货地址变更监听
                LiveEventBus.get("choice_address_code", AddressResultsModel::class.java).observe(this@CollectGiftsActivity,
                    Observer { data ->
                        addressId=data.id
                    })
            },
            //修改收货地址确定
            onType4 = {
                mViewModel.updateGift(giftsType?:"",giftsId?:"",addressId)
            },
            //关闭
            onType5 = {
                finish()
            },
            //查看物流
            onType6 = {
                val url = "${Config.EXPRESS_DELIVERY}?" +
                        "number=${giftDetailInfo?.expressNo?:""}" +
                        "&phone=${AppSession.getUser().mobile}" +
                        "&version=${OtherUtils.getVersionOfApp()}" +
                        "&origin=8" +
                        "&deliveryCom=${""}" +
                        "&isGiftOrder=1"+
                        "&orderId=${giftDetailInfo?.orderId}"
                AppRouter.openWebView(
                    WebViewParamConfig(
                        url
                    )
                )
            },
            //查看礼包页
            onType7 = {
                AppRouter.openGiftMyGive(this,"")
            },
            //查看礼包页
            onType8 = {
                AppRouter.openGiftMyGive(this,"")
            },
        )
    }
}
