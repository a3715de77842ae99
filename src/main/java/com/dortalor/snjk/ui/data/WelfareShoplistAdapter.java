package com.dortalor.snjk.ui.data;

import android.app.Activity;

import com.dortalor.ngr_library.bean.WearShopListBean;

import java.util.List;

/**
 * The welfare shop list shows its sections the way the hot-event shop list does (top board image,
 * section image, three-column goods grid); WelfareShopListActivity names that adapter so.
 */
public class WelfareShoplistAdapter extends HotEventShoplistAdapter {

    public WelfareShoplistAdapter(Activity c, List<WearShopListBean> list, int layout) {
        super(c, list, layout);
    }
}
