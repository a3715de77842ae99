/*
 * Shows the user's earlier questions as a list with pull-to-refresh and load-more, asking the
 * server for ten rows per request. One offset field, start, is shared by the refresh, load-more
 * and onResume paths: each sets it, then getData requests rows from that offset. The success
 * handler replaces mList when the offset is 0 and appends to it otherwise, and the failure handler
 * steps the offset back one page. The adapter wraps mList and is built during the first getData
 * call. Tapping a row opens the chat screen for that question's id.
 */
package com.dortalor.snjk.ui.healthcard;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpFragment;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.GetQuestionListBean;
import com.dortalor.snjk.presenter.MainPresenter;

import api.ShopApiService;

import com.shop.common.loading.LoadingManager;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class TeletextListFragment extends BaseMvpFragment<MainPresenter> implements MainContract
        .View {
    public RecyclerView mRecyclerView;
    public BaseRecyclerViewAdapter<GetQuestionListBean.GetQuestionResultBean> mAdapter;
    public RefreshHandler mRefreshHandler;
    public PtrClassicFrameLayout mPTRView;
    /**
     * Row offset of the next request, kept a multiple of 10: 0 for the first page, 10 for the
     * second, and so on.
     */
    public int start = 0;
    /**
     * Backing list of the adapter. It is cleared and refilled in place and never replaced, so the
     * adapter keeps seeing the current rows.
     */
    public List<GetQuestionListBean.GetQuestionResultBean> mList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fast_tuwen_list;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(com.dortalor.ngr_library.R.id.recycleview);
        mPTRView = (PtrClassicFrameLayout) view.findViewById(com.dortalor.ngr_library.R.id.material_style_ptr_frame);
        mRefreshHandler = new RefreshHandler(getActivity(), mPTRView, mRecyclerView);
        // Auto refresh is off because onResume already loads the first page.
        mRefreshHandler.setAutoRefresh(false);
        mRefreshHandler.setCanRefresh(true);
        mRefreshHandler.setCanLoadMore(true);

        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh restarts at offset 0 and turns load-more back on, since an
                // earlier empty page may have switched it off.
                start = 0;
                mRefreshHandler.setCanLoadMore(true);
                getData();
            }
        });

        mRefreshHandler.setOnloadMoreListener(new RefreshHandler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Moves forward by the page size before loading. For example, start 10 becomes 20,
                // and the request asks for rows from offset 20.
                start += 10;
                getData();
            }
        });
    }

    public void initData() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        LoadingManager.getInstance().dismiss();
    }

    @Override
    public void onError(Throwable e) {

    }

    public void onSuccess(BaseObjectBean data) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> data) {

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from the first page, for example after coming back from the chat
        // screen, so changed statuses show up.
        start = 0;
        mRefreshHandler.setCanLoadMore(true);
        getData();
    }

    private void getData() {
        SysWaitingDialog.show(getActivity());
        // The offset and the page size of 10 are sent as strings.
        RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class).getUserQuestions(
                AppSession.cusmallToken, start + "", "10")
                .compose(RxScheduler.<BaseObjectBean<GetQuestionListBean>>Flo_io_main()).subscribe

                (new Consumer<BaseObjectBean<GetQuestionListBean>>() {
                    @Override
                    public void accept(BaseObjectBean<GetQuestionListBean> baseObjectBean) throws
                            Exception {
                        // Both the refresh and load-more indicators are ended, because this
                        // handler serves both kinds of request.
                        mRefreshHandler.refreshComplete();
                        mRefreshHandler.onLoadMoreComplete();
                        mRefreshHandler.mHintView.hideLoadingView();
                        SysWaitingDialog.cancle();
                        List<GetQuestionListBean.GetQuestionResultBean> result = baseObjectBean
                                .model.result;
                        // On the first page the old rows are dropped. An empty or missing result
                        // then shows the empty view with the question icon, and any rows show the
                        // content.
                        if (start == 0) {
                            mList.clear();
                            if (!CollectionUtils.isValid(result)) {
                                mRefreshHandler.getHintView().showEmptyView(R.drawable.icon_zhixun,
                                        "你还未发起咨询", null);
                            } else {
                                mRefreshHandler.getHintView().showContent();
                            }
                        } else {
                            // When a later page comes back with nothing, load-more is switched off
                            // until the next refresh or resume switches it on again.
                            if (!CollectionUtils.isValid(result)) {
                                mRefreshHandler.setCanLoadMore(false);
                            }
                        }
                        // A null result adds nothing, but the list is still redrawn after the
                        // clear above.
                        if (result != null) {
                            mList.addAll(result);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        mRefreshHandler.refreshComplete();
                        mRefreshHandler.onLoadMoreComplete();
                        mRefreshHandler.mHintView.hideLoadingView();
                        // The failed step is undone so the next load-more asks for the same page
                        // again. For example, a failed load at 20 puts start back to 10, and the
                        // next load-more tries 20 again.
                        if (start != 0) {
                            start -= 10;
                        }
                    }
                });
        // The adapter is built once for each list view and wraps mList, so rows already loaded
        // stay when paging.
        if (mRecyclerView.getAdapter() != null) {
            return;
        }
        mAdapter = new BaseRecyclerViewAdapter<GetQuestionListBean.GetQuestionResultBean>(mList,
                R.layout.item_teletext_list) {
            @Override
            public ArrayList<Integer> bindDataToView(VH vh, int position, GetQuestionListBean
                    .GetQuestionResultBean item) {
                ImageView doctorImage = vh.get(R.id.iv);
                PicUtil.getCicleImg(getActivity(), item.doctorImage, doctorImage);
                TextView doctorName = vh.get(R.id.tv1);
                TextView tv2 = vh.get(R.id.tv2);
                TextView tv3 = vh.get(R.id.tv3);
                TextView tv4 = vh.get(R.id.tv4);
                doctorName.setText(item.doctorName);
                tv2.setText("症状: " + item.title);
                tv3.setText(item.statusStr);
                // A row reads payTimeStr, a bar, then the clinic name. When clinicName is null,
                // the text ends in "| " with nothing after it.
                tv4.setText(item.payTimeStr + " | " + (TextUtil.isNull(item.clinicName) ? "" : item
                        .clinicName));
                return null;
            }
        };

        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<GetQuestionListBean
                .GetQuestionResultBean>() {
            @Override
            public void onItemClick(View view, int pos, GetQuestionListBean
                    .GetQuestionResultBean itemData) {
                // The question id is turned into a string before it is passed to the chat screen.
                ChatListActivity.startActivity(getActivity(), itemData.id + "");
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
