/*
 * Animation helpers for views. Most build an ObjectAnimator, start it and return it so the caller
 * can listen or cancel. parabolicAnimation flies a round image along a quadratic curve inside a
 * FrameLayout, and addShopCarAnimator and addShopCarAnimatorLeft only choose its control point.
 * Every flight's AnimatorSet is added to the shared animators list and is cancelled and dropped
 * from it when its layout is detached, or at once if the layout is not attached. The remaining
 * helpers tie a view's visibility or position to a RecyclerView's scrolling, or rotate an arrow.
 */
package com.example.commonlib.ext

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.helper.getDistanceY
import app.ui.helper.loadPlaceView
import app.ui.view.clickNoRepeat
import app.ui.view.invisible
import app.ui.view.visible
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Shared by every parabolicAnimation call; detaching a layout cancels and removes only the
 * entries started on it.
 */
var animators: MutableList<Animator> = mutableListOf()

/**
 * Grows the view from nothing to full size on both axes around its pivot, starting at once.
 */
fun View.startScaleAnimator(duration: Long = 500): ValueAnimator {
    val animator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1f),
        PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1f)
    )
    animator.duration = duration
    animator.interpolator = AccelerateDecelerateInterpolator()
    animator.start()
    return animator
}

fun View.startTranslationYAnimator(duration: Long, from: Int, to: Int): ValueAnimator {
    val animator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat("translationY", from.toFloat(), to.toFloat())
    )
    animator.duration = duration
    animator.interpolator = AccelerateDecelerateInterpolator()
    animator.start()
    return animator
}

fun View.startTranslationXAndAlphaAnimator(
    duration: Long,
    from: Int,
    to: Int,
    fromAlpha: Float,
    toAlpha: Float
): ValueAnimator {
    val animator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat("translationX", from.toFloat(), to.toFloat()),
        PropertyValuesHolder.ofFloat("alpha", fromAlpha, toAlpha)
    )
    animator.duration = duration
    animator.interpolator = AccelerateDecelerateInterpolator()
    // Unlike the two helpers above, this animator is returned unstarted, so the caller must start
    // it.
    return animator
}

fun FrameLayout.addShopCarAnimatorLeft(
    width: Int,
    height: Int,
    url: String?,
    starPointF: PointF,
    endPointF: PointF
) {

    // The control point sits a third of the way toward the left edge and halfway up. For example,
    // a start of (300, 600) gives (200, 300), so the arc bulges up and to the left.
    var mx: Float = starPointF.x - starPointF.x / 3
    var my: Float = starPointF.y - starPointF.y / 2
    val controlPoint = PointF(mx, my)

    parabolicAnimation(
        width,
        height,
        url,
        starPointF,
        controlPoint,
        endPointF
    )
}

fun FrameLayout.addShopCarAnimator(
    width: Int,
    height: Int,
    url: String?,
    starPointF: PointF,
    endPointF: PointF
) {

    // The control point is at the start's height and half its x further right. For example, (300,
    // 600) gives (450, 600), so the image swings right before curving to the end.
    var mX: Float = starPointF.x + starPointF.x / 2
    var mY: Float = starPointF.y
    val controlPoint = PointF(mX, mY)

    parabolicAnimation(
        width,
        height,
        url,
        starPointF,
        controlPoint,
        endPointF
    )
}

