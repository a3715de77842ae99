/*
 * Shows a paged list of browsing records with swipe-to-delete, an edit mode for choosing several
 * records, a select-all toggle and batch or full clearing. Loading goes through the
 * activity-scoped UserViewModel: loadRecords asks for a page, and the browsingList observer
 * applies the current selection to the new items before handing them to the adapter. Selection
 * lives in two places that must agree: the view model's selectedIds and each item's isEdit flag.
 * Deletions go through loadBrowsingCancel, and the browsingCancel observer then clears the
 * selection, leaves edit mode and reloads from page 1.
 */
package com.example.user.ui

import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import com.example.commonlib.ext.bindRecyclerViewTopClick
import com.example.commonlib.ext.dp2px
import com.example.commonlib.viewmodel.UserViewModel
import com.example.commonlib.weight.EmptyView
import com.example.user.adapter.CollectProductFragmentAdapter
import com.example.user.databinding.UFragmentBrowsingRecordsBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dortalor.ngr_library.utils.toast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.yanzhenjie.recyclerview.SwipeMenuItem
import app.color.AppState
import app.base.BaseBindingFragment
import app.ui.helper.getColorCompat
import app.ui.helper.loadDataSmart
import app.ui.helper.showToast
import app.ui.view.clickNoRepeat
import app.ui.view.visibleOrGone
import app.router.AppRouter
import app.databinding2.ColorIds
import app.databinding2.DrawableIds
import app.databinding2.LayoutIds
import app.databinding2.ViewIds
import com.example.user.decoration.SpaceItemDecoration
import app.listener.StateListener

class BrowsingRecordsFragment : BaseBindingFragment<UFragmentBrowsingRecordsBinding>(),StateListener {

    /**
     * Scoped to the host activity, so selectedIds is shared with that activity and outlives this
     * fragment's own view.
     */
    private val userViewModel by activityViewModels<UserViewModel>()
    private val mAdapter by lazy { CollectProductFragmentAdapter() }
    private var selectAll = false
    private var editMode = false

    /**
     * Registers the list, delete-result and refresh-event observers.
     */
    override fun createObserver() {
        userViewModel.browsingList.observe(this, Observer {
            // 根据 selectAll 状态设置所有项的选中状态
            if (selectAll) {
                // While select-all is on, items from a newly loaded page are marked and their ids
                // added, so select-all also covers pages loaded later.
                it?.list?.forEach { item ->
                    item.isEdit = true
                    if (!userViewModel.selectedIds.contains(item.browsingGoodsId)) {
                        userViewModel.selectedIds.add(item.browsingGoodsId ?: "")
                    }
                }
            }else {
                // Otherwise items from the new page whose id is already in selectedIds are marked
                // again, so a selection made earlier is shown on reloaded items.
                it?.list?.forEach { item ->
                    userViewModel.selectedIds.forEach {
                        if (it == (item.browsingGoodsId ?: "")) {
                            item.isEdit = true
                        }
                    }
                }
            }

            // The first callback advances pageNum and the second installs the empty-state view.
            mAdapter.loadDataSmart(it.total ?: 0, mDataBind.mSmartLayout, it?.list, pageNum, {
                pageNum++
            }, {
                mAdapter.setEmptyView(
                    EmptyView(requireContext())
                        .setImage(DrawableIds.c_no_records)
                        .setHint("暂无浏览记录")
                        .adjustLayout()
                )
            })

            // 检查是否所有项都被选中
            selectAll = selectAll && isAllSelected()
            // Swiping is allowed only when the list has items and edit mode is off.
            mDataBind.recyclerView.setSwipeItemMenuEnabled(if (mAdapter.data.size > 0) !editMode else false)
            mDataBind.ivSelectAll.isSelected = selectAll
        })

        userViewModel.browsingCancel.observe(this, Observer {
            loadingPopup?.let {
                // The toast waits for the loading popup's animation plus 50 ms; for example, 300
                // ms becomes a 350 ms delay.
                var animationDuration = loadingPopup?.animationDuration ?: 0
                animationDuration += 50
                // 加载框关闭后提示删除成功
                it.delayDismissWith(animationDuration.toLong()) {
                    toast("删除成功")
                }
            }
            userViewModel.selectedIds.clear() // 删除后清除选中的ID
            // setEnabled(false) also runs resetEditMode, which clears every mark and tells the
            // activity to reset its edit state.
            setEnabled(false)
            pageNum = 1
            loadRecords()
        })

        // An external REFRESH_BROWSING_HISTORY event restarts paging from page 1.
        LiveEventBus.get("REFRESH_BROWSING_HISTORY", Boolean::class.java).observe(this) {
            pageNum = 1
            loadRecords()
        }

    }

