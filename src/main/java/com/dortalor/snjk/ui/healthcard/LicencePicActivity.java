/*
 * Pages through a list of images full screen with a "current/total" counter under the 营业资质 title.
 * resloveIntent reads the list and the start index; initView then builds the pager, attaches a
 * page listener that keeps mSelectPageIndex and the counter in step, and only afterwards jumps to
 * the start index so that jump also updates the counter.
 */
package com.dortalor.snjk.ui.healthcard;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.base.BaseMvcActivity;
import com.dortalor.ngr_library.component.viewpager.HackyViewPager;
import com.dortalor.snjk.ui.data.EMRViewLicencePicAdapter;

import java.util.ArrayList;

public class LicencePicActivity extends BaseMvcActivity implements View.OnClickListener {

    public String patientCondition;
    public ArrayList<String> docList;
    public HackyViewPager mGallery;
    public EMRViewLicencePicAdapter mImageAdapter;
    public TextView lblcenter;
    public boolean isFromConsultDetail;
    /**
     * Zero-based index of the page on screen; the counter shows it plus one.
     */
    public int mSelectPageIndex;
    public TextView tv_number;
    public int totalPage;
    public int initIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_licence_pic;
    }


    public static void startActivity(Context context, ArrayList<String> docList, int position) {
        Intent intent = new Intent(context, LicencePicActivity.class);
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
        tv_number = findViewById(R.id.tv_number);
        // Counted once here, so docList must already be set by resloveIntent and must not be null.
        totalPage = docList.size();
        // At this point mSelectPageIndex is still 0, so the counter first reads "1/N"; with
        // initIndex 2 and five images it shows "1/5" until setCurrentItem below selects page 2 and
        // the listener rewrites it to "3/5".
        tv_number.setText((mSelectPageIndex + 1) + "/" + totalPage);
        lblcenter.setText("营业资质");
        mGallery = findViewById(R.id.gallery);
        mImageAdapter = new EMRViewLicencePicAdapter(docList);
        mGallery.setAdapter(mImageAdapter);
        // Keeps up to three pages on each side of the current one built, so nearby swipes reuse
        // existing views.
        mGallery.setOffscreenPageLimit(3);
        mGallery.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                mSelectPageIndex = i;
                tv_number.setText((mSelectPageIndex + 1) + "/" + totalPage);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mGallery.setCurrentItem(initIndex);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void resloveIntent(Intent intent) {
        patientCondition = intent.getStringExtra("patientCondition");
        docList = (ArrayList<String>) intent.getSerializableExtra("photo");
        initIndex = intent.getIntExtra("initIndex", 0);
    }
}
