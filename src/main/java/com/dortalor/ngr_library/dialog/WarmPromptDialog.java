/*
 * Shows a centered prompt with a description, a confirm button and a cancel button. Their texts
 * come from the DESCRIBE, CONFIRM and CANCEL arguments, and an empty or absent value leaves the
 * layout's own text. The base class calls initView to build the content and setStyle to size the
 * window. Each button notifies onWarmPromptClick, if set, and then dismisses the dialog.
 */
package com.dortalor.ngr_library.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.utils.DensityUtil;

/**
 * 描述:温馨提示使用
 */
public class WarmPromptDialog extends BaseDialogFragment {
    public static final String DESCRIBE = "describe";
    public static final String CONFIRM = "confirm";
    public static final String CANCEL = "cancel";
    /**
     * Read at click time, so it can be set at any point before a button is pressed.
     */
    public OnWarmPromptClick onWarmPromptClick;
    @Override
    public View initView(LayoutInflater inflater,@Nullable ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.warm_prompt_dialog_layout, container);
        TextView tvCancel = inflate.findViewById(R.id.tvCancel);
        TextView tvConfirm = inflate.findViewById(R.id.tvConfirm);
        TextView tvDescribe = inflate.findViewById(R.id.tvDescribe);
        // The arguments are read without a null check, so an arguments bundle must be set before
        // the dialog is shown, as WarmPromptDialogUtils does.
        Bundle arguments = getArguments();
        String describe = arguments.getString(DESCRIBE);
        String confirm = arguments.getString(CONFIRM);
        String cancel = arguments.getString(CANCEL);
        if (!TextUtils.isEmpty(confirm)){
            tvConfirm.setText(confirm);
        }
        if (!TextUtils.isEmpty(cancel)){
            tvCancel.setText(cancel);
        }
        if (!TextUtils.isEmpty(describe)){
            tvDescribe.setText(describe);
        }
        
        // Both buttons notify the listener first and dismiss second.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onWarmPromptClick!=null)
                onWarmPromptClick.onCancelClick();
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onWarmPromptClick!=null)
                onWarmPromptClick.onConfirmClick();
                dismiss();
            }
        });
        return inflate;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void setOnWarmPromptClick(OnWarmPromptClick onWarmPromptClick) {
        this.onWarmPromptClick = onWarmPromptClick;
    }

    @Override
    public WindowManager.LayoutParams setStyle(Window window, WindowManager.LayoutParams layoutParams) {
        layoutParams.gravity = Gravity.CENTER;
        // Width is 85% of DensityUtil.getWidth(), truncated: 1080 gives 918. Height wraps the
        // content, and the window is centered.
        layoutParams.width = (int) (DensityUtil.getWidth()*0.85);
        layoutParams.height = (ViewGroup.LayoutParams.WRAP_CONTENT);
        return layoutParams;
    }

    public interface OnWarmPromptClick{
       void onConfirmClick();
       void onCancelClick();
    }
}
