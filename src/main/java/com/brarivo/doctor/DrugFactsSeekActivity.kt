/*
 * Activity opened through the ARouter path /doctor/drug/facts/seek. It takes check_str from its
 * intent, asks the view model for data with that value, and shows each list the view model's bean
 * emits. The order in initView matters: injection has to run before the query so that the query
 * sees the extra.
 */
package com.brarivo.doctor

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.view.activity.BaseDBActivity
import app.color2.LayoutIds
import app.ui.helper.addDivider
import app.ui.helper.bindLinear
import android.graphics.Color
import com.brarivo.doctor.adapter.DrugFactsSeekActivityAdapter
import com.brarivo.doctor.databinding.DActivityDrugFactsSeekBinding
import com.brarivo.doctor.model.DrugFactsSeekViewModel
import kotlin.jvm.JvmField

@Route(path = "/doctor/drug/facts/seek")
class DrugFactsSeekActivity : BaseDBActivity<DActivityDrugFactsSeekBinding>(), View.OnClickListener {
    /**
     * Being lazy, the red divider and the binding to the recycler view are set up on first access,
     * which is the first bean emission, not in initView.
     */
    private val mAdapter by lazy {
        val recyclerView = mDataBind.recyclerView
        recyclerView.addDivider {
            setColor(Color.parseColor("#ff0000"))
            setDivider(10)
        }
        val adapter = DrugFactsSeekActivityAdapter()
        recyclerView.bindLinear(adapter)
        adapter
    }
    private val mViewModel by viewModels<DrugFactsSeekViewModel>()

    @JvmField
    @Autowired(name = "check_str")
    var checkStr:String ?= ""
    override fun getLayoutId(): Int = LayoutIds.d_activity_drug_facts_seek

    override fun createObserver() {
        mViewModel.bean.observe(this){
            // Every emission replaces the whole list and triggers a full redraw.
            mAdapter.data = it!!.list
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initView(savedInstanceState: Bundle ?) {
        // Must run before getData, otherwise the query would use the default empty string instead
        // of the extra.
        ARouter.getInstance().inject(this)
        mDataBind.v = this
        mDataBind.refreshLayout.autoRefresh()
        mViewModel.getData((checkStr ?:""))
    }

    override fun onClick(v: View) {
        when (v.id) {

        }
    }


}
