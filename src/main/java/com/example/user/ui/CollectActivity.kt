/*
 * Hosts a two-tab pager of collected items, with the product list at index 0 and the shop list at
 * index 1, and a shared edit toggle in the title bar. The tab strip and the stored position decide
 * which fragment the edit button acts on. Fragments that implement StateListener are told when
 * editing turns on or off and report their item count. Switching tabs always drops edit mode and
 * disables editing on the tab being left.
 */
package com.example.user.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.route.StatusBarUtils
import app.ui.helper.getColorCompat
import app.databinding2.ColorIds
import app.databinding2.LayoutIds
import app.listener.StateListener
import app.ui.tab.TabPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.view.activity.BaseDBActivity
import com.example.user.databinding.UActivityCollectBinding

@Route(path = "/user/Collection")
class CollectActivity : BaseDBActivity<UActivityCollectBinding>(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return LayoutIds.u_activity_collect
    }

    /**
     * Filled by route injection from the extra keyed "positon", exactly as spelled here, and read
     * once in initView to pick the starting tab; it then tracks the selected tab and indexes
     * fragments, so only 0 or 1 match a page.
     */
    @Autowired(name = "positon")
    @JvmField
    var position = 0 //当前其位置 0商品 1店铺


    private val titles = listOf("商品", "店铺")
    /**
     * Filled in initView in the same order as titles, so an index means the same tab in titles,
     * fragments and position.
     */
    private val fragments: MutableList<Fragment> = ArrayList()


    /**
     * Built on first access in initView, after both fragments are added, so the adapter starts
     * with two pages.
     */
    val pagerAdapter by lazy {
        TabPagerAdapter(supportFragmentManager, 1, fragments, titles)
    }

    override fun createObserver() {

    }

    //编辑模式
    var isEditMode = false

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this
        //商品
        fragments.add(CollectProductFragment())
        //店铺
        fragments.add(CollectShopFragment())
        mDataBind.viewpager.adapter = pagerAdapter
        // Deferred with post so the initial page is set after the adapter assignment has been
        // processed.
        mDataBind.viewpager.post {
            mDataBind.viewpager.setCurrentItem(position)
        }
        //设置tab
        mDataBind.tabLayout.run {
            setTextSize(16)
            setTextColor(getColorCompat(ColorIds.ngr_textColorPrimary))
            setTextSelectedColor(getColorCompat(ColorIds.FF4B3E))
            setViewPager(mDataBind.viewpager)
            // The lambda's position shadows the field, so the field is reached through
            // this@CollectActivity.
            setOnTripClickListner { position, title ->
                mDataBind.viewpager.setCurrentItem(position)
                // Example: on tab 0 in edit mode, tapping tab 1 resets the label, disables editing
                // on fragment 0, then stores 1. The old index must be used before the field is
                // overwritten.
                if (this@CollectActivity.position != position) {
                    //切换时
                    resetEditMode()
                    updateFragmentEditMode(this@CollectActivity.position)
                    this@CollectActivity.position = position
                }
            }
        }
    }

    //重置编辑状态
    fun resetEditMode() {
        isEditMode = false
        mDataBind.tvEditor.text = "编辑"
    }

    //切换为非编辑模式
    fun updateFragmentEditMode(oldPos: Int) {
        val oldfragment = fragments[oldPos]
        if (oldfragment is StateListener) {
            oldfragment.setEnabled(false)
        }
    }

    override fun onClick(v: View) {
        when (v) {
            //返回
            mDataBind.ivBack -> {
                finish()
            }
            //编辑
            mDataBind.tvEditor -> {
                // An empty StateListener tab (getCount() == 0) ignores the tap, so edit mode
                // cannot start on an empty list. Fragments without the interface still flip the
                // label.
                val curFragment = fragments[position]
                if (curFragment is StateListener && curFragment.getCount() == 0) {
                    return
                }
                // Example: false becomes true, the label shows "完成" and the fragment gets
                // setEnabled(true); a second tap reverses all three.
                isEditMode = !isEditMode
                if (isEditMode) {
                    mDataBind.tvEditor.text = "完成"
                } else {
                    mDataBind.tvEditor.text = "编辑"
                }

                if (curFragment is StateListener) {
                    curFragment.setEnabled(isEditMode)
                }
            }
            else -> {

            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.setTransparent(this)
        // Runs after the status bar is made transparent, so the title container is fitted below
        // the transparent bar.
        StatusBarUtils.fitTitleBar(this, mDataBind.flTitle)
        StatusBarUtils.setLightMode(this)
    }
}
