/*
 * Scans one barcode with a full-screen DecoratedBarcodeView, hands the text on through EventBus
 * and then closes. The int extra TYPE set by startActivity decides the route. Type 2 posts the raw
 * text as GetDecodeInfo. Any other type sends query parameters taken from the text to deQrcode and
 * posts the returned model. The scanner view is resumed and paused together with the activity.
 */
package com.dortalor.ngr_library.zxing.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.ErcodeShopBean;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.CommonApiService;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import de.greenrobot.event.EventBus;
import io.reactivex.functions.Consumer;

/**
 * The code scanner: the camera preview of the served zxing-android-embedded scanner reads one code.
 * With type 2 the text goes back as a GetDecodeInfo event; otherwise the code is a shop's code,
 * which the server decodes (deQrcode) into the shop that is posted as an ErcodeShopBean event.
 */
public class CaptureActivity extends AppCompatActivity {
    public static final String TYPE = "type";
    public int mType;
    public DecoratedBarcodeView mBarcodeView;

    public static void startActivity(Context context) {
        // Type 0 takes the server route in onDecoded.
        startActivity(context, 0);
    }

    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, CaptureActivity.class);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 0, the same as the one-argument startActivity.
        mType = getIntent().getIntExtra(TYPE, 0);
        mBarcodeView = new DecoratedBarcodeView(this);
        setContentView(mBarcodeView);
        // decodeSingle reports only the first code read, so onDecoded runs at most once per scan.
        mBarcodeView.decodeSingle(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                onDecoded(result.getText());
            }
        });
    }

    /** Hands on the text of a code that was read. */
    public void onDecoded(String text) {
        if (mType == 2) {
            // The receiving screen must already be registered. EventBus delivers a plain post only
            // to current subscribers, and the activity closes right after.
            EventBus.getDefault().post(new GetDecodeInfo(text));
            finish();
            return;
        }
        Uri uri = Uri.parse(text);
        String params = uri.isHierarchical() && uri.getQueryParameter("params") != null ? uri.getQueryParameter("params") : text;
        String turnType = uri.isHierarchical() ? uri.getQueryParameter("turnType") : null;
        String lv = uri.isHierarchical() ? uri.getQueryParameter("lv") : null;
        RetrofitClient.getInstance().createAppRetrofitNew(CommonApiService.class)
                .deQrcode(AppSession.cusmallToken, params, turnType, lv)
                .compose(RxScheduler.<BaseObjectBean<ErcodeShopBean>>Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<ErcodeShopBean>>() {
                    @Override
                    public void accept(BaseObjectBean<ErcodeShopBean> bean) {
                        // A response without a model posts nothing, so the starting screen only
                        // sees the scanner close.
                        if (bean.model != null) EventBus.getDefault().post(bean.model);
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Any failure shows its message and closes the scanner; the scan is not
                        // retried.
                        SysToast.showShort(throwable.getMessage());
                        finish();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the camera preview each time the activity comes to the front.
        mBarcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the preview while the activity is not in front.
        mBarcodeView.pause();
    }

    /** The text of a code read in type 2. */
    public static class GetDecodeInfo {
        /**
         * The scanned text exactly as read, with no parsing.
         */
        public String result;

        public GetDecodeInfo(String result) {
            this.result = result;
        }
    }
}