fun FrameLayout.parabolicAnimation(
    width: Int,
    height: Int,
    url: String?,
    starPointF: PointF,
    controlPoint: PointF,
    endPointF: PointF,
) {
    val currentLocation = FloatArray(2)

    // A fresh image view is added on each call; onAnimationEnd removes it, so overlapping flights
    // each have their own view.
    val childView = CircleImageView(context)
    addView(childView, FrameLayout.LayoutParams(width, height))

    childView.loadPlaceView(url, width, height)
    // Translation moves the top-left corner, so half the size is subtracted to centre the image on
    // the start point. All points are in this layout's coordinates.
    childView.translationX = starPointF.x - width / 2f
    childView.translationY = starPointF.y - height / 2f

    val path = Path()
    path.moveTo(starPointF.x, starPointF.y)
    path.quadTo(controlPoint.x, controlPoint.y, endPointF.x, endPointF.y)

    // 测量曲线路径
    val pathMeasure = PathMeasure(path, false)
    // The animated value is a distance along the curve. With the linear interpolator, getPosTan
    // gives a point moving at constant speed from start to end.
    val parabolaAnimator = ValueAnimator.ofFloat(0f, pathMeasure.length)
    parabolaAnimator.duration = 400
    parabolaAnimator.interpolator = LinearInterpolator()
    parabolaAnimator.addUpdateListener {
        val value: Float = it.animatedValue as Float
        pathMeasure.getPosTan(value, currentLocation, null)
        childView.translationX = currentLocation[0] - childView.width / 2
        childView.translationY = currentLocation[1] - childView.height / 2
    }

    // 放大缩小动画
    val scaleAnimatorSmall = ObjectAnimator.ofPropertyValuesHolder(
        childView,
        PropertyValuesHolder.ofFloat("scaleX", 0.33f, 0f),
        PropertyValuesHolder.ofFloat("scaleY", 0.33f, 0f)
    )
    scaleAnimatorSmall.duration = 400
    scaleAnimatorSmall.interpolator = LinearInterpolator()

    val scaleAnimatorBig = ObjectAnimator.ofPropertyValuesHolder(
        childView,
        PropertyValuesHolder.ofFloat("scaleX", 1f, 0.33f),
        PropertyValuesHolder.ofFloat("scaleY", 1f, 0.33f)
    )
    scaleAnimatorBig.duration = 200
    scaleAnimatorBig.interpolator = LinearInterpolator()

    val animatorSet = AnimatorSet()
    // First scaleAnimatorBig shrinks 1 to 0.33 over 200 ms. Then the flight and the 0.33 to 0
    // shrink run together over 400 ms, for 600 ms in all.
    animatorSet.play(parabolaAnimator).with(scaleAnimatorSmall).after(scaleAnimatorBig)
    animatorSet.start()
    // AnimatorSet.cancel also calls onAnimationEnd, so a flight cancelled on detach still removes
    // its image view.
    animatorSet.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            removeView(childView)
        }

        override fun onAnimationCancel(animation: Animator) {}
    })
    animators.add(animatorSet)
    // If the layout is not attached, the flight is cancelled at once and unregistered. Otherwise a
    // one-shot listener does the same on detach and then removes itself.
    if (!ViewCompat.isAttachedToWindow(this)) {
        animatorSet.cancel()
        animators.remove(animatorSet)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                removeOnAttachStateChangeListener(this)
                animatorSet.cancel()
                animators.remove(animatorSet)
            }

        })
    }
}

/**
 * Back-to-top button. It shows once the list has scrolled more than twice its own height, for
 * example past 1600 px on an 800 px list, and a null list keeps it hidden.
 */
fun View.bindRecyclerViewTopClick(rcy: RecyclerView?) {
    if (rcy == null) {
        invisible()
    } else {
        // Sets the right state before any scroll happens, such as when a list is bound while
        // already scrolled.
        if (rcy.getDistanceY() > rcy.height * 2) {
            visible()
        } else {
            invisible()
        }
        rcy.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (rcy.getDistanceY() > rcy.height * 2) {
                    this@bindRecyclerViewTopClick.visible()
                } else {
                    this@bindRecyclerViewTopClick.invisible()
                }
            }

        })
        // Jumps straight to the first item without a smooth scroll.
        clickNoRepeat {
            rcy.scrollToPosition(0)
        }
    }
}

/** Turns the view (an arrow) to point up, as its panel opens. */
fun View.startUpAnimal() {
    // The rotation is absolute, so repeated calls do not add up.
    animate().rotation(180f).setDuration(200).start()
}

/** Turns the view (an arrow) back to point down, as its panel closes. */
fun View.startDownAnimal() {
    animate().rotation(0f).setDuration(200).start()
}

/**
 * A floating icon over a list: while the list scrolls it slides half out past the screen's edge
 * and fades, and when the list stops it comes back.
 */
fun bindScrollAnim(floatView: View?, list: RecyclerView?) {
    if (floatView == null || list == null) return
    list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // When idle, the view returns to its place at full opacity. While dragging or
            // settling, it moves right by half its width (60 px for a 120 px icon) at half
            // opacity. Each state change starts a new 300 ms animation from wherever the view is.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                floatView.animate().translationX(0f).alpha(1f).setDuration(300).start()
            } else {
                floatView.animate().translationX(floatView.width / 2f).alpha(0.5f).setDuration(300).start()
            }
        }
    })
}
