/*
 * Shows a paged list of gift records with pull-to-refresh and load-more. initView wires the
 * listeners and requests page 1. Each giftGiving response from the view model reaches
 * createObserver, which hands it to the adapter helpers along with the shared page counter. The
 * counter is reset by loadPage(1), read by load-more, and advanced only by the lambda given to
 * loadDataSmart.
 */
package com.brarivo.gifs.view

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.ui.helper.bindLinear
import app.ui.helper.refreshLoadMore
import app.ui.helper.loadDataSmart
import app.ui.helper.setNbOnItemClickListener
import app.ui.helper.errorData
import app.router.AppRouter
import app.base.BaseLoadingFragment
import com.brarivo.gifs.R
import com.example.commonlib.weight.EmptyView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.brarivo.gifs.adapter.MySendGiftAdapter
import com.brarivo.gifs.viewmodel.MyGiftViewModel

class MySendGiftFragment : BaseLoadingFragment() {

    private val viewModel: MyGiftViewModel by viewModels()
    /**
     * Built on first access by calling requireView(), so it must not be touched before the
     * fragment's view exists.
     */
    val mAdapter: MySendGiftAdapter by lazy {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvGift)
        val adapter = MySendGiftAdapter()
        recyclerView.bindLinear(adapter)
        adapter
    }

    private var page = 1

    /**
     * Used on both the success and error paths so that both install the same "no record"
     * placeholder.
     */
    private val updateEmptyView: () -> Unit = {
        mAdapter.setEmptyView(
            EmptyView(requireContext()).setHint(getString(R.string.there_no_record_yet))
                .setImage(R.drawable.bg_send_empty)
        )
    }

    override fun createObserver() {
        viewModel.giftGiving.observe(this, Observer { data ->
            if (data != null) {
                // A null total is passed on as 0.
                mAdapter.loadDataSmart(data.total ?: 0,
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout),
                    data.results,
                    page,
                    { page++ },
                    updateEmptyView)
            } else {
                // A null response goes to errorData instead of loading rows.
                mAdapter.errorData(requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout),
                    updateEmptyView)

            }
        })
    }

    override fun getLayoutId() = R.layout.fragment_my_send_gift


    fun initListener() {
        mAdapter.refreshLoadMore(requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout), page,
            onRefreshAction = { loadPage(1) },
            onLoadMore = { loadPage(page) })
        // Opens the detail screen for the clicked row's gift. A null giftId throws at the !!.
        mAdapter.setNbOnItemClickListener { _, _, position ->
            val giftId = mAdapter.data[position].giftId
            AppRouter.openGiftDetail(giftId!!, "0")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initListener()
        loadPage(1)
        // Any "refresh_send" event, whatever its payload, reloads from page 1.
        LiveEventBus.get<Any>("refresh_send").observe(this, Observer {
            loadPage(1)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString("0")
    }

    private fun loadPage(p: Int) {
        // Only page 1 resets the counter. For example, after page 1 loads and the increment runs,
        // page is 2 and load-more asks for 2, while a refresh sets it back to 1.
        if (p == 1) page = 1
        viewModel.loadGiftGivingList(p, "0")
    }

    companion object {
        @JvmStatic
        fun create(): MySendGiftFragment = MySendGiftFragment()
    }
}
