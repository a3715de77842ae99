package com.dortalor.ngr_library.base;

import com.uber.autodispose.AutoDisposeConverter;

/**
 * The view side of a presenter.
 */
public interface BaseView {

    void showLoading();

    void hideLoading();

    void onError(Throwable throwable);

    /** Ends a subscription when the view goes away: {@code flowable.as(bindAutoDispose())}. */
    <T> AutoDisposeConverter<T> bindAutoDispose();
}
