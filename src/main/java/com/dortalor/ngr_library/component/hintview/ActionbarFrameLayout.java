/*
 * Implements a title bar as a FrameLayout whose XML children are a title TextView, an EditText, a
 * navigation ImageView and a LinearLayout of action buttons. onFinishInflate looks these children
 * up and applies the current style, so the other methods that touch them need inflation to have
 * finished first. Callers describe each button with an Action subclass. createAction turns it into
 * a TextView or ImageView, tags the view with the Action and routes clicks to performAction. The
 * remove, show, hide and replace methods find buttons again by that tag or by child index. The
 * style enum decides colours, and an optional thin line is painted along the bottom after the
 * children.
 */
package com.dortalor.ngr_library.component.hintview;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.component.textview.TextSpan;
import com.dortalor.ngr_library.utils.CompatUtil;
import com.dortalor.ngr_library.utils.DensityUtil;

import com.nineoldandroids.view.ViewHelper;

/**
 * Actionbar View
 */
public class ActionbarFrameLayout extends FrameLayout {
    /**
     * Thickness of the bottom line: one dip converted to pixels by DensityUtil, computed once when
     * the class loads.
     */
    public static final int LINE_HEIGHT = DensityUtil.dip2px(1);
    public TextView mTvTitle;
    public EditText mEtActionBar;
    /**
     * Pixel height from the top_bar_height dimension, read in init; image action buttons are sized
     * from it.
     */
    public int mActionBarHeight;
    public LinearLayout mActionsView;
    public ImageView mNaviaationView;
    /**
     * Starts as Dark, so the updateStyle call in onFinishInflate applies the Dark colours unless
     * the style is changed later.
     */
    public ActionBarStyle mActionBarStyle = ActionBarStyle.Dark;

    public static enum ActionBarStyle {
        Dark, Light
    }

    /**
     * Describes one action button: a title, a drawable resource (0 means none) and a text colour,
     * with subclasses supplying the click behaviour in performAction. createAction shows a text
     * button when the title is non-empty and an image-only button otherwise.
     */
    public static abstract class Action {

        public Action(int drawable) {
            this.mDrawable = drawable;
        }

        @ColorInt
        public static final int DEFAULTCOLOR_INVILIDE = Color.parseColor("#222222");
        public CharSequence mActionTitle;

        public Action(int drawable, CharSequence title) {
            this.mDrawable = drawable;
            this.mActionTitle = title;
        }

        public Action(CharSequence title) {
            this.mActionTitle = title;
            this.mDrawable = 0;
        }

        public Action(CharSequence title, @ColorInt int textColor) {
            this.mActionTitle = title;
            this.mDrawable = 0;
            this.textColor = textColor;
        }

        /**
         * Drawable resource id; createAction attaches it to a text button only when it is greater
         * than 0.
         */
        final public int mDrawable;
        @ColorInt
        public int textColor = DEFAULTCOLOR_INVILIDE;


        /**
         * Called with the clicked button view, through the NoDoubleClickListener set in
         * createAction.
         */
        public abstract void performAction(View view);

        public int getDrawable() {
            return mDrawable;
        }

        public CharSequence getTitle() {
            return mActionTitle;
        }

        public void setTitle(String mActionTitle) {
            this.mActionTitle = mActionTitle;
        }
    }

    public ColorDrawable mBottomLineDrawable;
    public boolean isShowBottomLine = false;

    /**
     * Every constructor calls this before any layout or drawing, so the bar height and the line
     * drawable are set from the start.
     */
    private void init(Context context) {
        mActionBarHeight = context.getResources().getDimensionPixelOffset(R.dimen.top_bar_height);
        mBottomLineDrawable = new ColorDrawable(getResources().getColor(R.color.ngr_textColorSecondary));
    }

    public ActionbarFrameLayout(Context context) {
        super(context);
        init(context);
    }

