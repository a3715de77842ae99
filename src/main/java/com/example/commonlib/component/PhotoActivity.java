package com.example.commonlib.component;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.example.commonlib.R;

/**
 * One picture for a screen: the camera (type 1) or the gallery (type 2), handed back to the screen
 * named by className through a PhotoEvent, as PhotoMultiSelectActivity does for several. A start
 * that names no source (direct false) first lets the user choose between the two.
 */
public class PhotoActivity extends PhotoMultiSelectActivity {

    public static void startActivity(Activity activity, int type, String className) {
        start(activity, true, type, className);
    }

    public static void startActivity(Activity activity, boolean direct, String className) {
        start(activity, direct, 0, className);
    }

    public static void start(Activity activity, boolean direct, int type, String className) {
        Intent intent = new Intent(activity, PhotoActivity.class);
        intent.putExtra("type", direct ? type : 0);
        intent.putExtra("className", className);
        intent.putExtra("maxCount", 1);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (type != 1 && type != 2) {
            // 相册 (gallery) first, then 拍照 (camera).
            new AlertDialog.Builder(this)
                    .setItems(R.array.ngr_appoint_source, (dialog, which) -> {
                        type = which == 0 ? 2 : 1;
                        init();
                    })
                    .setOnCancelListener(dialog -> finish())
                    .show();
        }
    }
}
