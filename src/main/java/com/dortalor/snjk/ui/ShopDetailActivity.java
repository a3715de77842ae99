/*
 * Shows one product's detail page. It reads the list item passed in the launch intent, fetches the
 * full item detail from the shop API, then fills an image banner, price and coupon text, seller
 * ratings and a column of description images. In parallel, initView asks the common API whether a
 * relation exists for the user, and any successful reply marks the user as authorized. Tapping the
 * coupon row or rb_one runs the coupon flow. A user not yet authorized is sent to a login that,
 * through EventBus events, leads to an authorization page and then reopens the flow; an authorized
 * user confirms in a dialog, is charged, and is sent to a converted link.
 */
package com.dortalor.snjk.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.base.TaobaoAuthActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.CouponNewLiveBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.bean.ShopdetailBean;
import com.dortalor.ngr_library.bean.ShopdetailClickItemBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.dialog.SysAlertDialog;
import com.dortalor.ngr_library.component.edittext.SysEditText;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.CommonApiService;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.util.BaichuanUtil;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.DensityUtil;
import com.dortalor.ngr_library.utils.StatusBarUtil;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.CoupondecBean;
import com.dortalor.snjk.model.ImageBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.data.ShoplistForCategoryAdapter;
import com.dortalor.snjk.ui.share.SnShopShareActivity;

import app.router.AppRouter;

import api.ShopApiService;

import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen state lives in public fields. The detail response replaces details, images and descimg,
 * and click handlers read those fields later, so most handlers assume a response has already
 * arrived.
 */
public class ShopDetailActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {


    public List<CouponNewLiveBean.ListBean> mList;
    public List<CouponNewLiveBean.ListBean> mListCate;
    public int index;
    public SysEditText edtsearchcontent;
    public TextView lblcenter;
    public ImageView img_type;
    public ImageView img_shopsmallicon;
    public CouponNewLiveBean.ListBean mCategeryBean;
    public TextView tv_shopname;
    public TextView tv_tmallprice;
    public TextView tv_diyongprice;
    public LinearLayout ll_quan;
    public TextView tv_salenumber;
    public TextView tv_quanprice;
    public TextView tv_usedate;
    public TextView tv_name;
    public ImageView img1;
    public ImageView img2;
    public ImageView img3;
    public TextView tv1;
    public TextView tv2;
    public TextView tv3;
    public ImageView img4;
    public TextView tv_coupon;
    public TextView tv_origin;
    public ListView mLvAllPatient;//全部患者
    public ListView mSyslistview;
    public GridView mSysgridview;
    public BGABanner mContentBanner;
    public LinearLayout ll_bottom;
    public LinearLayout llback;
    public ShoplistForCategoryAdapter mAdapter;

    /**
     * Null until getItemDetail succeeds. The share button checks for null; the handlers set up in
     * initText are attached only after this field is filled.
     */
    public ShopdetailBean details;
    /**
     * Starts empty, then is replaced by the response's small image URLs. The banner adapter and
     * its click handler both read this same list.
     */
    public List<String> images;
    /**
     * Description image URLs from the response's nested details, drawn one per row into ll_bottom.
     */
    public List<String> descimg;
    /**
     * False until relationExist replies successfully or the authorization event arrives;
     * initCouponDialog chooses between dialog and login on it.
     */
    public boolean mTaobaoAuth;
    /**
     * Holds the latest coupon dialog so that its own buttons can dismiss it; each call to
     * initCouponDialog builds a new one.
     */
    public Dialog mDialog;

    /**
     * Collections start empty rather than null, and mTaobaoAuth starts false, so the coupon flow
     * takes the login path until a check succeeds.
     */
    public ShopDetailActivity() {
        mListCate = new ArrayList<>();
        index = 1;
        mList = new ArrayList<>();
        mTaobaoAuth = false;
        images = new ArrayList<>();
        descimg = new ArrayList<>();
    }

