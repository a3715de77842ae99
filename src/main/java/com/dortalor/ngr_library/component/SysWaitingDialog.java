/*
 * Keeps one app-wide loading dialog in static fields. show builds a Dialog for the given activity,
 * then createDialog inflates the loading layout, applies the shared wave animation and shows it.
 * cancle and cancleNotWait dismiss it. The activity, dialog and tip text view are held only
 * through weak references, so each use checks that the referent still exists. createDialog reads
 * mContext and mLoadingDialog, so show must set them first. A back key press closes the dialog and
 * posts a DialogCancel event on the default EventBus.
 */
package com.dortalor.ngr_library.component;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortalor.ngr_library.Config;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.utils.CompatUtil;
import com.dortalor.ngr_library.utils.LogUtils;
import com.dortalor.ngr_library.utils.TextUtil;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;

/**
 * 全局等待框信息
 */
@Deprecated
public class SysWaitingDialog
{
    /**
     * Loaded once, when the class is first initialized, from Config.mContext, so that context must
     * already be set by then; this one drawable is shared by every dialog shown.
     */
    public static AnimationDrawable mAnimDrawable = (AnimationDrawable) Config.mContext.getResources().getDrawable(R.drawable.wave_animlist);
    public static WeakReference<Activity> mContext;
    public static WeakReference<TextView> mTipTextView;
    public static WeakReference<Dialog> mLoadingDialog;
    public static WeakReference<ImageView> mAnimationView;//动画控件

    public static DialogInterface.OnKeyListener mOnKeyListener = new DialogInterface.OnKeyListener()
    {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
        {
            // Back closes the dialog after the delay in cancle and posts DialogCancel so
            // subscribers learn of it; returning true consumes the key, so the dialog's own back
            // handling does not run.
            if (keyCode == KeyEvent.KEYCODE_BACK)
            {
                cancle();
                // 发送取消事件
                EventBus.getDefault().post(new DialogCancel());
                return true;
            }
            else
            {
                return false; //默认返回 false
            }
        }
    };

    /**
     * True once any dialog reference has been stored, even if that dialog has since been dismissed
     * or collected; it never checks isShowing.
     */
    public static boolean getDialogState()
    {
        if (null == mLoadingDialog)
            return false;
        return true;
    }

    public static void show(Activity activity)
    {
        show(activity, R.string.loading, false, false);
    }

    public static void showCancancel(Activity activity)
    {
        show(activity, R.string.loading, true, false);
    }

    public static void show(Activity activity, int resid)
    {
        show(activity, resid, false, false);
    }

    public static void show(Activity activity, String Str)
    {
        show(activity, Str, false, false);
    }

    public static void setTipText(String str)
    {
        if (null != mTipTextView &&
                null != mTipTextView.get())
            mTipTextView.get().setText(str);
    }

    public static void show(Activity activity, int resid, boolean cancelable, boolean canceledOutside)
    {
        show(activity, activity.getResources().getString(resid), cancelable, canceledOutside);
    }

    public static void show(Activity activity, String content, boolean cancelable, boolean canceledOutside)
    {
        try
        {
            // A call while a dialog is already showing does nothing, so the first dialog keeps its
            // text; setTipText changes the text of the dialog on screen.
            if (null != mLoadingDialog && null != mLoadingDialog.get() && mLoadingDialog.get().isShowing())
                return;

            mContext = new WeakReference<>(activity);
            try
            {
                // A new Dialog replaces the stored reference on every call; if construction
                // throws, the error is logged and the previous reference stays.
                Dialog temp = new Dialog(mContext.get(), R.style.loading_dialog);
                mLoadingDialog = new WeakReference<>(temp);
            }
            catch (Exception e)
            {
                LogUtils.e(e.toString());
            }

            // By this point mContext and mLoadingDialog already point at the finishing activity
            // and its new, unshown dialog.
            if (activity.isFinishing())
                return;
            // 界面正在结束时不再生成等待框
            createDialog("", cancelable, canceledOutside);
            // createDialog is given an empty string, so it first shows the default loading text;
            // the real content is written here afterward through the stored weak reference.
            if (null != mTipTextView.get())
                mTipTextView.get().setText(content);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    public static void createDialog(String content, boolean cancelable, boolean canceledOutside)
    {
        // Inflated with no parent, so the root's XML layout params are dropped; setContentView
        // below supplies fill-parent params instead.
        View v = LayoutInflater.from(mContext.get()).inflate(R.layout.dialog_loading, null);

        ImageView load = (ImageView) v.findViewById(R.id.img_loading);
        CompatUtil.setBackground(load, mAnimDrawable);
        TextView tipTextView = (TextView) v.findViewById(R.id.tv_loadingtip);
        tipTextView.setTextColor(android.graphics.Color.WHITE);
        mTipTextView = new WeakReference<>(tipTextView);
        if (!TextUtil.isNull(content))
            tipTextView.setText(content);
        else
            tipTextView.setText(R.string.loading);

        try
        {
            if (null != mLoadingDialog
                    && null != mLoadingDialog.get())
            {
                mLoadingDialog.get().setOnKeyListener(mOnKeyListener);
                mLoadingDialog.get().setCancelable(cancelable);
                mLoadingDialog.get().setCanceledOnTouchOutside(false);//点击外面不能取消
                // A dim amount of zero leaves the content behind the dialog at full brightness.
                mLoadingDialog.get().getWindow().setDimAmount(0);
                mLoadingDialog.get().setContentView(v, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
                mLoadingDialog.get().show();
            }
            // The shared drawable is started even when no dialog was available to show.
            if (null != mAnimDrawable)
            {
                load.clearAnimation();
                mAnimDrawable.start();
            }
        }
        catch (Exception e)
        {
            // 忽略显示等待框时的异常
        }
    }

    /**
     * Closes the dialog at once on the calling thread. It returns quietly when no dialog reference
     * is stored or the dialog has been collected, and any exception is printed rather than thrown.
     */
    public static void cancleNotWait()
    {
        try
        {
            if (null == mLoadingDialog)
                return;
            if (null == mLoadingDialog.get())
                return;

            if (null != mAnimDrawable &&
                    null != mAnimationView &&
                    null != mAnimationView.get())
            {
                mAnimDrawable.stop();
                mAnimationView.get().clearAnimation();
            }
            mLoadingDialog.get().dismiss();
            // cancel also fires any cancel listener, which dismiss alone does not.
            mLoadingDialog.get().cancel();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Runs the same closing steps as cancleNotWait 500 ms later, through a Handler bound to the
     * calling thread's Looper, so the caller's thread must have one, such as the main thread. The
     * references are read when the delay ends, so a dialog shown in between is the one closed.
     */
    public static void cancle()
    {
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                if (null == mLoadingDialog)
                    return;
                if (null == mLoadingDialog.get())
                    return;

                if (null != mAnimDrawable &&
                        null != mAnimationView &&
                        null != mAnimationView.get())
                {
                    mAnimDrawable.stop();
                    mAnimationView.get().clearAnimation();
                }
                try
                {
                    mLoadingDialog.get().dismiss();
                    mLoadingDialog.get().cancel();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }, 500);
    }

    // 等待框取消事件
    public static class DialogCancel
    {
    }

}
