/*
 * Lists the user's saved delivery addresses, lets the user add one or delete one by long press,
 * and, depending on the chooseType extra, hands a tapped address to the rest of the app. initView
 * sets up the header, both add buttons and the RecyclerView through initRecyle, which attaches
 * click and long-click handlers to a single AddressAdapter. onStart calls getData each time the
 * screen becomes visible, so the list reloads after returning from the add screen; getData toggles
 * the empty panel and replaces the adapter's rows. A successful delete clears stored preferences
 * and calls getData again.
 */
package com.dortalor.snjk.ui.address;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.example.commonlib.model.address.Address;
import com.example.commonlib.model.address.AddressBean;
import com.example.commonlib.model.address.AddressResultsModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nim.uikit.R;
import com.brarivo.eventbus.EventBusUtil;
import com.brarivo.eventbus.EventCode;
import com.brarivo.eventbus.EventMessage;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.PreferenceKey;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.dialog.SysAlertDialog;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.AddaddressActivity;
import com.dortalor.snjk.ui.address.adapter.AddressAdapter;

import io.reactivex.functions.Consumer;

import api.ShopApiService;

import app.color.AppState;

import org.greenrobot.eventbus.EventBus;

/**
 * 收货地址
 */
@Deprecated
public class MyDeliveryAddressActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    public TextView lblcenter;
    public TextView lblright;
    public RecyclerView mRecycleView;
    /**
     * 新增地址
     */
    public TextView tvAddAddress;
    public LinearLayout llDefault;
    public AddressAdapter mAdapter;
    /**
     * Address count from the latest getData response; being static, it is shared by every instance
     * and keeps its value after this screen closes.
     */
    public static int total;
    /**
     * 地址选择类型
     */
    @Autowired(name = "chooseType")
    public String chooseAddress;

    @Override
    public int getLayoutId() {
        return com.dortalor.snjk.R.layout.activity_myaddress;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        lblright = findViewById(R.id.lblright);
        lblright.setText("新增地址");
        // The header label and the add_address button both open AddaddressActivity; onStart
        // reloads the list when this screen returns to view.
        lblright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddaddressActivity.startActivity(MyDeliveryAddressActivity.this);
            }
        });
        llDefault = (LinearLayout) findViewById(com.dortalor.snjk.R.id.ll_default);
        tvAddAddress = (TextView) findViewById(com.dortalor.snjk.R.id.add_address);
        tvAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddaddressActivity.startActivity(MyDeliveryAddressActivity.this);
            }
        });

        lblcenter = findViewById(R.id.lblcenter);
        lblcenter.setText("我的收货地址");
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This id comes from the library's R, unlike the other ids here.
        mRecycleView = findViewById(com.dortalor.ngr_library.R.id.recycleview);
        initRecyle();
    }

    private void getData() {
          RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).getAddressList()
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<AddressBean>>() {
                    @Override
                    public void accept(BaseObjectBean<AddressBean> sAddressListBaseObjectBean) throws Exception {
                        // total drives visibility: zero shows the ll_default panel and hides the
                        // header add label, anything else hides the panel and shows the label.
                        total = sAddressListBaseObjectBean.model.total;
                        if (total == 0) {
                            llDefault.setVisibility(View.VISIBLE);
                            lblright.setVisibility(View.GONE);
                        } else {
                            llDefault.setVisibility(View.GONE);
                            lblright.setVisibility(View.VISIBLE);
                            if (mHintView != null) mHintView.showContent();
                        }
                        // mAdapter is created by initRecyle inside initView, which runs before
                        // onStart; rows are cleared first so a reload does not duplicate them.
                        if (mAdapter != null) {
                            mAdapter.clearDateList();
                            mAdapter.addDataList(sAddressListBaseObjectBean.model.addressList);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure only shows its message; the rows already in the adapter stay.
                        SysToast.showShort(throwable.getMessage());
                    }
                });
    }

    private void initRecyle() {
        mAdapter = new AddressAdapter(this);
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<AddressResultsModel>() {
            @Override
            public void onItemClick(View v, int position, AddressResultsModel item) {
                Address address = new Address(item.adcode, item.latStr, item.lngStr, item.id, item.areaId, item.address);
                // the choose type decides where the picked address is delivered
                switch (chooseAddress == null ? "" : chooseAddress) {
                    // Type 2 passes the item to the default EventBus, to EventBusUtil as
                    // CODE_ADDRESS_SELECT, to the saved delivery-address preference, to the
                    // "choice_address_code" LiveEventBus channel and to AppState, then closes the
                    // screen.
                    case "2":
                        EventBus.getDefault().post(item);
                        EventBusUtil.sendEvent(new EventMessage(EventCode.CODE_ADDRESS_SELECT, item));
                        SharedPreferenceHelper.save(PreferenceKey.TAB_NAME, PreferenceKey.KEY_SELECT_ADDRESS_DELIVERY, item);
                        LiveEventBus.get("choice_address_code").post(item);
                        AppState.INSTANCE.saveReceiverAddress(item);

                        finish();
                        break;
                    // Type 1, like any unmatched value and a missing extra mapped to "", leaves
                    // the tap without effect.
                    case "1":
                        break;
                    // Type 3 only posts CODE_ADDRESS_SELECT_REFRESH and saves to AppState before
                    // closing; it writes no preference and posts to no other bus.
                    case "3":
                        EventBusUtil.sendEvent(new EventMessage(EventCode.CODE_ADDRESS_SELECT_REFRESH, item));
                        AppState.INSTANCE.saveReceiverAddress(item);

                        finish();
                        break;
                    default:
                        break;
                }
            }
        });
        // A vertical LinearLayoutManager gives one address per row.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(manager);
        mAdapter.setOnItemLongClickListener(new BaseRecyclerViewAdapter.OnItemLongClickListener<AddressResultsModel>() {
            @Override
            public void onLongClick(View v, int pos, AddressResultsModel item) {
                SysAlertDialog.Builder builder = new SysAlertDialog.Builder(MyDeliveryAddressActivity.this);
                builder.setTitle("提示");
                builder.setMessage("确认删除吗?");
                // The positive button is labelled as cancel and only dismisses; the negative
                // button, labelled as confirm, performs the delete.
                builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The delete goes through createAppRetrofit with the cusmall token and the
                        // item id, whereas the list is loaded through createAppRetrofitNew.
                        RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class)
                                .deleteAddress(AppSession.cusmallToken, item.id)
                                .compose(RxScheduler.Flo_io_main())
                                .subscribe(new Consumer<BaseObjectBean<AddressBean>>() {
                                    @Override
                                    public void accept(BaseObjectBean<AddressBean> sAddressListBaseObjectBean) throws Exception {
                                        // Clears every key in the TAB_NAME preference table,
                                        // including the address a type-2 pick saved, then reloads
                                        // so the deleted row disappears.
                                        SharedPreferenceHelper.clear(PreferenceKey.TAB_NAME);
                                        getData();
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {

                                    }
                                });
                    }
                });
                builder.create().show();
            }
        });
        mRecycleView.setAdapter(mAdapter);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        //状态栏颜色修改
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView();
            getWindow().setStatusBarColor(getResources().getColor(com.dortalor.snjk.R.color.white));
            //白底黑字
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloading here rather than in initView refreshes the list whenever the screen becomes
        // visible again, such as after adding an address.
        getData();
    }

    /**
     * Presenter callbacks from MainContract.View; this screen loads addresses through its own
     * subscriptions, so these bodies stay empty.
     */
    public void onSuccess(BaseObjectBean<LoginBean> bean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> bean) {

    }

    @Override
    public void onError(Throwable ex) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
