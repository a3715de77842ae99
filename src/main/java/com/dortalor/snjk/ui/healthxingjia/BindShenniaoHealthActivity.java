/*
 * Lets the user bind an invite code typed into a single field. Each text change recolours the bind
 * button. A tap sends the session uid, token and code to the invite-binding call, and any reply
 * whose status is not "0001" counts as success. Success starts a user-info reload that refreshes
 * the stored session, push alias and loginStatus listeners before the screen closes. The screen
 * also closes when a BindZhxjSuccss event arrives on the greenrobot EventBus, which it joins in
 * initView and leaves in onDestroy. Both network calls are disposed automatically at ON_DESTROY.
 */
package com.dortalor.snjk.ui.healthxingjia;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.Config;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.CommonApiService;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.LogUtils;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.WithdrawInfoBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import api.ShopApiService;
import de.greenrobot.event.EventBus;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定邀请码
 */
@Route(path = "/ui/comm//BindChargeActivity")
public class BindShenniaoHealthActivity extends BaseMvpActivity<MainPresenter>
    implements MainContract.View {
  public EditText edt_registercode;
  public Button btn_bind;
  public TextView tv_nocode;
  public TextView lblcenter;

  @Override
  public int getLayoutId() {
    return R.layout.activity_bind_register_code;
  }

  /**
   * Wires up the code field, the bind button, the no-code link and the shared title bar. The title
   * views come from the uikit R class, while the rest of the layout uses the library R.
   */
  @Override
  @RequiresApi(api = Build.VERSION_CODES.N) public void initView() {
    // Registering here lets onEventMainThread receive events, and the matching unregister is in
    // onDestroy.
    EventBus.getDefault().register(this);
    edt_registercode = (EditText) findViewById(R.id.edt_registercode);
    edt_registercode.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        initBindButton();
      }

      @Override public void afterTextChanged(Editable s) {

      }
    });
    btn_bind = (Button) findViewById(R.id.btn_bind);
    btn_bind.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        bindRegistercode();
      }
    });

    // Runs once during setup so the button colour is set before the first keystroke. It must come
    // after both edt_registercode and btn_bind are assigned.
    initBindButton();
    tv_nocode = (TextView) findViewById(R.id.tv_nocode);
    tv_nocode.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Opens the list screen for users without a code. A BindZhxjSuccss event, handled at the
        // end of this class, closes this screen as well.
        ZhxjListBindActivity.startActivity(BindShenniaoHealthActivity.this);
      }
    });

    lblcenter = findViewById(com.netease.nim.uikit.R.id.lblcenter);
    lblcenter.setText("绑定云杉医馆");
    findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });
  }

  /**
   * Picks the background colour from the field's content: FE1B46 when TextUtil.isNull reports
   * text, gray otherwise. Both branches leave the button enabled, so a tap with an empty field
   * still sends a request.
   */
  private void initBindButton() {
    if (!TextUtil.isNull(edt_registercode.getText().toString())) {
      btn_bind.setBackgroundColor(getResources().getColor(R.color.FE1B46));
      btn_bind.setEnabled(true);
    } else {
      btn_bind.setBackgroundColor(getResources().getColor(R.color.gray));
      btn_bind.setEnabled(true);
    }
  }

  /**
   * Sends the raw field text as invitecode; nothing is trimmed or checked for emptiness before the
   * call.
   */
  private void bindRegistercode() {
    Map<String, String> bodyRequest = new HashMap<>();
    bodyRequest.put("uid", AppSession.uId);
    bodyRequest.put("token", AppSession.token);
    bodyRequest.put("invitecode", edt_registercode.getText().toString());
    RetrofitClient.getInstance()
        .create(ShopApiService.class)
        .bindInvite(bodyRequest)
        .compose(RxScheduler.Flo_io_main())
        .as(AutoDispose.autoDisposable(
            AndroidLifecycleScopeProvider.from(BindShenniaoHealthActivity.this, Lifecycle.Event.ON_DESTROY)))
        .subscribe(new Consumer<BaseArrayBean<WithdrawInfoBean>>() {
          @Override public void accept(BaseArrayBean<WithdrawInfoBean> withdrawInfoBeanBaseBean)
              throws Exception {
            // "0001" is the only status treated as a failure, and its server message is shown. Any
            // other status is handled as a successful bind.
            if (withdrawInfoBeanBaseBean.status.equals("0001")) {
              SysToast.show(withdrawInfoBeanBaseBean.msg, Toast.LENGTH_LONG);
            } else {
              SysToast.show("绑定成功", Toast.LENGTH_LONG);

              // Closing is left to updateUserInfo, so the session is refreshed before the screen
              // goes away.
              updateUserInfo();
            }
          }
        }, new Consumer<Throwable>() {
          // Network or parsing errors show a generic failure toast; the field keeps its text, so
          // the user can tap again.
          @Override public void accept(Throwable throwable) throws Exception {
            SysToast.show("绑定失败", Toast.LENGTH_LONG);
          }
        });
  }

  /**
   * The screen finishes only when this reload succeeds. A failed reload shows a message and leaves
   * the screen open.
   */
  public void updateUserInfo() {
    // The request carries only user set to "1"; no session credentials are added here.
    Map<String, String> mParams = new HashMap<>();
    mParams.put("user", "1");
    RetrofitClient.getInstance()
        .create(CommonApiService.class)
        .getUserInfo(mParams)
        .compose(RxScheduler.Flo_io_main())
        .as(AutoDispose.autoDisposable(
            AndroidLifecycleScopeProvider.from(BindShenniaoHealthActivity.this, Lifecycle.Event.ON_DESTROY)))
        .subscribe(new Consumer<BaseObjectBean<LoginBean>>() {
          @Override public void accept(BaseObjectBean<LoginBean> baseObjectBean) throws Exception {

            // Stores the whole response payload under the AppSession class name with the key
            // userinfonew, then copies the user into the in-memory AppSession fields.
            SharedPreferenceHelper.save(AppSession.class.getName(), "userinfonew",
                baseObjectBean.data);
            AppSession.uId = baseObjectBean.data.user.id;
            AppSession.mUser = baseObjectBean.data.user;
            // The push alias is the user's mobile, read through AppSession.getUser after the
            // assignments above. The callback only logs the outcome.
            PushAgent.getInstance(Config.mContext)
                .setAlias(AppSession.getUser().mobile, Config.YOUMENG_ALIAN,
                    new UTrack.ICallBack() {
                      @Override public void onMessage(boolean b, String s) {
                        LogUtils.w(b + " " + s);
                      }
                    });
            // Tells observers of loginStatus that the user data has changed, before the screen
            // closes.
            LiveEventBus.get("loginStatus").post(true);

            finish();

          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            SysToast.show("获取用户信息失败", Toast.LENGTH_LONG);
          }
        });
  }

  @Override public void showLoading() {

  }

  @Override public void hideLoading() {

  }

  @Override public void onError(Throwable e) {

  }

  public void onSuccess(BaseArrayBean<CategeryBean> categeryBeanBaseBean) {

  }

  public void onSuccess(BaseObjectBean<LoginBean> loginBeanBaseBean) {

  }

  @Override public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override public void onBackPressed() {
    super.onBackPressed();
  }

  /**
   * Under greenrobot EventBus naming, this handler runs on the main thread for each posted
   * BindZhxjSuccss and simply closes the screen.
   */
  public void onEventMainThread(ZhxjListBindActivity.BindZhxjSuccss event) {
    finish();
  }
}
