/*
 * initView wires the screen together. An editor action reads both text views and calls search,
 * whose asynchronous AMap callback refills mList and refreshes mAdapter. A row tap converts the
 * tapped PoiItem through toAddress. mList is the state that the callback and the adapter share,
 * and toAddress is static, so it needs no instance of the screen.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.dortalor.ngr_library.base.BaseMvcActivity;
import com.dortalor.ngr_library.bean.AddressModel;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.snjk.R;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * Picks the address of a store (route /select/map): an AMap place search for the words typed, in
 * the city typed beside them (the whole country when none). Tapping a place posts it as an
 * AddressModel, with its province, city, district, full address, adcode and coordinates, on the
 * event bus that the store forms listen to, and closes the screen.
 */
@Route(path = "/select/map")
public class SelectMapAddressActivity extends BaseMvcActivity {
    public TextView edt_content;
    /**
     * Its text is read afresh at every search, so a new city affects only later searches.
     */
    public TextView tv_selecthotcity;
    /**
     * Handed to the adapter at construction and only changed in place, by clear and addAll, before
     * notifyDataSetChanged.
     */
    public List<PoiItem> mList = new ArrayList<>();
    public BaseRecyclerViewAdapter<PoiItem> mAdapter;

    /**
     * Adds no flags or extras, so the context passed in should be an Activity.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SelectMapAddressActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopdetailaddress;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(com.netease.nim.uikit.R.id.lblcenter)).setText("选择地址");
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(v -> finish());
        tv_selecthotcity = findViewById(R.id.tv_selecthotcity);
        edt_content = findViewById(R.id.edt_content);
        // Runs for any action id or key event; returning false leaves the TextView's own handling
        // of the action in place as well.
        edt_content.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            search(edt_content.getText().toString(), tv_selecthotcity.getText().toString());
            return false;
        });
        androidx.recyclerview.widget.RecyclerView list = findViewById(R.id.recycleview);
        list.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseRecyclerViewAdapter<PoiItem>(mList, R.layout.item_selectcitylocation) {
            // Each row shows the place's title above its snippet, the same snippet that toAddress
            // appends to the full address.
            @Override
            public ArrayList<Integer> bindDataToView(VH vh, int position, PoiItem poi) {
                ((TextView) vh.get(R.id.lblcity)).setText(poi.getTitle());
                ((TextView) vh.get(R.id.lblcityaddress)).setText(poi.getSnippet());
                return null;
            }
        };
        // A plain, non-sticky post: only subscribers registered at this moment receive the
        // address, and the screen closes right after.
        mAdapter.setOnItemClickListener((view, position, poi) -> {
            EventBus.getDefault().post(toAddress(poi));
            finish();
        });
        list.setAdapter(mAdapter);
    }

    /** The place as the store forms take it: the full address is the province, city, district and street. */
    public static AddressModel toAddress(PoiItem poi) {
        // The parts are joined with no separator: province P, city C, district D and snippet S
        // give PCDS, and a null part appears as the text null.
        AddressModel model = new AddressModel(poi.getProvinceName(), poi.getCityName(), poi.getAdName(),
                poi.getProvinceName() + poi.getCityName() + poi.getAdName() + poi.getSnippet());
        model.adCode = poi.getAdCode();
        model.lat = poi.getLatLonPoint().getLatitude();
        model.lot = poi.getLatLonPoint().getLongitude();
        return model;
    }

    private void search(String words, String city) {
        PoiSearch.Query query = new PoiSearch.Query(words, "", city);
        // One page of at most 30 places, page number 0, is requested, and no further pages are
        // fetched.
        query.setPageSize(30);
        query.setPageNum(0);
        // Each call builds its own PoiSearch, while every callback clears and refills the same
        // mList, so the list shows whichever search answered last.
        PoiSearch search = new PoiSearch(this, query);
        search.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int code) {
                // Cleared first, so a failed search shows an empty list instead of the previous
                // results.
                mList.clear();
                // An empty POI list still counts as success and gives no rows and no toast.
                if (code == AMapException.CODE_AMAP_SUCCESS && result != null && result.getPois() != null) {
                    mList.addAll(result.getPois());
                } else {
                    SysToast.showShort("没有找到该地址");
                }
                mAdapter.notifyDataSetChanged();
            }

            // Required by the listener interface; no single-item lookup is started here.
            @Override
            public void onPoiItemSearched(PoiItem item, int code) {
            }
        });
        search.searchPOIAsyn();
    }
}
