package com.dortalor.ngr_library.base;

import butterknife.ButterKnife;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * An activity that shows getLayoutId(), binds its @BindView fields and then runs initView(); one
 * whose getLayoutId() is 0 sets its view and runs initView() itself.
 */
public abstract class BaseMvcActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
            ButterKnife.bind(this);
            initView();
        }
    }
}
