package com.dortalor.ngr_library.base;

import com.dortalor.ngr_library.R;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * A fragment with a presenter; subclasses create mPresenter and attach themselves to it. The
 * presenter is detached with the fragment's view.
 */
public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment {
    public P mPresenter;

    /** What a view shows while a request runs, when it fails and when it comes back empty; screens override what they use. */
    public void showLoading() {
    }

    public void hideLoading() {
    }

    public void onError(Throwable throwable) {
    }

    public void showEmpty() {
    }

    /** Shows the content in the layout's hint container, when it has one. */
    public void showContent() {
        if (hintViewFramelayout != null) hintViewFramelayout.showContent();
    }

    /** Shows the empty view with text in the layout's hint container, when it has one. */
    public void showEmptyView(String text) {
        if (hintViewFramelayout != null) hintViewFramelayout.showEmptyView(R.drawable.empty_icon, text, null);
    }

    /** Ends a subscription when this fragment's view is destroyed, or the fragment when it has no view. */
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        LifecycleOwner owner = getView() != null ? getViewLifecycleOwner() : this;
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY));
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }
}
