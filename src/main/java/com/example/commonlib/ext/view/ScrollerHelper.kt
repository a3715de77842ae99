/*
 * Slides up to three views sideways while changing their alpha, and groups their animators into
 * one AnimatorSet. playAnimations asks startTranslationXAndAlphaAnimator for an animator for each
 * view that is non-null and has a context, and starts it. It then starts a set built around those
 * animators and records the set in animatorSets. onDestroy cancels every recorded set, but only
 * once an instance has been added as an observer to a Lifecycle.
 */
package com.example.commonlib.ext.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.example.commonlib.ext.dp2px
import com.example.commonlib.ext.startTranslationXAndAlphaAnimator

class ScrollerHelper : LifecycleObserver {

    /**
     * Every running set is kept here so that onDestroy can cancel it.
     */
    private val animatorSets: MutableList<Animator> = ArrayList()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        for (item in animatorSets) {
            item.cancel()
        }
    }

    /**
     * A true direction picks the first variant and false picks the second. A view that is null, or
     * whose context is null, gives a null animator and is left out of the set.
     */
    fun playAnimations(left: View? = null, center: View? = null, right: View? = null, direction: Boolean) {
        try {
            if (direction) { // slide from half of 55dp back to 0 while fading in
                val animator: ValueAnimator? = left?.let {
                    it.context?.let { context -> it.startTranslationXAndAlphaAnimator(500, context.dp2px(55f) / 2, 0, 0.45f, 1.0f).apply { start() } }
                }
                val animator1: ValueAnimator? = center?.let {
                    it.context?.let { context -> it.startTranslationXAndAlphaAnimator(500, context.dp2px(55f) / 2, 0, 0.45f, 1.0f).apply { start() } }
                }
                val animator2: ValueAnimator? = right?.let {
                    it.context?.let { context -> it.startTranslationXAndAlphaAnimator(500, context.dp2px(55f) / 2, 0, 0.45f, 1.0f).apply { start() } }
                }

                val animatorSet = AnimatorSet()
                val builder = animatorSet.play(animator ?: animator1 ?: animator2)
                // Center is added only when left is the anchor. Otherwise center is already the
                // anchor and must not be added a second time.
                if (animator1 != null && animator != null) {
                    builder.with(animator1)
                }
                // Right joins only when an earlier animator is the anchor. If both earlier ones
                // are null, right is the anchor itself.
                if (animator2 != null && (animator != null || animator1 != null)) {
                    builder.with(animator2)
                }
                animatorSet.start()
                // Sets that are no longer started are dropped before the new, started set is
                // added. This keeps the list from growing with every call.
                animatorSets.removeAll { !it.isStarted }
                animatorSets.add(animatorSet)
            } else { // slide from 0 to half of 55dp while fading out
                val animator: ValueAnimator? = left?.let {
                    it.context?.let { context -> left.startTranslationXAndAlphaAnimator(500, 0, context.dp2px(55f) / 2, 1.0f, 0.45f).apply { start() } }
                }
                val animator1: ValueAnimator? = center?.let {
                    it.context?.let { context -> center.startTranslationXAndAlphaAnimator(500, 0, context.dp2px(55f) / 2, 1.0f, 0.45f).apply { start() } }
                }
                val animator2: ValueAnimator? = right?.let {
                    it.context?.let { context -> right.startTranslationXAndAlphaAnimator(500, 0, context.dp2px(55f) / 2, 1.0f, 0.45f).apply { start() } }
                }

                val animatorSet = AnimatorSet()
                val builder = animatorSet.play(animator ?: animator1 ?: animator2)
                if (animator1 != null && animator != null) {
                    builder.with(animator1)
                }
                if (animator2 != null && (animator != null || animator1 != null)) {
                    builder.with(animator2)
                }
                animatorSet.start()
                animatorSets.removeAll { !it.isStarted }
                animatorSets.add(animatorSet)
            }

        } catch (e: Exception) {
            // Any exception is printed and swallowed. If it is thrown before the add, the set is
            // never recorded and onDestroy will not cancel it.
            e.printStackTrace()
        }
    }
}
