/*
 * Inflates a layout using this ViewGroup's context and layout params, without attaching the view
 * to the group.
 */
package app.ui.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

fun ViewGroup.getItemView(@LayoutRes id: Int): View {
    return LayoutInflater.from(this.context).inflate(id, this, false)
}
