/*
 * Declares the main view contract, whose callbacks default to doing nothing, and an empty
 * presenter contract.
 */
package com.dortalor.snjk.contract;

import com.dortalor.ngr_library.base.BaseView;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.LoginBean;

public interface MainContract {

    interface View extends BaseView {

        /**
         * Implementers override only the callbacks they need.
         */
        default void showEmpty() {
        }

        /** The answer of MainPresenter.login. */
        default void onSuccess(BaseObjectBean<LoginBean> bean) {
        }
    }

    interface Presenter {

    }

}
