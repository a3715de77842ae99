/*
 * Bottom dialog where the user picks how many times to join a prize draw and then confirms.
 * initData sets minCount and maxCount from the prize info and observes the view model's
 * whetherToBuy reply. onClick changes count or submits, and updateCount clamps count and refreshes
 * the icons, cost text and shown number. Each submit asks the view model whether the amount in
 * tvContent is allowed. The reply may lower the limit, and onSubmit runs only after a confirm tap
 * whose reply allows continuing.
 */
package com.meldenia.hotexchange.dialog

import android.graphics.Color
import android.view.View

import androidx.fragment.app.viewModels

import com.example.commonlib.annotaion.DialogOrientation
import com.blankj.utilcode.util.SpanUtils
import com.dortalor.ngr_library.utils.Arith
import com.dortalor.ngr_library.utils.toast
import com.meldenia.hotexchange.bean.LotteryDetailsBean
import com.meldenia.hotexchange.databinding.HDialogJoinLotteryBinding
import com.meldenia.hotexchange.model.LotteryViewModel

import app.base.dialog.BaseDialog
import app.resource.DrawableIds2

class JoinLotteryDialog(bean: LotteryDetailsBean.PrizeInfoBean) :
    BaseDialog<HDialogJoinLotteryBinding>(), View.OnClickListener {
    var prizeInfo = bean
    override val dialogOrientation = DialogOrientation.BOTTOM

    private var onSubmit: ((JoinLotteryDialog, String) -> Unit)? = null
    /**
     * Returns the dialog so the callback can be chained. The callback gets the dialog and the
     * chosen count as text.
     */
    fun setOnSubmit(submit: (JoinLotteryDialog, String) -> Unit): JoinLotteryDialog {
        onSubmit = submit
        return this
    }

    private val viewModel: LotteryViewModel by viewModels()
    var minCount: Long = 1
    private var maxCount: Long = 10
    private var count: Long = 1
    private var submitted: Boolean = false
    private var submitTimes: Int = 1
    /**
     * Sends the text in tvContent rather than count, so updateCount must have synced them first.
     */
    fun submit() {
        viewModel.fetchWhetherToBuy(prizeInfo.prizeId, mDataBind.tvContent.text.toString())
    }

    override fun initData() {
        mDataBind.let {
            it.v = this
            it.ivSubtract.setOnClickListener(this)
            it.ivAdd.setOnClickListener(this)
            mDataBind.tvContent.text = count.toString()
            // A limitTimes of zero means no per-person cap. The bound is the remaining prize stock
            // when positive, otherwise unbounded, and the participation line is hidden.
            if (prizeInfo.limitTimes == 0L) {
                maxCount = Long.MAX_VALUE
                if (prizeInfo.prizeRemainderTimes > 0) {
                    maxCount = prizeInfo.prizeRemainderTimes
                }
                mDataBind.tvNumber.visibility = View.GONE
            } else {
                // With a per-person cap, the bound is the buyer's remaining allowance.
                maxCount = prizeInfo.remainderBuyTimes
                mDataBind.tvNumber.visibility = View.VISIBLE
                SpanUtils.with(mDataBind.tvNumber)
                    .append("已参与" + prizeInfo.partakeTimes + "次")
                    .setForegroundColor(Color.parseColor("#FF683E"))
                    .append("，每人限制" + prizeInfo.limitTimes + "次")
                    .setForegroundColor(Color.parseColor("#171717"))
                    .create()
            }

            updateCount()
        }
        viewModel.whetherToBuy.observe(this) {
            if (it == null) {
                return@observe
            }
            if (it.info != null) {
                // When no more may be bought, count and maxCount are both forced to currentMaxNum.
                if (!it.info!!.isCanContinue) {
                    count = it.info!!.currentMaxNum
                    maxCount = it.info!!.currentMaxNum
                    it.info!!.toast.toast(true)
                } else {
                    // Value 3 marks an approved reply and gates onSubmit below.
                    submitTimes = 3
                }
                updateCount()
                // Replies to the check started by the plus button leave submitted false, so they
                // only refresh the limits.
                if (submitted && submitTimes == 3) {
                    try {
                        // Reads the possibly clamped amount back. Zero shows the sold-out toast
                        // instead.
                        val count = mDataBind.tvContent.text.toString().toLong()
                        if (count > 0) {
                            if (onSubmit != null) {
                                onSubmit!!.invoke(this, mDataBind.tvContent.text.toString())
                            }
                        } else {
                            "宝贝已抢完，去试试其他活动吧".toast()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            mDataBind.ivSubtract.id -> {
                // Any amount change clears the confirm state, so an earlier approval cannot fire
                // onSubmit.
                count--
                submitted = false
                submitTimes = 1
                updateCount()
            }
            mDataBind.ivAdd.id -> {
                count++
                submitted = false
                submitTimes = 1
                // Plus also re-checks the new amount with the server.
                updateCount(JoinLotteryEnum.PLUS,true)
            }
            mDataBind.tvSubmit.id -> {
                submitted = true
                // From the reset value 1 this becomes 2, which an approving reply raises to 3.
                submitTimes++
                submit()
            }
            mDataBind.ivCLose.id -> {

                dismiss()
            }
        }
    }


    fun updateCount(action: JoinLotteryEnum = JoinLotteryEnum.DEFAULT,isAdd:Boolean = false) {
        // Stepping by one suffices because taps move count by one. For example, with min 1 and max
        // 5, a count of 6 becomes 5.
        if (count < minCount) {
            count++
        }
        if (count > maxCount) {
            count--
        }
        if (count <= minCount) {
            mDataBind.ivSubtract.setImageResource(DrawableIds2.h_ic_subtract_off)
        } else {
            mDataBind.ivSubtract.setImageResource(DrawableIds2.h_ic_subtract_on)
        }
        if (count >= maxCount) {
            mDataBind.ivAdd.setImageResource(DrawableIds2.h_ic_add_off)
            // The tag marks plus as disabled (0) or enabled (1) for the limit toast below.
            mDataBind.ivAdd.tag = 0
        } else {
            mDataBind.ivAdd.setImageResource(DrawableIds2.h_ic_add_on)
            mDataBind.ivAdd.tag = 1
        }
        // For example, unitPrice 250 and count 3 give 7.5 before Arith.formatTwo formats it.
        val total = (Arith.formatTwo(prizeInfo.unitPrice.toDouble() / 100 * count))
        SpanUtils.with(mDataBind.tvTip)
            .append("消耗")
            .setForegroundColor(Color.parseColor("#171717"))
            .append(total + "爆品金")
            .setForegroundColor(Color.parseColor("#FF683E"))
            .create()
        mDataBind.tvContent.text = count.toString()

        // For example, with limitTimes 5 and an allowance of 5, pressing plus at 5 clamps back to
        // 5, sets the tag to 0 and shows the limit toast.
        if (!submitted && action == JoinLotteryEnum.PLUS && mDataBind.ivAdd.tag == 0 && prizeInfo.limitTimes == count){
            ("每人限购" + prizeInfo.limitTimes.toString() + "次").toast()
        }

        if (isAdd){
            submit()
        }
    }

    enum class JoinLotteryEnum {
        PLUS, MINUS, DEFAULT
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
