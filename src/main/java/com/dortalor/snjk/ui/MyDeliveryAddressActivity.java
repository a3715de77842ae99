/*
 * Shows the user's delivery addresses in a pull-to-refresh list and, when opened in choose mode,
 * hands back a tapped address and closes. Each time the screen starts or is pulled down,
 * loadAddresses fetches the whole list, refills the shared addresses list, and installs a freshly
 * built adapter. In that adapter, the edit area of a row opens the edit screen and a long press
 * deletes the address after confirmation. Deletion reloads the list whether the request succeeds
 * or fails, so the list is fetched again after every delete attempt.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dortalor.ngr_library.AppConfig;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.dialog.alert.AlertDialogBuilder;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxSchedulers;
import com.dortalor.snjk.R;
import com.dortalor.snjk.api.ApiService;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.AddressBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.ypy.eventbus.EventBus;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MyDeliveryAddressActivity extends BaseMvpActivity<MainPresenter> implements
        MainContract.View {

    private RecyclerView recyclerView;
    /**
     * Backing list handed to each adapter; loadAddresses clears and refills it on every successful
     * response.
     */
    private List<AddressBean.AddressListBean> addresses = new ArrayList<>();
    private BaseRecyclerViewAdapter<AddressBean.AddressListBean> adapter;
    /**
     * Set from the intent extra; when true, tapping a row hands its address back and finishes.
     */
    private boolean isChooseMode;
    private TextView rightTitle;
    private TextView centerTitle;
    private PtrClassicFrameLayout refreshLayout;
    /**
     * Wraps refreshLayout and recyclerView, and supplies the pull-to-refresh callback, the
     * load-more footer and the hint view that loadAddresses uses for the empty state.
     */
    private RefreshHandler refreshHandler;

    //所有数据的总数
    public static int totalCount;

    /**
     * Returns without starting anything when AppConfig.isFastClick reports a repeated tap, so a
     * double tap does not open the screen twice.
     */
    public static void start(Context context, boolean chooseAdress) {
        if (AppConfig.isFastClick()) {
            return;
        }

        Intent intent = new Intent(context, MyDeliveryAddressActivity.class);
        // This key must match the one read in handleIntent.
        intent.putExtra("chooseAdress", chooseAdress);
        context.startActivity(intent);
    }

    @Override
    public void handleIntent(Intent intent) {
        // A missing extra means normal list mode.
        isChooseMode = intent.getBooleanExtra("chooseAdress", false);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        // The right title opens the add-address screen; the new entry shows up once this screen
        // starts again and reloads.
        rightTitle = findViewById(R.id.lblright);
        rightTitle.setText("新增地址");
        rightTitle.setVisibility(View.VISIBLE);
        rightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddaddressActivity.start(MyDeliveryAddressActivity.this);
            }
        });

        centerTitle = findViewById(R.id.lblcenter);
        centerTitle.setText("收货地址");

        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        recyclerView = findViewById(R.id.recycleview);

        // With auto refresh off, loads come from onStart and from the pull-to-refresh listener
        // below.
        refreshLayout = findViewById(R.id.material_style_ptr_frame);
        refreshHandler = new RefreshHandler(this, refreshLayout, recyclerView);
        refreshHandler.setAutoRefresh(false);
        refreshHandler.setRefreshEnabled(true);
        refreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadAddresses();
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deliveryaddress;
    }

    @Override
    protected void onStart() {
        // Loading here rather than only at creation means that returning from the add or edit
        // screen fetches the list again.
        super.onStart();

        loadAddresses();
    }

    /**
     * 加载地址列表
     */
    private void loadAddresses() {
        // Fetches the address list for AppConfig.userId in one request with the fixed arguments
        // "0" and "1000". The result is handled by the two callbacks below.
        RetrofitClient.getInstance().create(ApiService.class).getAddressList(AppConfig.userId, "0", "1000")
                .a(RxSchedulers.ioMain())
                .a(new Consumer<BaseObjectBean<AddressBean>>() {
                    @Override
                    public void accept(BaseObjectBean<AddressBean> addressBeanBaseObjectBean) throws
                            Exception {

                        refreshHandler.refreshComplete();
                        refreshHandler.loadMoreComplete();
                        refreshHandler.loadMoreFooter.reset();
                        // The list is replaced, not appended, so clearing first keeps a reload
                        // from duplicating rows.
                        addresses.clear();

                        // The empty hint follows the server's total, not the returned list length.
                        // A total of 0 shows the hint with a null listener, and any other total
                        // hides it.
                        totalCount = addressBeanBaseObjectBean.model.total;
                        if (totalCount == 0) {
                            refreshHandler.getHintView().showEmpty((View.OnClickListener) null);
                        } else {
                            refreshHandler.getHintView().hide();
                        }

                        for (AddressBean.AddressListBean addressListBean : addressBeanBaseObjectBean
                                .model.addressList) {
                            addresses.add(addressListBean);
                        }

                        // A new adapter is built on every response over the same addresses list
                        // and replaces the previous one on the RecyclerView.
                        adapter = new BaseRecyclerViewAdapter<AddressBean.AddressListBean>(addresses,
                                R.layout.item_myaddress) {
                            @Override
                            public ArrayList<Integer> bindItem(final VH holder, int position,
                                                               final AddressBean.AddressListBean
                                                                     address) {
                                LinearLayout ll_editaddress = (LinearLayout) holder.getView(R.id.ll_edit);
                                TextView tv_addressname = (TextView) holder.getView(R.id.tv_addressname);
                                TextView tv_personname = (TextView) holder.getView(R.id.tv_personname);
                                TextView tv_default = (TextView) holder.getView(R.id.tv_default);

                                // Example: areaId 12 with address "Main St 5" shows "12 Main St
                                // 5"; nickname and tel are joined the same way.
                                tv_addressname.setText(address.areaId + " " + address.address);
                                tv_personname.setText(address.nickname + " " + address.tel);

                                // Both branches set visibility because row views are reused;
                                // without the GONE branch a recycled row could keep a stale
                                // default tag.
                                if (address.isIsDefault()) {
                                    tv_default.setVisibility(View.VISIBLE);
                                }else{
                                    tv_default.setVisibility(View.GONE);
                                }

                                // The listener captures this row's address, so the edit screen
                                // opens with that address.
                                ll_editaddress.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        AddaddressActivity.start(MyDeliveryAddressActivity.this, address);
                                    }
                                });

                                return null;
                            }
                        };
                        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<AddressBean
                                .AddressListBean>() {
                            @Override
                            public void onItemClick(View view, int position,
                                                AddressBean.AddressListBean model) {
                                // Outside choose mode a tap does nothing. In choose mode the model
                                // is passed to c on EventBus.getDefault() and the screen closes.
                                if (isChooseMode) {
                                    EventBus.getDefault().c(model);
                                    finish();
                                }
                            }
                        });
                        adapter.setOnItemLongClickListener(new BaseRecyclerViewAdapter.OnItemLongClickListener<AddressBean
                                .AddressListBean>() {
                            @Override
                            public void onItemLongClick(View view, int position,
                                                final AddressBean.AddressListBean
                                                      address) {
                                // A long press asks for confirmation before deleting; the negative
                                // button only closes the dialog.
                                final AlertDialogBuilder dialog = new AlertDialogBuilder(MyDeliveryAddressActivity.this);
                                dialog.setTitle("提示");
                                dialog.setMessage("确认删除吗?");
                                dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // Dismisses the dialog first, then deletes by userId and
                                        // the address id. Both outcomes reload the list, and the
                                        // failure path shows a toast before reloading.
                                        RetrofitClient.getInstance().create(ApiService.class).deleteAddress(AppConfig.userId, address.id).a(RxSchedulers.ioMain())
                                                .a(new Consumer<BaseObjectBean<AddressBean>>() {
                                                    @Override
                                                    public void accept(BaseObjectBean<AddressBean>
                                                                            addressBeanBaseObjectBean) throws
                                                            Exception {
                                                        loadAddresses();
                                                    }
                                                }, new Consumer<Throwable>() {
                                                    @Override
                                                    public void accept(Throwable throwable) throws
                                                            Exception {
                                                        Toast.makeText(MyDeliveryAddressActivity.this, "删除失败", Toast.LENGTH_SHORT).show();
                                                        loadAddresses();
                                                    }
                                                });
                                    }
                                });
                                dialog.create().show();
                            }
                        });
                        // Attaching the adapter here, after its listeners are set, swaps in the
                        // rebuilt adapter.
                        recyclerView.setAdapter(adapter);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a failed load the indicators are stopped, but addresses and the
                        // current adapter are left as they were. Earlier rows stay visible while
                        // the toast asks the user to pull down to retry.
                        refreshHandler.refreshComplete();
                        refreshHandler.loadMoreComplete();
                        refreshHandler.loadMoreFooter.reset();
                        Toast.makeText(MyDeliveryAddressActivity.this, "加载失败,请下拉刷新重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
