package com.dortalor.snjk.contract;

import com.dortalor.ngr_library.base.BaseView;

public interface MainContract {

    interface View extends BaseView {

        /**
         * Both activities here leave this empty; the empty state comes from RefreshHandler's hint
         * view.
         */
        default void showEmpty() {
        }
    }

    interface Presenter {

    }

}
