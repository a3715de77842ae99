package com.dortalor.ngr_library.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog without title whose content comes from initView; setStyle places and sizes its window
 * (it runs when the dialog starts, on a transparent window background).
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** Gravity, width and height of the dialog's window. */
    public abstract WindowManager.LayoutParams setStyle(Window window, WindowManager.LayoutParams layoutParams);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) return;
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(setStyle(window, window.getAttributes()));
    }
}
