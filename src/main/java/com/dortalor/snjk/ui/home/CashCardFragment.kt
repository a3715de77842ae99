/*
 * Shows two member balances on a pull-to-refresh screen and sends taps on its rows to dialogs,
 * record lists and other screens. CashViewModel.loadHotBackBalance is called on init, on every
 * resume and on each pull-down refresh. The balance observer set up in createObserver stops the
 * refresh animation and writes both amounts. initView shows the red-bag row only when the host
 * MainActivity asks for it, registers the tappable views and wires the refresh layout. onClick
 * then matches the tapped view against the same ids and takes one action per view.
 */
package com.dortalor.snjk.ui.home

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import app.base.BaseLoadingFragment
import app.route.StatusBarUtils
import app.router.AppRouter
import app.ui.view.isFastClick
import app.ui.view.setViewClick
import com.example.commonlib.viewmodel.CashViewModel
import com.example.commonlib.weight.dialog.CashCardDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.utils.TextUtil
import com.dortalor.snjk.R
import com.dortalor.snjk.ui.PrerogativeRecordActivity
import com.dortalor.snjk.ui.setting.TuwendetailActivity

class CashCardFragment : BaseLoadingFragment(), View.OnClickListener {
    /**
     * Scoped to this fragment, so every load call and the observer share one CashViewModel
     * instance.
     */
    private val cashViewModel by viewModels<CashViewModel>()
    override fun getLayoutId(): Int = R.layout.m_frag_cash

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createObserver() {
        // The refresh is finished on every emission, null included, so the spinner stops even when
        // no data arrives; on null both texts keep their previous values.
        cashViewModel.balance.observe(this) {
            requireView().findViewById<SmartRefreshLayout>(R.id.cashSmart).finishRefresh()
            if (it != null) {
                // Falls back to "0" when either memberBalanceVO or the string itself is null.
                requireView().findViewById<TextView>(R.id.tvDianMoney).text =
                    it.memberBalanceVO?.totalDeductionMoneyStr ?: "0"
                requireView().findViewById<TextView>(R.id.tvSpecialMoney).text =
                    it.memberBalanceVO?.toatlHotBackBalanceStr ?: "0"
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // The host must be MainActivity or this cast throws; unless isShowRedBag is true, the
        // three views keep the visibility set in the layout.
        with(activity as MainActivity) {
            if (isShowRedBag) {
                requireView().findViewById<LinearLayout>(R.id.llRedBag).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.vRed).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.vEmpty).visibility = View.VISIBLE
            }
        }

        // llRedBag is registered even when it stays hidden. Each view here has a matching branch
        // in onClick, so adding a view needs an entry in both places.
        this.setViewClick(
            *arrayOf<View>(
                requireView().findViewById(R.id.llTipDi),
                requireView().findViewById(R.id.llTipBp),
                requireView().findViewById(R.id.tvWhatsDx),
                requireView().findViewById(R.id.tvWhatsBp),
                requireView().findViewById(R.id.llCharge),
                requireView().findViewById(R.id.llRecord),
                requireView().findViewById(R.id.llRurHistory),
                requireView().findViewById(R.id.llGetGBA),
                requireView().findViewById(R.id.llExGBA),
                requireView().findViewById(R.id.llChard),
                requireView().findViewById(R.id.llTo),
                requireView().findViewById(R.id.llRedBag),
            )
        )
        cashViewModel.loadHotBackBalance()
        StatusBarUtils.fitTitleBar(
            requireContext(),
            requireView().findViewById(R.id.tvDx)
        )
        requireView().findViewById<SmartRefreshLayout>(R.id.cashSmart).apply {
            setEnableRefresh(true)
            // Only pull-down refresh is used, because the screen shows a single balance and has no
            // paged list.
            setEnableLoadMore(false)
            setOnRefreshListener {
                cashViewModel.loadHotBackBalance()
            }
        }
        addLoadingObserve(cashViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the view exists and casts the context to the host Activity to make the
        // status bar transparent.
        StatusBarUtils.setTransparent(context as Activity)
    }

    override fun onClick(v: View?) {
        // Repeated taps within the isFastClick window are dropped before any branch runs.
        if (isFastClick()) return
        // Every branch looks the view up by id again and compares references, so the first match
        // wins.
        if (v == requireView().findViewById<LinearLayout>(R.id.llTipDi)) {
            // The integer passed to newInstance picks which explanation the dialog shows.
            CashCardDialog.newInstance(1).setConfirmCallback {
            }.show(childFragmentManager, "dialog")
        } else if (v == requireView().findViewById<LinearLayout>(R.id.llTipBp)) {
            CashCardDialog.newInstance(2).setConfirmCallback {
            }.show(childFragmentManager, "dialogBp")
        } else if (v == requireView().findViewById<TextView>(R.id.tvWhatsDx)) {
            CashCardDialog.newInstance(3).setConfirmCallback {
            }.show(childFragmentManager, "dialogDx")
        } else if (v == requireView().findViewById<TextView>(R.id.tvWhatsBp)) {
            CashCardDialog.newInstance(4).setConfirmCallback {
            }.show(childFragmentManager, "dialogBp")
        } else if (v == requireView().findViewById<LinearLayout>(R.id.llCharge)) {
            // The click stops here whenever AppSession.goLogin() returns true.
            if (AppSession.goLogin()) return
            // For example, level 0 with parentid "0" or null opens the bind flow, while level 1
            // with parentid "0" opens the charge screen.
            if (AppSession.getUser().level == 0 && (TextUtil.isNull(AppSession.getUser().parentid) || AppSession.getUser().parentid == "0")) {
                //绑定上级
                AppRouter.openBindCharge()
            } else {
                AppRouter.openChargeActivity()
            }
        } else if (v == requireView().findViewById<LinearLayout>(R.id.llRecord)) {
            // Both record rows open the same list screen and differ only in the title and the type
            // code passed.
            AppRouter.openPurchaseRecordList("充值记录", "5")
        } else if (v == requireView().findViewById<LinearLayout>(R.id.llRurHistory)) {
            AppRouter.openPurchaseRecordList("消费记录", "6")
        } else if (v == requireView().findViewById<LinearLayout>(R.id.llGetGBA)) {
            //爆破金获取
            TuwendetailActivity.startActivity(activity,"36")
        } else if (v == requireView().findViewById<LinearLayout>(R.id.llExGBA)) {
            //爆破金使用
            TuwendetailActivity.startActivity(activity,"35")
        } else if (v == requireView().findViewById<LinearLayout>(R.id.llChard)) {
            PrerogativeRecordActivity.startActivity(activity)
        } else if (v == requireView().findViewById<ConstraintLayout>(R.id.llTo)) {
            AppRouter.openMyExplosiveShop()
        } else if (v == requireView().findViewById<LinearLayout>(R.id.llRedBag)) {
            AppRouter.openExplosiveGoldRedPacket()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the amounts after the user returns from any screen
        // opened here.
        cashViewModel.loadHotBackBalance()
    }
}
