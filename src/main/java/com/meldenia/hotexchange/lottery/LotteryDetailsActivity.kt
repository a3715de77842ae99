/*
 * Shows the details of one lottery prize and lets the user act on it. The prize id drives every
 * request: pull-to-refresh and each onResume ask the view model for details, and the
 * lotteryDetails observer binds the prize info, the action button, the lucky-number grid and three
 * tabs. The action button branches on the prize status to open a win page, a delivery-tracking web
 * page, or a join dialog. The join dialog asks the view model to create an order, and the
 * creationOrder observer then opens the payment screen with the result.
 */
package com.meldenia.hotexchange.lottery

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.ext.goActivity
import com.example.commonlib.ext.viewMargins
import com.example.commonlib.model.WebViewParamConfig
import com.example.commonlib.view.activity.BaseDBActivity
import com.google.android.material.appbar.AppBarLayout
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.utils.OtherUtils
import com.meldenia.hotexchange.R
import com.meldenia.hotexchange.adapter.LuckNumberAdapter
import com.meldenia.hotexchange.bean.LotteryDetailsBean
import com.meldenia.hotexchange.bean.LuckNumberBean
import com.meldenia.hotexchange.databinding.HActivityLotteryDetailsBinding
import com.meldenia.hotexchange.dialog.JoinLotteryDialog
import app.switchmap.LotteryTipFragment
import com.meldenia.hotexchange.listener.AppBarLayoutStateChangeListener
import com.meldenia.hotexchange.model.LotteryViewModel
import app.route.StatusBarUtils
import app.router.AppRouter
import app.ui.helper.addDivider
import app.ui.helper.bindGrid
import app.ui.helper.setClickListeners
import androidx.fragment.app.FragmentStatePagerAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 夺宝详情
 */
@Route(path = "/hotexchange/LotteryDetails")
class LotteryDetailsActivity : BaseDBActivity<HActivityLotteryDetailsBinding>(), View.OnClickListener {

    @JvmField
    @Autowired(name = "prizeId")
    var prizeId: String = ""

    /**
     * Both observers in createObserver read this view model's live data, and onClick reads its
     * latest details value.
     */
    private val viewModel by viewModels<LotteryViewModel>()

    /** 开奖号码最多显示15个 **/
    private val maxLuckNumbers = 15

