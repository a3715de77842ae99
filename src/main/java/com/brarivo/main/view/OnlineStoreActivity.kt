/*
 * Hosts a StoreFragment in the flContent container and sets the title and a white status bar. On
 * creation it first looks for a StoreFragment already in the container, as after the activity is
 * recreated, and reuses it as the current one so switchFragment adds no second copy.
 * switchFragment adds the first fragment, hides the current one when another is shown, and records
 * the new current fragment.
 */
package com.brarivo.main.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.view.activity.BaseDBActivity
import com.brarivo.main.databinding.MActivityOnlineStoreBinding
import app.databinding3.LayoutIds
import app.databinding3.ViewIds
import app.route.StatusBarUtils

/**
 * @desc 线上药房
 */
@Route(path = "/home2/online/store")
class OnlineStoreActivity : BaseDBActivity<MActivityOnlineStoreBinding>(), View.OnClickListener {

    private var storeFragment: StoreFragment? = null
    /**
     * Fragment now shown in flContent; null until a reused fragment or the first switchFragment
     * sets it.
     */
    private var currentFragment: Fragment? = null

    fun setTopBarTitle() {
        mDataBind.rlTopBar.tvTitle.text = "线上药房"
    }

    override fun getLayoutId(): Int {
        return LayoutIds.m_activity_online_store
    }

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this
        //设置标题样式
        setTopBarTitle()

        //初始化展示首页
        if (storeFragment == null) {
            storeFragment = supportFragmentManager.findFragmentById(ViewIds.flContent) as? StoreFragment
            // Marking the found fragment as current makes switchFragment skip the add, since it is
            // already attached.
            if (storeFragment != null) currentFragment = storeFragment
        }
        if (storeFragment == null) {
            storeFragment = StoreFragment()
        }
        switchFragment(storeFragment!!)
    }

    override fun onClick(v: View) {
        when (v.id) {
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        //沉浸式状态栏
        StatusBarUtils.setStatusBarTransparent(activity = this)
        // Called after the transparent call, so the white color is applied last.
        StatusBarUtils.setStatusBarColor(activity = this, color = Color.WHITE)
    }

    /**
     * Fragment切换
     */
    fun switchFragment(nextFragment: Fragment) {
        if (currentFragment == null) {
            supportFragmentManager.beginTransaction().apply {
                add(ViewIds.flContent, nextFragment)
                commit()
            }
        } else if (nextFragment != currentFragment) {
            // A fragment that is already added is only shown again, because FragmentManager
            // rejects adding the same fragment twice.
            if (!nextFragment.isAdded) supportFragmentManager.beginTransaction().apply {
                hide(currentFragment!!) // 隐藏当前的fragment
                add(ViewIds.flContent, nextFragment) // 添加到Activity的内容容器
                commit() // 提交修改
            } else supportFragmentManager.beginTransaction().apply {
                hide(currentFragment!!)
                show(nextFragment)
                commit()
            }
        }
        // Also runs when nextFragment is already current, in which case no transaction is made.
        currentFragment = nextFragment
    }
}
