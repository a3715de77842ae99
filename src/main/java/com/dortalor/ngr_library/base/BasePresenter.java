package com.dortalor.ngr_library.base;

/**
 * A presenter holds its view between attachView and detachView.
 */
public class BasePresenter<V extends BaseView> {
    public V mView;

    public void attachView(V view) {
        this.mView = view;
    }

    public void detachView() {
        this.mView = null;
    }

    public boolean isViewAttached() {
        return mView != null;
    }

    public V getView() {
        return mView;
    }
}
