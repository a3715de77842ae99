/*
 * Builds and shows a WarmPromptDialog from three strings and forwards its confirm and cancel
 * clicks to this object's own listener. The listener is checked at click time, so it may be set
 * after the call. Each call creates a new dialog, with no check for one already on screen.
 */
package com.dortalor.ngr_library.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

/**
 * 描述:温馨提示Dialog工具类
 */
public class WarmPromptDialogUtils {
    public OnWarmPromptClick onWarmPromptClick;

    public void setOnWarmPromptClick(OnWarmPromptClick onWarmPromptClick) {
        this.onWarmPromptClick = onWarmPromptClick;
    }

    public void warmPromptDialog(String describe,String confirm,String cancel,FragmentManager fragmentManager){
        WarmPromptDialog warmPromptDialog = new WarmPromptDialog();
        Bundle bundle = new Bundle();
        // These literal keys equal the DESCRIBE, CONFIRM and CANCEL constants of WarmPromptDialog,
        // which lets initView find the texts. A null value keeps the layout's default text.
        bundle.putString("describe",describe);
        bundle.putString("confirm",confirm);
        bundle.putString("cancel",cancel);
        warmPromptDialog.setArguments(bundle);
        warmPromptDialog.setOnWarmPromptClick(new WarmPromptDialog.OnWarmPromptClick() {
            @Override
            public void onConfirmClick() {
                if (onWarmPromptClick!=null)
                onWarmPromptClick.onConfirm();
            }

            @Override
            public void onCancelClick() {
                if (onWarmPromptClick!=null)
                onWarmPromptClick.onCancel();
            }
        });
        warmPromptDialog.show(fragmentManager,"");
    }
    public interface OnWarmPromptClick{
       void onConfirm();
       void onCancel();
    }
}
