package com.shop.common.loading;

import com.dortalor.ngr_library.component.SysWaitingDialog;

/**
 * Closes the app's waiting dialog (SysWaitingDialog) for screens that finished loading.
 */
public class LoadingManager {
    public static final LoadingManager INSTANCE = new LoadingManager();

    public static LoadingManager getInstance() {
        return INSTANCE;
    }

    public void dismiss() {
        SysWaitingDialog.cancleNotWait();
    }

    public void hide() {
        dismiss();
    }
}
