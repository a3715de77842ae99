package com.example.commonlib.ext

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Turns the view (an arrow) to point up, as its panel opens. */
fun View.startUpAnimal() {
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
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                floatView.animate().translationX(0f).alpha(1f).setDuration(300).start()
            } else {
                floatView.animate().translationX(floatView.width / 2f).alpha(0.5f).setDuration(300).start()
            }
        }
    })
}
