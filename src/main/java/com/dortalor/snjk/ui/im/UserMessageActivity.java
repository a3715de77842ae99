package com.dortalor.snjk.ui.im;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvcActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseFragmentAdapter;
import com.dortalor.ngr_library.lljjcoder.style.citylist.Toast.ToastUtils;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.StatusBarUtil;
import com.dortalor.ngr_library.view.InterruptViewPager;
import com.dortalor.snjk.R;
import com.dortalor.snjk.model.NoticeBean;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.color.AppState;

import api.ShopApiService;

import app.router.AppRouter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/message/user")
public class UserMessageActivity extends BaseMvcActivity {
    public InterruptViewPager viewPager;
    public FrameLayout flChat;
    public TextView tvChat;
    public ImageView ivSettingRead;
    public TextView tvNotify;
    public View viewLine1, viewLine2;
    public ImageView ivBack;
    public ImageView ivSetting;
    public TextView viewUnReadChatCount;
    public TextView viewUnReadNotifyCount;

    public List<Fragment> fragmentList = new ArrayList<>();

    public static void startActivity(Context context) {
        if (AppSession.goLogin()) {
            return;
        }
        Intent intent = new Intent(context, UserMessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        viewPager = findViewById(R.id.view_pager);

        flChat = findViewById(R.id.fl_chat);
        tvChat = findViewById(R.id.tv_chat);
        ivSettingRead = findViewById(R.id.iv_setting_read);

        tvNotify = findViewById(R.id.tv_notify);
        viewLine1 = findViewById(R.id.view_line_1);
        viewLine2 = findViewById(R.id.view_line_2);

        tvNotify = findViewById(R.id.tv_notify);

        viewUnReadChatCount = findViewById(R.id.view_unread_chat_count);
        viewUnReadNotifyCount = findViewById(R.id.view_unread_notify_count);

        ivBack = findViewById(R.id.iv_back);
        ivSetting = findViewById(R.id.iv_setting);

        fragmentList.add(new RecentContactsFragment());
        fragmentList.add(UserNotifyFragment.newInstance());
        viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList,
                new String[]{"聊天", "通知"}));
        viewPager.setCurrentItem(0);
        selectChat(false, true, View.VISIBLE, View.GONE, 0);

        flChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectChat(false, true, View.VISIBLE, View.GONE, 0);
            }
        });

        tvNotify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectChat(true, false, View.GONE, View.VISIBLE, 1);
            }
        });

        ivSettingRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int totalUnreadCount = NIMClient.getService(MsgService.class).getTotalUnreadCount();
                if (totalUnreadCount == 0) {
                    ToastUtils.showLongToast(UserMessageActivity.this, "暂无未读消息");
                } else {
                    ToastUtils.showLongToast(UserMessageActivity.this, "消息全部已读");
                    NIMClient.getService(MsgService.class).clearAllUnreadCount();
                }
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppRouter.INSTANCE.openUserSetting();
            }
        });
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(new Observer<List<RecentContact>>() {
            @Override
            public void onEvent(List<RecentContact> recentContacts) {
                setReaderCount();
            }
        }, true);
        setReaderCount();
    }

    private void selectChat(boolean chatEnable, boolean notifyEnable, int line1, int line2, int position) {
        tvChat.setEnabled(chatEnable);
        tvNotify.setEnabled(notifyEnable);

        viewLine1.setVisibility(line1);
        viewLine2.setVisibility(line2);
        viewPager.setCurrentItem(position);
    }

    private void setReaderCount() {
        int totalUnreadCount = NIMClient.getService(MsgService.class).getTotalUnreadCount();
        if (totalUnreadCount == 0) {
            viewUnReadChatCount.setVisibility(View.INVISIBLE);
        } else {
            viewUnReadChatCount.setVisibility(View.VISIBLE);
            String content = totalUnreadCount > 99 ? "99+" : String.valueOf(totalUnreadCount);
            viewUnReadChatCount.setText(content);
        }
    }

    private void setNotifyUnReaderCount(int count) {
        if (count == 0) {
            viewUnReadNotifyCount.setVisibility(View.INVISIBLE);
        } else {
            viewUnReadNotifyCount.setVisibility(View.VISIBLE);
            String content = count > 99 ? "99+" : String.valueOf(count);
            viewUnReadNotifyCount.setText(content);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_usermessaging;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        StatusBarUtil.changeStatusBarTextColor(this, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppState.INSTANCE.setStepsReady(false);
        if (AppState.getCachedValue() != null) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(AppState.getCachedValue());
            AppState.setCachedValue(null);
        }
        Map<String, String> map = new HashMap<>();
        map.put("uid", AppSession.uId);
        ShopApiService apiService = RetrofitClient.getInstance().create(ShopApiService.class);
        apiService.getNoticeModels(map)
                .compose(RxScheduler.Flo_io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<BaseArrayBean<NoticeBean>>() {
                    @Override
                    public void accept(BaseArrayBean<NoticeBean> bean) throws Exception {
                        SysWaitingDialog.cancle();

                        List<NoticeBean> noticeBeanList = bean.data;
                        if (noticeBeanList != null && noticeBeanList.size() > 0) {
                            int count = 0;
                            for (NoticeBean noticeBean : noticeBeanList) {
                                count += noticeBean.getUnread_count();
                            }
                            setNotifyUnReaderCount(count);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

}
