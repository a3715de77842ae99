/*
 * Android screen that reads an office name injected by ARouter and, when one is present, hosts a
 * DoctorClassificationFragment in the llContent container, passing that name as its "officeName"
 * argument. Tapping the search bar opens the app search with search type 5. After creation, the
 * status bar is set to white with light mode.
 */
package com.brarivo.doctor

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.model.search.SearchConfigParam
import com.example.commonlib.view.activity.BaseDBActivity
import com.brarivo.doctor.databinding.DActivityDoctorClassificationBinding

import app.color2.LayoutIds
import app.route.StatusBarUtils
import app.router.AppRouter

import kotlin.jvm.JvmField

@Route(path = "/doctor/DoctorClassification")
class DoctorClassificationActivity : BaseDBActivity<DActivityDoctorClassificationBinding>(),
    View.OnClickListener {
    @Autowired(name = "officeName")
    @JvmField
    var officeName: String? = null

    override fun getLayoutId(): Int {
        return LayoutIds.d_activity_doctor_classification
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection must run before officeName is read, or the field stays null and no fragment is
        // added.
        ARouter.getInstance().inject(this)
        // Hands this activity to the binding as v, which the layout can use as its click listener.
        mDataBind.v = this

        // With a null officeName, nothing is added and the content area stays empty.
        officeName?.let {
            val fragment = DoctorClassificationFragment()
            val bundle = Bundle()
            bundle.putString("officeName", it)
            fragment.arguments = bundle
            supportFragmentManager.beginTransaction().apply {
                add(mDataBind.llContent.id, fragment)
            }.commit()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            mDataBind.llSearch.id -> {
                // The hint of tvSearch, not any typed text, is what gets passed to the search
                // screen.
                mDataBind.tvSearch.hint.toString().apply {
                    AppRouter.openSearch(SearchConfigParam(searchType = 5, searchTextView = this))
                }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Status bar styling is applied only after super.onPostCreate has finished.
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.setLightMode(this)
    }

    override fun createObserver() {}
}
