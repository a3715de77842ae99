/*
 * Shows one square image centered in the frame and spins it endlessly around its own center. init
 * builds the animation before the image view, because the pre-draw listener attached there reads
 * mRotateAnimation on the first frame and starts spinning without any outside call. startLoadAnim
 * and stopLoadAnim restart or halt that same animation, detaching from the window cancels it, and
 * reLayout switches to a placement lower in the frame.
 */
package com.dortalor.ngr_library.component.hintview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dortalor.ngr_library.R;

/**
 * 加载更多时的旋转加载视图
 */
public class LoadMoreLoadingView extends FrameLayout {

    public ImageView mLoadingImageView;

    public RotateAnimation mRotateAnimation;
    /**
     * Once reLayout sets it, nothing here clears it, so every later layout pass applies the lower
     * position.
     */
    public boolean isReLayout;

    public LoadMoreLoadingView(Context context) {
        super(context);
        init();
    }

    public LoadMoreLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoadMoreLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public LoadMoreLoadingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        initAnim();
        mLoadingImageView = new ImageView(getContext());
        mLoadingImageView.setImageResource(R.drawable.wave_animlist_notext);
        int width = getResources().getDimensionPixelOffset(R.dimen.space_70);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, width);
        params.gravity = Gravity.CENTER;
        // 首次绘制前开始旋转动画，之后移除监听
        mLoadingImageView.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        // Clearing first drops whatever animation the view holds; startNow then
                        // restarts mRotateAnimation's timing from 0 degrees.
                        LoadMoreLoadingView.this.mLoadingImageView.clearAnimation();
                        LoadMoreLoadingView.this.mLoadingImageView
                                .setAnimation(LoadMoreLoadingView.this.mRotateAnimation);
                        LoadMoreLoadingView.this.mRotateAnimation.startNow();

                        LoadMoreLoadingView.this.mLoadingImageView.getViewTreeObserver()
                                .removeOnPreDrawListener(this);

                        return true;
                    }
                });
        addView(mLoadingImageView, params);
    }

    private void initAnim() {
        // The 0.5 pivots are relative to the image itself, so it turns about its center; 800 ms
        // per turn with a linear interpolator gives constant speed, about 90 degrees every 200 ms.
        mRotateAnimation = new RotateAnimation(0, 359, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnimation.setDuration(800);
        mRotateAnimation.setRepeatCount(Animation.INFINITE);
        mRotateAnimation.setFillAfter(true);
        mRotateAnimation.setInterpolator(new LinearInterpolator());
    }

    public void startLoadAnim() {
        mLoadingImageView.clearAnimation();
        mLoadingImageView.setAnimation(mRotateAnimation);
        mRotateAnimation.startNow();
    }

    public void stopLoadAnim() {
        if (mRotateAnimation != null) {
            mRotateAnimation.cancel();
            mLoadingImageView.clearAnimation();
        }
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Once the pre-draw listener has run and removed itself, a reattached view stays still
        // until startLoadAnim is called, since onAttachedToWindow restarts nothing.
        if (mRotateAnimation != null) {
            mRotateAnimation.cancel();
            mLoadingImageView.clearAnimation();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // FrameLayout has already centered the image; this keeps its left edge and size but puts
        // its top at 40% of this view's height, e.g. 200 px in a 500 px tall view.
        if (isReLayout) {
            int mleft = mLoadingImageView.getLeft();
            int mtop = (int) (0.4f * getHeight());
            mLoadingImageView.layout(mleft, mtop, mleft + mLoadingImageView.getWidth(),
                    mtop + mLoadingImageView.getHeight());
        }

    }

    public void reLayout() {
        isReLayout = true;
        requestLayout();
    }
}
