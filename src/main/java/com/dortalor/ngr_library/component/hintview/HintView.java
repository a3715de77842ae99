package com.dortalor.ngr_library.component.hintview;

import android.view.View;

/**
 * A container that shows its content, a loading view, an empty view or an error view.
 */
public interface HintView {
    void showLoadingView();

    void hideLoadingView();

    void showEmptyView(View.OnClickListener listener);

    void showErrorView(View.OnClickListener listener);

    void showContent();
}
