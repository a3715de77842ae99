/*
 * Shows a goods payment summary: prices, either a goods name block or a horizontal row of goods
 * images, and an optional countdown to the payment deadline. setGoodsConfigData fills every field
 * from one HotBalancePay and starts the countdown only when an end time is present. startCountdown
 * drives a one-second timer whose ticks rewrite the remaining-time label. Its completion calls the
 * callback stored by setTimeOutCallBack, so that callback should be set before the timer ends. The
 * timer is tied to the hosting AggregatePaymentActivity and stopped on its ON_DESTROY.
 */
package com.dortalor.snjk.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.helper.milliSecondsFormatMinuteAndSecond
import app.ui.helper.loadRoundCornerView as loadRoundCorner
import app.ui.view.gone as setGone
import app.ui.view.invisible as setInvisible
import app.ui.view.visible as setVisible
import app.notification.ItemSpacingDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.ext.dp2px
import com.example.commonlib.model.order.HotBalancePay
import com.dortalor.snjk.R
import com.dortalor.snjk.ui.AggregatePaymentActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit

class PayGoodsConfigView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = 0
) : FrameLayout(context, attrs, def) {
    /**
     * Null until setTimeOutCallBack is called; a countdown that completes before then notifies no
     * one.
     */
    private var timeOutCallback: (() -> Unit)? = null

    private val mGoodsAdapter: GoodsIconAdapter by lazy {
        GoodsIconAdapter()
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.fragment_pay_goods_config, this, true)
        findViewById<RecyclerView>(R.id.recyclerviewGoods).apply {
            adapter = mGoodsAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(ItemSpacingDecoration(context.dp2px(3.5f)))
        }
    }

    fun setGoodsConfigData(hotBalancePay: HotBalancePay) {
        // Invisible rather than gone keeps the timer's space in the layout when there is no
        // deadline.
        if (hotBalancePay.orderPayEndTime == null) {
            findViewById<TextView>(R.id.tvRemainingPaymentTime).setInvisible()
            findViewById<ImageView>(R.id.ivTimer).setInvisible()
        } else {
            findViewById<TextView>(R.id.tvRemainingPaymentTime).setVisible()
            findViewById<ImageView>(R.id.ivTimer).setVisible()
            // Passes the remaining milliseconds; a past deadline gives a negative value, which
            // startCountdown clamps to zero.
            startCountdown((hotBalancePay.orderPayEndTime ?: 0L) - System.currentTimeMillis())
        }
        findViewById<TextView>(R.id.tvExplosiveGold).text = "爆品金 ${hotBalancePay.needHotBalanceStr ?: ""}"
        findViewById<TextView>(R.id.tvPayGold).text =
            "${context.getString(R.string.res_pay_gold)}${hotBalancePay.needMoneyStr ?: ""}"
        mGoodsAdapter.setNewInstance(hotBalancePay.goodsPics?.toMutableList())
        findViewById<TextView>(R.id.tvGoodsName).text = hotBalancePay.goodsName ?: ""
        findViewById<TextView>(R.id.tvGoodsCount).text = "x${hotBalancePay.goodsNum}"
        // With a goods name, the name, count and price block is shown; without one, only the image
        // row is shown.
        if (hotBalancePay.goodsName.isNullOrEmpty()) {
            findViewById<RecyclerView>(R.id.recyclerviewGoods).setVisible()
            findViewById<ConstraintLayout>(R.id.clPrice).setGone()
        } else {
            findViewById<RecyclerView>(R.id.recyclerviewGoods).setGone()
            findViewById<ConstraintLayout>(R.id.clPrice).setVisible()
        }
    }

    private var timerDisposable: Disposable? = null

    /**
     * 倒计时
     */
    fun startCountdown(time: Long) {
        // Any earlier running timer is cancelled, so two countdowns never write the same label.
        timerDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
                timerDisposable = null
            }
        }
        // Integer division drops the remainder. For example, 90500 ms left gives a duration of 90,
        // so the label starts at 90 s. An end time already in the past gives a duration of 0.
        val duration = (time / 1000).coerceAtLeast(0L)
        // Emits 0 to duration minus 1, the first at once. With duration 90 the label gets 90000 ms
        // down to 1000 ms, and then completion fires the callback. With duration 0 no tick is
        // emitted and it completes at once. The cast below means the view must be hosted in an
        // AggregatePaymentActivity.
        timerDisposable = Flowable.intervalRange(0L, duration, 0L, 1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(Consumer<Long> { result ->
                findViewById<TextView>(R.id.tvRemainingPaymentTime).text =
                    "剩余支付时间 ${((duration - result) * 1000).milliSecondsFormatMinuteAndSecond()}"
            }).doOnComplete(Action {
                timeOutCallback?.invoke()
            }).`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(context as AggregatePaymentActivity, Lifecycle.Event.ON_DESTROY)
                )
            ).subscribe()
    }

    inner class GoodsIconAdapter(
    ) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_goods_icon) {
        override fun convert(holder: BaseViewHolder, item: String) {
            // Each item is an image source string loaded into the icon view through
            // loadRoundCorner.
            holder.getView<ImageView>(R.id.ivGoodsIcon).loadRoundCorner(item, 6)
        }
    }

    fun setTimeOutCallBack(timeOut:() -> Unit )
    {
        timeOutCallback = timeOut
    }
}
