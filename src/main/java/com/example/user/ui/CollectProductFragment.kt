/*
 * Shows a paged list of the user's collected goods, where collections can be cancelled one row at
 * a time through a swipe menu or in bulk through an edit mode with checkboxes. Pages are requested
 * through UserViewModel using the page counter and area values from AppState. The collectionGoods
 * observer re-applies ticks from the shared selectedIds list before handing each page to the
 * adapter. Selection lives in three places that must agree: each Goods.isEdit flag,
 * viewModel.selectedIds, and the selectAll flag with its icon. A successful cancel removes the
 * matched rows, clears the selection, leaves edit mode and reloads from page 1, while the host
 * activity switches modes through setEnabled.
 */
package com.example.user.ui

import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.ColorIds
import app.databinding2.DrawableIds
import app.databinding2.LayoutIds
import app.databinding2.ViewIds
import com.example.user.decoration.SpaceItemDecoration
import app.listener.StateListener
import app.color.AppState
import app.ui.helper.getColorCompat
import app.ui.helper.loadDataSmart
import app.ui.helper.showToast
import app.ui.view.clickNoRepeat
import app.ui.view.visibleOrGone
import app.router.AppRouter
import app.base.BaseBindingFragment
import com.example.commonlib.ext.bindRecyclerViewTopClick
import com.example.commonlib.ext.dp2px
import com.example.commonlib.model.shop.Goods
import com.example.commonlib.viewmodel.UserViewModel
import com.example.commonlib.weight.EmptyView
import com.example.user.adapter.CollectProductFragmentAdapter
import com.example.user.databinding.UFragmentCollectProductBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.dortalor.ngr_library.utils.toast
import com.yanzhenjie.recyclerview.SwipeMenuItem

/**
 * Implements StateListener so the host activity can read the item count and switch edit mode on or
 * off.
 */
