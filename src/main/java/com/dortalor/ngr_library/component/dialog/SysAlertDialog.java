/*
 * Builds alert dialogs through its own Builder, which gathers a title, a message, two buttons, a
 * list of items and cancelability; create then copies whatever was set onto a new SysAlertDialog.
 * showDialogPositive builds and shows a one-button dialog in one call. A button given no listener
 * still closes the dialog, and tapping a list item closes it before the item listener runs.
 */
package com.dortalor.ngr_library.component.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The app's alert dialog. A button given an empty label gets the default one: "取消" for the
 * positive button, "确定" for the negative button.
 */
public class SysAlertDialog extends AlertDialog {

    protected SysAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** A dialog with the message and one "确定" button that runs the callback. */
    public static SysAlertDialog showDialogPositive(Context context, String title, String message,
                                                    final DialogConfirmCallBack callBack) {
        SysAlertDialog dialog = new Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", new OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // The dialog is dismissed first, so the callback runs with it already
                        // closing and may open another dialog.
                        d.dismiss();
                        if (callBack != null) callBack.confirminterface();
                    }
                })
                .create();
        dialog.show();
        return dialog;
    }

    public static class Builder {
        private final Context mContext;
        private final int mTheme;
        private CharSequence mTitle, mMessage, mPositiveText, mNegativeText;
        private OnClickListener mPositive, mNegative, mItemsListener;
        private CharSequence[] mItems;
        private boolean mCancelable = true;

        /**
         * Theme 0 is passed on to AlertDialog, which then uses the context's default alert dialog
         * theme.
         */
        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int theme) {
            mContext = context;
            mTheme = theme;
        }

        public Builder setTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, OnClickListener listener) {
            mPositiveText = text == null || text.length() == 0 ? "取消" : text;
            mPositive = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, OnClickListener listener) {
            mNegativeText = text == null || text.length() == 0 ? "确定" : text;
            mNegative = listener;
            return this;
        }

        public Builder setItems(CharSequence[] items, OnClickListener listener) {
            mItems = items;
            mItemsListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public SysAlertDialog create() {
            final SysAlertDialog dialog = new SysAlertDialog(mContext, mTheme);
            // An empty title is treated like none, so no title is set; an empty message is still
            // set.
            if (mTitle != null && mTitle.length() > 0) dialog.setTitle(mTitle);
            if (mMessage != null) dialog.setMessage(mMessage);
            // A button appears only if its setter was called; the setters never leave the label
            // null, so calling one is enough.
            if (mPositiveText != null) dialog.setButton(BUTTON_POSITIVE, mPositiveText, listener(mPositive));
            if (mNegativeText != null) dialog.setButton(BUTTON_NEGATIVE, mNegativeText, listener(mNegative));
            // Items are shown as a plain one-line ListView, set as the dialog's custom view.
            if (mItems != null) {
                android.widget.ListView list = new android.widget.ListView(mContext);
                list.setAdapter(new android.widget.ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, mItems));
                list.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
                        // The dialog closes before the listener is told, and which carries the
                        // tapped row's index, e.g. 2 for the third item.
                        dialog.dismiss();
                        if (mItemsListener != null) mItemsListener.onClick(dialog, position);
                    }
                });
                dialog.setView(list);
            }
            dialog.setCancelable(mCancelable);
            return dialog;
        }

        /**
         * Replaces a missing listener with one that only dismisses, so each added button closes
         * the dialog even when the caller passed null.
         */
        private static OnClickListener listener(final OnClickListener l) {
            return l != null ? l : new OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            };
        }

        /**
         * Runs create and then show; the shown dialog is returned so the caller can dismiss it
         * later.
         */
        public SysAlertDialog show() {
            SysAlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
