package com.dortalor.ngr_library.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dortalor.ngr_library.ActivityStack;
import com.dortalor.ngr_library.utils.StatusBarUtil;

/**
 * Base of the app's activities: registers itself in ActivityStack, hands the starting intent to
 * resloveIntent and sets up the status bar. Subclasses set their content view.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /** The activity in front, set when it is created and when it resumes. */
    public static BaseActivity sInstance;
    public Context mContext;

    /** The layout of the screen, or 0 when the subclass sets its content itself. */
    public abstract int getLayoutId();

    /** Sets up the views once the content is set (by BaseMvcActivity and its subclasses). */
    public void initView() {
    }

    /** Reads the extras of the intent that started the screen; runs before the content is set. */
    public void resloveIntent(Intent intent) {
    }

    /** Runs before the content is set: a light status bar with dark text. */
    public void initStatusBar() {
        StatusBarUtil.changeStatusBarTextColor(this, true);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        sInstance = this;
        ActivityStack.add(this);
        resloveIntent(getIntent());
        initStatusBar();
    }

    @Override
    protected void onStart() {
        super.onStart();
        ActivityStack.onStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        sInstance = this;
    }

    @Override
    protected void onStop() {
        super.onStop();
        ActivityStack.onStopped();
    }

    @Override
    protected void onDestroy() {
        ActivityStack.remove(this);
        if (sInstance == this) sInstance = null;
        super.onDestroy();
    }
}
