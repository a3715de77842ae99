/*
 * Builds the pages of a tabbed shop screen, one page per delivery-type entry, and reuses one page
 * per delivery type across reloads. setData stores the delivery list for the tab titles, rebuilds
 * the page list by asking getCacheFragment for each entry in order, then tells the pager to
 * re-read it. getCount and getItem read that page list, and getPageTitle reads the stored entries
 * at the same positions. The cacheFragment map lasts across setData calls, so a delivery type
 * keeps the fragment built on its first request, with the shopId and open flag given at that time.
 */
package com.dortalor.snjk.ui.order.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dortalor.snjk.model.GetShopInfoBean.ShopDeliveryTypeListBean;
import com.dortalor.snjk.model.GetShopInfoBean.ShopHasOpenVO;
import com.dortalor.snjk.ui.order.shop.fragment.ExpressGoodsFragment1;
import com.dortalor.snjk.ui.order.shop.fragment.HorsemanFragment1;
import com.dortalor.snjk.ui.order.shop.fragment.ShopInfoFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopInfoPageAdapter extends FragmentStatePagerAdapter {
    /**
     * Null until the first setData, when getCount reports 0; setData clears and refills it in
     * place afterwards.
     */
    public List<Fragment> fragments;
    /**
     * Keyed by delivery type, and no entry is removed here, so a later setData with another shopId
     * or open state gets the earlier fragment back for that type.
     */
    public  Map<Integer, Fragment> cacheFragment= new HashMap<>();

    public ShopInfoPageAdapter(FragmentManager fragmentManager) {
        // With this behavior only the visible page is moved to the resumed state; the other live
        // pages stop at started.
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Needs setData to have run; position i in the stored list matches page i, because setData
        // adds one page per entry in list order.
        return deliveryTypelist.get(position).getDeliveryName();
    }

    public RecyclerView getCurrentRecyclerView(int currentItem) {
        return null;

    }

    @Override
    public int getCount() {
        return (fragments == null ? 0 : fragments.size());
    }

    @Override
    public Fragment getItem(int position) {
        // The position must be within the page list built by setData.
        return fragments.get(position);
    }


    /**
     * Set by setData to the list it is given, not a copy; getPageTitle reads it by position.
     */
    public List<ShopDeliveryTypeListBean> deliveryTypelist;

    public void setData(String shopId,
                        List<ShopDeliveryTypeListBean> data,
                        ShopHasOpenVO shopHasOpenVO) {
        this.deliveryTypelist = data;
        // An existing list is emptied rather than replaced, so old pages are gone before the
        // rebuild.
        if (fragments == null) {
            fragments = new ArrayList<>();
        } else {
            fragments.clear();
        }

        // Entries with the same delivery type map to the same cached fragment instance.
        for (ShopDeliveryTypeListBean deliveryTypeListBean : data) {
            int deliveryType = deliveryTypeListBean.getDeliveryType();
            fragments.add(getCacheFragment(shopId, deliveryType, shopHasOpenVO));
        }
        // The pager only picks up the new count and pages after this notification.
        notifyDataSetChanged();

    }
    /**
     * Open flag for the express page: true when getShopHasOpen, turned into text by appending "",
     * reads "1" or "3". A value of 3 gives "3" and true, 2 gives false, and a null VO gives false.
     */
    private boolean getShopHasOpenVO1(ShopHasOpenVO shopHasOpenVO) {
        if (shopHasOpenVO==null) return false;
        return "1".equals(shopHasOpenVO.getShopHasOpen() + "") ||
                "3".equals(shopHasOpenVO.getShopHasOpen() + "");
    }
    /**
     * Stricter open flag for the horseman page: only "1" counts, so a value of 3 gives false here
     * but true in getShopHasOpenVO1.
     */
    private boolean getShopHasOpenVO(ShopHasOpenVO shopHasOpenVO) {
        if (shopHasOpenVO==null) return false;
        return "1".equals(shopHasOpenVO.getShopHasOpen() + "");
    }

    // 按配送方式取缓存的页面，没有时新建并缓存；未知的配送方式返回 null
    public Fragment getCacheFragment(String shopId, int deliveryType, ShopHasOpenVO shopHasOpenVO) {
       Fragment currentFragment=null;
        // Type -1 gives the shop info page, 1 and 3 share the express page class but are cached
        // under separate keys, and 2 gives the horseman page. For data with types [-1, 2] the
        // pages are ShopInfoFragment then HorsemanFragment1.
        switch (deliveryType) {
            case -1:
                // Only the first call for a type builds the fragment; later calls return the
                // cached one and ignore shopId and shopHasOpenVO.
                if (cacheFragment.get(deliveryType)==null){
                    currentFragment = ShopInfoFragment.Companion.newInstance(shopId);
                    cacheFragment.put(deliveryType, currentFragment);
                }else {
                    currentFragment=cacheFragment.get(deliveryType);
                }
                break;
            case 1:
            case 3:
                if (cacheFragment.get(deliveryType)==null){
                    currentFragment = ExpressGoodsFragment1.Companion.newInstance(shopId, deliveryType,getShopHasOpenVO1(shopHasOpenVO));

                    cacheFragment.put(deliveryType, currentFragment);
                }else {
                    currentFragment=cacheFragment.get(deliveryType);
                }
                break;
            case 2:
                if (cacheFragment.get(deliveryType)==null){
                    currentFragment =HorsemanFragment1. Companion.newInstance(shopId, deliveryType,getShopHasOpenVO(shopHasOpenVO));
                    cacheFragment.put(deliveryType, currentFragment);
                }else {
                    currentFragment=cacheFragment.get(deliveryType);
                }
                break;
        }
        // Stays null for any type the switch does not list.
        return currentFragment;
    }

}