    public ActionbarFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ActionbarFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public ActionbarFrameLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(context);
    }

    /**
     * Paints the line after super draws the children, so it lies on top of them and fills the
     * bottom LINE_HEIGHT pixels across the full width. For a 120 px bar and a 3 px line the bounds
     * are 0,117 to width,120. The line is drawn only when isShowBottomLine is true, which this
     * class never sets itself, so callers turn it on through the public field.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (isShowBottomLine) {

            mBottomLineDrawable.setBounds(0, getHeight() - LINE_HEIGHT, getWidth(), getHeight());
            mBottomLineDrawable.draw(canvas);
        }
    }

    /**
     * Counts every child of the action container, including buttons hidden with hideAcitonAt.
     */
    public int getActionCount() {

        return mActionsView.getChildCount();
    }

    /**
     * Binds the four child views by id once the XML children exist. The navigation button's
     * default click finishes the hosting Activity when the context is one, and
     * setOnNavigationClick replaces that listener. updateStyle runs last because it reads
     * mActionsView and mTvTitle.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        mTvTitle = (TextView) findViewById(R.id.actionbar_title);
        mActionsView = (LinearLayout) findViewById(R.id.actionbar_actionMenu_container);
        mEtActionBar = (EditText) findViewById(R.id.actionbar_edit);
        mNaviaationView = (ImageView) findViewById(R.id.actionbar_navigation);
        mNaviaationView.setOnClickListener(new NoDoubleClickListener() {

            @Override
            public void onClickInternal(View v) {
                Context context = getContext();
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
        updateStyle();
    }

    /**
     * Moves the title down by the given fraction of its bottom edge and fades it accordingly.
     */
    public void animTitleTextView(float fraction) {
        // The offset scales the distance from this layout's top to the title's bottom edge: with
        // top 10 and height 40, fraction 0.5 moves the title 25 px.
        float translationY = (mTvTitle.getHeight() + mTvTitle.getTop()) * fraction;
        ViewHelper.setTranslationY(mTvTitle, translationY);
        // Alpha falls linearly over 0 to 0.8: fraction 0.4 gives 0.5 and 0.8 gives 0. From -0.2
        // downward alpha is 1.2 minus the magnitude, so -0.5 gives 0.7. Fractions between -0.2 and
        // 0, or above 0.8, leave alpha at its last value.
        if (fraction >= 0.0f && fraction <= 0.8f) {
            ViewHelper.setAlpha(mTvTitle, 1.0f - fraction * 1.25f);
        } else if (fraction <= -0.2f) {
            ViewHelper.setAlpha(mTvTitle, 1.2f - Math.abs(fraction));
        }
    }

    /**
     * Appends after all existing buttons, hidden ones included.
     */
    public void addAction(Action action) {
        addAction(action, mActionsView.getChildCount());
    }

    public void addAction(final Action action, int index) {

        View actionView = createAction(action);
        mActionsView.addView(actionView, index);
    }


    /**
     * Builds the button view without adding it; the Action stored as the tag is what the removal,
     * visibility and replace methods look for later.
     */
    private View createAction(final Action action) {

        View actionView;
        if (!TextUtils.isEmpty(action.getTitle())) {
            TextView btAction = new TextView(getContext());
            actionView = btAction;
            btAction.setText(action.getTitle());
            // The dimension is already in pixels, so it is applied in px units to avoid scaling it
            // a second time.
            btAction.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.textsize_32));
            btAction.setCompoundDrawablePadding(DensityUtil.dip2px(2));
            // The icon gets bounds from its intrinsic size because setCompoundDrawables needs
            // bounds already set on each drawable.
            if (action.getDrawable() > 0) {
                Drawable drawable = getResources().getDrawable(action.getDrawable());
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                btAction.setCompoundDrawables(drawable, null, null, null);
            }
            btAction.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams paramsTextView = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            int paddRight = DensityUtil.dip2px(10);
            // Left padding is half the right padding, rounded down.
            btAction.setPadding(paddRight / 2, 0, paddRight, 0);
            if (mActionBarStyle == ActionBarStyle.Dark) {
                // ColorStateList uses the first state set that matches: a disabled button gets the
                // fixed disabled colour, and the empty set matches every other state.
                int[][] states = new int[][]{
                        new int[]{-android.R.attr.state_enabled},
                        new int[]{},
                };
                int[] colors = new int[]{
                        Color.parseColor("#DFDFDF"),
                        getResources().getColor(R.color.ngr_titlebarMainTextColor)
                };
                ColorStateList colorStateList = new ColorStateList(states, colors);
                btAction.setTextColor(colorStateList);
            } else {
                // In Light style the enabled colour comes from the action's textColor, so a colour
                // given to an Action shows only here; the Dark branch ignores it.
                int[][] states = new int[][]{
                        new int[]{-android.R.attr.state_enabled},
                        new int[]{android.R.attr.state_enabled},

                };
                int[] colors = new int[]{
                        Color.parseColor("#DFDFDF"),
                        action.textColor == Action.DEFAULTCOLOR_INVILIDE ? Color.parseColor("#222222") : action.textColor,
                };
                ColorStateList colorStateList = new ColorStateList(states, colors);
                btAction.setTextColor(colorStateList);
            }
            btAction.setLayoutParams(paramsTextView);
        } else {
            ImageView btAction = new ImageView(getContext());
            actionView = btAction;
            // setActionBack loads the resource, so an action with an empty title needs a non-zero
            // drawable id; the image becomes the background, centred and untiled.
            setActionBack(btAction, action.getDrawable(), Gravity.CENTER);
            btAction.setScaleType(ImageView.ScaleType.CENTER);
            // Image buttons are 80 percent as wide as the bar is tall: a 56 px bar gives 44 px
            // wide (44.8 truncated) by 56 px high.
            LinearLayout.LayoutParams paramsImageView = new LinearLayout.LayoutParams((int) (mActionBarHeight * 0.8f), mActionBarHeight);
            btAction.setLayoutParams(paramsImageView);
        }

        actionView.setOnClickListener(new NoDoubleClickListener() {

            @Override
            public void onClickInternal(View v) {
                action.performAction(v);
            }
        });
        actionView.setTag(action);
        return actionView;
    }


    public void hideNaviagationView() {
        mNaviaationView.setVisibility(GONE);
    }

    public void removeAllActions() {
        mActionsView.removeAllViews();
    }

    /**
     * Matches with equals on the stored tag, so the caller must pass the same Action instance
     * given to addAction unless the subclass defines its own equality.
     */
    public void removeAction(Action action) {
        int childCount = mActionsView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = mActionsView.getChildAt(i);
            if (view == null) continue;
            Object tag = view.getTag();
            if (tag instanceof Action && (tag.equals(action))) {
                mActionsView.removeView(view);
            }
        }
    }

    /**
     * Removes and then inserts at the same index, so the new button takes the old one's place;
     * index must name an existing child.
     */
    public void replaceAction(Action actionView, int index) {
        removeActionAt(index);
        addAction(actionView, index);
    }

    public void removeActionAt(int index) {
        mActionsView.removeViewAt(index);
    }

    /**
     * Switches the bar to editing: the input field shows and the title is hidden. setTitle shows
     * the title again but leaves the field visible.
     */
    public EditText getEditText() {
        mEtActionBar.setVisibility(View.VISIBLE);
        mTvTitle.setVisibility(View.GONE);
        return mEtActionBar;
    }

    public View getTitleView() {
        return mTvTitle;
    }

    /**
     * Resets the title to one line and the textsize_36 size on every call, so a size from
     * setTitleSize must be applied after this call.
     */
    public void setTitle(CharSequence title) {
        mTvTitle.setText(title);
        mTvTitle.setLines(1);
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.textsize_36));
    }

    /**
     * 多行显示
     */
    public void setTitleMultLine(CharSequence mainText, CharSequence lessText) {

        // Both texts must be non-null because toString is called on them. The first line uses
        // textsize_36; the second starts after a newline at the smaller textsize_24.
        mTvTitle.setLines(2);
        TextSpan.setTextSize(mTvTitle,
                mainText.toString(),
                "\n" + lessText.toString(),
                getResources().getDimensionPixelSize(R.dimen.textsize_36),
                getResources().getDimensionPixelSize(R.dimen.textsize_24));
        mTvTitle.setVisibility(View.VISIBLE);
    }


    /**
     * set title textsize
     *
     * @param size
     */
    public void setTitleSize(int size) {

        // size is in pixels, not sp.
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public CharSequence getTitle() {
        return mTvTitle.getText();
    }


    /**
     * Indexes outside the child range and children not tagged with an Action are ignored.
     */
    public void showAcitonAt(int index) {
        int actionCount = mActionsView.getChildCount();
        if (index >= 0 && index < actionCount) {
            View childAt = mActionsView.getChildAt(index);
            Object action = childAt.getTag();
            if (action != null && (action instanceof Action)) {
                childAt.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Uses GONE rather than INVISIBLE, so the hidden button gives up its space to the others; the
     * bounds and tag checks are the same as in showAcitonAt.
     */
    public void hideAcitonAt(int index) {
        int actionCount = mActionsView.getChildCount();
        if (index >= 0 && index < actionCount) {
            View childAt = mActionsView.getChildAt(index);
            Object action = childAt.getTag();
            if (action != null && (action instanceof Action)) {
                childAt.setVisibility(View.GONE);
            }
        }
    }

    /**
     * invalidate is needed because dispatchDraw reads the flag only when the view redraws.
     */
    public void hideBottomLine() {
        isShowBottomLine = false;
        invalidate();
    }

    /**
     * Affects only image buttons whose tag equals the action. It sets their image source, which is
     * drawn over the background that createAction assigned; text buttons are left unchanged.
     */
    public void replaceActionDrawable(Action action, @DrawableRes int drawableRes) {
        int actionCount = mActionsView.getChildCount();
        for (int i = 0; i < actionCount; i++) {
            View view = mActionsView.getChildAt(i);
            if (view == null) continue;
            Object tag = view.getTag();
            if (tag != null && (tag instanceof Action) && (tag.equals(action))) {
                if (view instanceof ImageView) {
                    ((ImageView) view).setImageResource(drawableRes);
                }
            }
        }
    }

    /**
     * Unlike the Action overload, this replaces the background through setActionBack with right
     * gravity. Indexes past the end (getChildAt returns null) and untagged children are skipped.
     */
    public void replaceActionDrawable(int index, @DrawableRes int drawableRes) {
        int actionCount = mActionsView.getChildCount();
        View view = mActionsView.getChildAt(index);
        if (view == null || view.getTag() == null) return;

        if (view instanceof ImageView) {
            setActionBack(ImageView.class.cast(view), drawableRes, Gravity.RIGHT);
        }
    }

    /**
     * Sets one plain colour in place of the enabled/disabled ColorStateList from createAction, so
     * setEnabled no longer changes this button's text colour.
     */
    public void changeActionTextColor(int index, @ColorInt int color) {
        View view = mActionsView.getChildAt(index);
        if (view != null) {
            Object tag = view.getTag();

            if (tag != null && view instanceof TextView) {
                ((TextView) view).setTextColor(color);

            }
        }
    }

    /**
     * Same as replaceActionDrawable by index, so the image goes into the background with right
     * gravity.
     */
    public void changeActionImageDrawable(int index, @DrawableRes int drawable) {
        replaceActionDrawable(index, drawable);
    }


    /**
     * Sets the drawable as the view's background, disabling tiling and applying the gravity
     * to bitmap drawables (including the children of a state list).
     */
    private void setActionBack(ImageView imageView, int res, int gravity) {
        Drawable resources = getContext().getResources().getDrawable(res);
        if (resources instanceof StateListDrawable) {

            StateListDrawable stateListDrawable = ((StateListDrawable) resources);
            // mutate gives this drawable its own state, so dither and gravity changes do not alter
            // other drawables loaded from the same resource.
            stateListDrawable.mutate();
            stateListDrawable.setDither(true);
            Drawable.ConstantState constantState1 = stateListDrawable.getConstantState();
            // Only a container state exposes the per-state children; each bitmap child has tiling
            // cleared so its gravity takes effect.
            if (constantState1 instanceof DrawableContainer.DrawableContainerState) {
                DrawableContainer.DrawableContainerState constantState = (DrawableContainer.DrawableContainerState) constantState1;

                Drawable[] children = constantState.getChildren();
                for (Drawable drawable : children) {

                    if (drawable instanceof BitmapDrawable) {
                        BitmapDrawable child = BitmapDrawable.class.cast(drawable);
                        child.setTileModeXY(null, null);
                        child.setGravity(gravity);
                        drawable.mutate();
                        drawable.setDither(true);
                    }
                }
            }
        } else if (resources instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) resources;
            bitmapDrawable.mutate();
            bitmapDrawable.setTileModeXY(null, null);
            bitmapDrawable.setGravity(gravity);
            bitmapDrawable.setDither(true);
        }
        // Drawables of any other type are set unchanged.
        CompatUtil.setBackground(imageView, resources);
    }


    public void setNaviaationDrawable(@DrawableRes int res) {
        setActionBack(mNaviaationView, res, Gravity.LEFT);
    }

    public ImageView getNavigationView() {
        return mNaviaationView;
    }

    /**
     * Applies at once. Switching to Light after Dark keeps the Dark colours, because updateStyle
     * changes nothing for Light.
     */
    public void setActionBarStyle(ActionBarStyle actionBarStyle) {
        this.mActionBarStyle = actionBarStyle;
        updateStyle();
    }

    public void updateStyle() {
        int actionCount = mActionsView.getChildCount();
        switch (mActionBarStyle) {
            // Sets a white background and gives the title and every text button the main title
            // colour as a plain colour. Any enabled/disabled list on those buttons is replaced.
            // Then loads the white back icon into the navigation view's background.
            case Dark:
                setBackgroundColor(getResources().getColor(R.color.white));

                mTvTitle.setTextColor(getResources().getColor(R.color.ngr_titlebarMainTextColor));
                //actionbar_actionMenu_container
                if (actionCount > 0) {
                    for (int i = 0; i < actionCount; i++) {
                        View view = mActionsView.getChildAt(i);
                        if (view instanceof TextView) {
                            ((TextView) view).setTextColor(getResources().getColor(R.color.ngr_titlebarMainTextColor));
                        }
                    }
                }
                setNaviaationDrawable(R.drawable.ngr_entrysource_back_white);
                break;
            case Light:
                break;
        }
    }

    /**
     * 改变按钮状态
     *
     * @param index
     * @param enable
     */
    public void setEnabled(int index, boolean enable) {
        // Overloads View.setEnabled(boolean) for a single action. The index must be valid, since
        // getChildAt returns null otherwise. A disabled text button shows the disabled colour from
        // its ColorStateList.
        mActionsView.getChildAt(index).setEnabled(enable);
    }

    /**
     * Replaces the default listener that finishes the Activity.
     */
    public void setOnNavigationClick(OnClickListener onClickListener) {
        mNaviaationView.setOnClickListener(onClickListener);
    }
}
