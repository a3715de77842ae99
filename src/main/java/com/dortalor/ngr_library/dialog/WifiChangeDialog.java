/*
 * Shows a network-problem dialog with three fixed hint lines, a close icon and a settings button.
 * The close icon dismisses the dialog, while the settings button opens the system airplane mode
 * settings screen and leaves the dialog open. onCreateDialog builds the content from
 * ui_dialog_wifi_change, onCreateView sets the window background and applies onTch, and onStart
 * sizes the window. onTch governs both outside-touch and back-key cancellation and can be changed
 * through setOutDismiss. showDialog replaces any dialog already shown under TAG before showing
 * this one.
 */
package com.dortalor.ngr_library.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dortalor.ngr_library.R;

/**
 * 描述:网络改变dialog显示
 */
public class WifiChangeDialog extends DialogFragment {
    public static final String TAG = WifiChangeDialog.class.getSimpleName();

    /**
     * Nothing in this class writes to this bundle, so showDialog attaches an empty one.
     */
    public Bundle bundle = new Bundle();
    public boolean onTch = true;// 点击屏幕外是否消失 默认true
    public View mContentView;
    public LayoutInflater mInflater;
    public ImageView iv_click_close;
    public Dialog mDialog;
    public TextView tv_text_1, tv_text_2, tv_text_3, tv_set;
    public onEditCallBack callBack;

    /**
     * Unlike newInstance, this attaches an empty arguments bundle right away, so getArguments is
     * non-null even before showDialog runs.
     */
    public static WifiChangeDialog createDialog() {
        WifiChangeDialog dialog = new WifiChangeDialog();
        Bundle arguments = new Bundle();
        dialog.setArguments(arguments);
        return dialog;
    }

    private void initView(View contentView) {
        iv_click_close = contentView.findViewById(R.id.iv_click_close);
        tv_text_1 = contentView.findViewById(R.id.tv_text_1);
        tv_text_2 = contentView.findViewById(R.id.tv_text_2);
        tv_text_3 = contentView.findViewById(R.id.tv_text_3);
        tv_set = contentView.findViewById(R.id.tv_set);
    }

    public static WifiChangeDialog newInstance() {
        WifiChangeDialog dialog = new WifiChangeDialog();
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args == null) return;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mInflater = getActivity().getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        mContentView = mInflater.inflate(R.layout.ui_dialog_wifi_change, null);
        initView(mContentView);


        // Html.fromHtml turns the b and tt tags into bold and monospace spans; the texts are fixed
        // and take no arguments.
        tv_text_1.setText(Html.fromHtml("・检查手机中的<b><tt>无线局域网</tt></b>设置查看 是否已连接可用的无线局域网。"));
        tv_text_2.setText(Html.fromHtml("・检查手机的<b><tt>移动数据网络</tt></b>是否开 启。"));
        tv_text_3.setText(Html.fromHtml("・检查<b><tt>神鸟健康APP的联网权限</tt></b>是否开 启。"));

        iv_click_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Starts the airplane mode settings activity without dismissing, so the dialog is still
        // showing when the user comes back.
        tv_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent wifiSettingsIntent = new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS);
                startActivity(wifiSettingsIntent);
            }
        });

        builder.setView(mContentView);
        mDialog = builder.create();
        return mDialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs after onCreateDialog, so getDialog returns the dialog built there.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.ui_wifi_dialog_bg);
        // 点击外面是否消失
        getDialog().setCanceledOnTouchOutside(onTch);
        // setCancelable(false) also stops the back key from closing the dialog, so onTch controls
        // every way out except the close icon.
        getDialog().setCancelable(onTch);
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // 获取屏幕宽
        int width = dm.widthPixels;

        // Width is 80% of the screen width, truncated: 720 px gives 576. Height wraps the content.
        getDialog().getWindow().setLayout((int) (width * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    public WifiChangeDialog setCallBack(onEditCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public interface onEditCallBack {
        void onCallBack(String content);
    }


    /**
     * 点击dialog外是否消失
     *
     * @param isCanOut
     */
    public void setOutDismiss(boolean isCanOut) {
        // The value is kept and applied when the view is created; an existing dialog is updated now.
        onTch = isCanOut;
        if (mDialog != null) {

            mDialog.setCanceledOnTouchOutside(isCanOut);
        }

    }

    /**
     * A null manager does nothing. Otherwise an earlier dialog under TAG is removed, the removal
     * is carried out at once, and then this dialog is shown under the same tag.
     */
    public void showDialog(FragmentManager fragmentManager) {

        if (fragmentManager != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            Fragment prev = fragmentManager.findFragmentByTag(TAG);
            if (prev != null && prev.isAdded()) {
                ft.remove(prev);
                ft.commit();
                fragmentManager.executePendingTransactions();
            }
            // Replaces the arguments set by createDialog with the field bundle; both are empty.
            setArguments(bundle);
            show(fragmentManager, TAG);
        }

    }


}
