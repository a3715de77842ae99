/*
 * Shows a list of image addresses, received under the "photo" extra, as a two-column grid titled
 * 营业资质; tapping a tile opens LicencePicActivity at that tile. resloveIntent must fill docList
 * before initView builds the adapter over it.
 */
package com.dortalor.snjk.ui.healthcard;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.base.BaseMvcActivity;
import com.dortalor.ngr_library.component.gridview.SysGridView;
import com.dortalor.snjk.ui.data.StorepicAdapter;

import java.util.ArrayList;

//查看图片
public class LicenceListPicActivity extends BaseMvcActivity implements View.OnClickListener {

    public ArrayList<String> docList;
    public TextView lblcenter;
    public SysGridView mModuleGv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_licence_pic_list;
    }


    /**
     * Uses the same "photo" and "initIndex" keys that LicencePicActivity reads, so the list can be
     * handed on unchanged.
     */
    public static void startActivity(Context context, ArrayList<String> docList ,int position) {
        Intent intent = new Intent(context, LicenceListPicActivity.class);
        intent.putExtra("photo", docList);
        intent.putExtra("initIndex", position);
        context.startActivity(intent);
    }

    @Override
    public void initView() {

        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        lblcenter = findViewById(R.id.lblcenter);
        lblcenter.setText("营业资质");
        mModuleGv = findViewById(com.dortalor.ngr_library.R.id.module_gv);
        mModuleGv.setNumColumns(2);
        StorepicAdapter mStorepicAdapter = new StorepicAdapter(this, docList);

        mModuleGv.setAdapter(mStorepicAdapter);

        mModuleGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Hands on the whole list and the tapped index, so tapping the third tile opens
                // the pager at index 2 with every image still swipeable.
                LicencePicActivity.startActivity(LicenceListPicActivity.this, docList, position);

            }
        });

    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void resloveIntent(Intent intent) {
        // getSerializableExtra returns null when no "photo" extra was sent; the cast is unchecked
        // and relies on the sender putting an ArrayList of strings.
        docList = (ArrayList<String>) intent.getSerializableExtra("photo");
    }
}
