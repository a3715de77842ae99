package com.brarivo.main.view

import android.os.Bundle
import android.view.View
import app.base.BaseBindingFragment
import app.common.lib.router.search.SearchType
import app.databinding3.LayoutIds
import app.router.AppRouter
import com.brarivo.main.databinding.MFragmentHomeStoreBinding
import com.example.commonlib.model.search.SearchConfigParam

/**
 * The online store as a home tab: a title bar with search and messages over the store page
 * (StoreFragment in flContent, as OnlineStoreActivity shows it). The layout binds this fragment as
 * the click listener of the message icon, the search bar and the tip.
 */
class HomeStoreFragment : BaseBindingFragment<MFragmentHomeStoreBinding>(), View.OnClickListener {

    override fun getLayoutId(): Int = LayoutIds.m_fragment_home_store

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this
        if (childFragmentManager.findFragmentById(mDataBind.flContent.id) == null) {
            childFragmentManager.beginTransaction().add(mDataBind.flContent.id, StoreFragment()).commit()
        }
    }

    override fun createObserver() {
    }

    override fun onClick(v: View) {
        when (v.id) {
            mDataBind.ivMessage.id -> AppRouter.openUserMessage()
            mDataBind.llTopSearch.id -> AppRouter.openSearch(
                SearchConfigParam(searchType = SearchType.drugstoreType(), searchTextView = "搜药店")
            )
        }
    }
}
