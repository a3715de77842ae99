/*
 * Renders the signed-in user's profile page and sends its taps to other screens, web pages, IM
 * chat and sharing. initView binds every view, wires the click handlers, requests group-buy
 * statistics and subscribes to the loginStatus event. initUserInfo redraws the profile from
 * AppSession. The network helpers fill the order badges, the IM account and the group-buy section,
 * which initPintuan draws and startDownTime counts down. The view fields stay null until initView
 * has run, so initUserInfo, initPintuan and every network callback depend on it running first.
 * EventBus registration spans onAttach to onDetach, and the countdown is disposed in onDestroy.
 */
package com.dortalor.snjk.ui.home;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import butterknife.ButterKnife;

import com.ali.auth.third.ui.context.CallbackContext;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.commonlib.model.im.Account;
import com.example.commonlib.model.im.IMUserAccount;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dortalor.snjk.ui.im.ImLogin;
import com.netease.nim.uikit.api.NimUIKit;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.Config;
import com.dortalor.ngr_library.DevelopmentEnvironment;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpFragment;
import com.dortalor.ngr_library.base.WebViewActivity;
import com.dortalor.ngr_library.bean.ApplauchBean;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.ErcodeShopBean;
import com.dortalor.ngr_library.bean.UserLoginModel;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.circleImageView.CircleImageView;
import com.dortalor.ngr_library.component.dialog.SysAlertDialog;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.lljjcoder.style.citylist.Toast.ToastUtils;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.util.BaichuanUtil;
import com.dortalor.ngr_library.utils.OtherUtils;
import com.dortalor.ngr_library.utils.PermissionUtil;
import com.dortalor.ngr_library.utils.StatusBarUtil;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.ngr_library.zxing.activity.CaptureActivity;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.OrderRecordBean;
import com.dortalor.snjk.model.StatisticsBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.healthxingjia.ZhxjListBindActivity;
import com.dortalor.snjk.ui.share.SnShopShareActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import app.color.AppState;
import app.router.AppRouter;
import api.ShopApiService;
import com.dortalor.ngr_library.component.LoadingDialog;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.Flowable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * 我的页面
 */
public class MeFragment extends BaseMvpFragment<MainPresenter> implements MainContract.View, View.OnClickListener {


    /**
     * Assigned by findViewById in initView. The four tv_orderstatus badges are filled by
     * initBubbleCount.
     */
    public TextView tv_revenue;
    public TextView tv_fans;
    public TextView tv_shenfen;
    public TextView tv_name;
    public TextView tv_newfensinumber;
    public TextView tv_orderstatus1;
    public TextView tv_orderstatus2;
    public TextView tv_orderstatus3;
    public TextView tv_orderstatus4;
    public ConstraintLayout cl_pintuan;

    /**
     * Group-buy section views. The numbered ivPinTuan, tvPinTuan, ivBubble and tvBubbleText views
     * form four slots, and the lists below keep them in slot order 1 to 4.
     */
    public TextView tvLookMore;
    public ImageView ivPinTuan1, ivPinTuan2, ivPinTuan3, ivPinTuan4;
    public ImageView ivGoodImg;
    public TextView tvPinTuan1, tvPinTuan2, tvPinTuan3, tvPinTuan4;
    public ImageView ivBubble1, ivBubble2, ivBubble3, ivBubble4;
    public TextView tvBubbleText1, tvBubbleText2, tvBubbleText3, tvBubbleText4;
    public TextView tvCountDownTime;
    public TextView tvInviteFriends;
    public ConstraintLayout clInviteFriend;

    /**
     * Read once when the fragment is constructed (null while no receiver address is chosen). Later
     * changes to the receiver address are not reflected in the URLs built below.
     */
    public String mAddressId = AppState.INSTANCE.getReceiverAddress() == null ? null : AppState.INSTANCE.getReceiverAddress().getId();
    /**
     * Avatar view. initUserInfo loads it through Glide with a circle crop and a default drawable
     * on error.
     */
    public CircleImageView photo;
    public View mRootView = null;
    /**
     * Set in onAttach by casting the host activity. The host must be a MainActivity or that cast
     * throws ClassCastException.
     */
    public MainActivity mainActivity;
    public TextView tv_shouquan;
    /**
     * Keys are the bubble images and values are the status labels in the same slot. initPintuan
     * reads each label's text to decide whether its bubble shows.
     */
    public Map<ImageView, TextView> mapBubble = new HashMap<>();
    /**
     * iconList, textList, textBubbleList and ivBubbleList each hold four views in slot order.
     * initPintuan indexes them with the server list position, so only four statistics entries fit;
     * a fifth would make get(i) throw.
     */
    public ArrayList<ImageView> iconList = new ArrayList<>();
    public ArrayList<TextView> textList = new ArrayList<>();
    public ArrayList<TextView> textBubbleList = new ArrayList<>();
    public ArrayList<ImageView> ivBubbleList = new ArrayList<>();
    /**
     * Keys are the status labels and values are the icons in the same slot. initView attaches one
     * click listener per icon, and it switches on its label's text.
     */
    public Map<TextView, ImageView> iconMap = new HashMap<>();

