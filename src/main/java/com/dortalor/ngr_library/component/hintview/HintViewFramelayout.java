/*
 * Switches a frame container between its content and three hint overlays (loading, empty and
 * error), plus an optional action bar and a bottom load-more strip. The hint views are built in
 * init before any XML child is added. Each show method detaches the other overlays with
 * removeFromParent and attaches its own through addViewInternal, which sets topMargin from whether
 * a non-overlay action bar is shown. The content view stays attached, so showContent only detaches
 * overlays. Showing or hiding the bar re-lays out every attached view through changeAllViewSize,
 * using mActionBarHeight and isActionBarOverlay.
 */
package com.dortalor.ngr_library.component.hintview;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;

import com.nineoldandroids.view.ViewHelper;

public class HintViewFramelayout extends FrameLayout implements HintView {

    /**
     * Uptime in ms of the last showLoadingView; hideLoadingView measures elapsed time from it and
     * uses it as a token for a delayed removal.
     */
    public long lastShowTime;
    /**
     * Top margin in pixels for attached views while a non-overlay bar shows; read from
     * R.dimen.top_bar_height in init. setActionBarHeight changes it without re-laying out views
     * already attached.
     */
    public int mActionBarHeight;
    /**
     * Main content, taken from the first XML child in onFinishInflate or set by setContentView.
     */
    public View mContentView;
    public View mEmptyView;
    public View mErrorView;
    public MainLoadingView mLoadingView;
    public ActionbarFrameLayout mActionbarView;
    /**
     * Bottom load-more indicator, created lazily by ensureLoadmoreLayout; getShowView skips it.
     */
    public MainLoadingView mLoadMoreFramlayout;

    /**
     * Strip height, also used as its initial translationY.
     */
    public int mLoadMoreHeight;

    //actionbar是否覆盖
    public boolean isActionBarOverlay;

    public HintViewFramelayout(Context context) {
        super(context);
        init();
    }