    override fun getLayoutId(): Int {
        return R.layout.h_activity_lottery_details
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this

        mDataBind.refreshLayout.setEnableLoadMore(false)
        // Loading is only pulled, never paged; each pull re-fetches, and the lotteryDetails
        // observer calls finishRefresh to end the spinner.
        mDataBind.refreshLayout.autoRefresh()
        mDataBind.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                viewModel.fetchLotteryDetails(prizeId)
            }

        })

        // The back icon shows only while the header is collapsed; in every other state the exit
        // icon shows instead.
        mDataBind.appBarLayout.addOnOffsetChangedListener(object : AppBarLayoutStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                when (state) {
                    State.COLLAPSED -> {//（折叠）
                        mDataBind.ivLeft.visibility = View.VISIBLE
                        mDataBind.ivExit.visibility = View.INVISIBLE
                    }
                    else -> {// 其他状态
                        mDataBind.ivLeft.visibility = View.INVISIBLE
                        mDataBind.ivExit.visibility = View.VISIBLE
                    }
                }
            }

        })

    }

    /**
     * Built on first access from the observer, so the divider and the 3-column grid binding are
     * applied to the RecyclerView once.
     */
    private val luckNumberAdapter by lazy {
        val recyclerView = mDataBind.recyclerView
        recyclerView.addDivider {
            setDivider(2)
        }
        return@lazy LuckNumberAdapter(3, 12f).also { recyclerView.bindGrid(it, 3) }
    }

    /**
     * The layout gets this activity through mDataBind.v, so the bound views route their clicks
     * here.
     */
    override fun onClick(v: View) {
        when (v.id) {
            mDataBind.tvMore.id -> {//开奖结果（查看更多）
                val bundle = Bundle()
                bundle.putString("prizeId", prizeId)
                goActivity(LuckNumberMoreActivity::class.java, bundle)
            }
            mDataBind.tvSubmit.id -> {
                // The tap does nothing until details have loaded, because the chain stops on a
                // null value or a null prizeInfo.
                viewModel.lotteryDetails.value
                    ?.prizeInfo
                    ?.also {
                        when (it.status) {
                            5 -> {//已中奖
                                val bundle = Bundle()
                                bundle.putString("prizeId", it.prizeId)
                                goActivity(LotterySuccessActivity::class.java, bundle)
                            }
                            6 -> {//查看物流
                                // The tracking page URL carries the express number, phone, app
                                // version and origin 8 as query parameters.
                                val exportBundle = WebViewParamConfig(Config.EXPRESS_DELIVERY
                                        + "?number=" + it.expressNo
                                        + "&phone=" + it.telNo
                                        + "&version=" + OtherUtils.getVersionOfApp()
                                        + "&origin=" + 8)
                                AppRouter.openWebView(exportBundle)
                            }
                            else -> {
                                // For any other status, submitting the dialog dismisses it and
                                // requests an order. The result arrives through the creationOrder
                                // observer, not here.
                                JoinLotteryDialog(it)
                                    .setOnSubmit { dialog: JoinLotteryDialog, luckNumber: String ->
                                        dialog.dismiss()
                                        viewModel.fetchCreationOrder(it.prizeId, luckNumber)
                                    }.showDialog(this)
                            }
                        }
                    }

            }
        }
    }

    override fun createObserver() {
        // Runs on every details emission, and each pass rebinds all views from scratch.
        viewModel.lotteryDetails.observe(this) { data ->
            mDataBind.refreshLayout.finishRefresh()
            data?.prizeInfo?.also {
                mDataBind.bean = it
                mDataBind.tvProgress.text = "${it.progress}%"
                mDataBind.progressBar.progress = it.progress
                if (it.prizeTip.isNullOrEmpty()) {//隐藏小字
                    mDataBind.tvSubmitStatus.visibility = View.GONE
                } else {
                    mDataBind.tvSubmitStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                    mDataBind.tvSubmitStatus.text = it.prizeTip
                    mDataBind.tvSubmitStatus.visibility = View.VISIBLE
                }
                val buttonInfo = it.buttonInfo
                if (buttonInfo == null || buttonInfo.buttonName.isNullOrEmpty()) {//隐藏按钮
                    mDataBind.tvSubmit.visibility = View.GONE
                    // When a tip was shown at 14sp, this raises it to 16sp. So the tip text ends
                    // up larger when the button is hidden.
                    mDataBind.tvSubmitStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                } else {
                    mDataBind.tvSubmit.visibility = View.VISIBLE
                    mDataBind.tvSubmit.text = buttonInfo.buttonName
                    mDataBind.tvSubmit.isEnabled = buttonInfo.isButtonStatus//button可否点击
                    // A disabled button stays visible but is drawn at half opacity.
                    if (buttonInfo.isButtonStatus) {
                        mDataBind.tvSubmit.alpha = 1.0f
                    } else {
                        mDataBind.tvSubmit.alpha = 0.5f
                    }
                }

                // For example, 20 lucky numbers put only the first 15 into the grid and show
                // "more". With 15 or fewer, all are shown and "more" is hidden.
                if (it.luckyNumbers.size > maxLuckNumbers) {
                    luckNumberAdapter.setClickListeners(
                        buildLuckNumberBeans(it.winningNumber, it.luckyNumbers).subList(0, maxLuckNumbers)
                    )
                    mDataBind.tvMore.visibility = View.VISIBLE
                } else {
                    luckNumberAdapter.setClickListeners(buildLuckNumberBeans(it.winningNumber, it.luckyNumbers))
                    mDataBind.tvMore.visibility = View.GONE
                }

                val tvSubmit = mDataBind.tvSubmit
                val tvSubmitStatus = mDataBind.tvSubmitStatus
                // This reads the visibility set in the button block above, so it must stay after
                // it. Without the button, the tip text needs no bottom margin.
                if (tvSubmit.visibility == View.GONE) {
                    tvSubmitStatus.viewMargins(bottom = 0)
                } else {
                    tvSubmitStatus.viewMargins(bottom = 10)
                }

                // A new set of tab fragments is built on every emission, including each refresh
                // and resume.
                setupTabs(it)

            }
        }

        // The order model is passed whole as a Serializable under "bean". Nothing happens if the
        // response has no order.
        viewModel.creationOrder.observe(this) {
            it?.order?.also { model ->
                val bundle = Bundle()
                bundle.putSerializable("bean", model)
                goActivity(LotteryPayActivity::class.java, bundle)
            }
        }
    }

    /**
     * 中奖号码
     */
    private fun buildLuckNumberBeans(winningNumber: String, luckyNumbers: MutableList<String>): ArrayList<LuckNumberBean> {
        val luckNumberBeans = arrayListOf<LuckNumberBean>()
        // Each entry is marked a winner only when its string equals winningNumber. For example, a
        // winning number of "1003" with ["1001","1003"] gives false, true. Duplicates of the
        // winning number are all marked.
        for (luckyNumber in luckyNumbers) {
            if (luckyNumber == winningNumber) {//中奖号码等同开奖号码
                luckNumberBeans.add(LuckNumberBean(luckyNumber, true))
            } else {
                luckNumberBeans.add(LuckNumberBean(luckyNumber, false))
            }
        }
        return luckNumberBeans
    }


    private fun setupTabs(data: LotteryDetailsBean.PrizeInfoBean) {

        // fragmentList and titles are parallel lists: index 0 is the prize description, 1 is this
        // round's participants, and 2 is the rules. getItem and getPageTitle rely on this pairing.
        val fragmentList = arrayListOf<Fragment>()
        val titles = arrayListOf<String>()

        fragmentList.add(createTipFragment(data.description))
        titles.add("奖品介绍")

        fragmentList.add(createListFragment(data.prizeId))
        titles.add("本期参加")

        fragmentList.add(createTipFragment(data.rules))
        titles.add("夺宝规则")

        val viewPager = mDataBind.viewPager
        // A limit equal to the page count keeps all three pages alive, so switching tabs does not
        // recreate them.
        viewPager.offscreenPageLimit = fragmentList.size

        // With this behavior flag, only the visible page reaches the resumed state.
        viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return titles[position]
            }

        }

        // Passing false stops the TabLayout from watching adapter changes. Its tabs come from this
        // adapter as it stands now.
        mDataBind.tabLayout.setupWithViewPager(viewPager, false)

        for (index in 0 until mDataBind.tabLayout.tabCount) {
            val tabAt = mDataBind.tabLayout.getTabAt(index)
            val customView = tabAt?.view
            // A tap on any tab collapses the app bar with animation so that the tab content gets
            // the screen.
            customView?.setOnClickListener {
                mDataBind.appBarLayout.setExpanded(false, true)
            }
        }

    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The status bar is white, and the light-status-bar call is made to suit that background.
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.isLightStatusBar(this)
    }

    override fun onResume() {
        super.onResume()
        // Re-fetching on every resume picks up status changes made on the screens this one opens,
        // such as payment or winning.
        viewModel.fetchLotteryDetails(prizeId)
    }

    private fun createTipFragment(tipStr: String): LotteryTipFragment {
        val fragment = LotteryTipFragment()
        val bundle = Bundle()
        // LotteryTipFragment receives its text under the "tip" key.
        bundle.putString("tip", tipStr)
        fragment.arguments = bundle
        return fragment
    }

    private fun createListFragment(id: String): LotteryDetailsListFragment {
        val fragment = LotteryDetailsListFragment()
        val bundle = Bundle()
        // The participant list fragment receives the prize id under the "id" key.
        bundle.putString("id", id)
        fragment.arguments = bundle
        return fragment
    }

}
