package com.dortalor.ngr_library.base;

import androidx.lifecycle.Lifecycle;

import com.dortalor.ngr_library.component.hintview.HintViewFramelayout;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * An activity with a presenter; subclasses create mPresenter and attach themselves to it. The
 * presenter is detached when the activity is destroyed.
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseMvcActivity {
    public P mPresenter;
    /** The hint container made by setContentViewWithHintActionBar. */
    public HintViewFramelayout mHintView;

    /** Shows the layout inside a hint container (loading, empty and error views) with an action bar. */
    public void setContentViewWithHintActionBar(int layoutId) {
        mHintView = new HintViewFramelayout(this);
        mHintView.setContentView(layoutId);
        mHintView.showActionbar();
        setContentView(mHintView);
    }

    /** What a view shows while a request runs, when it fails and when it comes back empty; screens override what they use. */
    public void showLoading() {
    }

    public void hideLoading() {
    }

    public void onError(Throwable throwable) {
    }

    public void showEmpty() {
    }

    /** Ends a subscription when this activity is destroyed. */
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
