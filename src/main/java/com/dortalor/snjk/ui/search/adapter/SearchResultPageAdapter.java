/*
 * Builds a view pager over delivery types, with one SearchResultGoodsFragment and one tab title
 * for each entry of the delivery list. setData rebuilds titles and fragmentList in step with
 * deliveryList, so the three lists share positions. Each fragment receives the keyword and the
 * shopId held at the time setData runs, so setShopId must come first for the fragments to see the
 * right shop. getItemId derives each page's id from its delivery entry and fragment instance.
 */
package com.dortalor.snjk.ui.search.adapter;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.snjk.ui.search.bean.SearchResultDeliveryTypeBean;
import com.dortalor.snjk.ui.search.fragment.SearchResultGoodsFragment;

import androidx.fragment.app.FragmentPagerAdapter;
import java.util.ArrayList;
import java.util.List;

public class SearchResultPageAdapter extends FragmentPagerAdapter {
    public List<String> titles;
    public List<Fragment> fragmentList;
    public List<SearchResultDeliveryTypeBean.DeliveryListBean> deliveryList;
    public String shopId;
    public SearchResultPageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragmentList==null ?  0 : fragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Index errors come from the list itself; there is no bounds check here.
        return fragmentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        SearchResultDeliveryTypeBean.DeliveryListBean deliveryListBean = deliveryList.get(position);
        // The fragment instance is part of the hash, so the id stays the same for the same fragment
        // and differs once setData builds new fragments.
        int hashCode = (deliveryListBean.getDeliveryName() + deliveryListBean.getDeliveryType() + System.identityHashCode(fragmentList.get(position))).hashCode();
        return hashCode;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are added in the same loop as the fragments, so position n names the fragment at
        // position n.
        return titles.get(position);
    }

    /**
     * A null or empty list keeps the old deliveryList, titles and fragments, and no
     * notify is sent.
     */
    public void setData(List<SearchResultDeliveryTypeBean.DeliveryListBean> list, String keyword) {
        if (CollectionUtils.isValid(list)){
            this.deliveryList = list;
            if (titles==null){
                titles = new ArrayList<>();
            }else {
                titles.clear();
            }
            if (fragmentList==null){
                fragmentList = new ArrayList<>();
            }else {
                fragmentList.clear();
            }
            // Both log lines print sizes only: first the incoming list's size, then the rebuilt
            // fragment count.
            Log.i("dev,", "======1===="+list.size());
            for (SearchResultDeliveryTypeBean.DeliveryListBean bean:list){
                titles.add(bean.getDeliveryName());
                SearchResultGoodsFragment fragment = SearchResultGoodsFragment.newsInstance(bean.getDeliveryType(), keyword, shopId);
                fragmentList.add(fragment);
            }
            Log.i("dev,", "======2===="+fragmentList.size());
            // Clearing and refilling the existing title and fragment lists keeps the same list
            // objects, which are then announced to the pager in one notify.
            notifyDataSetChanged();
        }
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
