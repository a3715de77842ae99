/*
 * Shows a paged two-column grid of goods, requested through HardViewModel with the "index" and
 * "type" integers from the fragment arguments. initView resets the view model's page to 1, sets up
 * the grid, asks for the first page and asks again on each load-more. createObserver handles each
 * goodsListLiveData result. The lambda it passes to loadDataSmart advances page, so page links the
 * request path to the response path.
 */
package com.dortalor.snjk.ui.hard

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseLoadingFragment
import app.notification.SpacingItemDecoration
import app.ui.helper.loadDataSmart
import app.ui.helper.setNbOnItemClickListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dortalor.ngr_library.utils.DensityUtil
import com.dortalor.snjk.R
import com.dortalor.snjk.adapter.HardGoodsListAdapter
import com.dortalor.snjk.ui.order.shop.activity.GoodsDetailActivity
import com.dortalor.snjk.vewmodel.hard.HardViewModel

class HardListFragment : BaseLoadingFragment() {

    private val hardViewModel: HardViewModel by viewModels()
    private val mGoodsListAdapter: HardGoodsListAdapter by lazy {
        HardGoodsListAdapter()
    }

    override fun createObserver() {
        hardViewModel.goodsListLiveData.observe(this) {
            if (it != null) {
                val list = it.list
                // A null list fails this size check and takes the else branch. That branch enables
                // load-more and hides ctlNoGoods but loads nothing, because goodsList is null.
                if (list?.size == 0) {
                    requireView().findViewById<ConstraintLayout>(R.id.ctlNoGoods).visibility=View.VISIBLE
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayoutHard).setEnableLoadMore(false)
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayoutHard).setEnableLoadMore(true)
                    requireView().findViewById<ConstraintLayout>(R.id.ctlNoGoods).visibility=View.GONE
                    val goodsList = it.list
                    if (goodsList != null) {
                        // A null total is passed as 0. page still holds the number just requested,
                        // since this file changes it only in initView and in the lambda below.
                        mGoodsListAdapter.loadDataSmart(
                            it.total ?: 0, requireView().findViewById(R.id.smartRefreshLayoutHard),
                            goodsList.toMutableList(),
                            hardViewModel.page,
                            {
                                hardViewModel.page+=1
                            }
                        )
                    }
                }

            }
        }


    }


    override fun getLayoutId(): Int = R.layout.snsj_hard_activity

    override fun initView(savedInstanceState: Bundle?) {


        // viewModels() ties the view model to the fragment, so it can outlive a destroyed view.
        // Resetting here makes a rebuilt view start again from page 1.
        hardViewModel.page=1

        requireView().findViewById<RecyclerView>(R.id.hardRecyclerView).adapter = mGoodsListAdapter


        requireView().findViewById<RecyclerView>(R.id.hardRecyclerView).layoutManager = GridLayoutManager(
            activity,
            2,
            GridLayoutManager.VERTICAL,
            false
        )


        // Both spacing arguments are 10dp, converted to pixels for the screen density.
        requireView().findViewById<RecyclerView>(R.id.hardRecyclerView).addItemDecoration(
            SpacingItemDecoration(
                DensityUtil.dip2px(10f),
                DensityUtil.dip2px(10f)
            )
        )


        // position indexes the adapter's current data. The tapped item's shopId and goodsId are
        // read from that list and passed as strings.
        mGoodsListAdapter.setNbOnItemClickListener { adapter, view, position ->
            val goodsModel = mGoodsListAdapter.data[position]
            GoodsDetailActivity.startActivity(
                context,
                goodsModel.shopId.toString(),
                goodsModel.goodsId.toString(), 0
            )
        }

        // Without arguments no first request is sent, and the load-more listener sends none
        // either. Bundle.getInt yields 0 for an absent key, so a missing "index" or "type" goes
        // out as "0".
        val bundle = this.arguments
        if (bundle != null) {
            hardViewModel.loadGoodsList(
                bundle.getInt("index").toString(),
                bundle.getInt("type").toString(),
                hardViewModel.page.toString(),
                hardViewModel.pageSize.toString()
            )
        }


        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayoutHard).setOnLoadMoreListener {
            hardViewModel.apply {

                if (bundle != null) {
                    loadGoodsList(
                        bundle.getInt("index").toString(),
                        bundle.getInt("type").toString(),
                        hardViewModel.page.toString(),
                        hardViewModel.pageSize.toString()
                    )
                }



            }
        }
    }




    override fun onDestroyView() {
        super.onDestroyView()
    }


}
