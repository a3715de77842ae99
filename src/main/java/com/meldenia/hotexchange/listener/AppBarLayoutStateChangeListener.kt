/*
 * Turns AppBarLayout offset changes into expanded, collapsed or intermediate states.
 * onStateChanged is called only when the state differs from the last one seen.
 */
package com.meldenia.hotexchange.listener

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

abstract class AppBarLayoutStateChangeListener : AppBarLayout.OnOffsetChangedListener {
    enum class State {
        EXPANDED, COLLAPSED, INTERMEDIATE
    }

    /**
     * Starts as INTERMEDIATE, so a first offset inside the scroll range triggers no callback.
     */
    var currentState: State = State.INTERMEDIATE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        currentState = if (verticalOffset == 0) {
            if (currentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED)
            }
            State.EXPANDED
        } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            if (currentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED)
            }
            State.COLLAPSED
        } else {
            if (currentState != State.INTERMEDIATE) {
                onStateChanged(appBarLayout, State.INTERMEDIATE)
            }
            State.INTERMEDIATE
        }
    }


    /**
     * @param appBarLayout
     * @param state 主要有三种状态：展开、收起、中间状态。
     */
    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)
}
