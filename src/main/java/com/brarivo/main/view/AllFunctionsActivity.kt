/*
 * Shows the service entries from AllFunctionsViewModel in a RecyclerView and dispatches the URL of
 * a tapped entry. initData asks the view model to load, and createObserver pushes each emitted
 * list into the adapter. initView wires up the list, the back button and the click handler.
 */
package com.brarivo.main.view

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding3.LayoutIds
import app.route.StatusBarUtils
import app.route.UrlDispatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.view.activity.BaseDBActivity
import com.brarivo.main.adapter.AllFunctionsActivityAdapter
import com.brarivo.main.databinding.MActivityAllFunctionsBinding
import com.brarivo.main.model.AllFunctionsViewModel

@Route(path = "/home2/AllServiceConfig")
class AllFunctionsActivity : BaseDBActivity<MActivityAllFunctionsBinding>() {
    private val mViewModel by viewModels<AllFunctionsViewModel>()

    private val mAdapter: AllFunctionsActivityAdapter by lazy { AllFunctionsActivityAdapter() }

    override fun initData() {
        super.initData()
        mViewModel.getAllService()
    }

    override fun getLayoutId(): Int =
        LayoutIds.m_activity_all_functions

    override fun createObserver() {
        mViewModel.allFunctions.observe(this, {
            // Each emission replaces the whole adapter list rather than adding to it.
            mAdapter.setNewInstance(it?.toMutableList())
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@AllFunctionsActivity)
            adapter = this@AllFunctionsActivity.mAdapter
        }

        mDataBind.ivBack.setOnClickListener {
            finish()
        }

        mAdapter.setItemClickListener {
            // Null fields fall back to empty strings and urlType 0, so dispatch always receives
            // non-null arguments.
            UrlDispatcher.dispatch(it.name ?: "", it.urlType ?: 0, it.url ?: "", it.urlParam ?: "",this)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // onPostCreate runs after onCreate finishes, so the transparent bar and then the white
        // color are applied after anything the base activity sets during creation.
        StatusBarUtils.transparent(this)
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
    }

}
