/*
 * Hosts one MainFragment in the flContent container and hands itself to the layout binding. Its
 * click and observer hooks are empty.
 */
package com.brarivo.main

import android.os.Bundle
import android.view.View
import com.brarivo.main.R
import com.example.commonlib.view.activity.BaseDBActivity
import com.brarivo.main.databinding.MActivityTestBinding
import com.brarivo.main.view.MainFragment

class TestActivity : BaseDBActivity<MActivityTestBinding>(), View.OnClickListener {


    override fun getLayoutId(): Int {
        return R.layout.m_activity_test
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.setV(this)
        // replace removes any fragment already in flContent, so when initView runs again on
        // recreation it does not stack a second MainFragment.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.flContent,MainFragment())
            commit()
        }
    }

    override fun createObserver() {
    }

    override fun onClick(v: View) {
    }
}