    /**
     * Latest group order from getStatistics. It is null when the server sends none; the invite
     * button's click handler reads it at click time.
     */
    public StatisticsBean.GroupingLast groupingLast;
    /**
     * Starts true and is overwritten by each initPintuan call. initUserInfo uses it to restore
     * cl_pintuan when a user is present, because the logged-out branch hides that section.
     */
    private boolean mHasPintuan = true;
    /**
     * Handle of the running countdown. startDownTime disposes the old one before replacing it, and
     * onDestroy disposes it when the fragment ends.
     */
    public Disposable countTime;
    /**
     * Filled by initService. goChat returns without action while this value or its account is
     * null.
     */
    public IMUserAccount imUserAccount;
    public LinearLayout ll_zhucema;
    public TextView img_share;
    public NestedScrollView nestscrollview;
    public PtrFrameLayout mPTRView;
    public RefreshHandler mRefreshHandler;
    public LinearLayout llGift;
    public ImageView img_shenfen;


    /**
     * Draws the group-buy section from a statistics result. Slot i takes the icon, the status text
     * and the count of entry i. A count of 0 hides the bubble text, 7 shows "7" and 150 shows
     * "99+". The invite area then shows only when groupingLast is non-null. In that case only the
     * slot whose label reads "拼团中" shows its bubble image, and the countdown restarts.
     */
    private void initPintuan(StatisticsBean bean) {
        List<StatisticsBean.Statistics> statisticsList = bean.statisticsList;
        groupingLast = bean.groupingLast;
        // Uses the same test as the if below; it is saved so initUserInfo can restore cl_pintuan's
        // visibility later.
        mHasPintuan = statisticsList != null && statisticsList.size() != 0;
        if (statisticsList != null && statisticsList.size() != 0) {
            cl_pintuan.setVisibility(View.VISIBLE);
            for (int i = 0; i < statisticsList.size(); i++) {
                StatisticsBean.Statistics statistics = statisticsList.get(i);
                PicUtil.showPic(getActivity(), statistics.icon, iconList.get(i));
                textList.get(i).setText(statistics.orderStatusStr);
                int number = statistics.number;
                if (number == 0) {
                    textBubbleList.get(i).setVisibility(View.GONE);
                } else {
                    textBubbleList.get(i).setVisibility(View.VISIBLE);
                    String num = number + "";
                    // Caps the badge at three characters, for example 100 becomes "99+".
                    if (number > 99) {
                        num = "99+";
                    }
                    textBubbleList.get(i).setText(num);
                }
            }
        } else {
            cl_pintuan.setVisibility(View.GONE);
        }
        // With no latest group order, every bubble image and the invite area are hidden, and any
        // countdown already running keeps going until it completes or the fragment is destroyed.
        if (groupingLast == null) {
            bobbleGone();
            clInviteFriend.setVisibility(View.GONE);
        } else {
            clInviteFriend.setVisibility(View.VISIBLE);
            // Clears every bubble first, then re-shows only matches. The labels were written above
            // in this same call, unless statisticsList was empty, in which case they keep their
            // earlier text.
            bobbleGone();
            for (ImageView bubble : ivBubbleList) {
                View viewText = mapBubble.get(bubble);
                String s = ((TextView) viewText).getText().toString().trim();
                if ("拼团中".equals(s)) {
                    bubble.setVisibility(View.VISIBLE);
                } else {
                    bubble.setVisibility(View.GONE);
                }
            }
            PicUtil.getRectangle(getActivity(), groupingLast.imgUrl, ivGoodImg, 4);
            startDownTime(groupingLast);
        }
    }

    public void bobbleGone() {
        for (ImageView bubble : ivBubbleList) {
            bubble.setVisibility(View.GONE);
        }
    }