    @Override
    @RequiresApi(api = 24)
    public void initView() {
        // Sharing passes the comma-joined sharePics string built in getData. Before the detail
        // arrives, details is null and the user is told to reload instead.
        findViewById(R.id.btn_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (details == null) {
                    SysToast.showShort("数据请求失败，请退出重新刷新页面");
                    return;
                }
                SnShopShareActivity.startActivity(ShopDetailActivity.this, 1, details.title, "", details.sharePics, details);
            }
        });
        findViewById(com.dortalor.ngr_library.R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // When goLogin returns true the handler stops. A level-0 user whose parentid is empty or
        // "0" must bind a superior first: level 0 with parentid "0" goes to openBindCharge, while
        // parentid "42" goes straight to recharge.
        findViewById(R.id.ll_charge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果你登录进来，一定要绑定上下级关系
                if (AppSession.goLogin()) return;
                if (AppSession.getUser().level == 0 && (TextUtil.isNull(AppSession.getUser().parentid) || AppSession.getUser().parentid.equals("0"))) {
                    AppRouter.INSTANCE.openBindCharge();
                    return;
                }
                AppRouter.INSTANCE.openChargeActivity();
            }
        });


        // Only success or failure matters here: any successful reply, whatever it contains, sets
        // mTaobaoAuth. A failure only closes the waiting dialog and leaves the flag false.
        Map<String, String> map = new HashMap<>();
        map.put("uid", AppSession.uId);
        RetrofitClient.getInstance().create(CommonApiService.class).relationExist(map)
                .compose(RxScheduler.Flo_io_main()).subscribe(new Consumer<BaseArrayBean<String>>() {
            @Override
            public void accept(BaseArrayBean<String> objectBaseArrayBean) throws Exception {
                mTaobaoAuth = true;
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                SysWaitingDialog.cancle();
            }
        });

        ll_quan = findViewById(R.id.ll_quan);
        ll_bottom = findViewById(R.id.ll_bottom);
        mContentBanner = findViewById(R.id.banner_main_content);
        img_type = findViewById(R.id.img_type);
        img_shopsmallicon = findViewById(R.id.img_shopsmallicon);
        tv_coupon = findViewById(R.id.tv_coupon);
        tv_origin = findViewById(R.id.tv_origin);
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv_name = findViewById(com.dortalor.ngr_library.R.id.tv_name);
        tv_usedate = findViewById(R.id.tv_usedate);
        tv_quanprice = findViewById(R.id.tv_quanprice);
        tv_salenumber = findViewById(R.id.tv_salenumber);
        tv_shopname = findViewById(R.id.tv_shopname);
        tv_tmallprice = findViewById(R.id.tv_tmallprice);
        tv_diyongprice = findViewById(R.id.tv_diyongprice);
        // The item must be read from the "bean" extra before getData runs, since getData sends its
        // num_iid; the two-argument startActivity is the launcher that puts this extra.
        mCategeryBean = (CouponNewLiveBean.ListBean) getIntent().getSerializableExtra("bean");
        getData();
    }

    /**
     * Loads the full detail for the item. The waiting dialog shown here is closed on both success
     * and failure, and date and vegas_id are always sent as "-1".
     */
    private void getData() {
        SysWaitingDialog.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("num_iid", mCategeryBean.num_iid + "");
        map.put("uid", AppSession.uId);
        map.put("date", "-1");
        map.put("vegas_id", "-1");
        RetrofitClient.getInstance().create(ShopApiService.class).getItemDetail(map)
                .compose(RxScheduler.Flo_io_main()).subscribe(new Consumer<BaseObjectBean<ShopdetailBean>>() {
            @Override
            public void accept(BaseObjectBean<ShopdetailBean> shopdetailBeanBaseObjectBean) throws Exception {
                SysWaitingDialog.cancle();
                details = shopdetailBeanBaseObjectBean.data;
                // The coupon row is shown unless quan is exactly "0.00". A null or empty quan also
                // shows it, so "5.00" or "" show the row and "0.00" hides it.
                if (TextUtil.isNull(details.quan) || !details.quan.equals("0.00")) {
                    ll_quan.setVisibility(View.VISIBLE);
                } else {
                    ll_quan.setVisibility(View.GONE);
                }

                // Joins the small image URLs with commas and no trailing comma for the share
                // screen; for example ["a","b","c"] gives "a,b,c".
                images = details.small_images.string;
                String str = "";
                for (int i = 0; i < images.size(); i++) {
                    if (i != images.size() - 1) {
                        str += images.get(i) + ",";
                    } else {
                        str += images.get(i);
                    }
                }
                details.sharePics = str;
                // descimg must be set before initDescimg, and images before initPic, because both
                // methods read the fields rather than taking parameters.
                descimg = shopdetailBeanBaseObjectBean.data.details.images;
                initDescimg();
                // shop_type "1" gets the tmg_logo_59 badge; any other value gets img_type.
                if (details.shop_type.equals("1")) {
                    img_type.setBackgroundResource(R.drawable.tmg_logo_59);
                } else {
                    img_type.setBackgroundResource(R.drawable.img_type);
                }
                initPic();
                initText();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                SysWaitingDialog.cancle();
                SysToast.showShort(throwable.getMessage());
            }
        });
    }

    /**
     * Clears ll_bottom before adding, so a repeated load does not stack duplicate rows. If
     * CollectionUtils.isValid rejects the list, the existing rows stay; otherwise each URL gets
     * its own item_shopdetail row, in list order.
     */
    private void initDescimg() {
        if (CollectionUtils.isValid(descimg)) {
            ll_bottom.removeAllViews();
            for (int i = 0; i < descimg.size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_shopdetail, null);
                ImageView imageView = (ImageView) view.findViewById(R.id.img_pic);
                PicUtil.showPic(this, descimg.get(i), imageView);
                ll_bottom.addView(view);
            }
        }
    }

    /**
     * Builds the coupon confirmation when the user is authorized. Otherwise it starts the login,
     * whose result comes back as the BaichuanUtil.TaobaoToken event handled below. It reads
     * details.quan, so it needs the detail response first.
     */
    private void initCouponDialog() {
        if (mTaobaoAuth) {
            //创建对话框单独布局
            mDialog = new Dialog(this, R.style.update_fancy_dialog);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_coupon, null);

            //控件的点击事件设置
            ImageView iv_cancel = (ImageView) dialogView.findViewById(R.id.iv_cancel);
            TextView tv_bottom = (TextView) dialogView.findViewById(R.id.tv_bottom);


            iv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });
            // Confirming first deducts from the balance for this coupon. Only a returned status of
            // 1 goes on to convert the item link; any other status offers a recharge instead.
            tv_bottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                    //进行扣豆和推广
                    Map<String, String> map = new HashMap<>();
                    map.put("coupon_pirce", details.quan);
                    map.put("num_iid", mCategeryBean.num_iid);
                    map.put("token", AppSession.token);
                    map.put("uid", AppSession.uId);
                    SysWaitingDialog.show(ShopDetailActivity.this);
                    RetrofitClient.getInstance().create(ShopApiService.class).deductCoupon(map).compose(RxScheduler.Flo_io_main()).subscribe(new Consumer<BaseObjectBean<CoupondecBean>>() {
                        @Override
                        public void accept(BaseObjectBean<CoupondecBean> baseObjectBean) throws Exception {
                            SysWaitingDialog.cancle();
                            if (baseObjectBean.data.status == 1) {
                                // The second request sends coupon_price rather than quan, along
                                // with quanurl, and the returned click_url is opened through
                                // BaichuanUtil.
                                Map<String, String> map = new HashMap<>();
                                map.put("coupon_pirce", details.coupon_price);
                                map.put("num_iid", mCategeryBean.num_iid);
                                map.put("token", AppSession.token);
                                map.put("url", details.quanurl);
                                map.put("uid", AppSession.uId);
                                SysWaitingDialog.show(ShopDetailActivity.this);

                                RetrofitClient.getInstance().create(ShopApiService.class).convertItemLink(map).compose(RxScheduler.Flo_io_main()).subscribe(new Consumer<BaseObjectBean<ShopdetailClickItemBean>>() {
                                    @Override
                                    public void accept(BaseObjectBean<ShopdetailClickItemBean> shopdetailClickItemBeanBaseObjectBean) throws Exception {
                                        SysWaitingDialog.cancle();
                                        //打开链接
                                        BaichuanUtil.opentaobaoByUrl(ShopDetailActivity.this, shopdetailClickItemBeanBaseObjectBean.data.click_url);
                                    }

                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        SysWaitingDialog.cancle();
                                        SysToast.showShort(throwable.getMessage());
                                    }

                                });

                            } else {
                                // The positive button only dismisses. The negative "立即充值" button
                                // repeats the same login and superior-binding check as ll_charge
                                // before opening recharge.
                                SysAlertDialog.Builder builder = new SysAlertDialog.Builder(ShopDetailActivity.this);
                                builder.setMessage("您的余额不足");
                                builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                builder.setNegativeButton("立即充值", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        if (AppSession.goLogin()) return;
                                        //判断有没有绑定上下级关系，如果没有，则需要绑定上下级关系后才能进行充值
                                        if (AppSession.getUser().level == 0 && (TextUtil.isNull(AppSession.getUser().parentid) || AppSession.getUser().parentid.equals("0"))) {
                                            AppRouter.INSTANCE.openBindCharge();
                                            return;
                                        }
                                        AppRouter.INSTANCE.openChargeActivity();
                                    }
                                });
                                builder.create().show();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            SysWaitingDialog.cancle();
                            SysToast.showShort(throwable.getMessage());
                        }
                    });


                }
            });
            ((TextView) dialogView.findViewById(R.id.tv_couponprice)).setText(details.quan);
            // Not cancelable, so neither the back key nor a tap outside closes it; only iv_cancel
            // or tv_bottom dismiss it.
            mDialog.setCancelable(false);
            //将布局设置给Dialog
            int height = DensityUtil.getHeight();
            int width = DensityUtil.getWidth();

            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width,
                    height);
            mDialog.addContentView(dialogView, layoutParams);
            mDialog.show();
        } else {
            //授权跳转
            BaichuanUtil.baichuanLogin(this);
        }
    }

    /**
     * Autoplay runs only with two or more images; with one image, or none, the banner stays still.
     * The adapter fills each slot from images by position, and setData feeds the same list, so
     * positions line up.
     */
    private void initPic() {
        if (images != null && images.size() > 1) {
            mContentBanner.setAutoPlayAble(true);
        } else {
            mContentBanner.setAutoPlayAble(false);
        }
        mContentBanner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                PicUtil.showPic(ShopDetailActivity.this, images.get(position), itemView);
            }
        });
        mContentBanner.setDelegate(new BGABanner.Delegate<ImageView, String>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
                // Builds a viewer list from every banner image, each marked as not on disk with
                // its path passed through getPicPath, and opens the viewer at the tapped position.
                ArrayList<ImageBean> imageBeanList = new ArrayList<>();
                for (String path : images) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setDisk(false);
                    imageBean.setImageUrl(PicUtil.getPicPath(path));
                    imageBeanList.add(imageBean);
                }
                LookEditorImgActivity.startActivity(ShopDetailActivity.this, imageBeanList, position);


            }
        });
        mContentBanner.setData(images, null);
    }

    /**
     * This launcher passes the "bean" extra that initView reads for the item.
     */
    public static void startActivity(Context context, CouponNewLiveBean.ListBean bean) {
        Intent intent = new Intent(context, ShopDetailActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ShopDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopdetail;
    }

    /**
     * Hides the status bar, then on API 23 and later lets the layout extend beneath it and asks
     * for dark status icons. Below API 23 only the hide applies.
     */
    @Override
    public void initStatusBar() {
        StatusBarUtil.hideStatusBar(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            //设置状态栏颜色
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
        }
    }

    /**
     * Fills the text views from details, which must already be set. coupon_price and
     * zk_final_price each appear twice: once plain or labelled, and once with a "¥ " prefix.
     */
    private void initText() {
        tv_shopname.setText("      " + details.title);
        tv_tmallprice.setText("天猫价 : ¥" + details.zk_final_price);
        tv_diyongprice.setText(details.coupon_price);
        tv_salenumber.setText("月销" + details.volume + "笔");
        tv_quanprice.setText(details.quan);
        tv_usedate.setText(details.coupon_start_time + "至" + details.coupon_end_time);
        tv_name.setText(details.details.seller.shopName);
        tv_coupon.setText("¥ " + details.coupon_price);
        tv_origin.setText("¥ " + details.zk_final_price);
        // lineVouch checks login, then opens item_url directly, with no deduction.
        findViewById(R.id.lineVouch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppSession.goLogin()) return;
                BaichuanUtil.opentaobaoByUrl(ShopDetailActivity.this, details.item_url);
            }
        });
        // rb_one requires login before the coupon flow, while ll_quan calls it directly.
        findViewById(R.id.rb_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppSession.goLogin()) return;
                initCouponDialog();
            }
        });
        findViewById(R.id.ll_quan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initCouponDialog();
            }
        });
        // Expects at least three evaluates. With fewer, get throws, the exception is printed, and
        // scores already set stay: two entries fill tv1 and tv2 and leave tv3 unchanged.
        try {
            List<ShopdetailBean.DetailsBean.SellerBean.EvaluatesBean> ratelist = details.details.seller.evaluates;
            tv1.setText(ratelist.get(0).score);
            tv2.setText(ratelist.get(1).score);
            tv3.setText(ratelist.get(2).score);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * 授权成功
     */
    public void onEventMainThread(TaobaoAuthActivity.TaoAuthRefresh evenObject) {
        // EventBus delivers this on the main thread because of the method name. The flag is set
        // before initCouponDialog, so the reopened flow builds the dialog instead of starting
        // login again.
        SysToast.showShort("授权成功");
        mTaobaoAuth = true;
        initCouponDialog();
    }

    /**
     * 显示授权
     */
    public void onEventMainThread(BaichuanUtil.TaobaoToken evenObject) {
        // Opens the authorization page with the current user's id as the state parameter.
        TaobaoAuthActivity.startActivity(this, "https://oauth.m.taobao.com/authorize?response_type=code&client_id=YOUR_CLIENT_ID&redirect_uri=http://auth.example/&state=" + AppSession.getUser().id + "&view=wap");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content view is set, so this call comes
        // ahead of the base onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the two onEventMainThread handlers
        // only receive events while the activity is alive.
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onSuccess(BaseArrayBean<CategeryBean> categeryBeanBaseArrayBean) {
    }

    public void onSuccess(BaseObjectBean<LoginBean> listBeanBaseObjectBean) {
    }
}
