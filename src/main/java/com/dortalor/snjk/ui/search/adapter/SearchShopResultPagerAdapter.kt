package com.dortalor.snjk.ui.search.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SearchShopResultPagerAdapter(fm: FragmentManager, behavior: Int) : FragmentPagerAdapter(fm, behavior) {
    @JvmField
    var mFragmentList: List<Fragment>? = null

    @JvmField
    var titleList: List<String>? = null
    /**
     * A null or empty fragment list counts as zero pages.
     */
    override fun getCount(): Int {
        return if (mFragmentList == null || mFragmentList!!.isEmpty()) {
            0
        } else mFragmentList!!.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList!![position]
    }

    /**
     * Every page is treated as removed on notifyDataSetChanged, so the pager re-queries all of
     * them.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * The id comes from the fragment's hash code, so it stays the same for the same fragment object.
     * FragmentPagerAdapter looks up fragments by this id, so each refresh attaches fragments from the current list.
     */
    override fun getItemId(position: Int): Long {
        return if (mFragmentList == null) 0L else mFragmentList!![position].hashCode()
            .toLong()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (titleList != null && titleList!![position] != null) {
            titleList!![position]
        } else ""
    }

    /**
     * Replacing the list notifies the pager, which rebuilds its pages.
     */
    fun setFragmentList(fragmentList: List<Fragment>) {
        mFragmentList = fragmentList
        notifyDataSetChanged()
    }

    /**
     * This does not notify the pager, so new titles appear only after the next data change, such
     * as a call to setFragmentList.
     */
    fun setTitleList(titleList: List<String>) {
        this.titleList = titleList
    }
}
