/*
 * Hosts a TTFragment in the flContent container as an ARouter-routed screen. The fragment is added
 * only when none is there yet, and the status bar is made transparent with light mode once
 * creation finishes.
 */
package com.meldenia.module.tiantao

import android.os.Bundle
import app.route.StatusBarUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.view.activity.BaseDBActivity
import com.meldenia.module.tiantao.databinding.TActivityTtBinding

@Route(path = "/tt/TianTaoActivity")

class TTActivity : BaseDBActivity<TActivityTtBinding>() {

    override fun getLayoutId(): Int = R.layout.t_activity_tt

    override fun initView(savedInstanceState: Bundle?) {
        // A recreated activity keeps its restored fragment.
        if (supportFragmentManager.findFragmentById(R.id.flContent) == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.flContent, TTFragment())
            transaction.commit()
        }
    }

    /**
     * Runs after onCreate once the activity has started, so the status bar styling comes after the
     * content is set up.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setLightMode(this)
    }

    override fun createObserver() {}
}
