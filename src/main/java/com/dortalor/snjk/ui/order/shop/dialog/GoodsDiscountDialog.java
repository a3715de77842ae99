package com.dortalor.snjk.ui.order.shop.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortalor.ngr_library.R;

import androidx.fragment.app.DialogFragment;
/**
 * Shows a discount price in a full-screen dialog without a title. newsIntance puts the price into
 * the fragment arguments, onCreate reads it back, and onCreateView shows it beside two buy buttons
 * and a close icon. Clicking a buy button reports 0 or 1 to the listener and leaves the dialog
 * open, while the close icon dismisses it. The listener is a plain field, not part of the
 * arguments, so it must be set with setListener on each instance.
 */
public class GoodsDiscountDialog extends DialogFragment implements View.OnClickListener {
    public static final String TAG = GoodsDiscountDialog.class.getSimpleName();
    public static final int BUY_TYPE_ORIGIN = 0;
    public static final int BUY_TYPE_DISCOUNT = 1;
    public String discountPrice;
    public onDialogListener listener;

    /**
     * Storing the price in the arguments Bundle lets onCreate read it later, instead of relying on
     * a constructor parameter.
     */
    public static GoodsDiscountDialog newsIntance(String price){
        GoodsDiscountDialog goodsDiscountDialog = new GoodsDiscountDialog();
        Bundle bundle = new Bundle();
        bundle.putString("discountPrice",price);
        goodsDiscountDialog.setArguments(bundle);
        return goodsDiscountDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // With no arguments, discountPrice stays null and the price text is set from null.
        if (bundle != null) {
            discountPrice = bundle.getString("discountPrice");
        }
        // Runs in onCreate, before onCreateView builds the layout, so that the title-less
        // full-screen style applies to the dialog.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ac_dialog_goods_discount, container, false);
        TextView mTvDiscountPrice = (TextView) view.findViewById(R.id.tv_discount_price);
        TextView mTvBuyOrigin = (TextView) view.findViewById(R.id.tv_buy_origin);
        TextView mTvBuyDiscount = (TextView) view.findViewById(R.id.tv_buy_discount);
        mTvBuyOrigin.setOnClickListener(this);
        mTvBuyDiscount.setOnClickListener(this);
        mTvDiscountPrice.setText(discountPrice);
        ImageView mIvClose = view.findViewById(R.id.iv_close);
        mIvClose.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.tv_buy_origin) {
            // With no listener set, both buy buttons do nothing.
            if (listener != null) {
                // The literals 0 and 1 are the values of BUY_TYPE_ORIGIN and BUY_TYPE_DISCOUNT.
                listener.onBuyClick(0);
            }
        } else if (vId == R.id.tv_buy_discount) {
            if (listener != null) {
                listener.onBuyClick(1);
            }
        } else if (vId == R.id.iv_close) {
            // Only the close icon dismisses here. After a buy click, the listener must dismiss the
            // dialog if needed.
            dismiss();
        }
    }

    public void setListener(onDialogListener listener) {
        this.listener = listener;
    }

    public interface onDialogListener {
        /**
         * 0.原价购买
         * 1.折扣购买
         *
         * @param index BUY_TYPE_ORIGIN or BUY_TYPE_DISCOUNT
         */
        void onBuyClick(int index);
    }
}
