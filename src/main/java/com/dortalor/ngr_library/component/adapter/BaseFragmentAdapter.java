/*
 * Pages a fixed list of fragments in a ViewPager, taking page titles from an array or a list
 * depending on which constructor built it.
 */
package com.dortalor.ngr_library.component.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class BaseFragmentAdapter extends FragmentPagerAdapter
{
    public List<Fragment> mFragments;
    public String[] mTitles;
    public List<String> mTitleList;

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles)
    {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles)
    {
        super(fm);
        mFragments = fragments;
        mTitleList = titles;
    }

    @Override
    public int getCount()
    {
        return mFragments.size();
    }

    @Override
    public Fragment getItem(int position)
    {
        return mFragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position)
    {
        // The list wins when both are set; the chosen source needs an entry for every fragment
        // position or the lookup throws.
        if (null != mTitleList)
            return mTitleList.get(position);
        return mTitles[position];
    }

    /**
     * Only mTitles changes, so an adapter built with a title list keeps those titles; the pager
     * picks up new fragments only after notifyDataSetChanged.
     */
    public void setData(List<Fragment> fragments, String[] titles)
    {
        mFragments = fragments;
        mTitles = titles;
    }
}