    public HintViewFramelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HintViewFramelayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public HintViewFramelayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }


    /**
     * Runs from every constructor. createHintView inflates with attachToRoot false, so no child is
     * added here and onFinishInflate still finds the XML child at index 0.
     */
    private void init() {
        createHintView();
        mActionBarHeight = getContext().getResources().getDimensionPixelOffset(R.dimen.top_bar_height);
    }


    /**
     * add action bar
     */
    private void ensureActionbarView() {
        // On first call the bar is inflated and inserted at index 0, behind all other children;
        // the second check then sees a parent and skips. That check only re-adds a bar that was
        // detached later, for example by removeFromParent.
        if (mActionbarView == null) {
            // create action bar
            mActionbarView = (ActionbarFrameLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_actionbarview, this, false);
            LayoutParams lp = generateLayoutParams(mActionBarHeight);
            addView(mActionbarView, 0, lp);
        }
        if (mActionbarView != null && mActionbarView.getParent() == null) {
            // add into content view container
            LayoutParams lp = generateLayoutParams(mActionBarHeight);
            addView(mActionbarView, 0, lp);
        }

    }


    /**
     * bring the action bar to front
     */
    public void bringActionBarToFront() {
        // Moves the bar to the last index so FrameLayout draws it over the hint views.
        bringChildToFront(mActionbarView);
    }

    /**
     * move the top of the empty view to the bottom of the given view
     *
     * @param bellowView the view the empty view is placed below
     */
    public void changEmptyViewTop(final View bellowView) {
        // Posted so bellowView.getBottom() is read on the next animation frame, not at call time.
        // The bar height is added only when a non-overlay bar shows. Example: bottom 120 with a
        // 48px bar gives topMargin 168.
        mEmptyView.postOnAnimation(new Runnable() {
            @Override
            public void run() {
                int bottom = bellowView.getBottom();
                LayoutParams lp = (LayoutParams) mEmptyView.getLayoutParams();
                if (isShowActionbar() && !isActionBarOverlay) {
                    lp.topMargin = mActionBarHeight + bottom;
                } else {
                    lp.topMargin = bottom;
                }
                mEmptyView.setLayoutParams(lp);
            }
        });
    }

    /**
     * set custom empty view
     *
     * @param empty
     */
    public void setCustomEmptyView(View empty) {
        // The old view is detached before the reference is replaced; otherwise it would stay on
        // screen with no field pointing to it. showEmptyView(null) then attaches the new one with
        // a do-nothing click listener.
        if (mEmptyView != null) {
            removeFromParent(mEmptyView);
        }
        this.mEmptyView = empty;
        showEmptyView(null);
    }

    /**
     * A view with a parent cannot be added again, so it is detached first. Existing params are
     * reused and must be FrameLayout params. Only topMargin is changed: the bar height while a
     * non-overlay bar is shown, otherwise 0.
     */
    private void addViewInternal(View anotherView) {
        removeFromParent(anotherView);
        //加个判断  为null时使用默认的布局参数
        LayoutParams lp = null;
        if (anotherView.getLayoutParams() == null) {
            lp = generateDefaultLayoutParams();
        } else {
            lp = (LayoutParams) anotherView.getLayoutParams();
        }
        if (isShowActionbar() && !isActionBarOverlay) {
            lp.topMargin = mActionBarHeight;
        } else {
            lp.topMargin = 0;
        }
        addView(anotherView, lp);
    }

    /**
     * Only attached views change, because changeViewSize skips any view with no parent.
     */
    private void changeAllViewSize(boolean overlay) {
        changeViewSize(mContentView, overlay);
        changeViewSize(mEmptyView, overlay);
        changeViewSize(mErrorView, overlay);
        changeViewSize(mLoadingView, overlay);
    }

    /**
     * Replaces the params with fresh MATCH_PARENT ones, so gravity, bottom margin and other
     * margins set earlier (for example by setContentViewBottomMargin) are dropped.
     */
    public void changeViewSize(View view, boolean overlay) {
        if (view != null) {
            if (view.getParent() != null) {
                LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                if (overlay) {
                    lp.topMargin = 0;
                } else {
                    lp.topMargin = mActionBarHeight;
                }
                view.setLayoutParams(lp);
            }
        }
    }

    /**
     * switch to the loading view
     */
    @Override
    public void showLoadingView() {
        // The other overlays are detached first so only one hint shows. The loading view is
        // clickable, so it takes touches meant for views beneath it.
        removeFromParent(mErrorView);
        removeFromParent(mEmptyView);
        addViewInternal(mLoadingView);
        // Recorded after attaching; hideLoadingView compares against this value.
        lastShowTime = SystemClock.uptimeMillis();
    }

    /**
     * hide the loading view
     */
    public void hideLoadingView() {
        // Shown for at least 1000ms: removed at once. Otherwise removal waits a fixed 500ms, not
        // the remainder. Example: hide 200ms after show removes it at 700ms. A later
        // showLoadingView makes a pending removal do nothing.
        if (SystemClock.uptimeMillis() - lastShowTime >= 1000) {
            removeFromParent(mLoadingView);
        } else {
            final long shownAt = lastShowTime;
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (lastShowTime == shownAt) {
                        removeFromParent(mLoadingView);
                    }
                }
            }, 500);
        }

    }

    /**
     * switch to the empty view
     *
     * @param listener the listener of empty view
     */
    @Override
    public void showEmptyView(View.OnClickListener listener) {
        removeFromParent(mErrorView);
        removeFromParent(mLoadingView);
        addViewInternal(this.mEmptyView);
        // findViewById searches every attached child, content included, and returns the first
        // match. The image is hidden because this overload sets none.
        final ImageView iv_empty_img = findViewById(R.id.iv_empty_img);
        if (iv_empty_img != null) {
            iv_empty_img.setVisibility(GONE);
        }

        // set listener
        this.mEmptyView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }


    @Override
    public void showErrorView(View.OnClickListener listener) {
        removeFromParent(mEmptyView);
        removeFromParent(mLoadingView);
        addViewInternal(mErrorView);
        mErrorView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

    /**
     * switch to tw content view
     */
    @Override
    public void showContent() {
        // The show methods never detach the content view, so removing the overlays is enough to
        // reveal it.
        removeFromParent(mEmptyView);
        removeFromParent(mErrorView);
        removeFromParent(mLoadingView);

    }

    /**
     * Null and detached views are ignored, so callers may pass views that were never shown.
     */
    public void removeFromParent(View anotherView) {
        if (anotherView == null) {
            return;
        }
        ViewParent parent = anotherView.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(anotherView);
        }
    }


    /**
     * create hint view
     */
    private void createHintView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // The loading view is centered and clickable. The empty and error views are both inflated
        // from layout_emptyview against this, so they get FrameLayout params but are not attached.
        mLoadingView = new MainLoadingView(getContext());
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        mLoadingView.setLayoutParams(lp);
        mLoadingView.setClickable(true);
        mEmptyView = inflater.inflate(R.layout.layout_emptyview, this, false);
        mErrorView = inflater.inflate(R.layout.layout_emptyview, this, false);
    }

    public void setContentView(int resId) {
        // Inflated with this as root so the view gets FrameLayout params, which addViewInternal
        // casts.
        setContentView(LayoutInflater.from(getContext()).inflate(resId, this, false));
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the XML children are added; the first of them becomes the content.
        if (getChildCount() > 0) {
            mContentView = getChildAt(0);
        }
    }

    public void setActionBarHeight(int actionBarHeight) {
        this.mActionBarHeight = actionBarHeight;
    }

    public int getActionBarHeight() {
        return mActionBarHeight;
    }

    /**
     * set content view
     *
     * @param contentView content view
     */
    public void setContentView(View contentView) {
        // The previous content is detached before replacement. The new one is appended last, so it
        // draws over any overlay still attached.
        removeFromParent(mContentView);
        mContentView = contentView;
        addViewInternal(mContentView);
    }

    public View getContentView() {
        return mContentView;
    }


    /**
     * 设置主体内容视图，主要不会展示
     *
     * @param contentView
     */
    public void setMainContentView(View contentView) {
        // Only stores the reference: nothing is attached or detached, yet changeAllViewSize and
        // setContentViewBottomMargin act on this view.
        mContentView = contentView;
    }

    /**
     * In overlay mode showActionbar gives every attached view a zero top margin, so views extend
     * under the bar.
     */
    public void setActionBarOverlay() {
        isActionBarOverlay = true;
        showActionbar();
    }

    public boolean isShowActionbar() {

        // A bar that exists but is GONE or detached counts as not shown, and addViewInternal then
        // uses a zero top margin.
        boolean isShow = (mActionbarView != null && mActionbarView.getVisibility() == VISIBLE && mActionbarView.getParent() != null);

        return isShow;
    }

    /**
     * show actionbar
     */
    public void showActionbar() {
        // The bar is attached before sizes change, then brought to the front so views re-laid out
        // with margin 0 in overlay mode do not cover it.
        ensureActionbarView();
        if (mActionbarView.getVisibility() == GONE) {
            mActionbarView.setVisibility(VISIBLE);
        }
        changeAllViewSize(isActionBarOverlay);
        bringChildToFront(mActionbarView);
    }

    public void hideActionBar() {
        // Only a bar attached to this layout is hidden. Views are then resized as if overlaid,
        // with top margin 0.
        if (mActionbarView != null && mActionbarView.getParent() == this && mActionbarView.getVisibility() == VISIBLE) {
            mActionbarView.setVisibility(GONE);
        }
        changeAllViewSize(true);
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        // Full-size params; addViewInternal uses them for views that have none.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public LayoutParams generateLayoutParams(int actionbarHeight) {
        return new LayoutParams(LayoutParams.MATCH_PARENT, actionbarHeight);
    }

    public View getShowView() {
        // Returns the first child other than the load-more strip, and null when at most one child
        // is attached. Example: children [content, loading] return content, the lowest in draw
        // order.
        int childCount = getChildCount();
        //加载布局页面也被加进去了  所以多加一个判断
        if (childCount > 1) {
            for (int i = 0; i < childCount; i++) {
                View childAt = getChildAt(i);
                if (childAt != mLoadMoreFramlayout) {
                    return childAt;
                }
            }

        }
        return null;
    }

    public void setContentViewBottomMargin(int bottomMargin) {
        // Keeps the current top margin. The argument is a dimension resource id, resolved here to
        // pixels, and the result is full-size with gravity BOTTOM.
        int topMargin = ((LayoutParams) mContentView.getLayoutParams()).topMargin;

        int dimensionPixelOffset = getResources().getDimensionPixelOffset(bottomMargin);
        mContentView.setLayoutParams(generateLayoutParamsWithMargin(topMargin, dimensionPixelOffset, Gravity.BOTTOM));
    }

    public void setCustomEmptyView(int viewId, View.OnClickListener l) {
        if (mEmptyView != null) {
            removeFromParent(mEmptyView);
        }
        // Inflates a new empty layout from viewId and shows it with l as the click listener for
        // the whole view.
        this.mEmptyView = LayoutInflater.from(getContext()).inflate(viewId, this, false);
        showEmptyView(l);
    }

    public void showEmptyView(final int emptyImgId, final String emptyText, final View.OnClickListener l) {
        // Attaches the empty view first so the lookups below can reach its children. They expect
        // the layout to contain iv_empty_img and tv_empty_hint.
        this.showEmptyView(l);

        //为image图片赋值id
        final ImageView iv_empty_img = findViewById(R.id.iv_empty_img);
        if (emptyImgId > 0) {//一定要正数才能赋值
            iv_empty_img.setImageResource(emptyImgId);
            iv_empty_img.setVisibility(VISIBLE);
        } else {
            iv_empty_img.setVisibility(GONE);
        }

        //为提示文字赋值
        final TextView tv_empty_hint = findViewById(R.id.tv_empty_hint);
        // A null text keeps whatever hint the layout already shows.
        if (emptyText != null)
            tv_empty_hint.setText(emptyText);

    }

    public void showEmptyView(final int emptyImgId, final String emptyText, String buttonStr, final View.OnClickListener l) {
        // Passes null so clicking the whole empty view does nothing; l goes only to the action
        // button below.
        this.showEmptyView(null);

        //为image图片赋值id
        final ImageView iv_empty_img = findViewById(R.id.iv_empty_img);
        // The resource is set before the sign check, and for a non-positive id the image is then
        // hidden.
        iv_empty_img.setImageResource(emptyImgId);
        if (emptyImgId > 0) {//一定要正数才能赋值
            iv_empty_img.setVisibility(VISIBLE);
        } else {
            iv_empty_img.setVisibility(GONE);
        }

        //为提示文字赋值
        if (emptyText != null) {
            final TextView tv_empty_hint = findViewById(R.id.tv_empty_hint);
            tv_empty_hint.setText(emptyText);
        }

        //为底部按钮添加点击事件
        TextView bt_empty = findViewById(R.id.mTv_Action);
        // With no listener, or when the layout has no mTv_Action, the button is hidden if present
        // and the method returns; buttonStr is then ignored.
        if (l == null || bt_empty == null) {
            if (bt_empty != null) {
                bt_empty.setVisibility(GONE);
            }
            return;
        }
        bt_empty.setVisibility(VISIBLE);
        bt_empty.setText(buttonStr);
        bt_empty.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                l.onClick(v);
            }
        });

    }


    public FrameLayout.LayoutParams generateLayoutParamsWithMargin(int topmargin, int bottomMargin, int gravity) {

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        lp.topMargin = topmargin;
        lp.bottomMargin = bottomMargin;
        lp.gravity = gravity;

        return lp;
    }

    public FrameLayout.LayoutParams generateLayoutParams(int height, int gravity) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, height);
        lp.gravity = gravity;
        return lp;
    }

    public FrameLayout.LayoutParams generateLayoutParamsMarginBottom(int bottom, int gravity) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.bottomMargin = bottom;
        lp.gravity = gravity;
        return lp;
    }

    /****
     * 页面底部加载更多******
     */
    public void ensureLoadmoreLayout() {
        // Created once; later calls return here without bringing the strip forward again.
        if (mLoadMoreFramlayout != null) {
            return;
        }
        // The centered MATCH_PARENT params set here are replaced at addView by bottom-gravity
        // params of height mLoadMoreHeight.
        mLoadMoreFramlayout = new MainLoadingView(getContext());
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        mLoadMoreFramlayout.setLayoutParams(lp);
        if (mLoadMoreFramlayout.getParent() == null) {
            mLoadMoreHeight = getResources().getDimensionPixelOffset(R.dimen.loadmoreHeight);
            addView(mLoadMoreFramlayout, generateLayoutParams(mLoadMoreHeight, Gravity.BOTTOM));
            // Shifted down by its own height through NineOldAndroids' ViewHelper, so it starts
            // just below the bottom edge.
            ViewHelper.setTranslationY(mLoadMoreFramlayout, mLoadMoreHeight);
        }
        bringChildToFront(mLoadMoreFramlayout);
    }

    //得到actionBar
    public ActionbarFrameLayout getActionBar() {
        // Calling this getter also shows the bar, creating and attaching it if needed, and re-lays
        // out attached views.
        showActionbar();
        return mActionbarView;
    }
}