class CollectProductFragment : BaseBindingFragment<UFragmentCollectProductBinding>(),
    StateListener {
    /**
     * True only while the user's select-all is on; the observer and row taps set it back to false
     * as soon as any loaded row is unticked.
     */
    var selectAll = false
    /**
     * Set by setEnabled; while true, row taps toggle selection instead of opening details, and the
     * swipe menu stays disabled.
     */
    var editMode = false
    /**
     * Next page to request. The loadDataSmart callback increments it after a page arrives, and it
     * is reset to 1 before each full reload.
     */
    private var page = 1
    private val viewModel by viewModels<UserViewModel>()
    private val mAdapter: CollectProductFragmentAdapter by lazy { CollectProductFragmentAdapter() }
    override fun createObserver() {
        // If select-all is on when a page arrives, every new row is ticked and its id is added, so
        // the selection also covers rows that were not loaded when select-all was pressed.
        viewModel.collectionGoods.observe(this, Observer {
            if (selectAll) {
                it?.list?.forEach { goods ->

                    goods.isEdit = true
                    if (!viewModel.selectedIds.contains(goods.collectionGoodsId)) {
                        viewModel.selectedIds.add(goods.collectionGoodsId ?: "")
                    }
                }
            } else {
                // Otherwise rows are ticked only if their id is already selected, so a reload
                // keeps earlier manual ticks. For example, with ids a and c selected, a page of a,
                // b and c ticks only a and c.
                it?.list?.forEach { goods ->
                    viewModel.selectedIds.forEach { id ->
                        if (id == (goods.collectionGoodsId ?: "")) {
                            goods.isEdit = true
                        }
                    }
                }
            }
            // Receives the total, the refresh layout, the page's rows and the current page, plus a
            // callback that advances page and one that builds the empty placeholder with a hint
            // and an image.
            mAdapter.loadDataSmart(
                it.total ?: 0,
                mDataBind.mSmartLayout,
                it.list,
                page,
                { ++page },
                {
                    mAdapter.setEmptyView(
                        EmptyView(requireContext())
                            .setHint("暂无收藏记录")
                            .setImage(DrawableIds.c_empty_product_icon)
                            .adjustLayout()
                    )
                })
            // Only the user's select-all turns it on; isAllEditing() is true for an empty list, so
            // the select-all icon stays unchecked when nothing is loaded.
            val isAllChecked = selectAll && mAdapter.data.isNotEmpty() && isAllEditing()
            selectAll = isAllChecked // Keep the select-all flag in sync with the items
            // Swiping is allowed only when rows exist and edit mode is off.
            mDataBind.recyclerView.setSwipeItemMenuEnabled(mAdapter.data.size > 0 && !editMode)
            mDataBind.ivSelectAll.isSelected = isAllChecked
        })

        // Runs after any successful cancel, whether it came from the swipe menu or the bulk
        // button.
        viewModel.collectionGoodsCancel.observe(this, Observer {
            // The success toast waits until the loading popup has finished its animation, plus 50
            // ms.
            loadingPopup?.delayDismissWith(((loadingPopup?.animationDuration ?: 0) + 50).toLong()) {
                "取消成功".toast()
            }
            val data = mAdapter.data
            // Each selected id is removed with its own notifyItemRemoved so the rows animate out.
            // The id check is needed because findPosition returns 0 for an id that is no longer in
            // the list.
            viewModel.selectedIds.forEach {
                val a = findPosition(
                    it
                )
                if (a < data.size && data[a]?.collectionGoodsId == it) {
                    data.removeAt(a)
                    mAdapter.notifyItemRemoved(a)
                }
            }
            // Clearing the ids and calling setEnabled(false) leaves edit mode, which also runs
            // exitEditMode; the list is then fetched again from page 1.
            viewModel.selectedIds.clear()
            setEnabled(false)
            page = 1
            loadCollectList()
        })

    }

    override fun getLayoutId(): Int {
        return LayoutIds.u_fragment_collect_product
    }


    override fun initView(savedInstanceState: Bundle?) {

        addLoadingObserve(viewModel)


        // Each row gets a single right-side swipe item, 90dp wide and as tall as the row.
        mDataBind.recyclerView.setSwipeMenuCreator { _, rightMenu, _ ->
            val deleteItem = SwipeMenuItem(requireContext())
                .setBackgroundColor(requireContext().getColorCompat(ColorIds.FF4B3E))
                .setTextColor(requireContext().getColorCompat(ColorIds.white))
                .setTextSize(14)
                .setWidth(requireContext().dp2px(90f))
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT).setText("取消\n收藏")
            rightMenu.addMenuItem(deleteItem)
        }
        // Tapping the swipe item cancels only that row; its id goes through selectedIds, so the
        // cancel observer removes it the same way as a bulk cancel.
        mDataBind.recyclerView.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge.closeMenu()
            Log.d("adapterPosition", "===============" + adapterPosition)
            selectItem(adapterPosition)
        }
        mDataBind.run {
            recyclerView.run {
                this.adapter = mAdapter
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(SpaceItemDecoration(requireContext().dp2px(10f)))
            }
            // The icon updates at once, and every loaded row is ticked or unticked together with
            // selectedIds.
            llSelectAll.setOnClickListener {
                selectAll = !selectAll
                mDataBind.ivSelectAll.isSelected = selectAll
                if (selectAll) {
                    selectAllItems()
                } else {
                    deselectAllItems()
                }
            }
            mSmartLayout.run {
                // Pull-to-refresh is off; only load-more fetches data, using the current page
                // value.
                setEnableRefresh(false)
                setOnLoadMoreListener(object : OnLoadMoreListener {
                    override fun onLoadMore(it: RefreshLayout) {
                        loadCollectList()
                    }
                })
            }
            // A bulk cancel needs at least one selected id. The dialog title speaks of all goods
            // under select-all and gives the number of selected ids otherwise.
            tvCancelCollection.clickNoRepeat {
                if (viewModel.selectedIds.size == 0) {
                    requireActivity().showToast("你还没有选择商品哦！")
                    return@clickNoRepeat
                }
                val title = if (selectAll) {
                    "确定要取消收藏全部商品吗？"
                } else {
                    " 确定要取消收藏这${viewModel.selectedIds.size}种商品吗？"
                }
                XPopup.Builder(getContext())
                    .dismissOnTouchOutside(true)
                    .asConfirm("", title, "取消", "确定", object : OnConfirmListener {
                        override fun onConfirm() {
                            // Only selected ids that match a loaded row are sent, joined by
                            // commas; rows with ids 3 and 7 give 3,7.
                            val data = mAdapter.data
                            val goodIdList = ArrayList<Goods>()
                            data.forEach {
                                if (viewModel.selectedIds.contains(it.collectionGoodsId)) {
                                    goodIdList.add(it)
                                }
                            }
                            val goodID =
                                goodIdList.map { it.collectionGoodsId }.joinToString(",")
                            Log.d("goodIdStr", "==================" + goodID)
                            // Under select-all an empty string is passed in place of the joined
                            // ids.
                            if (!selectAll) {
                                viewModel.loadCollectionGoodsCancel(goodID)
                            } else {
                                viewModel.loadCollectionGoodsCancel("")
                            }
                        }
                    })
                    .show()
            }

            ivGoTop.bindRecyclerViewTopClick(recyclerView)

        }

        mAdapter.run {
            // In edit mode a tap toggles the row's id in selectedIds and flips its isEdit flag,
            // and the checkedBox payload limits the refresh to the checkbox. Outside edit mode the
            // tap opens the goods detail, with deliveryType defaulting to 0 before it is parsed as
            // an Int.
            setOnItemClickListener { _, _, position ->
                val goods = data[position]
                if (editMode) {
                    if (viewModel.selectedIds.contains(goods.collectionGoodsId)) {
                        viewModel.selectedIds.remove(goods.collectionGoodsId)
                    } else {
                        viewModel.selectedIds.add(goods.collectionGoodsId ?: "")
                    }
                    val isEdit = mAdapter.data[position].isEdit
                    mAdapter.data[position].isEdit = !isEdit
                    mAdapter.notifyItemChanged(position, "checkedBox")
                    // Ticking every row by hand leaves select-all off, so only the ticked ids are
                    // cancelled.
                    val isAllChecked = selectAll && isAllEditing()
                    selectAll = isAllChecked
                    mDataBind.ivSelectAll.isSelected = isAllChecked
                } else {
                    AppRouter.openGoodsDetail(
                        goods?.shopId ?: "",
                        goods?.goodsId ?: "",
                        (goods?.deliveryType ?: "0").toInt()
                    )
                }
            }
            setOnItemChildClickListener { _, view, position ->
                val goods = data[position]
                // A tap on the address area opens the row's shop.
                when (view.id) {
                    ViewIds.llAddress -> {
                        AppRouter.openExplosiveShop(goods?.shopId ?: "", 0)
                    }
                }
            }
        }

        // Any event on this key restarts paging at 1 and reloads the list.
        LiveEventBus.get("REFRESH_PRODUCT_COLLECTION", Boolean::class.javaObjectType)
            .observe(this) {
                page = 1
                loadCollectList()
            }

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The first request runs here, when the fragment is first shown.
        loadCollectList()
    }

    /**
     * Returns false at the first row whose isEdit is false, so an empty list gives true.
     */
    fun isAllEditing(): Boolean {
        mAdapter.data.forEach {
            if (it.isEdit == false) {
                return false
            }
        }
        return true
    }

    private fun loadCollectList() {
        val latitude = AppState.selectedAreaCode
        val longitude = AppState.selectedAreaName
        val cityCode = AppState.cityCode
        // The page is sent as a string, together with the area and city values read from AppState
        // at the moment of the call.
        viewModel.loadCollectionGoodsList("$page", latitude, longitude, cityCode)
    }

    /**
     * Resets all selection state: every isEdit flag, the icon, the editor bar and selectedIds. It
     * also closes any open swipe menu and enables swiping again. The cast requires the fragment to
     * be attached to a CollectActivity.
     */
    fun exitEditMode() {
        selectAll = false

        mAdapter.data.forEach {
            it.isEdit = false
        }
        mDataBind.ivSelectAll.isSelected = false
        mDataBind.flIsEditor.visibleOrGone(false)
        viewModel.selectedIds.clear()
        mDataBind.recyclerView.smoothCloseMenu()
        (activity as CollectActivity).resetEditMode()
        mDataBind.recyclerView.setSwipeItemMenuEnabled(true)
        mAdapter.editMode = false
    }

    /**
     * Leaves selectAll alone; the caller sets the flag. A full notifyDataSetChanged redraws every
     * checkbox.
     */
    fun selectAllItems() {
        mAdapter.data.forEach { item ->
            item.isEdit = true
            if (!viewModel.selectedIds.contains(item.collectionGoodsId)) {
                viewModel.selectedIds.add(item.collectionGoodsId ?: "")
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Unticks every row and empties selectedIds entirely, including ids of rows not currently
     * loaded.
     */
    fun deselectAllItems() {
        mAdapter.data.forEach { item ->
            item.isEdit = false
        }
        viewModel.selectedIds.clear()
        mAdapter.notifyDataSetChanged()
    }


    override fun getCount(): Int {
        // Lets the host activity know whether there is anything to edit.
        return mAdapter.data.size
    }

    /**
     * Entering select mode shows the editor bar and turns swiping off. Leaving it also runs
     * exitEditMode, which clears the whole selection.
     */
    override fun setEnabled(isSelectMode: Boolean) {
        editMode = isSelectMode
        mDataBind.run {
            flIsEditor.visibleOrGone(isSelectMode)

            // 处理侧滑式（Swipe to delete）状态
            recyclerView.setSwipeItemMenuEnabled(!isSelectMode)

            mAdapter.editMode = isSelectMode
            recyclerView.smoothCloseMenu()
        }
        if (!isSelectMode) {
            exitEditMode()
        }
    }

    /**
     * Adds the row's id to selectedIds before the request, so that the cancel observer can find
     * and remove the row.
     */
    private fun selectItem(position: Int) {
        val goods = mAdapter.data[position]
        val goodID = goods.collectionGoodsId ?: ""
        viewModel.selectedIds.add(goodID)
        viewModel.loadCollectionGoodsCancel(goodID)
    }

    /**
     * return@forEachIndexed only moves on to the next row, so the index of the last match is
     * returned, or 0 when no row matches; callers must check the id at that index.
     */
    fun findPosition(s: String): Int {
        var index = 0
        mAdapter.data.forEachIndexed { i, goods ->
            if (goods?.collectionGoodsId == s) {
                index = i
                return@forEachIndexed
            }
        }
        return index
    }
}
