/*
 * Builds a confirm-style alert dialog. Chained setters write its title, message, button texts,
 * optional input hint, single-button mode and outside-touch flag into the bundle field, and
 * showDialog attaches that bundle as the fragment arguments before showing the dialog under TAG.
 * onCreate reads those arguments into fields and fills absent texts with built-in fallbacks, then
 * onCreateDialog inflates ui_dialog_notice and applies them to the views. Click listeners and
 * callbacks are plain fields rather than arguments, so they exist only on this instance. The right
 * button always dismisses the dialog, then notifies the click listener and the text callback, in
 * that order.
 */
package com.dortalor.ngr_library.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dortalor.ngr_library.R;

import org.jetbrains.annotations.NotNull;

public class CommonDialog extends DialogFragment {
    public static final String TAG = CommonDialog.class.getSimpleName();
    /**
     * Set by onCreateDialog and null until then, which is why setOutDismiss checks it before use.
     */
    public Dialog mDialog;
    public onEditCallBack callBack;
    public OnDismiss onDismiss;
    /**
     * Collects the setter values and reaches onCreate only through the setArguments call in
     * showDialog. Showing the dialog through the inherited show method skips that call, so
     * onCreate returns early and the text fields stay null.
     */
    public Bundle bundle = new Bundle();
    /**
     * Argument keys shared by the setters and onCreate. A value is only picked up when the key a
     * setter writes matches the key onCreate reads; otherwise onCreate uses its default.
     */
    public static String KEY_DIALOG_TITLE = "key_dialog_title";
    public static String KEY_DIALOG_CONTENT = "key_dialog_content";
    public static String KEY_DIALOG_LEFTTEXT = "key_dialog_lefttext";
    public static String KEY_DIALOG_RIGHTTEXT = "key_dialog_righttext";
    public static String KEY_DIALOG_ONTCH = "key_dialog_ontch"; // 点击屏幕外是否消失 true or false
    public static String KEY_DIALOG_GRV = "key_dialog_mgravity";
    public static String KEY_DIALOG_CHARSEQUENCE = "key_dialog_charSequence";// 设置CharSequence
    public static String KEY_DIALOG_EIDT_HINT= "key_dialog_edit_hint";// 带有输入文本框时候的HINT参数
    public static String KEY_IS_ONLY_BNT = "key_is_only_bnt";// 是否只有一个按钮
    public boolean onTch = true;// 点击屏幕外是否消失 默认true 消失


    /**
     * When true, onCreateDialog hides the cancel button and lin_bnt, so only the right button
     * remains.
     */
    public boolean isOnlyBnt = false;


    /**
     * mLeftListener is read once, when the dialog is built, and replaces the default dismiss.
     * mRightListener is checked at click time, so it can still be set after the dialog exists.
     */
    public View.OnClickListener mLeftListener, mRightListener;

    public View mContentView;
    public LayoutInflater mInflater;
    public String mTitle, mContent, mLeftText, mRightText;
    public String mEditHint;
    public TextView mTvTitle, mTvContent, lin_bnt;
    public EditText mEdittext;
    public TextView mTvOk, mTvCancel;

    public CommonDialog setDialogTitle(String dialogTitle){
        bundle.putString(KEY_DIALOG_TITLE,dialogTitle);
        return this;
    }

    public CommonDialog setDialogContent(String dialogContent){
        bundle.putString(KEY_DIALOG_CONTENT,dialogContent);
        return this;
    }

    public CommonDialog setDialogLeftText(String dialogLeft){
        bundle.putString(KEY_DIALOG_LEFTTEXT,dialogLeft);
        return this;
    }


    public CommonDialog setDialogRightText(String dialogRight){
        bundle.putString(KEY_DIALOG_RIGHTTEXT,dialogRight);
        return this;
    }

    /**
     * 点击屏幕外是否消失 默认true 消失
     * @param onTouch
     * @return
     */
    public CommonDialog setCanceledOnTouchOutside(Boolean onTouch){
        // The same flag also governs the back key: when it is false, the key listener in
        // onCreateDialog swallows back presses, and onCreateView passes the flag to
        // Dialog.setCanceledOnTouchOutside.
        bundle.putBoolean(KEY_DIALOG_ONTCH,onTouch);
        return this;

    }

