/*
 * Plays one AnimationDrawable as the background of a centered image view while the view is
 * attached to a window. The drawable is loaded before the image view is created because init
 * passes it straight to CompatUtil.setBackground. startLoadAnim, stopLoadAnim and the attach and
 * detach callbacks all start or stop that same instance, and every layout pass moves the image
 * down to 20% of the frame height.
 */
package com.dortalor.ngr_library.component.hintview;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.utils.CompatUtil;

public class MainLoadingView extends FrameLayout {

    public ImageView mImageView;
    public AnimationDrawable mAnimDrawable;

    public MainLoadingView(Context context) {
        super(context);
        init();
    }

    public MainLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MainLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MainLoadingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        initAnim();
        mImageView = new ImageView(getContext());
        CompatUtil.setBackground(mImageView, mAnimDrawable);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        addView(mImageView, params);
    }

    private void initAnim() {
        // The cast requires the resource to inflate to an AnimationDrawable; any other drawable
        // type makes construction fail with a ClassCastException.
        mAnimDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.wave_animlist_notext);
    }

    public void startLoadAnim() {
        mImageView.clearAnimation();
        mAnimDrawable.start();
    }

    public void stopLoadAnim() {
        if (mAnimDrawable != null) {
            mAnimDrawable.stop();
            mImageView.clearAnimation();
        }
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts on each attach, so no startLoadAnim call is needed once the view is shown.
        if (mAnimDrawable != null) {
            mImageView.clearAnimation();
            mAnimDrawable.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimDrawable != null) {
            mAnimDrawable.stop();
            mImageView.clearAnimation();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Keeps the horizontal position from FrameLayout's centering and the image size but always
        // sets the top to 20% of this view's height, e.g. 200 px for a 1000 px tall view.
        int mleft = mImageView.getLeft();
        int mtop = (int) (0.2f * getHeight());
        mImageView.layout(mleft, mtop, mleft + mImageView.getWidth(),
                mtop + mImageView.getHeight());
    }

}
