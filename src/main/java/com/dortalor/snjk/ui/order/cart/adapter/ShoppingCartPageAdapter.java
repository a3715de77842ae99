/*
 * Provides one goods fragment per delivery category of a shop's cart as the pages of a ViewPager.
 * titles, fragments and numberList are parallel lists, and setData rebuilds all three together
 * from the category list. Item ids move past the previous set on each rebuild, and getItemPosition
 * reports every page as gone, so notifyDataSetChanged swaps in the new fragments instead of
 * reusing the cached ones.
 */
package com.dortalor.snjk.ui.order.cart.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dortalor.snjk.ui.order.cart.fragment.ShoppingCartGoodsFragment;
import com.dortalor.snjk.ui.order.shop.bean.ShoppingCartDeliveryResponse;

import androidx.fragment.app.FragmentPagerAdapter;
import java.util.ArrayList;

/**
 * The page count comes from titles, so titles and fragments must keep the same size.
 */
public class ShoppingCartPageAdapter extends FragmentPagerAdapter {
    public ArrayList<String> titles = new ArrayList<String>();
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> numberList = new ArrayList<>();
    public String shopId = "";
    public boolean isHotShoppingCar = false;
    /**
     * Offset added to page positions to form item ids, raised on every rebuild.
     */
    private long baseId = 0;

    public ShoppingCartPageAdapter(FragmentManager fm, String shopId, boolean hotShoppingCar) {
        super(fm);
        this.shopId = shopId;
        isHotShoppingCar = hotShoppingCar;
    }


    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * FragmentPagerAdapter tags cached fragments by this id. For example, three pages first get
     * ids 0 to 2, and after setData they get ids 3 to 5, so the old fragments are not found and
     * reused.
     */
    @Override
    public long getItemId(int position) {
        return baseId + position;
    }

    /**
     * Treating every page as removed makes the ViewPager drop the current pages on
     * notifyDataSetChanged and ask for them again.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }


    /**
     * Buy count shown on a tab, taken from the same index as the title; it returns "" only when
     * the list is null.
     */
    public String getTabNumber(int position) {
        return numberList == null ? "" : numberList.get(position);
    }

    /**
     * Rebuilds the three lists in the order of deliveryStrs. Each fragment gets that category's
     * delivery type, the adapter's shop id and hot-cart flag, and the goods arguments passed in.
     */
    public void setData(ArrayList<ShoppingCartDeliveryResponse.CategoryListBean> deliveryStrs,
                        String goodsId, String specGroupKey, String specKey, String goodsNumber) {
        if (numberList == null) {
            numberList = new ArrayList<>();
        } else {
            numberList.clear();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        } else {
            // The id offset moves forward before the old fragments are cleared, so the new ids do
            // not collide with any id used before.
            baseId += fragments.size();
            fragments.clear();
        }
        if (titles == null) {
            titles = new ArrayList<>();
        } else {
            titles.clear();
        }
        for (ShoppingCartDeliveryResponse.CategoryListBean categoryListBean : deliveryStrs) {
            ShoppingCartGoodsFragment fragment = ShoppingCartGoodsFragment.
                    createFragment(categoryListBean.getDeliveryType(), shopId,
                            goodsId, specGroupKey, specKey, goodsNumber, isHotShoppingCar);
            numberList.add(categoryListBean.getBuyCount());
            fragments.add(fragment);
            titles.add(categoryListBean.getDeliveryTypeStr());
        }
        notifyDataSetChanged();
    }

}
