/*
 * Hosts a titled screen that embeds MyPrerogativeFragmentFragment in fl_content as a child
 * fragment. newInstance stores a type argument. initView binds the title views with ButterKnife,
 * restyles the title bar when type is 1, and wires the back button. The paging fields and
 * configRefreshHandler follow the same pattern as the list fragment: start advances by 20 per
 * load-more and is reset on refresh. onResume reapplies the transparent status bar and the
 * title-bar fit.
 */
package com.dortalor.snjk.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.R;
import com.brarivo.main.view.MyPrerogativeFragmentFragment;
import com.dortalor.ngr_library.base.BaseFragment;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.snjk.model.MyPrerogativeBean;
import com.dortalor.snjk.ui.home.MainActivity;

import androidx.fragment.app.FragmentTransaction;

import app.ui.helper.ContextColorKt;
import app.route.StatusBarUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MyPrerogativeNewFragment extends BaseFragment {
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right_text)
    public TextView tvRightText;
    @BindView(R.id.fl_title)
    public FrameLayout flTitle;
    @BindView(R.id.fl_content)
    public FrameLayout flContent;

    /**
     * Ordering token for paged requests, cleared by the refresh listener.
     */
    public String orderBy = "";
    public RecyclerView mNewEventLiveRecycleview;
    public RecyclerView mRecycleview;
    public BaseRecyclerViewAdapter<MyPrerogativeBean.AccoutInfoListBean> mNewEventLiveAdapter;
    public BaseRecyclerViewAdapter mRecommendAdapter;
    public RefreshHandler mRefreshHandler;
    public PtrFrameLayout mPtrFrameLayout;
    public List<MyPrerogativeBean.AccoutInfoListBean> mList = new ArrayList<>();
    public int mType = 0;
    /**
     * Paging offset in steps of 20, reset to 0 by the refresh listener.
     */
    public int start = 0;
    public ImageView iv_empty_img;
    public CoordinatorLayout coordinator;

    @Override
    public int getLayoutId() {
        return R.layout.cron_fragment_mydept;
    }


    @SuppressLint("CheckResult")
    private void getEventLive() {
    }

    /**
     * Requires mPtrFrameLayout and mNewEventLiveRecycleview to be assigned before the handler is
     * built from them. Refresh resets start and orderBy and drops the adapter, load-more advances
     * start by 20, and both then call getEventLive.
     */
    public void configRefreshHandler() {
        mRefreshHandler = new RefreshHandler(getActivity(), mPtrFrameLayout, mNewEventLiveRecycleview);
        mRefreshHandler.setAutoRefresh(false);
        mRefreshHandler.setCanLoadMore(true);
        mRefreshHandler.setCanRefresh(true);
        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {
                start = 0;
                orderBy = "";
                mRefreshHandler.setCanLoadMore(true);
                mNewEventLiveAdapter = null;
                getEventLive();
            }
        });

        mRefreshHandler.setOnloadMoreListener(new RefreshHandler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                start += 20;
                getEventLive();
            }
        });
    }

    @Override
    public void initView(View root) {
        // Binding must come first, because every @BindView field used below is null until this
        // call fills it.
        ButterKnife.bind(this, root);
        try {
            // Null arguments leave mType at 0, which keeps the default title bar.
            Bundle arguments = getArguments();
            if (arguments != null) {
                mType = arguments.getInt("type", 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Type 1 restyles the title bar: coloured background, white title and right text, no back
        // button, and a transparent status bar with the title fitted below it.
        if (mType == 1) {
            flTitle.setBackgroundColor(ContextColorKt.getColorCompat(requireContext(), R.color.a5E7DD6));
            llBack.setVisibility(View.GONE);
            tvTitle.setText("爆品兑换");
            StatusBarUtils.setTransparent(requireActivity());
            StatusBarUtils.fitTitleBar(requireContext(), flTitle);
            tvTitle.setTextColor(ContextColorKt.getColorCompat(requireContext(), com.dortalor.ngr_library.R.color.white));
            tvRightText.setTextColor(ContextColorKt.getColorCompat(requireContext(), com.dortalor.ngr_library.R.color.white));
            // Casts the host to MainActivity, so type 1 requires that host. The red-packet action
            // appears only when its isShowRedBag flag is set.
            if (((MainActivity) getActivity()).isShowRedBag) {
                tvRightText.setVisibility(View.VISIBLE);
                tvRightText.setText("发红包");
                tvRightText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the route /explosiveGold/redpacket through ARouter.
                        ARouter.getInstance()
                                .build("/explosiveGold/redpacket")
                                .navigation();
                    }
                });
            }
        }
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });


        // replace removes any child already in fl_content, so a new content fragment is placed
        // there each time initView runs.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_content, new MyPrerogativeFragmentFragment());
        fragmentTransaction.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, whatever the type, whereas initView applies it only for type
        // 1.
        StatusBarUtils.setTransparent(requireActivity());
        StatusBarUtils.fitTitleBar(requireContext(), flTitle);
    }

    /**
     * Stores type in the arguments bundle that initView reads. Type 1 selects the restyled title
     * bar, and other values keep the default one.
     */
    public static MyPrerogativeNewFragment newInstance(int type) {
        MyPrerogativeNewFragment fragment = new MyPrerogativeNewFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

}
