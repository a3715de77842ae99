/*
 * Shows a screen of hot search words fetched from the server. initView wires the back control,
 * looks up the tag layout and sends one request, and the request's success callback hands the
 * returned word list to the static builder. The builder fills the layout with one styled text tag
 * per word and then a trailing "..." label. The presenter view callbacks and the request's error
 * consumer are all empty, so a failed request leaves the layout exactly as the layout file
 * inflated it.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import api.ShopApiService;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.hintview.TagFlowLayout;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.DensityUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public class HotSearchActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {


    /**
     * Assigned in initView before the request is sent, so the success callback always receives the
     * looked-up layout.
     */
    public TagFlowLayout mTagView;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void onSuccess(BaseObjectBean<LoginBean> homePageBean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> homePageBean) {

    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hotsearch;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Must be looked up before getHotSearchkey runs, because the response callback passes this
        // field straight to the tag builder.
        mTagView=findViewById(R.id.hotkey_layout);
        getHotSearchkey();

    }

    /**
     * Builds the service from the shared Retrofit client and applies the library's scheduler
     * transformer before subscribing. The success consumer passes the response's data list through
     * unchanged, so a null list produces an empty layout. Errors are swallowed by the empty error
     * consumer.
     */
    private void getHotSearchkey() {
        RetrofitClient.getInstance().create(ShopApiService.class)
                .getHotSearchWords()
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseArrayBean<String>>() {
                    @Override
                    public void accept(BaseArrayBean<String> baseArrayBean) throws Exception {
                        llTagFlowLayoutForPatientNew(mTagView, baseArrayBean.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

    }

    /**
     * Rebuilds the layout from scratch: every child is removed first, so calling it again replaces
     * the tags rather than appending to them. For labels ["a","b","c"] it adds three tags and then
     * the "...", four children in all. An empty list yields only the "..." label, and a null list
     * leaves no children at all.
     */
    public static void llTagFlowLayoutForPatientNew(final TagFlowLayout mTagView, List<String> labels) {
        if (mTagView == null) {
            return;
        }
        mTagView.removeAllViews();
        Context context = mTagView.getContext();

        if (labels != null) {
            for (int i = 0; i < labels.size(); i++) {
                View linearLayout;
                String tagStr = labels.get(i);
                // Declared as View but always created as a TextView, which is why the text setters
                // below cast it.
                linearLayout = new TextView(context);
              linearLayout.setBackgroundResource(R.drawable.rectangle_bghotsearch);
                ((TextView) linearLayout).setText(tagStr);
                ((TextView) linearLayout).setTextColor(context.getResources().getColor(R.color.ngr_textColorPrimary));

                ViewGroup.MarginLayoutParams layout = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                // Only tags after the first get a 10 dp left margin, so the row starts flush with
                // the layout's edge.
                if (i !=0) {
                    layout.leftMargin = DensityUtil.dip2px(10);
                }
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
                linearLayout.setLayoutParams(layout);
                // Horizontal padding is 10 dp and vertical padding is 5 dp, each converted to
                // pixels. Text size is then given in raw pixels from a dimension resource, and a
                // 15-character length filter is attached.
                linearLayout.setPadding(DensityUtil.dip2px(10), DensityUtil.dip2px(5), DensityUtil.dip2px(10), DensityUtil.dip2px(5));
                ((TextView) linearLayout).setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.textsize_24));
                ((TextView) linearLayout).setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                mTagView.addView(linearLayout);
            }


            // trailing "..." marker after the tags
            TextView more=new TextView(context);
            // The marker differs from the tags: it has a transparent background, white text, a 3
            // dp left padding only, and no click listener.
            more.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            more.setText("...");
            more.setPadding(DensityUtil.dip2px(3), 0, 0, 0);
            more.setTextColor(context.getResources().getColor(R.color.white));
            ViewGroup.MarginLayoutParams layout = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            more.setLayoutParams(layout);
            mTagView.addView(more);


        }


    }



    /**
     * Starts this screen with an explicit intent carrying no extras.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, HotSearchActivity.class));


    }


}
