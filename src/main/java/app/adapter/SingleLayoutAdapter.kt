/*
 * Adapter base for lists with one layout: it passes one delegate to a(...) that matches every
 * item, reports layoutId as its view type and forwards binding to the subclass's convert.
 */
package app.adapter

import com.lxj.easyadapter.MultiItemTypeAdapter

abstract class SingleLayoutAdapter<T>(data: List<T>, id:Int) : MultiItemTypeAdapter<T>(data) {

    /**
     * Read by the delegate each time its view type is asked, so changing it affects later queries.
     */
    var layoutId = id

    init {
        a(object :ItemDelegate<T> {
            override fun getItemViewType(): Int {
                return layoutId
            }

            override fun isForViewType(item: T, position: Int): Boolean {
                return true
            }

            override fun convert(holder: CommonViewHolder, item: T, position: Int) {
                this@SingleLayoutAdapter.convert(holder, item, position)
            }
        })
    }

    abstract fun convert(holder: CommonViewHolder, item: T, position: Int)
}
