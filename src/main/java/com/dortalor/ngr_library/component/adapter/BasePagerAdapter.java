package com.dortalor.ngr_library.component.adapter;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * A pager over fragment classes: each page's fragment is made from its class when the pager first
 * asks for it, gets the bundle at its position (setBundles) as arguments, and is kept in
 * mFragments under its position; getPageTitle gives the title at that position.
 */
public class BasePagerAdapter<T> extends FragmentPagerAdapter {
    public final SparseArray<Fragment> mFragments = new SparseArray<>();
    public ViewPager mViewPager;
    public List<Class<? extends T>> mClasses;
    public List<String> mTitles;
    public List<Bundle> mBundles;

    public BasePagerAdapter(FragmentManager fm, ViewPager viewPager, List<Class<? extends T>> classes, List<String> titles) {
        super(fm);
        mViewPager = viewPager;
        mClasses = classes;
        mTitles = titles;
    }

    public void setBundles(List<Bundle> bundles) {
        mBundles = bundles;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = mFragments.get(position);
        if (fragment == null) {
            try {
                fragment = (Fragment) mClasses.get(position).newInstance();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            if (mBundles != null && position < mBundles.size()) {
                fragment.setArguments(mBundles.get(position));
            }
            mFragments.put(position, fragment);
        }
        return fragment;
    }

    /** Also records a fragment the manager restored without asking getItem. */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        mFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return mClasses == null ? 0 : mClasses.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles == null || position >= mTitles.size() ? null : mTitles.get(position);
    }
}
