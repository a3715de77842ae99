package com.dortalor.ngr_library.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortalor.ngr_library.R;

import com.dortalor.ngr_library.ActivityStack;
import com.dortalor.ngr_library.utils.StatusBarUtil;

/**
 * Base of the app's activities: registers itself in ActivityStack, hands the starting intent to
 * resloveIntent (after ARouter has filled its @Autowired fields) and sets up the status bar. Subclasses set their content view.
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

    /** Shows title in the screen's title bar (its lblcenter view), else as the window title. */
    public void setToolBarTitle(String title) {
        View titleView = findViewById(R.id.lblcenter);
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
        } else {
            setTitle(title);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        sInstance = this;
        ActivityStack.add(this);
        // @Autowired fields get the route's extras before the subclass reads them.
        ARouter.getInstance().inject(this);
        resloveIntent(getIntent());
        initStatusBar();
    }

    /** Ends a subscription when this activity is destroyed. */
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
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