    /**
     * 只有一个按钮
     * @param isOnlyBnt
     * @return
     */
    public CommonDialog setIsOnlyBtn(boolean isOnlyBnt){
        // Stored only in the bundle; onCreate copies it into isOnlyBnt, defaulting to false.
        bundle.putBoolean(KEY_IS_ONLY_BNT,isOnlyBnt);
        return this;

    }

    /**
     *编辑框输入提示
     * @param editHint
     * @return
     */
    public CommonDialog setEditHint(String editHint){
        // A non-empty hint makes onCreateDialog show the edit box in place of the message, and the
        // right button then passes the box text to callBack.
        bundle.putString(KEY_DIALOG_EIDT_HINT,editHint);
        return this;

    }


    /**
     * Must run before onCreateDialog touches any view field, or those fields are still null.
     */
    private void initView(View contentView) {
        mTvTitle = contentView.findViewById(R.id.tv_dialog_title);
        mTvContent = contentView.findViewById(R.id.tv_dialog_content);
        mTvCancel = contentView.findViewById(R.id.tv_cancel);
        mTvOk = contentView.findViewById(R.id.tv_ok);
        lin_bnt = contentView.findViewById(R.id.lin_bnt);
        mEdittext = contentView.findViewById(R.id.edittext);


    }


    /**
     * Returns an instance with no arguments; its settings only arrive once showDialog attaches the
     * bundle.
     */
    public static CommonDialog newInstance() {
        CommonDialog dialog = new CommonDialog();
        return dialog;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the method returns early, leaving onTch true, isOnlyBnt false and
        // every text field null, so the title is hidden and both buttons show no text.
        Bundle args = getArguments();
        if (args == null) return;
        onTch = args.getBoolean(KEY_DIALOG_ONTCH,true);
        isOnlyBnt = args.getBoolean(KEY_IS_ONLY_BNT,false);
        // A missing or null value is replaced by the built-in fallback, but an empty string is
        // kept as is, and an empty title later makes onCreateDialog hide the title view.
        this.mTitle = args.getString(KEY_DIALOG_TITLE) == null?"提示":args.getString(KEY_DIALOG_TITLE);
        this.mContent = args.getString(KEY_DIALOG_CONTENT) == null?"提示":args.getString(KEY_DIALOG_CONTENT);
        this.mLeftText = args.getString(KEY_DIALOG_LEFTTEXT) == null?"取消":args.getString(KEY_DIALOG_LEFTTEXT);
        this.mRightText = args.getString(KEY_DIALOG_RIGHTTEXT) == null?"确定":args.getString(KEY_DIALOG_RIGHTTEXT);
        // The hint has no fallback; a null or empty hint keeps the edit box hidden.
        this.mEditHint = args.getString(KEY_DIALOG_EIDT_HINT);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mInflater = getActivity().getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        mContentView = mInflater.inflate(R.layout.ui_dialog_notice, null);
        initView(mContentView);


        // The visibility set here for the message is overwritten by the edit-hint branch below,
        // which sets it in both cases; only the setText call here has a lasting effect.
        if (!TextUtils.isEmpty(mContent)) {
            mTvContent.setVisibility(View.GONE);
            mTvContent.setText(mContent);

        }else {
            mTvContent.setVisibility(View.VISIBLE);

        }
        if (!TextUtils.isEmpty(mTitle)) {
            mTvTitle.setVisibility(View.VISIBLE);
            mTvTitle.setText(mTitle);
        }else {
            mTvTitle.setVisibility(View.GONE);

        }
        mTvCancel.setText(mLeftText);
        mTvOk.setText(mRightText);

        // Edit mode and message mode exclude each other: a hint shows the input box and hides the
        // message, otherwise the message shows and the box is hidden. For example, a hint "name"
        // together with a message leaves the message text set but GONE.
        if (!TextUtils.isEmpty(mEditHint)){
            mEdittext.setVisibility(View.VISIBLE);
            mEdittext.setHint(mEditHint);
            mTvContent.setVisibility(View.GONE);

        }else {
            mEdittext.setVisibility(View.GONE);
            mTvContent.setVisibility(View.VISIBLE);

        }

        if (isOnlyBnt){
            mTvCancel.setVisibility(View.GONE);
            lin_bnt.setVisibility(View.GONE);

        }else {
            mTvCancel.setVisibility(View.VISIBLE);
            lin_bnt.setVisibility(View.VISIBLE);

        }




        // A custom left listener replaces the default dismiss entirely, so the dialog stays open
        // unless that listener closes it.
        if (mLeftListener == null) {
            mTvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } else {
            mTvCancel.setOnClickListener(mLeftListener);

        }
        // Order on the right button: dismiss first, then the click listener, then callBack with
        // the edit box text, which is read even when the box is hidden.
        mTvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mRightListener != null) {
                    mRightListener.onClick(v);
                }
                if (callBack!=null){
                    callBack.onCallBack(mEdittext.getText().toString());
                }
            }
        });

        builder.setView(mContentView);
        mDialog = builder.create();
        // Only the back key is intercepted, and only while outside-touch dismissal is off.
        // Returning true consumes the event so the dialog stays open; returning false leaves
        // normal handling in place.
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                //拦截物理键盘返回按钮
                if(!onTch && keyCode == KeyEvent.KEYCODE_BACK ){
                    return true;

                }else {
                    return false;

                }


            }
        });
        return mDialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs after onCreateDialog, so getDialog returns the AlertDialog built there; the window
        // background is replaced with a drawable.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.shape_commom_dialog);
        // 点击外面是否消失
        getDialog().setCanceledOnTouchOutside(onTch);
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Copied to a local so the null check and the call use the same reference.
        OnDismiss onD = onDismiss;
        if (onD!=null){
            onD.onDismiss();

        }
    }

    @Override
    public void onStart() {
        super.onStart();

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // 获取屏幕宽
        int width = dm.widthPixels;

        // Width is 80% of the screen width, truncated: 1080 px gives 864. Height wraps the
        // content.
        getDialog().getWindow().setLayout((int) (width * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    public CommonDialog setRightListener(View.OnClickListener listener) {
        this.mRightListener = listener;
        return this;
    }

    /**
     * The void form of setRightListener; both set the same field.
     */
    public void setOnRightClickListener(View.OnClickListener listener) {
        this.mRightListener = listener;
    }


    /**
     * Must be called before the dialog is created, because onCreateDialog reads mLeftListener only
     * once.
     */
    public CommonDialog setLeftListener(View.OnClickListener listener) {
        this.mLeftListener = listener;
        return this;
    }
    /**
     * Receives the edit box text after a right-button click; the field is checked at click time.
     */
    public CommonDialog setCallBack(onEditCallBack callBack) {
        this.callBack = callBack;
        return this;
    }


    /**
     * Invoked from onDismiss on every dismissal, whether by a button, the back key or a touch
     * outside.
     */
    public CommonDialog setOnDismissCallBack(OnDismiss onDismiss) {
        this.onDismiss = onDismiss;
        return this;
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        this.mLeftListener = listener;
    }
    public interface onEditCallBack{
        void onCallBack(String content);
    }

    public interface OnDismiss{
        void onDismiss();

    }

    /**
     * 点击dialog外是否消失
     * @param isCanOut
     */
    public void setOutDismiss(boolean isCanOut){
        // Acts only on a dialog that already exists. Before that the call does nothing and stores
        // no value, so the bundle flag still applies when the view is created.
        if (mDialog!=null){

            mDialog.setCanceledOnTouchOutside(isCanOut);
        }

    }
    public void showDialog(FragmentManager fragmentManager) {

        // A null manager makes the whole call a no-op.
        if (fragmentManager != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            Fragment prev = fragmentManager.findFragmentByTag(TAG);
            // An earlier dialog under TAG is removed, and executePendingTransactions carries out
            // the removal at once, so show does not add a second fragment with the same tag beside
            // it.
            if (prev != null && prev.isAdded()) {
                ft.remove(prev);
                ft.commit();
                fragmentManager.executePendingTransactions();
            }
            // Attaching the bundle here is what hands the setter values to onCreate.
            setArguments(bundle);
            show(fragmentManager, TAG);
        }

    }

}
