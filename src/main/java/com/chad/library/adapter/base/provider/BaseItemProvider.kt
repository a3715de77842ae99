/*
 * Abstract provider for one kind of list item: a subclass supplies a layout id and a convert that
 * fills a BaseViewHolder, and the default onCreateViewHolder inflates that layout through
 * getItemView. The click, long-click, child-click, payload and attach/detach hooks do nothing, or
 * return false, unless overridden.
 */
package com.chad.library.adapter.base.provider

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.LazyThreadSafetyMode

abstract class BaseItemProvider<T> {
    /**
     * This list and the long-click list are built on first read of value;
     * LazyThreadSafetyMode.NONE skips locking, so a first read from two threads at once is not
     * guarded.
     */
    @JvmField
    val clickViewIds: Lazy<ArrayList<Int>> = lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }

    @JvmField
    val longClickViewIds: Lazy<ArrayList<Int>> = lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }

    fun setContext(context: Context) {
        // do nothing
    }


    /**
     * These getters and their Lazy-suffixed forms return the same list on every call, creating it
     * if needed, so ids can be added to the returned list directly.
     */
    fun getLongClickViewIds() = getLongClickViewIdsLazy()

    fun getClickViewIds() = getClickViewIdsLazy()

    abstract fun convert(helper: BaseViewHolder, item: T)

    open fun convertPayloads(
        helper: BaseViewHolder,
        item: T,
        payloads: List<Any>
    ) {
        // do nothing
    }

    open fun onClick(helper: BaseViewHolder, view: View, data: T, position: Int) {
        // do nothing
    }

    open fun onLongClick(helper: BaseViewHolder, view: View, data: T, position: Int): Boolean =
        false

    open fun onChildClick(helper: BaseViewHolder, view: View, data: T, position: Int) {
        // do nothing
    }

    open fun onChildLongClick(
        helper: BaseViewHolder,
        view: View,
        data: T,
        position: Int
    ): Boolean = false

    open fun onViewAttachedToWindow(holder: BaseViewHolder) {
        // do nothing
    }

    open fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        // do nothing
    }

    /**
     * 不重写的话，默认使用 [getLayoutId] 的布局创建 ViewHolder.
     */
    open fun onCreateViewHolder(parent: ViewGroup, itemViewType: Int): BaseViewHolder =
        BaseViewHolder(parent.getItemView(getLayoutId()))

    open fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // do nothing
    }

    /**
     * @return the layout resource id
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    fun getClickViewIdsLazy(): ArrayList<Int> = clickViewIds.value

    fun getLongClickViewIdsLazy(): ArrayList<Int> = longClickViewIds.value
}
