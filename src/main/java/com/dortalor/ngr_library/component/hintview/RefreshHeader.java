/*
 * A pull-to-refresh header for PtrFrameLayout, built in code as two centered ImageViews on a
 * padded FrameLayout. The frame's callbacks drive it: prepare starts the wave frame animation,
 * reset stops it, and each position change is passed to an optional OnScrollChangeListener as the
 * header's current Y offset.
 */
package com.dortalor.ngr_library.component.hintview;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.view.ViewHelper;
import com.dortalor.ngr_library.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * 下拉刷新头部，使用帧动画的方式实现
 */
public class RefreshHeader extends FrameLayout implements PtrUIHandler {

	/**
	 * Taken from the first image's background, so it is started and stopped by the UI callbacks
	 * below.
	 */
	public AnimationDrawable mAnimationDrawable;
	public ImageView mRotateView;

	public RefreshHeader(Context context) {
		super(context);
		init();
	}

	private ValueAnimator createValueAnim() {
		// The range spans 359 degrees from the view's current rotation.
		ValueAnimator temp = ValueAnimator.ofFloat(ViewHelper.getRotation(mRotateView), ViewHelper.getRotation(mRotateView) + 359.0f);
		// One turn takes 1200 ms at constant speed and repeats without end; from a rotation of 30
		// the range runs from 30 to 389.
		temp.setDuration(1200);
		temp.setRepeatMode(ValueAnimator.RESTART);
		temp.setRepeatCount(ValueAnimator.INFINITE);
		temp.setInterpolator(new LinearInterpolator());
		temp.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				float val = (Float) animation.getAnimatedValue();
				ViewHelper.setRotation(mRotateView, val);

			}
		});
		return temp;
	}

	private void init() {
		// The same space_10 padding is used on every side.
		int paddinginit = getResources().getDimensionPixelOffset(R.dimen.space_10);
		setPadding(paddinginit, paddinginit, paddinginit, paddinginit);

		ImageView iv = new ImageView(getContext());
		//波浪效果
		iv.setBackgroundResource(R.drawable.wave_animlist_notext);
		// The cast requires the wave drawable to be an animation-list; any other drawable type
		// throws here.
		mAnimationDrawable = (AnimationDrawable) (iv.getBackground());
		FrameLayout.LayoutParams lp0 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		lp0.gravity = Gravity.CENTER;
		addView(iv, lp0);

		mRotateView = new ImageView(getContext());
		FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		lp1.gravity = Gravity.CENTER;
		// Added second, so the rotating image is drawn over the wave image.
		addView(mRotateView, lp1);

	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
	}

	@Override
	public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator indicator) {
		// 拉动过程中逐渐通知位移
		int offsetY = indicator.getCurrentPosY();
		// The offset is the pixel position from PtrIndicator, passed on as a float; nothing is
		// sent when no listener is set.
		if (onScrollChangeListener != null)
			onScrollChangeListener.onScrollOffsetY(offsetY);
	}

	@Override
	public void onUIRefreshBegin(PtrFrameLayout frame) {
	}

	@Override
	public void onUIRefreshComplete(PtrFrameLayout frame) {
	}

	// 下拉的提示初始化展示
	@Override
	public void onUIRefreshPrepare(PtrFrameLayout frame) {
		// Runs when a pull begins, so the wave moves as soon as the header starts to show.
		mAnimationDrawable.start();
	}

	@Override
	public void onUIReset(PtrFrameLayout frame) {
		// Stops the wave once the frame is back at rest, so it does not keep running off screen.
		mAnimationDrawable.stop();

	}

	/**
	 * Set through setOnScrollChangeLisetner; null means position changes are dropped.
	 */
	public OnScrollChangeListener onScrollChangeListener;

	/**
	 * 当控件被下拉滚动时动态通知监听器改变
	 *
	 * @param onScrollChangeListener
	 */
	public void setOnScrollChangeLisetner(OnScrollChangeListener onScrollChangeListener) {
		this.onScrollChangeListener = onScrollChangeListener;
	}

	/**
	 * Every constructor runs init, so a header inflated from XML gets the same two child images.
	 */
	public RefreshHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public RefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	public RefreshHeader(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}


	/**
	 * 逐渐拉伸时的回调
	 */
	public interface OnScrollChangeListener {

		/**
		 * 下拉滚动回调 y轴位移
		 *
		 * @param offset
		 */
		void onScrollOffsetY(float offset);
	}
}
