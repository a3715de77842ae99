package com.dortalor.ngr_library.base;

import android.view.View;

import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.component.hintview.HintViewFramelayout;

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

    /** The screen's hint container: the one setContentViewWithHintActionBar made, else the layout's hintViewFramelayout. */
    public HintViewFramelayout getHintView() {
        if (mHintView == null) {
            View hint = findViewById(R.id.hintViewFramelayout);
            if (hint instanceof HintViewFramelayout) mHintView = (HintViewFramelayout) hint;
        }
        return mHintView;
    }

    /** Shows the content in the hint container (a screen without one shows its content anyway). */
    public void showContent() {
        if (getHintView() != null) mHintView.showContent();
    }

    /** Shows the empty view with text in the hint container. */
    public void showEmptyView(String text) {
        if (getHintView() != null) mHintView.showEmptyView(R.drawable.empty_icon, text, null);
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
