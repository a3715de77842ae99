/*
 * Holds item delegates keyed by view type and routes view-type lookup, binding and
 * type-to-delegate queries to them.
 */
package app.adapter

import android.util.SparseArray

class ItemDelegateManager<T> {

    private val delegates = SparseArray<ItemDelegate<T>>()

    fun getItemDelegateCount(): Int {
        return delegates.size()
    }


    fun addDelegate(delegate: ItemDelegate<T>): ItemDelegateManager<T> {
        // View types are insertion indices: the first delegate gets 0, the second 1, and so on.
        val viewType = delegates.size()
        delegates.put(viewType, delegate)
        return this
    }


    fun getItemViewType(item: T, position: Int): Int {
        var delegateCount = delegates.size()

        // Scans from the last added delegate down, so when several match, the most recently added
        // one decides the type; with no match it throws.
        for (i in delegateCount - 1 downTo 0) {
            val delegate = delegates.valueAt(i)

            if (delegate.isForViewType(item, position)) {
                return delegates.keyAt(i)
            }
        }


        throw IllegalArgumentException("No ItemDelegate added that matches position=$position in data source")
    }


    fun convert(holder: CommonViewHolder, item: T, position: Int) {
        val delegateCount = delegates.size()
        // Unlike type lookup, binding scans from the first added delegate and uses the first
        // match.
        for (i in 0 until delegateCount) {
            val delegate = delegates.valueAt(i)

            if (delegate.isForViewType(item, position)) {
                delegate.convert(holder, item, position)
                return
            }
        }

        throw IllegalArgumentException("No ItemDelegateManager added that matches position=$position in data source")
    }

    fun getItemDelegate(viewType: Int): ItemDelegate<T> {
        // Throws a NullPointerException for a view type no delegate was registered under.
        return delegates.get(viewType)!!
    }

}
