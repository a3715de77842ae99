/*
 * Shows the browsing history screen by hosting a BrowsingRecordsFragment in flContent and driving
 * it from the title bar. A tap on the editor button flips editMode, swaps the editor label, hides
 * or shows the clear button and passes the mode to the fragment. A tap on the clear button asks
 * the fragment to show its clear dialog. The observed browsingList total turns both buttons on or
 * off.
 */
package com.example.user.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import app.route.StatusBarUtils
import app.ui.view.gone
import app.ui.view.visible
import com.example.commonlib.view.activity.BaseDBActivity
import com.example.commonlib.viewmodel.UserViewModel
import com.example.user.R
import com.example.user.databinding.UActivityBrowsingRecordsBinding
import app.listener.StateListener

/**
 * 描述：浏览记录
 */
@Route(path = "/user/browse")
class BrowsingRecordsActivity : BaseDBActivity<UActivityBrowsingRecordsBinding>() {
    val mViewModel: UserViewModel by viewModels()
    /**
     * Starts false and flips on each editor tap.
     */
    private var editMode = false
    private var browsingRecordsFragment: BrowsingRecordsFragment? = null

    override fun createObserver() {
        mViewModel.browsingList.observe(this) {
            // A total of 0 disables both buttons; a null total makes the comparison false, so both
            // stay enabled.
            if (it.total?.toInt() == 0) {
                mDataBind.tvEditor.isEnabled = false
                mDataBind.tvClear.isEnabled = false
            } else {
                mDataBind.tvEditor.isEnabled = true
                mDataBind.tvClear.isEnabled = true
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.u_activity_browsing_records

    override fun initView(savedInstanceState: Bundle?) {
        // One fragment instance is kept so that the editor and clear taps reach the same fragment
        // shown here.
        browsingRecordsFragment =
            supportFragmentManager.findFragmentById(R.id.flContent) as? BrowsingRecordsFragment
        // After recreation the manager already holds the restored fragment, so a new one is added
        // only when none is found; this avoids stacking a second copy in flContent.
        if (browsingRecordsFragment == null) {
            browsingRecordsFragment = BrowsingRecordsFragment()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.flContent, browsingRecordsFragment!!)
            transaction.commit()
        }
        mDataBind.ivBack.setOnClickListener {
            finish()
        }
        mDataBind.tvEditor.setOnClickListener {
            editMode = !editMode
            // Clear is hidden while editing and shown again when editing ends.
            if (editMode) {
                mDataBind.tvEditor.text = "完成"
                mDataBind.tvClear.gone()
            } else {
                mDataBind.tvEditor.text = "编辑"
                mDataBind.tvClear.visible()
            }
            // The mode reaches the fragment only when it implements StateListener.
            if (browsingRecordsFragment is StateListener) {
                browsingRecordsFragment!!.setEnabled(editMode)
            }

        }
        mDataBind.tvClear.setOnClickListener {
            if (browsingRecordsFragment is StateListener) {
                browsingRecordsFragment!!.showClearDialog()
            }
        }
    }

    /**
     * Resets editMode and the label only; the fragment and clear button are left as they are.
     */
    fun resetEditState() {
        editMode = false
        mDataBind.tvEditor.text = "编辑"
    }

    /**
     * Makes the status bar transparent and fits the flTitle bar to it once creation has finished.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.fitTitleBar(this, mDataBind.flTitle)
        StatusBarUtils.setTransparent(this)
    }
}
