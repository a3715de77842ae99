/*
 * Maps AppBarLayout offset callbacks to three states for one OnStateChangedListener and remembers
 * the last state, so reaching the expanded or collapsed end is reported once while each in-between
 * offset is reported.
 */
package com.dortalor.snjk.ui.hard

import com.google.android.material.appbar.AppBarLayout

/**
 * Tells an AppBarLayout's moves as states: expanded (offset 0), collapsed (scrolled its whole
 * range) or in between, and from which end the bar left for in between.
 */
class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
    interface OnStateChangedListener {
        fun onExpanded()
        fun onCollapsed()
        fun onInternediateFromExpand()
        fun onInternediateFromCollapsed()
        fun onInternediate()
    }

    private enum class State { EXPANDED, COLLAPSED, INTERMEDIATE }

    private var state: State? = null
    private var listener: OnStateChangedListener? = null

    fun setOnStateChangedListener(listener: OnStateChangedListener) {
        this.listener = listener
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val next = when {
            // Zero is tested first, so a bar with a scroll range of 0 counts as expanded rather
            // than collapsed.
            verticalOffset == 0 -> State.EXPANDED
            Math.abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.INTERMEDIATE
        }
        val last = state
        // The state is stored before the listener check, so moves made while no listener is set
        // still become the last state.
        state = next
        val l = listener ?: return
        when (next) {
            State.EXPANDED -> if (last != State.EXPANDED) l.onExpanded()
            State.COLLAPSED -> if (last != State.COLLAPSED) l.onCollapsed()
            // In between fires on every offset change. With a range of 100, offsets 0, -30 and -60
            // give onExpanded, onInternediateFromExpand and then onInternediate; a first callback
            // in between gives onInternediate.
            State.INTERMEDIATE -> when (last) {
                State.EXPANDED -> l.onInternediateFromExpand()
                State.COLLAPSED -> l.onInternediateFromCollapsed()
                else -> l.onInternediate()
            }
        }
    }
}
