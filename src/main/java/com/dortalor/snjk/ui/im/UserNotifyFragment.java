package com.dortalor.snjk.ui.im;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseFragment;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.hintview.DividerDecoration;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.snjk.model.NoticeBean;
import com.dortalor.snjk.ui.CategoryMessageActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import api.ShopApiService;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserNotifyFragment extends BaseFragment{
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshlayout;
    public NotifyAdapter notifyAdapter;

    public static UserNotifyFragment newInstance(){
        UserNotifyFragment userNotifyFragment=new UserNotifyFragment();
        return userNotifyFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_usernotify;
    }

    @Override
    public void initView(View inflate) {
        refreshlayout = inflate.findViewById(R.id.refreshLayout);
        recyclerView = inflate.findViewById(R.id.recyclerView);
        refreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getDate(false);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        notifyAdapter = new NotifyAdapter(R.layout.item_notify);
        recyclerView.setAdapter(notifyAdapter);
        refreshlayout.setEnableLoadMore(false);
        notifyAdapter.setOnItemClickListener((adapter, view, position) -> {
            NoticeBean bean=notifyAdapter.getData().get(position);
            CategoryMessageActivity.startActivity(getActivity(),bean.type, bean.title, Integer.parseInt(bean.type));
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getDate(false);
    }

    public void getDate(boolean needLogin) {
        Map<String,String> map = new HashMap<>();
        map.put("uid", AppSession.uId);
        SysWaitingDialog.show(getActivity());
        RetrofitClient.getInstance().create(ShopApiService.class)
                .getNoticeModels(map)
                .compose(RxScheduler.Flo_io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(UserNotifyFragment.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<BaseArrayBean<NoticeBean>>() {
                    @Override
                    public void accept(BaseArrayBean<NoticeBean> bean) {
                        SysWaitingDialog.cancle();
                        refreshlayout.finishRefresh();
                        List<NoticeBean> data=bean.data;
                        if (data != null && data.size()>0)
                        notifyAdapter.setNewData(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                    }
                });

    }

    public class NotifyAdapter extends BaseQuickAdapter<NoticeBean, BaseViewHolder> {

        public NotifyAdapter(int layout) { super(layout); }

        @Override
        public void convert(@NonNull BaseViewHolder helper, NoticeBean item) {
            TextView tv_title = helper.getView(R.id.tv_title);
            if (item.unread_count==0){
                tv_title.setVisibility(View.GONE);
            }else {
                tv_title.setVisibility(View.VISIBLE);
                if (item.unread_count>99)
                tv_title.setText("99");
                else
                 tv_title.setText(""+item.unread_count);
            }
            ((TextView)helper.getView(com.dortalor.ngr_library.R.id.tv_name)).setText(item.title);
            ((TextView)helper.getView(R.id.tv_content)).setText(item.one_title);
            ((TextView)helper.getView(R.id.tv_time)).setText(item.create_time);
            ImageView imageView= helper.getView(R.id.img);
            PicUtil.showPic(getContext(),item.img,imageView);
        }
    }
}
