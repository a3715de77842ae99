/*
 * Full-screen pager over a list of picked photos, with a delete button in the title bar.
 * resloveIntent reads the list and the start index, and drops the first entry flagged plusFlag.
 * initView sets a "current/total" title, binds the list to the pager through EMRViewBigPicAdapter
 * and jumps to the start page. Deleting removes the current photo from the list, refreshes the
 * pager, posts the list in a SelectPic event on the default EventBus, and finishes the screen once
 * the list is empty.
 */
package com.dortalor.snjk.ui.healthcard;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.base.BaseMvcActivity;
import com.dortalor.ngr_library.bean.DocTransferBean;
import com.dortalor.ngr_library.component.viewpager.HackyViewPager;
import com.dortalor.snjk.ui.data.EMRViewBigPicAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * 照片预览
 */
public class EMRViewBigPicActivity extends BaseMvcActivity implements View.OnClickListener {

    public String patientCondition;
    public ArrayList<DocTransferBean> docList;
    public boolean isFromConsultDetail;
    public HackyViewPager mGallery;
    public EMRViewBigPicAdapter mImageAdapter;
    public int totalPage;  //总页数
    public int mSelectPageIndex;   //选中页
    public TextView lblcenter;
    /**
     * Start page, taken from the initIndex extra with 0 as the default. It is applied to the list
     * after the plusFlag entry has been removed.
     */
    public int initIndex = 0;

    public static void startActivity(Context context, ArrayList<DocTransferBean> photo, int initIndex) {
        Intent intent = new Intent(context, EMRViewBigPicActivity.class);
        intent.putExtra("photo", photo);
        intent.putExtra("initIndex", initIndex);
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
        lblcenter = (TextView) findViewById(R.id.lblcenter);
        ImageView iv_top_right = (ImageView) findViewById(com.dortalor.ngr_library.R.id.iv_top_right);
        iv_top_right.setVisibility(View.VISIBLE);
        iv_top_right.setBackgroundResource(com.dortalor.ngr_library.R.drawable.delete_photo);
        iv_top_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is nothing to delete on an empty list.
                if (docList.isEmpty()) {
                    return;
                }
                docList.remove(mSelectPageIndex);
                // Removal shifts the next photo into the same index, so the index only steps back
                // when the last photo was removed. For example, deleting index 2 of 3 photos
                // leaves 2 photos and index 1.
                if (mSelectPageIndex == docList.size()) {
                    mSelectPageIndex--;
                }

                mImageAdapter.notifyDataSetChanged();
                // Subscribers get this same list instance, already shortened.
                EventBus.getDefault().post(new SelectPic(docList));
                if (docList.size() == 0) {
                    finish();
                }
                totalPage = docList.size();
                mGallery.setCurrentItem(mSelectPageIndex);
                // The title is 1-based, so index 0 of 3 photos reads "1/3".
                lblcenter.setText(mSelectPageIndex + 1 + "/" + totalPage);
            }
        });
        totalPage = docList.size();
        // The title is set from initIndex here; after that, onPageSelected and the delete handler
        // keep it current.
        lblcenter.setText(initIndex + 1 + "/" + totalPage);
        mGallery = (HackyViewPager) findViewById(com.dortalor.snjk.R.id.mGallery);
        mImageAdapter = new EMRViewBigPicAdapter(docList);
        mGallery.setAdapter(mImageAdapter);
        // Keeps up to three pages on each side of the current one in memory.
        mGallery.setOffscreenPageLimit(3);
        mGallery.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mSelectPageIndex = position;
                lblcenter.setText(mSelectPageIndex + 1 + "/" + totalPage);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mGallery.setCurrentItem(initIndex);
    }

    @Override
    public void resloveIntent(Intent intent) {
        patientCondition = intent.getStringExtra("patientCondition");
        docList = (ArrayList<DocTransferBean>) intent.getSerializableExtra("photo");
        // Only the first entry with plusFlag set is removed; the loop stops right after it.
        for (int i = 0; i < docList.size(); i++) {
            if (docList.get(i).plusFlag) {
                docList.remove(i);
                break;
            }
        }
        initIndex = intent.getIntExtra("initIndex", 0);
    }

    @Override
    public int getLayoutId() {
        return com.dortalor.snjk.R.layout.emr_activity_select_pic;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Event that carries the photo list after a deletion.
     */
    public static class SelectPic {
        public ArrayList<DocTransferBean> pic;

        public SelectPic(ArrayList<DocTransferBean> pic) {
            this.pic = pic;
        }
    }

}
