/*
 * Lets the user compose a gift: pick a themed background, edit a greeting, name a recipient, then
 * create the gift and go on to order commit. initView copies goodsId, skuCode and buyCount out of
 * the routed orderParam, and initData then uses them to prefill the product card. createObserver
 * ties view-model LiveData to the views: the theme list sets the default subject, greetings fill
 * the text field, and the created gift id triggers navigation. The selected subject lives in the
 * view model and is shared by the list observer, the grid click and the change-greeting button.
 */
package com.brarivo.gifs.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.model.gifts.SubjectList
import com.example.commonlib.model.order.OderParam
import com.example.commonlib.view.activity.BaseVmActivity
import com.brarivo.gifs.R
import com.brarivo.gifs.viewmodel.SendGiftsViewModel
import com.brarivo.gifs.weight.dialog.FullGiftsNameDialog
import app.router.AppRouter
import app.ui.helper.getColorCompat
import app.ui.helper.loadPlaceView
import app.ui.helper.loadRectView
import app.ui.helper.showToast
import app.ui.view.textStringTrim
import app.ui.view.clickNoRepeat
import app.route.StatusBarUtils
import app.dialog.SendGiftsDialog
import kotlinx.android.synthetic.main.activity_send_gifts.*

@Route(path = "/give/gift/send")
class SendGiftsActivity : BaseVmActivity() {

    private val mViewModel: SendGiftsViewModel by viewModels()

    // Injected by ARouter under the key "Param"; its params map supplies the goods fields, and the
    // gift-id observer needs it non-null to navigate.
    @Autowired(name = "Param")
    @JvmField
    var orderParam: OderParam? = null

    private var goodsId: String? = null
    private var skuCode: String? = null

    // Stays 1 unless the params map carries a buyCount.
    private var buyCount: Int = 1

    override fun createObserver() {

        // The first subject of the loaded list becomes the default selection: its background is
        // applied and a greeting for its id is requested, before the whole list is handed to the
        // grid.
        mViewModel.subjects.observe(this) {
            updateSubject(it[0])
            mViewModel.loadGiftMessage(it[0].id.toString())
            mViewModel.selectedSubject = it[0]
            giftsView.setDataList(it)
        }

        mViewModel.message.observe(this) {
            etGreetings.setText(it)
        }

        //加载卡片信息
        mViewModel.cardGoodsInfo.observe(this) {
            // A null card result leaves the product views unchanged.
            it ?: return@observe

            //填充商品数据
            mViewModel.handleCardGoodsInfo(it)

            ivProduct.loadRectView(it.thumbnail, 0)
            tvProductName.text = it.goodsName ?: ""
            tvGoodsStyle.text = it.goodsSpecName ?: ""
            tvHotPrice.text = it.goodsTotalPriceStr ?: ""
            tvOriginPrice.text = it.actualAmount ?: ""
        }

        // The new gift id is written into orderParam before routing, so the commit screen gets the
        // original params plus the gift id.
        mViewModel.giftId.observe(this) {
            orderParam?.giftsId = it
            AppRouter.openGiftCollectOrderCommit(orderParam!!)
        }
    }


    override fun initData() {
        //加载礼包主题列表
        mViewModel.loadGiftThemeList()

        //预填充卡片信息
        mViewModel.fillInCardGoodsInfo(goodsId!!, skuCode, buyCount)
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {

        orderParam?.params?.let {
            goodsId = it["goodsId"].toString()
            skuCode = it["skuCode"]?.toString()
            // A missing buyCount falls back to "1"; for example "3" parses to 3 and absent gives
            // 1.
            buyCount = (it["buyCount"] ?: "1").toString().toInt()
        }

        //关闭页面
        ivClose.clickNoRepeat {
            finish()
        }

        //输入超限处理
        etRecipientName.setTipCallBack {
            showToast("收礼人姓名过长!")
        }

        //选择背景切换
        tvSelect.setOnClickCallBack {
            if (it)
                giftsView.show()
            else giftsView.hide()
        }

        //查看礼物流程
        tvGiftsProcess.clickNoRepeat {
            SendGiftsDialog().show(supportFragmentManager, "GiftsProcessDialog")
        }

        //更换一句
        tvChange.clickNoRepeat {
            // Does nothing until a subject has been selected.
            val selectedSubject = mViewModel.selectedSubject ?: return@clickNoRepeat
            mViewModel.loadGiftMessage(selectedSubject.id.toString())
        }

        tvSendGifts.clickNoRepeat {
            val name = etRecipientName.text.toString().trim()

            // With an empty recipient, a dialog collects the name, puts it into the field, and
            // creates the gift with that name; otherwise the typed, trimmed name is used directly.
            if (name.isEmpty()) {
                FullGiftsNameDialog()
                    .setCallBack {
                        etRecipientName.setText(it)
                        mViewModel.createGift(
                            goodsId!!,
                            mViewModel.selectedSubject?.id?.toString() ?: "",
                            etGreetings.textStringTrim(),
                            mViewModel.enabled,
                            skuCode,
                            it
                        )
                    }
                    .show(supportFragmentManager, "FullGiftsNameDialog")
            } else {
                mViewModel.createGift(
                    goodsId!!,
                    mViewModel.selectedSubject?.id?.toString() ?: "",
                    etGreetings.textStringTrim(),
                    mViewModel.enabled,
                    skuCode,
                    name
                )
            }
        }
        // enabled is the inverse of the switch: checked sets it to false.
        switchBtn.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.enabled = !isChecked
        }
        etGreetings.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the typed length out of 50, e.g. 12 characters gives "12/50"; only at
                // exactly 50 does the counter switch to the warning color.
                val length = etGreetings.text.toString().length
                if (length == 50) tvLengthLimit.setTextColor(getColorCompat(R.color.FF4B3E))
                else {
                    tvLengthLimit.setTextColor(getColorCompat(R.color.FF171717))
                }
                tvLengthLimit.text = "$length/50"
            }
        })

        // Tapping a theme replaces the selection, repaints the background and fetches a greeting
        // for that theme.
        giftsView.setItemClickCallBack {
            mViewModel.selectedSubject = it
            updateSubject(it)
            mViewModel.loadGiftMessage(it.id.toString())
        }

        // While a finger is down or moving on the greeting field, the scroll view is told not to
        // intercept, so the field can scroll its own text; lifting the finger gives control back,
        // and returning false keeps the field's normal touch handling.
        etGreetings.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    nestScrollView.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    nestScrollView.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_UP -> {
                    nestScrollView.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
    }

    override fun getLayoutId() = R.layout.activity_send_gifts

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, getColorCompat(R.color.white))
        StatusBarUtils.setTransparent(this)
    }


    private fun updateSubject(bean: SubjectList) {
        ivGiftsBg.loadPlaceView(bean.backgroundPicture)
        // backgroundColor must be a string Color.parseColor accepts, such as "#RRGGBB"; any other
        // value makes it throw IllegalArgumentException.
        gradientView.setBackgroundColor(Color.parseColor(bean.backgroundColor))
    }
}
