/*
 * Shows a payment screen for the lottery order passed in the intent under "bean", loads the stores
 * the order can be paid at, and pays at the chosen one. initView reads the order, binds it and
 * asks the view model for stores by the needed balance. createObserver passes each store result to
 * updateShopLists, and on a payment result shows a success dialog that opens the record details.
 * Until their toggles in onClick are flipped, the usable list shows at most five rows and the
 * disabled list at most three. The submit button needs currentShop, which is set by the first load
 * or by a tap on the usable list.
 */
package com.meldenia.hotexchange.lottery

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.ui.helper.bindLinear
import app.route.StatusBarUtils
import app.resource.DrawableIds2
import app.resource.ResourceIds
import app.ui.dialog.LotterySuccessDialog
import com.example.commonlib.ext.goActivity
import com.blankj.utilcode.util.SpanUtils
import com.example.commonlib.view.activity.BaseDBActivity
import com.meldenia.hotexchange.adapter.LotteryPayAdapter
import com.meldenia.hotexchange.bean.LotteryCreationOrderBean
import com.meldenia.hotexchange.bean.PayStoreBean
import com.meldenia.hotexchange.databinding.HActivityLotteryPayBinding
import com.meldenia.hotexchange.model.LotteryViewModel

class LotteryPayActivity : BaseDBActivity<HActivityLotteryPayBinding>(), View.OnClickListener {

    val mViewModel: LotteryViewModel by viewModels()

    private var orderBean: LotteryCreationOrderBean.OrderBean? = null

    /**
     * Lazy, so first use binds the recycler view; a tap clears select on every shown row and marks
     * only the tapped one, which also becomes currentShop.
     */
    private val onAdapter: LotteryPayAdapter by lazy {
        val adapter = LotteryPayAdapter(true)
        mDataBind.recyclerViewOn.bindLinear(adapter)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEach { bean -> bean.select = false }
            adapter.data[position].select = true
            currentShop = adapter.data[position]
            adapter.notifyDataSetChanged()
        }
        adapter
    }
    /**
     * The disabled-store list has no click listener, so its rows can never become currentShop.
     */
    private val offAdapter: LotteryPayAdapter by lazy {
        val adapter = LotteryPayAdapter(false)
        mDataBind.recyclerViewOff.bindLinear(adapter)
        adapter
    }

    /**
     * False means collapsed; each flag is flipped only by its toggle in onClick.
     */
    private var onListExpanded = false
    private var offListExpanded = false

    private var currentShop: PayStoreBean.ShopListBean? = null //当前选择的店铺
    private var payStoreBean: PayStoreBean? = null

    override fun getLayoutId(): Int {
        return ResourceIds.h_activity_lottery_pay
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing or null extra leaves orderBean null, and the elvis branch below closes the
        // screen.
        orderBean = intent.getSerializableExtra("bean") as LotteryCreationOrderBean.OrderBean?
        orderBean?.also {
            mDataBind.v = this
            mDataBind.bean = it
            setTopBarTitle()
            mViewModel.fetchPayStore(it.needBalanceStr)
            // Builds the button text as label, inline image, then the needed balance.
            SpanUtils.with(mDataBind.tvSubmit)
                    .append("立即支付")
                    .appendImage(DrawableIds2.h_ic_fire_white, 2)
                    .append(it.needBalanceStr)
                    .create()
        } ?: finish()
    }

    private fun setTopBarTitle() {
        mDataBind.rlTopBar.tvTitle.text = "支付订单"
    }

    override fun createObserver() {
        mViewModel.payStore.observe(this) {
            it?.also {
                // The result is kept so that expand toggles can redraw the lists without fetching
                // again.
                payStoreBean = it
                updateShopLists()
            }
        }
        mViewModel.orderPay.observe(this) {
            it?.also { bean ->
                LotterySuccessDialog()
                    .setSubmitListener {
                        it.dismiss()
                        val bundle = Bundle()
                        bundle.putString("prizeOrderNo", bean.prizeOrderNo)
                        // The new screen gets the result's prizeOrderNo, and finish() then drops
                        // this screen from the stack.
                        goActivity(LotteryRecordDetailsActivity::class.java, bundle)
                        finish()
                    }
                    .showDialog(this)
            }
        }
    }

    private fun updateShopLists() {
        payStoreBean?.also { bean ->
            val onList = bean.usableShopList
            if (onList.size > 5) {
                mDataBind.llMoreOn.visibility = View.VISIBLE
            } else {
                mDataBind.llMoreOn.visibility = View.GONE
            }
            // The default pick is made only while the adapter is still empty, that is on the first
            // load. Example: with 8 stores, store 0 is picked and 5 rows are shown; if store 3 is
            // then tapped and the list expanded, data.size is 5, so store 3 stays picked.
            if (onList.size > 0 && onAdapter.data.size <= 0) {
                onList[0].select = true
                currentShop = onList[0]
            }
            onAdapter.apply {
                // Example: 8 stores collapsed gives subList(0, 5), rows 0 to 4; expanded shows all
                // 8, and a list of 5 or fewer is always shown whole.
                if (onList.size > 5 && !onListExpanded) {
                    setList(onList.subList(0, 5))
                } else {
                    setList(onList)
                }
            }
            val offList = bean.disableShopList
            // The same collapse rule as above, with a limit of three rows.
            if (offList.size > 3) {
                mDataBind.llMoreOff.visibility = View.VISIBLE
            } else {
                mDataBind.llMoreOff.visibility = View.GONE
            }
            offAdapter.apply {
                if (offList.size > 3 && !offListExpanded) {
                    setList(offList.subList(0, 3))
                } else {
                    setList(offList)
                }
            }
        }
    }


    override fun onClick(v: View) {
        when (v.id) {
            mDataBind.llMoreOn.id -> {
                // Each toggle flips its flag, swaps the arrow icon and label, then redraws both
                // lists from the cached result.
                onListExpanded = !onListExpanded
                if (onListExpanded) {
                    mDataBind.ivArrowsOn.setImageResource(DrawableIds2.h_ic_hide)
                    mDataBind.tvArrowsOn.text = "收起"
                } else {
                    mDataBind.ivArrowsOn.setImageResource(DrawableIds2.h_ic_open)
                    mDataBind.tvArrowsOn.text = "展开更多"
                }
                updateShopLists()
            }
            mDataBind.llMoreOff.id -> {
                offListExpanded = !offListExpanded
                if (offListExpanded) {
                    mDataBind.ivArrowsOff.setImageResource(DrawableIds2.h_ic_hide)
                    mDataBind.tvArrowsOff.text = "收起"
                } else {
                    mDataBind.ivArrowsOff.setImageResource(DrawableIds2.h_ic_open)
                    mDataBind.tvArrowsOff.text = "展开更多"
                }
                updateShopLists()
            }
            mDataBind.tvSubmit.id -> {
                // Nothing is sent unless both an order and a selected store exist, for example
                // when the usable list is empty.
                orderBean?.also {
                    currentShop?.also { shop ->
                        mViewModel.fetchOrderPay(it.prizeId, it.buyTimes, shop.shopId)
                    }
                }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setLightMode(this);
    }

}
