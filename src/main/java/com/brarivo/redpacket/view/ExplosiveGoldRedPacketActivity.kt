/*
 * Pages through explosive-gold accounts from the view model, lets the user pick one, and routes to
 * sending a red packet for it. Every load passes the shared pageIndex as a string. The result
 * observer hands each page to loadDataSmart along with a callback that advances pageIndex, so
 * refresh, share success and load-more all depend on that one counter. Selection is kept both in
 * each item's selected flag and in selectedPosition, and the checkbox handler and send button read
 * them together. Errors show the empty view, hide the bottom bar and turn off load-more.
 */
package com.brarivo.redpacket.view

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.view.activity.BaseDBActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brarivo.redpacket.R
import com.brarivo.redpacket.adapter.ExplosiveGoldAdapter
import com.brarivo.redpacket.databinding.ActivityRedpacketExplosiveBinding
import com.brarivo.redpacket.viewmodel.ExplosiveGoldRedPacketViewModel
import app.popup.ItemSpacingDecoration
import app.router.AppRouter
import app.ui.helper.loadDataSmart
import app.ui.helper.setNbOnItemChildClickListener
import app.ui.helper.showToast
import app.ui.view.clickNoRepeat
import app.ui.view.gone
import app.ui.view.visible
import kotlinx.android.synthetic.main.activity_redpacket_explosive.*

@Route(path = "/explosiveGold/redpacket")
class ExplosiveGoldRedPacketActivity :
    BaseDBActivity<ActivityRedpacketExplosiveBinding>() {

    val viewModel: ExplosiveGoldRedPacketViewModel by viewModels()

    val mAdapter: ExplosiveGoldAdapter by lazy { ExplosiveGoldAdapter() }


    //当前选中的展示的商品，默认加载第一条
    var selectedPosition = 0
     // Next page to request, starting at 1. It is reset to 1 before every full reload, so the
     // result observer stops the swipe spinner only for a first page.
     var  pageIndex=1

    override fun getLayoutId(): Int {
        return R.layout.activity_redpacket_explosive
    }

    override fun initView(savedInstanceState: Bundle?) {
        smartRefreshLayout.setEnableRefresh(false)

        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(ItemSpacingDecoration())
        // smartRefreshLayout only loads more because its refresh is off; pull-to-refresh goes
        // through swipeRefreshLayout instead.
        viewModel.getRedBagInitInfo(pageIndex.toString())
        smartRefreshLayout.setOnLoadMoreListener {
            viewModel.getRedBagInitInfo(pageIndex.toString())
        }
        ivBack.setOnClickListener {
            finish()
        }
        clReceiveRedPacket.clickNoRepeat {   //收到的
            AppRouter.openReceivedRedPacket()
        }
        clSendRedPacket.clickNoRepeat {   //发出的
            AppRouter.openExplosiveGoldHistory()
        }

        //监听分享是否成功,成功就刷新一次
        LiveEventBus.get("explosiveGoldRedEnvelopeSharingSuccess", Boolean::class.java)
            .observe(this) {
                // Reloads from page 1 and turns load-more back on, since the error path may have
                // switched it off.
                pageIndex = 1
                smartRefreshLayout.setEnableLoadMore(true)
                viewModel.getRedBagInitInfo(pageIndex.toString())
            }

    }

    override fun createObserver() {
        swipeRefreshLayout.setOnRefreshListener {
            pageIndex = 1
            smartRefreshLayout.setEnableLoadMore(true)
            viewModel.getRedBagInitInfo(pageIndex.toString())
        }

        viewModel.errorLiveData.observe(this){
            mAdapter.setEmptyView(R.layout.empty_redpacket_view)
            smartRefreshLayout.setEnableLoadMore(false)
            rlBottom.gone()
            swipeRefreshLayout.isRefreshing = false
        }

        mAdapter.setNbOnItemChildClickListener { _, view, position ->   //选择商品

            when (view.id) {
                R.id.ivBox -> {
                    // Toggles the tapped item and enables tvSure only when that item becomes
                    // selected. For example, with item 0 selected, tapping item 2 selects it,
                    // clears item 0 and sets selectedPosition to 2. The size check skips the clear
                    // when selectedPosition lies past the current list.
                    val b = mAdapter.data[position].selected
                    mAdapter.data[position].selected = !b
                   val view: TextView =tvSure
                    view.isEnabled = !b
                    if (position != selectedPosition && selectedPosition < mAdapter.data.size) {
                        mAdapter.data[selectedPosition].selected =
                            false //取消上一个商品的选中状态
                    }
                    selectedPosition = position
                }
            }

        }

        viewModel.redPacketMsgLiveData.observe(this) {

            mDataBind.model = it

            if(pageIndex==1) swipeRefreshLayout.isRefreshing=false
            rlBottom.visible()

            // A missing total counts as 0. The last lambda hides the bottom bar, shows the empty
            // view and stops load-more.
            mAdapter.loadDataSmart(
                it.total?.toInt() ?: 0,
                smartRefreshLayout,
                it.list?.toMutableList(),
                pageIndex,
                { pageIndex++ },
                {
                    rlBottom.gone()  //隐藏底部
                    mAdapter.setEmptyView(R.layout.empty_redpacket_view)
                    smartRefreshLayout.setEnableLoadMore(false)
                })

        }

        tvSure.clickNoRepeat {  //点击发布红包  如果没有选中账户，提醒他选择账户

            // The flag is checked because tapping a selected item again clears it while
            // selectedPosition stays the same. A missing shopId is sent as an empty string.
            if (!mAdapter.data[selectedPosition].selected) {
                showToast("请选择爆品金账户")
                return@clickNoRepeat
            }

            AppRouter.openSendRedBag(
                mAdapter.data[selectedPosition].shopId ?: ""
            )
        }

    }

}