    private fun loadRecords() {
        userViewModel.loadBrowsingList(
            pageNum.toString(),
            AppState.selectedAreaCode,
            AppState.selectedAreaName,
            AppState.cityCode
        )
    }

    /**
     * Page number of the next request; it is reset to 1 after deletes and refresh events.
     */
    private var pageNum = 1

    override fun getLayoutId() = LayoutIds.u_fragment_browsing_records

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(userViewModel)
        // Adds one red "delete" button, 90 dp wide, to each row's right swipe menu.
        mDataBind.recyclerView.setSwipeMenuCreator { _, swipeRightMenu, _ ->
            val swipeRightItem = SwipeMenuItem(requireContext()).setBackgroundColor(requireContext().getColorCompat(ColorIds.FF4B3E))
                .setTextColor(requireContext().getColorCompat(ColorIds.white))
                .setTextSize(14).setWidth(requireContext().dp2px(90f)).setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setText("删除")
            swipeRightMenu.addMenuItem(swipeRightItem)
        }
        mDataBind.recyclerView.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge.closeMenu()
            Log.d("adapterPosition", "===============" + adapterPosition)
            // Looks up the row by adapterPosition in the adapter data.
            val item = mAdapter.data[adapterPosition]
            // The id is added before the delete call; the browsingCancel observer clears
            // selectedIds afterwards.
            userViewModel.selectedIds.add(item.browsingGoodsId ?: "") // 添加到已删除的项目列表
            userViewModel.loadBrowsingCancel(item.browsingGoodsId)
        }
        mDataBind.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(requireContext())
            val decoration: ItemDecoration =
                SpaceItemDecoration(requireContext().dp2px(10f))
            addItemDecoration(decoration)
        }
        mDataBind.llSelectAll.setOnClickListener {
            selectAll = !selectAll
            mDataBind.ivSelectAll.isSelected = selectAll

            if (selectAll) {
                selectAllItems()
            } else {
                clearSelection() // 取消全选时清除所有选中状态
            }
        }

        // Pull-to-refresh is off, so only load-more requests further pages, using the current
        // pageNum.
        mDataBind.mSmartLayout.run {
            setEnableRefresh(false)
            setOnLoadMoreListener(OnLoadMoreListener {
                loadRecords()
            })
        }

        // An empty selection only shows a toast and opens no dialog.
        mDataBind.tvCancelCollection.clickNoRepeat {
            if (userViewModel.selectedIds.size == 0) {
                requireActivity().showToast("你还没有选择商品哦！")
                return@clickNoRepeat
            }
            // The count comes from selectedIds, which can include ids from pages loaded earlier.
            val selected = if (selectAll) "确定要取消收藏全部商品吗？" else " 确定要删除这${userViewModel.selectedIds.size}种商品吗？"

            XPopup.Builder(context).dismissOnTouchOutside(true)
                .asConfirm(
                    "",
                    selected,
                    "取消",
                    "确定",
                    OnConfirmListener {
                        if (!selectAll) {
                            // Only ids of items currently in the adapter are sent, joined with
                            // commas, for example "a,b".
                            val selectedGoods = mAdapter.data.filter { item ->
                                userViewModel.selectedIds.contains(item.browsingGoodsId)
                            }
                            val goodIdStr = selectedGoods.map { it.browsingGoodsId }.joinToString(",")
                            Log.d("goodIdStr", "==================" + goodIdStr)
                            userViewModel.loadBrowsingCancel(goodIdStr)
                        } else {
                            // 当 selectAll 为 true 时，传递空字符串
                            userViewModel.loadBrowsingCancel("")
                        }
                    }
                ).show()
        }

        mDataBind.ivGoTop.bindRecyclerViewTopClick(mDataBind.recyclerView)

        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.data[position]
            when (view.id) {
                ViewIds.llAddress -> AppRouter.openExplosiveShop(item.shopId ?: "", 0)
            }
        }

        mAdapter.setOnItemClickListener { _, view, position ->
            val item = mAdapter.data[position]

            // In edit mode a tap toggles the item's id in selectedIds and its isEdit flag
            // together, so both stay in step.
            if (editMode) {
                if (userViewModel.selectedIds.contains(item.browsingGoodsId)) {
                    userViewModel.selectedIds.remove(item.browsingGoodsId)
                } else {
                    userViewModel.selectedIds.add(item.browsingGoodsId ?: "")
                }
                item.isEdit = !item.isEdit
                // The "checkedBox" payload asks for a partial rebind of that row only.
                mAdapter.notifyItemChanged(position, "checkedBox")
                // 检查是否所有项都被选中
                selectAll = selectAll && isAllSelected()
                mDataBind.ivSelectAll.isSelected = selectAll
            } else
                AppRouter.openGoodsDetail(
                    item.shopId ?: "",
                    item.goodsId ?: "",
                    item.deliveryType?.toInt() ?: 0
                )
        }

        loadRecords()
    }

    /**
     * Clears both the item flags and the shared id set, then redraws every row.
     */
    private fun clearSelection() {
        mAdapter.data.forEach { item ->
            item.isEdit = false // 清除每个项目的编辑状态
        }
        userViewModel.selectedIds.clear() // 清空选中的 ID 列表
        mAdapter.notifyDataSetChanged() // 刷新整个适配器
    }

    /**
     * Asks for confirmation, then calls the delete endpoint with an empty id string.
     */
    fun showClearDialog() {
        XPopup.Builder(context).dismissOnTouchOutside(true)
            .asConfirm(
                "",
                "确定清空浏览记录",
                "取消",
                "确定",
                OnConfirmListener {
                    userViewModel.loadBrowsingCancel("")
                }
            ).show()
    }

    /**
     * Kotlin's all returns true for an empty list, so with no data this never turns select-all
     * off.
     */
    private fun isAllSelected(): Boolean {
        return mAdapter.data.all { it.isEdit } // 检查是否所有项都被选中
    }

    /**
     * Skips ids already present, so selectedIds gets no duplicates from this path.
     */
    private fun selectAllItems() {
        mAdapter.data.forEach { item ->
            item.isEdit = true // 设置当前项为选中状态
            // 如果项目不在已选中ID列表中，则添加
            if (!userViewModel.selectedIds.contains(item.browsingGoodsId)) {
                userViewModel.selectedIds.add(item.browsingGoodsId ?: "")
            }
        }
        mAdapter.notifyDataSetChanged() // 刷新适配器以反映全选状态
    }

    /**
     * The host must be a BrowsingRecordsActivity, because the cast below throws otherwise.
     */
    fun resetEditMode() {
        selectAll = false
        mAdapter.data.forEach { item ->
            item.isEdit = false // 清除每个项目的编辑状态
        }

        mDataBind.flIsEditor.visibleOrGone(false)
        // 清空已选中的ID列表
        userViewModel.selectedIds.clear()
        mDataBind.recyclerView.smoothCloseMenu()
        (activity as BrowsingRecordsActivity).resetEditState()
        mDataBind.ivSelectAll.isSelected = false // 取消全选按钮显示
        // Swiping is re-enabled here even when the list is empty, unlike the check in the list
        // observer.
        mDataBind.recyclerView.setSwipeItemMenuEnabled(true)
        mAdapter.editMode = false
    }

    /**
     * Reports the number of loaded items to the StateListener caller.
     */
    override fun getCount() = mAdapter.data.size
    /**
     * Switching edit mode on hides swipe menus and shows the editor bar. Switching it off also
     * resets all selection through resetEditMode.
     */
    override fun setEnabled(enabled: Boolean) {
        editMode = enabled
        mDataBind.flIsEditor.visibleOrGone(enabled)
        mDataBind.recyclerView.setSwipeItemMenuEnabled(!enabled)
        mDataBind.recyclerView.smoothCloseMenu()
        mAdapter.editMode = enabled
        if (!enabled) {
            resetEditMode()
        }
    }
}