    /**
     * Cancels any earlier countdown first, so two timers never write tvCountDownTime at once when
     * statistics reload.
     */
    private void startDownTime(StatisticsBean.GroupingLast groupingLast) {
        if (countTime != null && !countTime.isDisposed()) {
            countTime.dispose();
            countTime = null;
        }

        // 每秒刷新一次拼团剩余时间，倒计时结束后隐藏邀请好友区域
        countTime = Flowable.intervalRange(0L, groupingLast.validTime / 1000, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Example: differNum 2 gives "还差2人成团,剩 " (9 characters). The span then
                        // starts at index 8, the trailing space, so the space and the whole time
                        // get the colour.
                        String prefix = "还差" + (groupingLast.differNum) + "人成团,剩 ";
                        // Remaining whole seconds converted back to milliseconds for getHMS. At
                        // tick 0 this is validTime rounded down to a whole second.
                        long downTime = (groupingLast.validTime / 1000 - aLong) * 1000;
                        String text = prefix + getHMS(downTime);
                        SpannableString spl = new SpannableString(text);
                        spl.setSpan(
                                new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.FF4B3E)),
                                prefix.length() - 1,
                                text.length(),
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        tvCountDownTime.setText(spl);
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        clInviteFriend.setVisibility(View.GONE);
                    }
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe();
    }


    /**
     * Formats a duration in milliseconds as HH:mm:ss, for example 3,725,000 gives 01:02:05. HH is
     * an hour of the day, so only durations below 24 hours show fully: 90,000,000 ms (25 hours)
     * prints 01:00:00.
     */
    public String getHMS(long time) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        // 剩余时长按 UTC 格式化，不叠加本地时区偏移
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = instance.getTime();
        return sdf.format(date);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initView(View rootView) {
        mRootView = rootView;
        LinearLayout title = rootView.findViewById(R.id.title);
        // Pads the title bar by the status bar height so its content is not drawn under the status
        // bar.
        StatusBarUtil.setPaddingTop(getContext(), title);

        tv_orderstatus1 = (TextView) mRootView.findViewById(R.id.tv_orderstatus1);
        tv_orderstatus2 = (TextView) mRootView.findViewById(R.id.tv_orderstatus2);
        tv_orderstatus3 = (TextView) mRootView.findViewById(R.id.tv_orderstatus3);
        cl_pintuan = mRootView.findViewById(R.id.cl_pintuan);
        tvLookMore = mRootView.findViewById(R.id.tvLookMore);
        ivPinTuan1 = mRootView.findViewById(R.id.ivPinTuan1);
        ivPinTuan2 = mRootView.findViewById(R.id.ivPinTuan2);
        ivPinTuan3 = mRootView.findViewById(R.id.ivPinTuan3);
        ivPinTuan4 = mRootView.findViewById(R.id.ivPinTuan4);
        tvPinTuan1 = mRootView.findViewById(R.id.tvPinTuan1);
        tvPinTuan2 = mRootView.findViewById(R.id.tvPinTuan2);
        tvPinTuan3 = mRootView.findViewById(R.id.tvPinTuan3);
        tvPinTuan4 = mRootView.findViewById(R.id.tvPinTuan4);

        ivBubble1 = mRootView.findViewById(R.id.ivBubble1);
        ivBubble2 = mRootView.findViewById(R.id.ivBubble2);
        ivBubble3 = mRootView.findViewById(R.id.ivBubble3);
        ivBubble4 = mRootView.findViewById(R.id.ivBubble4);
        tvBubbleText1 = mRootView.findViewById(R.id.tvBubbleText1);
        tvBubbleText2 = mRootView.findViewById(R.id.tvBubbleText2);
        tvBubbleText3 = mRootView.findViewById(R.id.tvBubbleText3);
        tvBubbleText4 = mRootView.findViewById(R.id.tvBubbleText4);

        ivGoodImg = mRootView.findViewById(R.id.ivGoodImg);
        tvCountDownTime = mRootView.findViewById(R.id.tvCountDownTime);
        tvInviteFriends = mRootView.findViewById(R.id.tvInviteFriends);
        clInviteFriend = mRootView.findViewById(R.id.cl_invite_friend);

        // Slot pairing used by initPintuan: bubble n goes with label n.
        mapBubble.put(ivBubble1, tvPinTuan1);
        mapBubble.put(ivBubble2, tvPinTuan2);
        mapBubble.put(ivBubble3, tvPinTuan3);
        mapBubble.put(ivBubble4, tvPinTuan4);

        iconList.add(ivPinTuan1);
        iconList.add(ivPinTuan2);
        iconList.add(ivPinTuan3);
        iconList.add(ivPinTuan4);

        iconMap.put(tvPinTuan1, ivPinTuan1);
        iconMap.put(tvPinTuan2, ivPinTuan2);
        iconMap.put(tvPinTuan3, ivPinTuan3);
        iconMap.put(tvPinTuan4, ivPinTuan4);

        ivBubbleList.add(ivBubble1);
        ivBubbleList.add(ivBubble2);
        ivBubbleList.add(ivBubble3);
        ivBubbleList.add(ivBubble4);
        textList.add(tvPinTuan1);
        textList.add(tvPinTuan2);
        textList.add(tvPinTuan3);
        textList.add(tvPinTuan4);

        textBubbleList.add(tvBubbleText1);
        textBubbleList.add(tvBubbleText2);
        textBubbleList.add(tvBubbleText3);
        textBubbleList.add(tvBubbleText4);

        llGift = mRootView.findViewById(R.id.ll_gift);
        llGift.setOnClickListener(this);

        img_share = mRootView.findViewById(R.id.img_share);
        nestscrollview = rootView.findViewById(R.id.nestscrollview);

        mPTRView = rootView.findViewById(R.id.material_style_ptr_frame);
        // Pull-to-refresh only; load-more is off.
        mRefreshHandler = new RefreshHandler(getActivity(), mPTRView, nestscrollview);
        mRefreshHandler.setCanLoadMore(false);
        mRefreshHandler.setCanRefresh(true);
        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Ends the refresh animation at once, before the requests below return. The
                // group-buy statistics are not re-fetched here; they reload only from initView and
                // the loginStatus event.
                mRefreshHandler.refreshComplete();
                AppSession.refreshUserInfo();
                initService();
                initBubbleCount();
            }
        });

        mRootView.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppRouter.INSTANCE.openHealthFile(false);
            }
        });

        rootView.findViewById(R.id.ll_activity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When goLogin() returns true the handler stops here; navigation happens only when
                // it returns false. The order buttons below use the same guard.
                if (AppSession.goLogin()) {
                    return;
                }
                // The query is built by plain string concatenation with no URL encoding. shopId
                // and activityId are sent empty, and a null mAddressId is appended as the text
                // "null".
                WebViewActivity.startActivity(getActivity(),
                        Config.EVENTLIVE_URL + "/?shopId=" + "" + "&activityId=" + "" + "&cusmallToken=" + AppSession.cusmallToken +
                                "&origin=8&version=" + OtherUtils.getVersionOfApp() + "&lat=" + AppState.INSTANCE.getAreaCode() + "&lng=" + AppState.INSTANCE.getAreaName() + "&adcode=" + AppState.INSTANCE.getCityCode() + "&addressId=" + mAddressId,
                        "",
                        false);
            }
        });

        rootView.findViewById(R.id.ll_kefu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat opens only after the goLogin guard passes, and goChat still needs
                // imUserAccount to have been loaded.
                if (!AppSession.goLogin())
                    goChat();
            }
        });
        rootView.findViewById(R.id.ll_huiyuan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppRouter.INSTANCE.openVipCardPackage();
            }
        });

        rootView.findViewById(R.id.ll_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        rootView.findViewById(R.id.rl_daifukuan).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (AppSession.goLogin()) {
                    return;
                }
                // openOrderList's argument selects the list shown. These buttons pass 1, 4, 3 and
                // 6, and rl_order passes null.
                AppRouter.INSTANCE.openOrderList(1);
            }
        });
        rootView.findViewById(R.id.rl_daifahuo).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
        rootView.findViewById(R.id.rl_daldaofu).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (AppSession.goLogin()) {
                    return;
                }
                AppRouter.INSTANCE.openOrderList(4);

            }
        });

        rootView.findViewById(R.id.rl_daiyanzheng).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (AppSession.goLogin()) {
                    return;
                }
                AppRouter.INSTANCE.openOrderList(3);

            }
        });

        rootView.findViewById(R.id.rl_tuihuo).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (AppSession.goLogin()) {
                    return;
                }
                AppRouter.INSTANCE.openOrderList(6);

            }
        });


        ll_zhucema = (LinearLayout) rootView.findViewById(R.id.ll_zhucema);
        tv_shouquan = (TextView) rootView.findViewById(R.id.tv_shouquan);
        // Sets the initial authorization label. Later changes arrive through
        // onEventMainThread(BaichuanUtil.TaobaoToken).
        if (BaichuanUtil.loginState()) {
            tv_shouquan.setText("已授权");
        } else {
            tv_shouquan.setText("淘宝授权");
        }


        rootView.findViewById(R.id.ll_xinjiayali).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppRouter.INSTANCE.openHealthFile(false);
            }
        });
        rootView.findViewById(R.id.ll_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        ll_zhucema.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppRouter.INSTANCE.openBindCharge();
            }
        });
        rootView.findViewById(R.id.rl_order).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (AppSession.goLogin()) {
                    return;
                }
                // The cast picks the openOrderList overload that takes an Integer and passes no
                // tab.
                AppRouter.INSTANCE.openOrderList((Integer) null);

            }
        });

        rootView.findViewById(R.id.ll_juhsuan).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });

        rootView.findViewById(R.id.ll_smart_orangutan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppRouter.INSTANCE.openSmartOrangutan();
            }
        });


        rootView.findViewById(R.id.iv_scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the scanner directly when camera permission is already granted. Otherwise
                // it asks for the permission and opens the scanner only if the callback reports
                // granted; a denial does nothing.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtil.requestPermission(getActivity(), Manifest.permission.CAMERA, "", true, new PermissionUtil.SinglePermissionCallback() {
                        @Override
                        public void call(Boolean granted) {
                            if (granted) {
                                CaptureActivity.startActivity(getActivity());
                            }
                        }
                    });
                } else {
                    CaptureActivity.startActivity(getActivity());
                }

            }
        });

        rootView.findViewById(R.id.ll_help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        rootView.findViewById(R.id.ll_me_entry2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        rootView.findViewById(R.id.ll_me_entry3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        rootView.findViewById(R.id.ll_myBk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppRouter.INSTANCE.openMyExplosiveShop(0);
            }

        });

        rootView.findViewById(R.id.ll_myxiaoxi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppRouter.INSTANCE.openUserMessage();
            }
        });
        rootView.findViewById(R.id.ll_myinfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppRouter.INSTANCE.openUserInfo();
            }
        });

        rootView.findViewById(R.id.ll_me_entry1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        rootView.findViewById(R.id.tv_vip_entry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        //授权
        rootView.findViewById(R.id.tv_shouquan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // When already authorized, a confirmation dialog appears. The positive button,
                // labelled "取消", only dismisses it; the negative button, labelled "确认", dismisses
                // it and calls baichuanLogout.
                if (BaichuanUtil.loginState()) {
                    SysAlertDialog.Builder builder = new SysAlertDialog.Builder(getActivity());
                    builder.setMessage("是否取消淘宝授权");
                    builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });

                    builder.setNegativeButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            BaichuanUtil.baichuanLogout(getActivity());
                        }
                    });

                    builder.create().show();
                } else {
                    // Not authorized: starts the login. The label is not updated here;
                    // onEventMainThread(TaobaoToken) refreshes it.
                    BaichuanUtil.baichuanLogin(getActivity());
                }

            }
        });

        rootView.findViewById(R.id.ll_group).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        photo = (CircleImageView) mRootView.findViewById(R.id.photo);

        rootView.findViewById(R.id.ll_shenfen).setOnClickListener(this);
        rootView.findViewById(R.id.ll_myfans).setOnClickListener(this);

        tv_newfensinumber = mRootView.findViewById(R.id.tv_newfensinumber);
        tv_fans = mRootView.findViewById(R.id.tv_fans);
        tv_name = mRootView.findViewById(R.id.tv_name);
        tv_revenue = mRootView.findViewById(R.id.tv_revenue);
        tv_shenfen = mRootView.findViewById(R.id.tv_shenfen);

        tv_orderstatus4 = mRootView.findViewById(R.id.tv_orderstatus4);




        rootView.findViewById(R.id.iv_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppRouter.INSTANCE.openUserSetting();
            }
        });
        tvLookMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the group list with no orderStatus parameter, unlike the per-slot icon
                // taps below.
                WebViewActivity.startActivity(getActivity(),
                        Config.EVENTLIVE_URL + "/#/groupBuying/myGroup?&cusmallToken=" + AppSession.cusmallToken +
                                "&origin=8&version=" + OtherUtils.getVersionOfApp() + "&lat=" + AppState.INSTANCE.getAreaCode() + "&lng=" + AppState.INSTANCE.getAreaName() + "&adcode=" + AppState.INSTANCE.getCityCode() + "&addressId=" + mAddressId,
                        "",
                        false);
            }
        });


        // Each listener reads its label's text at click time, so it follows whatever initPintuan
        // last wrote. "待付款", "拼团中", "已成团" and "已取消" map to orderStatus 1 to 4, and any other text
        // ignores the tap.
        for (TextView textView : textList) {
            // get never returns null here because textList and iconMap hold the same four labels.
            iconMap.get(textView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String text = textView.getText().toString();
                    switch (text) {
                        case "待付款":
                            WebViewActivity.startActivity(getActivity(),
                                    Config.EVENTLIVE_URL + "/#/groupBuying/myGroup?&cusmallToken=" + AppSession.cusmallToken +
                                            "&origin=8&version=" + OtherUtils.getVersionOfApp() + "&lat=" + AppState.INSTANCE.getAreaCode() + "&lng=" + AppState.INSTANCE.getAreaName() + "&adcode=" + AppState.INSTANCE.getCityCode() + "&addressId=" + mAddressId + "&orderStatus=1",
                                    "",
                                    false);
                            break;
                        case "拼团中":
                            WebViewActivity.startActivity(getActivity(),
                                    Config.EVENTLIVE_URL + "/#/groupBuying/myGroup?&cusmallToken=" + AppSession.cusmallToken +
                                            "&origin=8&version=" + OtherUtils.getVersionOfApp() + "&lat=" + AppState.INSTANCE.getAreaCode() + "&lng=" + AppState.INSTANCE.getAreaName() + "&adcode=" + AppState.INSTANCE.getCityCode() + "&addressId=" + mAddressId + "&orderStatus=2",
                                    "",
                                    false);
                            break;
                        case "已成团":
                            WebViewActivity.startActivity(getActivity(),
                                    Config.EVENTLIVE_URL + "/#/groupBuying/myGroup?&cusmallToken=" + AppSession.cusmallToken +
                                            "&origin=8&version=" + OtherUtils.getVersionOfApp() + "&lat=" + AppState.INSTANCE.getAreaCode() + "&lng=" + AppState.INSTANCE.getAreaName() + "&adcode=" + AppState.INSTANCE.getCityCode() + "&addressId=" + mAddressId + "&orderStatus=3",
                                    "",
                                    false);
                            break;
                        case "已取消":
                            WebViewActivity.startActivity(getActivity(),
                                    Config.EVENTLIVE_URL + "/#/groupBuying/myGroup?&cusmallToken=" + AppSession.cusmallToken +
                                            "&origin=8&version=" + OtherUtils.getVersionOfApp() + "&lat=" + AppState.INSTANCE.getAreaCode() + "&lng=" + AppState.INSTANCE.getAreaName() + "&adcode=" + AppState.INSTANCE.getCityCode() + "&addressId=" + mAddressId + "&orderStatus=4",
                                    "",
                                    false);
                            break;
                    }


                }
            });
        }
        // initPintuan shows this button's area only when groupingLast is non-null and hides it
        // when groupingLast is null, and the countdown hides it on completion.
        tvInviteFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The share is reported to the server before the share sheet opens, so the report
                // is sent even if the user cancels or the share fails.
                share(groupingLast.groupOrderId);

                //分享pages/marketing/groupBuying/goods?options
                String options = "pages/marketing/groupBuying/goods" +
                        "?activityId=" + groupingLast.activityId +
                        "&activityAwardId=" + groupingLast.activityAwardId +
                        "&groupOrderId=" + groupingLast.groupOrderId +
                        "&searchGoodsType=" + groupingLast.searchGoodsType +
                        "&shopId=" + groupingLast.shopId;
                // Builds the mini-program card. options serves both as the UMMin constructor
                // argument and as the page path.
                UMImage image = new UMImage(getActivity(), PicUtil.getPicPath(groupingLast.imgUrl));
                // Example: goodsPrice 9.9 and goodsName X give "快来9.9元拼X". It is used as both the
                // title and the description.
                String title = "快来" + groupingLast.goodsPrice + "元拼" + groupingLast.goodsName;
                UMMin umMin = new UMMin(options);
                //小程序消息封面图片
                umMin.setThumb(image);
                //小程序消息title
                umMin.setTitle(title);
                //小程序消息描述

                umMin.setDescription(title);
                //小程序页面路径
                umMin.setPath(options);
                //小程序的原始id

                if (Config.mEnvironment == DevelopmentEnvironment.SnjkRelease) {
                    umMin.setUserName("YOUR_RELEASE_MINI_PROGRAM_ID");
                } else {
                    umMin.setUserName("YOUR_TEST_MINI_PROGRAM_ID");
                }

                // Sends the card to the WEIXIN platform. Progress and results go to
                // umShareListener.
                new ShareAction(getActivity())
                        .withMedia(umMin)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(umShareListener).share();

            }
        });

        // The first statistics load happens while the view is built. The loginStatus observer is
        // bound to this fragment's lifecycle. Both logging in and logging out redraw the user
        // info, and only a login also reloads the IM account, the badges and the statistics.
        getStatistics();
        LiveEventBus.get("loginStatus", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLogin) {
                AppSession.refreshUserInfo();
                initUserInfo();
                if (isLogin) {
                    initService();
                    initBubbleCount();
                    getStatistics();
                }
            }
        });
    }

    /**
     * Drives the waiting dialog around a share. onStart shows it and schedules a cancel 4000 ms
     * later on the current thread's Looper, so it closes even when no result arrives. onResult
     * closes it at once, while onError and onCancel only show a toast and leave the closing to
     * that timer.
     */
    public UMShareListener umShareListener = new UMShareListener() {


        @Override
        public void onResult(SHARE_MEDIA shareMedia) {
            SysWaitingDialog.cancle();
        }

        @Override
        public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
            SysToast.showShort("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA shareMedia) {
            SysToast.showShort("分享取消");
        }

        @Override
        public void onStart(SHARE_MEDIA shareMedia) {
            SysWaitingDialog.show(getActivity());
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    SysWaitingDialog.cancle();
                }
            }, 4000);
        }
    };

    /**
     * Loads the IM account for goChat. Errors are ignored, so imUserAccount keeps its previous
     * value, or stays null, when the request fails.
     */
    private void initService() {
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .initImUserAccount(true)
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<IMUserAccount>>() {
                    @Override
                    public void accept(BaseObjectBean<IMUserAccount> bean) throws Exception {
                        imUserAccount = bean.model;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }


    /**
     * Redraws the profile from AppSession. With no user it hides the signed-in views, shows
     * tv_logo as a login entry and returns early. Otherwise it restores those views and fills the
     * name, avatar, counts and the level-dependent entries.
     */
    private void initUserInfo() {

        if (AppSession.getUser() == null) {
            mRootView.findViewById(R.id.ll_jfx).setVisibility(View.GONE);
            mRootView.findViewById(R.id.img_wangwang).setVisibility(View.GONE);
            tv_shouquan.setVisibility(View.GONE);
            mRootView.findViewById(R.id.iv_scan).setVisibility(View.GONE);
            mRootView.findViewById(R.id.ll_myXiao).setVisibility(View.GONE);
            mRootView.findViewById(R.id.tv_logo).setVisibility(View.VISIBLE);
            cl_pintuan.setVisibility(View.GONE);
            // The listener is set again on every logged-out call; each call replaces the previous
            // one.
            mRootView.findViewById(R.id.tv_logo).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {


                    AppRouter.INSTANCE.openLogin(requireContext());
                }
            });

            mRootView.findViewById(R.id.ll_myinfo).setVisibility(View.GONE);
            return;
        } else {

            mRootView.findViewById(R.id.ll_jfx).setVisibility(View.VISIBLE);
            // Restores the group-buy section from the last statistics result instead of always
            // showing it.
            cl_pintuan.setVisibility(mHasPintuan ? View.VISIBLE : View.GONE);
            mRootView.findViewById(R.id.img_wangwang).setVisibility(View.VISIBLE);
            tv_shouquan.setVisibility(View.VISIBLE);
            mRootView.findViewById(R.id.iv_scan).setVisibility(View.VISIBLE);
            mRootView.findViewById(R.id.ll_myXiao).setVisibility(View.VISIBLE);
            mRootView.findViewById(R.id.tv_logo).setVisibility(View.GONE);
            mRootView.findViewById(R.id.ll_myinfo).setVisibility(View.VISIBLE);
        }
        tv_shenfen.setText(AppSession.getUser().level_name + " | 猩淘币 " + AppSession.getUser().score);
        tv_name.setText(AppSession.getUser().nickname);

        Glide.with(getActivity())
                .load(AppSession.getUser().avatar)
                .error(R.drawable.u_headdefault)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(photo);



        tv_revenue.setText(AppSession.getUser().income);
        tv_fans.setText(AppSession.getUser().fensi_count);
        tv_newfensinumber.setText(AppSession.getUser().today_fensi_count);

        // Level 0 hides ll_myXiao and ll_jfx. It shows ll_zhucema only when TextUtil.isNull
        // accepts parentid or parentid equals "0"; any other level always hides it.
        if (AppSession.getUser().level == 0) {
            mRootView.findViewById(R.id.ll_myXiao).setVisibility(View.GONE);
            mRootView.findViewById(R.id.ll_jfx).setVisibility(View.GONE);
            img_share.setVisibility(View.GONE);
            if (TextUtil.isNull(AppSession.mUser.parentid) || AppSession.mUser.parentid.equals("0")) {
                ll_zhucema.setVisibility(View.VISIBLE);
            } else {
                ll_zhucema.setVisibility(View.GONE);
            }
        } else {
            img_share.setVisibility(View.VISIBLE);
            mRootView.findViewById(R.id.ll_myXiao).setVisibility(View.VISIBLE);
            mRootView.findViewById(R.id.ll_jfx).setVisibility(View.VISIBLE);
            ll_zhucema.setVisibility(View.GONE);

        }
        // img_share's visibility is set several times in this method. The check below decides it
        // in the end: visible only when mUser is non-null and its level is not 0.
        img_share.setVisibility(View.GONE);

        if (AppSession.mUser != null && AppSession.mUser.level != 0) {
            img_share.setVisibility(View.VISIBLE);
        } else {
            img_share.setVisibility(View.GONE);
        }

        // Joins every share image URL with commas and no trailing comma: ["a","b","c"] gives
        // "a,b,c", and an empty list gives "". Then it opens the share screen with 4, the title
        // and the link from mApplauchBean.share.
        img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String imageUrl = "";
                List<ApplauchBean.ShareBean.ImgBean> img = AppSession.mApplauchBean.share.img;
                for (int i = 0; i < img.size(); i++) {
                    if (i != img.size() - 1) {
                        imageUrl = imageUrl + img.get(i).img_url + ",";
                    } else {
                        imageUrl = imageUrl + img.get(i).img_url;
                    }
                }

                SnShopShareActivity.startActivity(getActivity(), 4, AppSession.mApplauchBean.share.title, AppSession.mApplauchBean.share.url, imageUrl);
            }
        });


    }

    @Override
    public int getLayoutId() {
        // Layout inflated for this fragment; initView's findViewById calls need its ids.
        return R.layout.fargment_me;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Only hideLoading acts; showLoading does nothing, so nothing here opens the dialog it
        // closes.
        LoadingDialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
    }

    public void onSuccess(BaseArrayBean<CategeryBean> model) {
    }

    public void onSuccess(BaseObjectBean model) {
    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes every activity result to CallbackContext, which the Baichuan login flow receives
        // through.
        CallbackContext.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the host activity, not this fragment; this fragment's own fields are assigned by
        // findViewById in initView.
        ButterKnife.bind(getActivity());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The registration lasts until onDetach, so the onEventMainThread handlers receive posts
        // on the main thread. Handlers that touch view fields depend on initView having already
        // set them.
        mainActivity = (MainActivity) getActivity();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Stops the countdown before the lifecycle ends, so its callbacks stop touching views.
        if (countTime != null && !countTime.isDisposed()) {
            countTime.dispose();
            countTime = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Ignores the event's contents and re-reads the current login state to pick the label.
     */
    public void onEventMainThread(BaichuanUtil.TaobaoToken taobaoToken) {
        if (BaichuanUtil.loginState()) {
            tv_shouquan.setText("已授权");
        } else {
            tv_shouquan.setText("淘宝授权");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The profile is redrawn on every resume. The IM account and the badge counts reload only
        // when TextUtil.isNull does not accept cusmallToken.
        initUserInfo();
        Log.i("onResume", "00000000");
        if (!TextUtil.isNull(AppSession.cusmallToken)) {
            initService();
            initBubbleCount();
        }

    }


    /**
     * A ModifyInfoSuccess post carries no data; receiving one just redraws the profile from
     * AppSession.
     */
    public void onEventMainThread(ModifyInfoSuccess modifyInfoSuccess) {
        initUserInfo();

    }

    public void onEventMainThread(UserLoginModel.UserDataRefresh userDataRefresh) {
        initUserInfo();
    }


    public void onEventMainThread(ErcodeShopBean ercodeShopBean) {
        // Opens the gift dialog screen with the received bean.
        MindGiftDialogActivtity.startActivity(getActivity(), ercodeShopBean);
    }


    public void onEventMainThread(ZhxjListBindActivity.BindZhxjSuccss bindZhxjSuccss) {
        // Hides ll_zhucema at once, without waiting for initUserInfo's parentid check.
        ll_zhucema.setVisibility(View.GONE);
    }


    @Override
    public void onClick(View v) {
        // Shared listener for views registered with this. Only ll_gift has a case: with no mUser
        // it opens the login screen, otherwise the gift page with a null argument.
        switch (v.getId()) {
            case R.id.ll_gift:
                if (AppSession.mUser == null) {
                    AppRouter.INSTANCE.openLogin(requireContext());
                } else {
                    AppRouter.INSTANCE.openGiftMyGive(requireContext(), null);
                }
                break;
        }


    }

    /**
     * Needs the account loaded by initService. It logs into IM with the from credentials, then
     * opens a one-to-one session with toAccid on success, or shows a long toast with the error
     * message. The success callback re-reads imUserAccount, so a reload in between supplies the
     * newer toAccid.
     */
    private void goChat() {
        if (imUserAccount == null || imUserAccount.account == null) {
            return;
        }
        Account account = imUserAccount.account;
        new ImLogin(account.fromAccid, account.fromToken, new ImLogin.ImLoginListener() {
            @Override
            public void onSuccess() {
                NimUIKit.startP2PSession(getActivity(), imUserAccount.account.toAccid);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showLongToast(getActivity(), "IM初始化失败:" + msg);
            }
        });
    }

    /**
     * Runs two independent requests whose errors are ignored, so badges keep their last state on
     * failure. The cart count drives tv_orderstatus2. The order counts drive tv_orderstatus1, 3
     * and 4.
     */
    private void initBubbleCount() {
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .getCartGoodsCount("")
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<OrderRecordBean>>() {
                    @Override
                    public void accept(BaseObjectBean<OrderRecordBean> baseObjectBean) {

                        // goodsCount is text: when it is empty or "0" the badge hides, and "5"
                        // shows "5".
                        if (TextUtil.isNull((baseObjectBean.model.goodsCount)) || (baseObjectBean.model.goodsCount).equals("0")) {
                            tv_orderstatus2.setVisibility(View.GONE);
                        } else {
                            tv_orderstatus2.setVisibility(View.VISIBLE);
                            tv_orderstatus2.setText(baseObjectBean.model.goodsCount + "");
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });




        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .getOrderCountRecord()
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<OrderRecordBean>>() {
                    @Override
                    public void accept(BaseObjectBean<OrderRecordBean> baseObjectBean) {
                        // A count of 0 hides its badge, and waitPay 3 shows "3". The text is set
                        // below for all three counts, even those hidden.
                        if (baseObjectBean.model.vo.waitPay == 0) {

                            tv_orderstatus1.setVisibility(View.GONE);
                        } else {

                            tv_orderstatus1.setVisibility(View.VISIBLE);
                        }
                        if (baseObjectBean.model.vo.send == 0) {
                            tv_orderstatus3.setVisibility(View.GONE);
                        } else {

                            tv_orderstatus3.setVisibility(View.VISIBLE);
                        }
                        if (baseObjectBean.model.vo.waitWriteOff == 0) {
                            tv_orderstatus4.setVisibility(View.GONE);
                        } else {

                            tv_orderstatus4.setVisibility(View.VISIBLE);
                        }
                        tv_orderstatus1.setText(baseObjectBean.model.vo.waitPay + "");
                        tv_orderstatus3.setText(baseObjectBean.model.vo.send + "");
                        tv_orderstatus4.setText(baseObjectBean.model.vo.waitWriteOff + "");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    private void share(String id) {

        // Reports a group share for the given groupOrderId. Both the result and any error are
        // ignored.
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .reportGroupShareSuccess(id)
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<String>>() {
                    @Override
                    public void accept(BaseObjectBean<String> baseObjectBean) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });

    }



    /**
     * Carries no data; its type alone routes a post to onEventMainThread(ModifyInfoSuccess).
     */
    public static class ModifyInfoSuccess {

    }


    /**
     * Fetches the group-buy statistics and hands the model to initPintuan. On error nothing
     * changes, and the section keeps its previous state.
     */
    private void getStatistics() {
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .getGroupOrderStatistics()
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<StatisticsBean>>() {
                    @Override
                    public void accept(BaseObjectBean<StatisticsBean> bean) throws Exception {
                        StatisticsBean model = bean.model;
                        initPintuan(model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }



}
