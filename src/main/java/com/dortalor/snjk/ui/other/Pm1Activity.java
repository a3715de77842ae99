/*
 * Shows pollutant readings fetched from a fixed remote endpoint. Opening the screen calls
 * initData, and so does each tap on the right-hand button. initData shows a waiting dialog, then
 * posts a signed form on a new background thread with a blocking OkHttp call. Every outcome sends
 * a message to myHander on the main thread: the body text on success, or an empty string on
 * failure. The handler closes the dialog and copies fields from the JSON object at
 * showapi_res_body.pm into the text views.
 */
package com.dortalor.snjk.ui.other;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.DateFormat;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.utils.LogUtils;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Pm1Activity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    public TextView lblcenter,tv_zhiliang,tv_shouyao,tv_number,tv1,tv2
    ,tv3,tv4,tv5,tv6,
            tvzhi1,tvzhi2,tvzhi3,tvzhi4,tvzhi5,tvzhi6;
    public List<String> mList = new ArrayList<String>();
    /**
     * Built once when the class loads, from the base address given by
     * HealthKnowlogeInfoActivity.showapiUrl() plus a fixed path suffix.
     */
    public static String url = HealthKnowlogeInfoActivity.showapiUrl() + "104-29";

    public void onSuccess(BaseArrayBean<CategeryBean> categeryBeanBaseArrayBean) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> baseObjectBean) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_pm1;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Window.setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(
                    R.color.a51b1f2));
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        tv_zhiliang = (TextView) findViewById(R.id.tv_zhiliang);
        tv_shouyao = (TextView) findViewById(R.id.tv_shouyao);
        tv_number = (TextView) findViewById(R.id.tv_number);
        findViewById(R.id.llrigtht).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Each tap starts another thread and shows the dialog again. It does not wait for an
              // earlier load to finish.
              initData();
            }
        });
        // These ids, and lblcenter and llback below, come from the uikit R class. The rest come
        // from the library's R class.
        tv1 = (TextView) findViewById(com.netease.nim.uikit.R.id.tv1);
        tv2 = (TextView) findViewById(com.netease.nim.uikit.R.id.tv2);
        tv3 = (TextView) findViewById(R.id.tv3);
        tv4 = (TextView) findViewById(R.id.tv4);
        tv5 = (TextView) findViewById(R.id.tv5);
        tv6 = (TextView) findViewById(R.id.tv6);
        tvzhi1 = (TextView) findViewById(R.id.tvzhi1);
        tvzhi2 = (TextView) findViewById(R.id.tvzhi2);
        tvzhi3 = (TextView) findViewById(R.id.tvzhi3);
        tvzhi4 = (TextView) findViewById(R.id.tvzhi4);
        tvzhi5 = (TextView) findViewById(R.id.tvzhi5);
        tvzhi6 = (TextView) findViewById(R.id.tvzhi6);
        lblcenter=findViewById(com.netease.nim.uikit.R.id.lblcenter);
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
       // Loads once when the screen opens. The button above loads again on demand.
       initData();
    }
    private void initData(){
        // Shown on the main thread before the worker starts. It is closed in handleMessage, and
        // all three branches below post a message, so every outcome closes it.
        SysWaitingDialog.show(this);
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient getClient = new OkHttpClient();
                String time = (String) DateFormat.format("yyyyMMddkkmmss", Calendar.getInstance());
                FormBody.Builder gbuilder = new FormBody.Builder();
                gbuilder.add("showapi_appid","YOUR_SHOWAPI_APP_ID");
                gbuilder.add("time",time);
                gbuilder.add("showapi_res_gzip","1");
                gbuilder.add("showapi_sign","YOUR_SHOWAPI_SIGN");
                FormBody body = gbuilder.build();
                Request.Builder builder = new Request.Builder();
                builder.url(url);
                builder.post(body);
                Request  request= builder.build();
                try {
                    // execute() blocks until the reply comes. That is why the request runs on this
                    // thread: Android does not allow network calls on the main thread.
                    Response response = getClient.newCall(request).execute();
                    // When this check fails, an empty message is posted: the waiting dialog is
                    // cancelled and the fields keep their old text.
                    if (response.isSuccessful()) {
                        // string() reads the whole body and closes it.
                        String str = response.body().string();
                        Message msg = Message.obtain();
                        msg.obj = str;
                        myHander.sendMessage(msg);
                    } else {
                        // Closes the unread body so the connection is released.
                        response.body().close();
                        Message msg = Message.obtain();
                        msg.obj = "";
                        myHander.sendMessage(msg);
                    }
                } catch (Exception e) {
                    // Failures such as no network or a timeout still post an empty message, so the
                    // dialog is closed.
                    e.printStackTrace();
                    Message msg = Message.obtain();
                    msg.obj = "";
                    myHander.sendMessage(msg);
                }
            }
        }).start();
    }
    /**
     * Built with no Looper argument, so it takes the Looper of the thread that creates the
     * activity, which is the main thread. That is what lets handleMessage update views.
     */
    public Handler myHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SysWaitingDialog.cancle();
            String contont = String.valueOf(msg.obj);
            try {
                JSONObject jsonObject;
                JSONObject jsonObject1;
                // An empty string fails to parse and throws JSONException. The catch below then
                // skips every setText, so old values stay on screen.
                jsonObject = new JSONObject(contont);
                jsonObject1 = jsonObject.getJSONObject("showapi_res_body");
                // getString throws if ret_code is missing, which stops all the updates before any
                // view changes.
                LogUtils.e(jsonObject1.getString("ret_code"));
                JSONObject pm = jsonObject1.getJSONObject("pm");
                // Fields are set in order. If a later key such as o3_8h is missing, the views
                // before it are already updated and the rest keep old text.
                tv_zhiliang.setText(pm.getString("quality"));
                // Each reading is shown as the raw string plus a unit suffix. For example, pm2_5
                // "35" becomes "35ug/m³".
                tvzhi1.setText(pm.getString("pm2_5")+"ug/m³");
                tvzhi2.setText(pm.getString("pm10")+"ug/m³");
                tvzhi3.setText(pm.getString("so2")+"ug/m³");
                tvzhi4.setText(pm.getString("co")+"ug/m³");
                tvzhi5.setText(pm.getString("no2")+"ug/m³");
                tvzhi6.setText(pm.getString("o3_8h")+"ug/m³");
                tv_number.setText(pm.getString("num"));
                // Shows a fixed label followed by the primary_pollutant value.
                tv_shouyao.setText("首要污染物："+pm.getString("primary_pollutant"));

            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    };

    /**
     * Starts this screen with a plain intent that carries no extras.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, Pm1Activity.class));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
