/*
 * Displays the location guide layout across the full window, drawn under a transparent status bar.
 * Tapping it opens `GuideOneDialog`. When that dialog is dismissed, the activity finishes and
 * records the guide as seen in shared preferences. The back key is ignored, so the tap is the only
 * way out.
 */
package com.dortalor.snjk.ui.home.guide;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.base.dialog.GuideOneDialog;

import com.dortalor.snjk.R;
import com.dortalor.ngr_library.PreferenceKey;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;

public class LocationGuideActivity extends AppCompatActivity {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LocationGuideActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Stretches the window to match its parent in both directions so the guide covers the
        // whole screen.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setContentView(R.layout.view_guide_location);
        LinearLayout rlLocationGuide = findViewById(R.id.rl_location_guide);
        rlLocationGuide.setVisibility(View.VISIBLE);
        rlLocationGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dismiss listener must return a value, so it returns null after finishing and
                // saving.
                new GuideOneDialog().setDismissListener(() -> {
                    finish();
                    // `finish()` does not end the method, so the flag is still written after it.
                    SharedPreferenceHelper.saveValue(PreferenceKey.KEY_GUIDE, "key_location_guide", true);
                    return null;
                }).show(getSupportFragmentManager(), "HomeGuide1Dialog");
            }

        });
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // `setStatusBarColor` exists only from API 21, hence the version check before drawing
        // under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Left empty so the back key cannot leave the guide without tapping through.
     */
    @Override
    public void onBackPressed() {

    }
}
