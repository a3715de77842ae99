/*
 * Declares the login screen's view contract, adding nothing to BaseView.
 */
package com.dortalor.snjk.contract;

import com.dortalor.ngr_library.base.BaseView;

public interface LoginContract {

    interface View extends BaseView {

    }
}
