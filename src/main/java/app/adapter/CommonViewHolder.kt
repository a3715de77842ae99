/*
 * Wraps a RecyclerView item view and caches child lookups by id, so adapters and delegates can
 * fetch and fill child views without repeated findViewById calls. Holders are built either from an
 * existing view or by inflating a layout into a parent, and setText returns the holder for
 * chaining.
 */
package app.adapter

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class CommonViewHolder(val convertView: View) : RecyclerView.ViewHolder(convertView) {

    /**
     * Cache from view id to found child; a lookup that found nothing stores null, so that id is
     * searched again on the next call.
     */
    private val views: SparseArray<View> = SparseArray()


    companion object {
        fun create(
            itemView: View
        ): CommonViewHolder {
            return CommonViewHolder(itemView)
        }

        fun create(
            context: Context,
            parent: ViewGroup,
            layoutId: Int
        ): CommonViewHolder {
            // Inflates with attachToRoot false: the parent supplies layout params, and
            // RecyclerView attaches the view itself.
            val itemView =
                LayoutInflater.from(context).inflate(layoutId, parent, false)
            return CommonViewHolder(itemView)
        }
    }


    fun <T : View> getView(viewId: Int): T {
        var view = views.get(viewId)
        if (view == null) {
            view = convertView!!.findViewById(viewId)
            views.put(viewId, view)
        }
        // Unchecked cast: the caller's T must match the real view type, or use of the result fails
        // with a ClassCastException.
        return view as T
    }


    fun <T : View?> getViewOrNull(viewId: Int): T? {
        var view = views.get(viewId)
        if (view == null) {
            view = convertView!!.findViewById(viewId)
            views.put(viewId, view)
        }
        return view as T?
    }


    fun setText(
        viewId: Int,
        text: CharSequence
    ): CommonViewHolder {
        val view =
            getView<TextView>(viewId)
        if (view != null) {
            view.text = text
        }
        return this
    }
}
