/*
 * Shows a one-item medicine order preview, lets the user pick a delivery address, then creates the
 * order and pays for it. The preview arrives in the intent through resloveIntent, and
 * bindOrderInfo copies its seller, first item, prices and pay amount into the views. An address
 * posted on EventBus reaches onEventMainThread, which re-prepares the order with that address,
 * swaps in the new preview and enables the confirm button. submitOrder creates the order once and
 * keeps it in orderAdd. It then settles the order through the free-order call or through Alipay,
 * whose result comes back on payHandler.
 */
package com.dortalor.snjk.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.alipay.sdk.app.PayTask;
import com.example.commonlib.model.address.AddressBean;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.snjk.R;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.OrderAddBean;
import com.dortalor.snjk.model.PrepareOrderNewBean;
import com.dortalor.snjk.presenter.MainPresenter;

import de.greenrobot.event.EventBus;
import lib.app.core.AppConfig;
import lib.app.core.listener.AntiShake;
import lib.app.core.net.RxUtil;
import lib.app.core.net.ServiceManager;
import lib.app.core.util.JsonUtil;
import lib.app.core.util.StringUtil;
import lib.app.core.util.ValueUtil;
import lib.app.core.view.toast.ToastUtil;
import lib.app.data.api.OrderService;
import lib.router.core.page.launcher.PageRouter;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class MedicineorderPrepareActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    /**
     * Current preview, replaced when an address change re-prepares the order, so bindOrderInfo and
     * submitOrder read the latest prices and signature.
     */
    public PrepareOrderNewBean prepareOrder;
    public TextView orderPriceText;
    public TextView subtotalText;
    public TextView specText;
    public TextView deliveryPriceText;
    public TextView shopPriceText;
    public TextView addressText;
    public TextView addressNameText;
    public TextView nameText;
    public ImageView photoView;
    public TextView centerTitle;
    public TextView goodsCountText;
    public TextView payMoneyText;
    public TextView sellerNameText;
    public TextView confirmButton;
    public LinearLayout addressLayout;
    public LinearLayout selectAddressLayout;
    /**
     * Coupon id from the intent, resent unchanged on each re-prepare request.
     */
    public String couponId;
    public TextView ticketPriceText;
    /**
     * Set only after a re-prepare succeeds; submitOrder reads its name, phone and street, so it
     * must be non-null before the first order is created.
     */
    public AddressBean.AddressListBean address;
    /**
     * Null until the first successful order creation; once set, submitOrder skips creation and
     * payHandler reads hotBackBalances from it.
     */
    public OrderAddBean orderAdd;

    @RequiresApi(api = 24)
    @Override
    public void initView() {
        payMoneyText = findViewById(R.id.tv_paymoney);
        deliveryPriceText = findViewById(R.id.tv_deliveryprice);
        orderPriceText = findViewById(R.id.tv_orderprice);
        ticketPriceText = findViewById(R.id.tv_dixian);
        subtotalText = findViewById(R.id.tv_pricexiaoji);
        shopPriceText = findViewById(R.id.tv_shopprice);
        nameText = findViewById(R.id.tv_name);
        goodsCountText = findViewById(R.id.tv_numbergoods);
        photoView = findViewById(R.id.iv_photo);
        sellerNameText = findViewById(R.id.tv_nametop);
        addressLayout = findViewById(R.id.ll_address);
        addressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageRouter.open("", "", null, "");
            }
        });
        selectAddressLayout = findViewById(R.id.ll_selectaddress);
        selectAddressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageRouter.open("", "", null, "");
            }
        });
        specText = findViewById(R.id.tv_specification);
        addressNameText = findViewById(R.id.tv_addressname);
        addressText = findViewById(R.id.tv_addrees);
        confirmButton = findViewById(R.id.tv_ok);
        confirmButton.setOnClickListener(new AntiShake() {
            @Override
            public void onSingleClick(View v) {
                submitOrder();
            }
        });
        centerTitle = findViewById(R.id.lblcenter);
        centerTitle.setText("");
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Runs before any address is chosen, so with an empty addressText the confirm button
        // starts disabled.
        updateConfirmButton();
        initData();
        // bindOrderInfo dereferences prepareOrder, so resloveIntent must already have read the
        // intent's bean by this point.
        bindOrderInfo();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering lets greenrobot EventBus find onEventMainThread by its name and deliver
        // address objects on the main thread; onDestroy unregisters so the bus stops referring to
        // the finished activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(AddressBean.AddressListBean model) {
        // A null event is ignored.
        if (model != null) {

            OrderService orderService = ServiceManager.getInstance().create(OrderService.class);
            // Re-prepares with the chosen address id, the seller uid and the current items as
            // JSON, so the delivery and pay amounts can change with the address.
            orderService.prepareOrder(AppConfig.token, couponId, model.id, prepareOrder.prepareOrderVo.orderSign.uid, JsonUtil.toJson(prepareOrder.prepareOrderVo.orderItemArray), "1")
                    .compose(RxUtil.applySchedulers())
                    .subscribe(new Consumer<BaseObjectBean<PrepareOrderNewBean>>() {
                        @Override
                        public void accept(BaseObjectBean<PrepareOrderNewBean> bean) throws Exception {

                            prepareOrder = bean.model;
                            deliveryPriceText.setText("" + ValueUtil.formatPrice(prepareOrder.prepareOrderVo.orderSign.deliveryPrice));
                            bindOrderInfo();

                            // The address is kept only after the new preview has been bound; on
                            // failure the previous address and prices stay and a toast shows the
                            // error.
                            address = model;
                            selectAddressLayout.setVisibility(View.GONE);
                            addressLayout.setVisibility(View.VISIBLE);
                            // areaId and address are joined without a separator.
                            addressText.setText(model.areaId + model.address);
                            addressNameText.setText(model.nickname + "  " + model.tel);
                            // Now that addressText has text, the confirm button becomes enabled.
                            updateConfirmButton();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ToastUtil.showError(throwable.getMessage());
                        }
                    });
        }
    }

    @Override
    public void resloveIntent(Intent intent) {
        prepareOrder = (PrepareOrderNewBean) intent.getSerializableExtra("bean");
        couponId = intent.getStringExtra("couponId");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_medicineorderprepare;
    }

    public final void initData() {
    }

    public final void submitOrder() {
        OrderService orderService = ServiceManager.getInstance().create(OrderService.class);
        // Once the order exists, a second tap pays that order again instead of adding another.
        BaseObjectBean<OrderAddBean> created = new BaseObjectBean<>();
        created.model = orderAdd;
        (orderAdd != null ? Flowable.just(created) : orderService.addOrder(AppConfig.token,
                JsonUtil.toJson(prepareOrder.prepareOrderVo.orderSign),
                prepareOrder.prepareOrderVo.sign, null, address.nickname, address.tel,
                address.address, prepareOrder.prepareOrderVo.orderSign.uid, AppConfig.user.id, "", "1"))
                .compose(RxUtil.applySchedulers())
                .subscribe(new Consumer<BaseObjectBean<OrderAddBean>>() {
                    @Override
                    public void accept(final BaseObjectBean<OrderAddBean> bean) throws Exception {

                        // Keeping the created order makes any later tap reuse it, and disabling
                        // the address row keeps the delivery address fixed for an order that
                        // already exists.
                        orderAdd = bean.model;
                        findViewById(R.id.img_icon).setVisibility(View.INVISIBLE);
                        addressLayout.setEnabled(false);

                        // Nothing to pay: the order is settled without opening Alipay
                        if (prepareOrder.prepareOrderVo.orderSign.realPay.equals("0")) {

                            // Only the exact string "0" takes this branch, while any other text,
                            // such as "0.00", goes to Alipay; the screen closes once the free
                            // payment succeeds.
                            ServiceManager.getInstance().create(OrderService.class).payFreeOrder(AppConfig.token, bean.model.orderId, "4", "1")
                                    .compose(RxUtil.applySchedulers())
                                    .subscribe(new Consumer<BaseObjectBean<OrderAddBean>>() {
                                        @Override
                                        public void accept(BaseObjectBean<OrderAddBean> bean) throws Exception {
                                            finish();
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            ToastUtil.showError(throwable.getMessage());
                                        }
                                    });
                        } else {
                            // Fetches the order string that the Alipay SDK needs for this order
                            // id.
                            ServiceManager.getInstance().create(OrderService.class).getAlipayOrderInfo(AppConfig.token, bean.model.orderId, "1", "4")
                                    .compose(RxUtil.applySchedulers())
                                    .subscribe(new Consumer<BaseObjectBean<OrderAddBean>>() {
                                        @Override
                                        public void accept(final BaseObjectBean<OrderAddBean> bean) throws Exception {
                                            final String orderInfo = bean.model.orderinfo;
                                            Runnable payRunnable = (new Runnable() {
                                                @Override
                                                public void run() {
                                                    // payV2 blocks until the Alipay flow ends, so it
                                                    // runs on a new thread, and its result map is posted
                                                    // to payHandler rather than touching views here.
                                                    PayTask alipay = new PayTask(MedicineorderPrepareActivity.this);
                                                    Map<String, String> result = alipay.payV2(orderInfo, true);
                                                    Message msg = new Message();
                                                    msg.what = 1;
                                                    msg.obj = result;
                                                    payHandler.sendMessage(msg);
                                                }
                                            });

                                            Thread payThread = new Thread(payRunnable);
                                            payThread.start();
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            ToastUtil.show(throwable.getMessage());
                                        }
                                    });
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Reads only the first entry of orderItemArray, of goodList and of the picture list, so each
     * must hold at least one element.
     */
    public final void bindOrderInfo() {
        sellerNameText.setText(prepareOrder.prepareOrderVo.sellerName);
        specText.setText(prepareOrder.prepareOrderVo.orderItemArray.get(0).specName);
        deliveryPriceText.setText("" + ValueUtil.formatPrice(prepareOrder.prepareOrderVo.orderSign.deliveryPrice));
        shopPriceText.setText("" + ValueUtil.formatPrice(prepareOrder.prepareOrderVo.goodList.get(0).currentPrice + ""));
        // buyNum is text, and a non-numeric value makes parseInt throw.
        int count = Integer.parseInt(prepareOrder.prepareOrderVo.orderItemArray.get(0).buyNum);
        // Subtotal is unit price times quantity: currentPrice 12.5 and buyNum "2" give 25.0,
        // passed to formatPrice as the string "25.0".
        subtotalText.setText("" + ValueUtil.formatPrice((prepareOrder.prepareOrderVo.goodList.get(0).currentPrice * count) + ""));
        goodsCountText.setText("" + count);
        nameText.setText(prepareOrder.prepareOrderVo.orderItemArray.get(0).title);

        String url = prepareOrder.prepareOrderVo.orderItemArray.get(0).picture;
        // splitToList breaks the picture string into a list, and only its first element is loaded.
        List imgs = ValueUtil.splitToList(url);

        PicUtil.getShopNormalRectangle(MedicineorderPrepareActivity.this, (String) imgs.get(0), photoView, 4);
        ticketPriceText.setText("" + ValueUtil.formatPrice(prepareOrder.prepareOrderVo.orderSign.ticketPrice));
        orderPriceText.setText("" + ValueUtil.formatPrice(prepareOrder.prepareOrderVo.orderSign.totalPrice));
        payMoneyText.setText("" + ValueUtil.formatPrice(prepareOrder.prepareOrderVo.orderSign.realPay));
    }

    /**
     * The address text is the only gate: non-empty text enables the button with the confirm
     * background, and empty text disables it with the disabled background.
     */
    public final void updateConfirmButton() {
        if (!StringUtil.isEmpty(addressText.getText().toString())) {
            confirmButton.setBackgroundResource(R.drawable.button_confirmbackground);
            confirmButton.setEnabled(true);
        } else {
            confirmButton.setEnabled(false);
            confirmButton.setBackgroundResource(R.drawable.button_disablebackground);
        }
    }

    /**
     * Created on the main thread along with the activity, so handleMessage runs there and may
     * update views; msg.what is not checked.
     */
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // resultStatus "6001" shows the SDK's memo text and "9000" continues below. Any other
            // status leaves the screen open, where another tap pays the same orderAdd again.
            if (((Map) msg.obj).get("resultStatus").equals("6001")) {
                ToastUtil.show((String) ((Map) msg.obj).get("memo"));
            } else {
                if (((Map) msg.obj).get("resultStatus").equals("9000")) {
                    ToastUtil.show("");
                    // An empty, "-1" or "0" hotBackBalances just closes the screen; any other
                    // value first opens PaySuccessActivity with the order and the paid amount.
                    if (StringUtil.isEmpty(orderAdd.hotBackBalances) || orderAdd.hotBackBalances.equals("-1") || orderAdd.hotBackBalances.equals("0")) {
                    } else {
                        PaySuccessActivity.start(MedicineorderPrepareActivity.this, orderAdd, prepareOrder.prepareOrderVo.orderSign.realPay);
                    }
                    finish();
                }
            }
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
