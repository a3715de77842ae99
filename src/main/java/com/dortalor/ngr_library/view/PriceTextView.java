/*
 * Shows a ¥ price in mTvLeftText and a struck-through second price that appears either in
 * mTvRightText or in mTvBottom, depending on the space available. setPriceText normalizes both
 * strings into mLeftStr and mRightStr and then calls getViewWidth. getViewWidth posts a
 * measurement to run after layout, which records mWidth and the two desired widths.
 * rightTextIsShow then compares these values and makes at most one of the two right-hand views
 * visible.
 */
package com.dortalor.ngr_library.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dortalor.ngr_library.R;

public class PriceTextView extends FrameLayout {

	/**
	 * mTvRightText and mTvBottom always get the same text, size and color; they differ only in
	 * which one is shown.
	 */
	public TextView mTvLeftText, mTvRightText, mTvBottom;

	/**
	 * The gap is in dp and is converted with dp2px wherever it is used. The one-argument
	 * constructor never reads attributes, so it keeps 10.
	 */
	public int space = 10;
	public int mWidth = 0;
	// 文本所需要的宽度
	public float leftDesiredWidth, rightDesiredWidth;

	public String mRightStr = "";
	public String mLeftStr = "";

	public PriceTextView(@NonNull Context context) {
		super(context);
		initView();
	}

	public PriceTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initView();
		initTypeArray(attrs);
	}

	public PriceTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
		initTypeArray(attrs);
	}

	private void initTypeArray(AttributeSet attrs) {
		TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.PriceTextView);

		//字体大小
		float leftTextSize = ta.getDimension(R.styleable.PriceTextView_leftTextSize, -1f);
		space = ta.getInteger(R.styleable.PriceTextView_space, 10);
		int leftTextColor = ta.getColor(R.styleable.PriceTextView_leftTextColor, -1);
		String leftText = ta.getString(R.styleable.PriceTextView_leftText);

		float rightTextSize = ta.getDimension(R.styleable.PriceTextView_rightTextSize, -1f);
		int rightTextColor = ta.getColor(R.styleable.PriceTextView_rightTextColor, -1);
		String rightText = ta.getString(R.styleable.PriceTextView_rightText);


		// A size of -1 means the attribute was absent, and the current size is kept.
		if (leftTextSize != -1f) {
			mTvLeftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);
		}
		// hasValue is checked instead of comparing with -1, because -1 is also a real color
		// (opaque white).
		if (ta.hasValue(R.styleable.PriceTextView_leftTextColor)) {
			mTvLeftText.setTextColor(leftTextColor);
		}
		if (!TextUtils.isEmpty(leftText)) {
			mTvLeftText.setText(leftText);
		}

		if (rightTextSize != -1f) {
			mTvRightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
			mTvBottom.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
		}
		if (ta.hasValue(R.styleable.PriceTextView_rightTextColor)) {
			mTvRightText.setTextColor(rightTextColor);
			mTvBottom.setTextColor(rightTextColor);
		}
		if (!TextUtils.isEmpty(rightText)) {
			mTvRightText.setText(rightText);
			mTvBottom.setText(rightText);
		}
		ta.recycle();
	}

	private void initView() {
		// The layout is inflated with this view as its parent, so the views found below are
		// children of this FrameLayout.
		View view = View.inflate(getContext(), R.layout.price_text_layout, this);
		mTvLeftText = view.findViewById(R.id.tvTextLeft);
		mTvRightText = view.findViewById(R.id.tvTextRight);
		mTvBottom = view.findViewById(R.id.tvBottom);
	}

	public void setPriceText(String leftStr, String rightText) {
		if (!TextUtils.isEmpty(leftStr)) {
			if (leftStr.startsWith("¥")) {
				mLeftStr = leftStr;
			} else {
				mLeftStr = "¥" + leftStr;
			}
		} else {
			// An empty input becomes "¥0.00". For the right price, rightTextIsShow reads that
			// value as "hide both right-hand views".
			mLeftStr = "¥0.00";
		}

		if (!TextUtils.isEmpty(rightText)) {
			if (rightText.startsWith("¥")) {
				mRightStr = rightText;
			} else {
				mRightStr = "¥" + rightText;
			}
		} else {
			mRightStr = "¥0.00";
		}

		//给画笔加上横线效果
		mTvRightText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		mTvBottom.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

		mTvLeftText.setText(mLeftStr);
		mTvRightText.setText(mRightStr);
		mTvBottom.setText(mRightStr);

		getViewWidth();
	}

	public static int dp2px(float value) {
		float scale = Resources.getSystem().getDisplayMetrics().density;
		// Adding 0.5 before truncating rounds to the nearest pixel: 10dp at a density of 2.0 gives
		// 20.5, which becomes 20.
		return (int) (value * scale + 0.5f);
	}

	private void getViewWidth() {
		// The cast assumes mTvRightText sits inside a ConstraintLayout in price_text_layout.
		ConstraintLayout.LayoutParams rightParams = (ConstraintLayout.LayoutParams) mTvRightText.getLayoutParams();
		String rightStr = mTvRightText.getText().toString().trim();
		if (!TextUtils.isEmpty(rightStr))
			rightParams.leftMargin = dp2px(space);
		// Measured widths are valid only after a layout pass, so the reading is posted instead of
		// done right away.
		post(new Runnable() {
			@Override
			public void run() {
				mWidth = getMeasuredWidth();
				leftDesiredWidth = mTvLeftText.getMeasuredWidth();
				int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
				// The right text is measured with UNSPECIFIED so its width is what the text needs,
				// even when it is GONE or squeezed.
				mTvRightText.measure(unspecified, unspecified);
				rightDesiredWidth = mTvRightText.getMeasuredWidth();
				rightTextIsShow();
			}
		});
	}

	private void rightTextIsShow() {
		// An empty or zero second price hides both views regardless of the widths.
		if (TextUtils.isEmpty(mRightStr) || mRightStr.equals("¥0.00")) {
			mTvRightText.setVisibility(View.GONE);
			mTvBottom.setVisibility(View.GONE);
		} else if ((leftDesiredWidth + rightDesiredWidth + dp2px(space)) > mWidth) {
			mTvRightText.setVisibility(View.GONE);
			mTvBottom.setVisibility(View.VISIBLE);
		} else {
			mTvRightText.setVisibility(View.VISIBLE);
			mTvBottom.setVisibility(View.GONE);
		}
	}
}
