/*
 * Lists the signed-in user's health records, fetched with AppSession.cusmallToken, in a
 * pull-to-refresh list and lets the user add, edit or delete them. getData is the single load
 * path: onStart, a pull, a finished delete and a posted MyhealthcardRefresh event all call it, and
 * each success clears mList, refills it and sets a freshly built adapter. When chooseHealthcard is
 * set, tapping a row posts that record on EventBus and closes the screen instead of offering
 * edits. Requests are held in mDisposables, which onDestroy clears together with the EventBus
 * registration.
 */
package com.dortalor.snjk.ui.healthcard;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.DensityUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.GetAllPatientBean;
import com.dortalor.snjk.presenter.MainPresenter;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import api.ShopApiService;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmField;

/**
 * 健康档案
 */
@Route(path = "/health/file")
public class MyHealthcardActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    /**
     * Backing list for the adapter; cleared and refilled in place on every successful load rather
     * than replaced.
     */
    public List<GetAllPatientBean.ListBeanAllUser> mList = new ArrayList<>();

    /**
     * Holds the list and delete subscriptions so onDestroy can dispose them and no callback
     * touches the views after the screen is gone.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Static, so the record count from the latest response is shared by every instance of this
     * activity.
     */
    public static int total;
    public PtrClassicFrameLayout mPTRView;
    public RecyclerView mRecycleView;
    public BaseRecyclerViewAdapter<GetAllPatientBean.ListBeanAllUser> mAdapter;
    public RefreshHandler mRefreshHandler;
    public TextView lblright;
    public TextView lblcenter;

    /**
     * Filled by ARouter from the route parameter of the same name; when absent it stays false and
     * the screen works as a plain record manager with edit links.
     */
    @Autowired(name = "chooseHealthcard")
    @JvmField
    public boolean chooseHealthcard;

    @Override
    public int getLayoutId() {
        return R.layout.activity_healthcard;
    }

    /**
     * Requests the whole list in one call; both the success and the error path first stop the pull
     * and load-more indicators and hide the loading view, so a finished request never leaves a
     * spinner running.
     */
    private void getData() {
        mDisposables.add(RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class).getPatientList(AppSession.cusmallToken)
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<GetAllPatientBean>>() {
                               @Override
                               public void accept(BaseObjectBean<GetAllPatientBean> broadCastProductListResult) throws Exception {

                                   mRefreshHandler.refreshComplete();
                                   mRefreshHandler.onLoadMoreComplete();
                                   mRefreshHandler.mHintView.hideLoadingView();
                                   mList.clear();
                                   total = broadCastProductListResult.model.count;
                                   // The empty hint is chosen from the server's count field, not
                                   // from the list size; with a count of 0 the empty picture and
                                   // 无档案记录 text show.
                                   if (total == 0) {
                                       mRefreshHandler.getHintView().showEmptyView(R.drawable.chunyu_healthcard_empty, "无档案记录", null);
                                   } else {
                                       mRefreshHandler.getHintView().showContent();
                                   }

                                   //显示数据
                                   mList.addAll(broadCastProductListResult.model.list);
                                   // A new adapter, with fresh click listeners, is built and set
                                   // on every load, so row bindings always read the current
                                   // chooseHealthcard and mList.
                                   mAdapter = new BaseRecyclerViewAdapter<GetAllPatientBean.ListBeanAllUser>(mList, R.layout.item_myhealthcard) {
                                       @Override
                                       public ArrayList<Integer> bindDataToView(VH helper, int position, GetAllPatientBean.ListBeanAllUser model) {
                                           //头像
                                           ImageView imageView = (ImageView) helper.get(R.id.img_header);
                                           PicUtil.getCicleImg(MyHealthcardActivity.this, model.imgurl, imageView, R.drawable.healthcardman_default);

                                           TextView tv_name = (TextView) helper.get(R.id.tv_name);
                                           // Builds the row label; relationship A, sex B, age 30
                                           // and name C give "A (B,30岁,C)".
                                           tv_name.setText(model.relationshipStr + " (" + model.sexStr + "," + model.age + "岁," + model.name + ")");


                                           LinearLayout lin_edit_medicine = (LinearLayout) helper.get(R.id.lin_edit_medicine);
                                           lin_edit_medicine.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View v) {
                                                   // Opens the editor with this row's record.
                                                   AddHealthcardActivity.startActivity(MyHealthcardActivity.this, model);
                                               }
                                           });

                                           if (chooseHealthcard) {
                                               // INVISIBLE rather than GONE keeps the row layout
                                               // the same in choose mode while hiding the edit link
                                               // and stopping its clicks.
                                               lin_edit_medicine.setVisibility(View.INVISIBLE);
                                           } else {
                                               lin_edit_medicine.setVisibility(View.VISIBLE);
                                           }

                                           return null;
                                       }
                                   };

                                   mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<GetAllPatientBean.ListBeanAllUser>() {
                                       @Override
                                       public void onItemClick(View view, int Position, GetAllPatientBean.ListBeanAllUser obj) {
                                           // Only choose mode reacts to a tap: the record object
                                           // itself is posted to EventBus subscribers and the
                                           // screen closes; in manage mode a tap does nothing.
                                           if (chooseHealthcard) {
                                               EventBus.getDefault().post(obj);
                                               finish();
                                           }

                                       }
                                   });

                                   mAdapter.setOnItemLongClickListener(new BaseRecyclerViewAdapter.OnItemLongClickListener<GetAllPatientBean.ListBeanAllUser>() {
                                       @Override
                                       public void onLongClick(View view, int Position, GetAllPatientBean.ListBeanAllUser obj) {
                                           // Long press offers deletion in both modes.
                                           initDialog(obj);//删除
                                       }

                                   });


                                   mRecycleView.setAdapter(mAdapter);


                               }

                           }

                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On failure only the indicators are stopped; mList, the adapter
                                // and the hint view keep whatever the previous load left, and no
                                // message is shown.
                                mRefreshHandler.refreshComplete();
                                mRefreshHandler.onLoadMoreComplete();
                                mRefreshHandler.mHintView.hideLoadingView();

                            }
                        }));
    }

    /**
     * The dialog from the most recent long press; each initDialog call replaces it.
     */
    public Dialog mDialog;

    /**
     * Builds a confirmation dialog for deleting obj: 'no' just dismisses, 'ok' dismisses, shows
     * the waiting dialog and sends deletePatient with the record id as a string. Success cancels
     * the waiting dialog and reloads the list without inspecting the response body; failure
     * cancels it and toasts the throwable's message.
     */
    private void initDialog(GetAllPatientBean.ListBeanAllUser obj) {
        mDialog = new Dialog(this, com.netease.nim.uikit.R.style.update_fancy_dialog);

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_layout_delete_healthcard, null);
        view.findViewById(R.id.tv_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        view.findViewById(com.netease.nim.uikit.R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                SysWaitingDialog.show(MyHealthcardActivity.this);
                mDisposables.add(RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class).deletePatient(AppSession.cusmallToken, obj.id + "")
                        .compose(RxScheduler.Flo_io_main())
                        .subscribe(new Consumer<BaseObjectBean<GetAllPatientBean>>() {
                                       @Override
                                       public void accept(BaseObjectBean<GetAllPatientBean> broadCastProductListResult) throws Exception {
                                           SysWaitingDialog.cancle();
                                           getData();

                                       }

                                   }

                                , new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        SysToast.showShort(throwable.getMessage());
                                        SysWaitingDialog.cancle();

                                    }
                                }));


            }
        });
        // Not cancelable, so the back key and taps outside do nothing; the two buttons are the
        // only way out.
        mDialog.setCancelable(false);
        int height = DensityUtil.getHeight();
        int width = DensityUtil.getWidth();

        // Sized from the screen: 90% of width and 40% of height, e.g. 1080 by 1920 gives 972 by
        // 768 pixels, with the int casts dropping any fraction.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams((int) (width * 0.9), (int) (height * 0.4));
        mDialog.addContentView(view, params);
        mDialog.show();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        // Registration is what lets onEventMainThread receive MyhealthcardRefresh events;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);

        lblright = findViewById(com.netease.nim.uikit.R.id.lblright);
        lblright.setText("新增档案");
        lblright.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.common_red));
        lblright.setVisibility(View.VISIBLE);
        lblright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddHealthcardActivity.startActivity(MyHealthcardActivity.this);

            }
        });

        lblcenter = findViewById(com.netease.nim.uikit.R.id.lblcenter);

        // Choose mode changes the title and shows the ll_hottitle block; manage mode hides that
        // block entirely.
        if (chooseHealthcard) {
            lblcenter.setText("选择健康档案");
            findViewById(R.id.ll_hottitle).setVisibility(View.VISIBLE);
        } else {
            lblcenter.setText("我的档案");
            findViewById(R.id.ll_hottitle).setVisibility(View.GONE);
        }


        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRecycleView = (RecyclerView) findViewById(R.id.recycleview);
        mPTRView = (PtrClassicFrameLayout) findViewById(R.id.material_style_ptr_frame);
        mRefreshHandler = new RefreshHandler(this, mPTRView, mRecycleView);
        // No automatic refresh on setup, because onStart already runs the first load.
        mRefreshHandler.setAutoRefresh(false);
        mRefreshHandler.setCanRefresh(true);
        // Load-more stays off since getData fetches the whole list at once.
        mRefreshHandler.setCanLoadMore(false);

        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {

                getData();
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> bean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> bean) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here drops any pending list or delete request, so no subscriber runs against a
        // destroyed screen.
        mDisposables.clear();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Gated at API 23, where the light status bar flag exists; the call replaces any other
        // system UI flags with this one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));//设置状态栏字体颜色为黑色
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads every time the screen becomes visible, so returning from AddHealthcardActivity
        // shows added or edited records.
        getData();
    }

    /**
     * Field-less marker event; posting an instance on the default EventBus makes an open list
     * reload.
     */
    public static class MyhealthcardRefresh implements Serializable {

    }

    /**
     * With this EventBus library, a method named onEventMainThread is called on the main thread
     * for each posted event of its parameter type.
     */
    public void onEventMainThread(MyhealthcardRefresh myhealthcardRefresh) {
        getData();

    }
}
