/*
 * Shows one picture full-screen and closes itself when the picture is tapped. Callers go through
 * startActivity, which puts the URL into the Intent under the key "imgUrl". resloveIntent copies
 * that extra into imgUrl, and onCreate hands it to PicUtil.showPic.
 */
package com.dortalor.ngr_library.mqtt.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseActivity;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;

public class JumpActivity extends BaseActivity {


    public String imgUrl;

    /**
     * The key "imgUrl" must match the one resloveIntent reads, or imgUrl stays null.
     */
    public static void startActivity(Context context,String imgUrl) {
        Intent intent = new Intent(context, JumpActivity.class);
        intent.putExtra("imgUrl",imgUrl);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        // onCreate sets the layout itself, so this value is not what supplies the screen's
        // content.
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void resloveIntent(Intent intent) {
        imgUrl =  intent.getStringExtra("imgUrl");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The start_page layout must contain an ImageView with id fl_train, or the listener call
        // below fails on null.
        setContentView(R.layout.start_page);
        ImageView fl_train = findViewById(R.id.fl_train);
        fl_train.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                // A tap finishes the activity through NoDoubleClickListener's onClickInternal,
                // with no other result.
                JumpActivity.this.finish();
            }
        });
        // imgUrl holds whatever resloveIntent stored before this line runs; otherwise it is still
        // null.
        PicUtil.showPic(this, imgUrl, fl_train );

    }
}
