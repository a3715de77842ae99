/*
 * Contract for one list item kind: view type, matching test and binding.
 */
package app.adapter

interface ItemDelegate<T> {
    fun getItemViewType(): Int

    fun isForViewType(item: T, position: Int): Boolean

    fun convert(holder: CommonViewHolder, item: T, position: Int)
}
