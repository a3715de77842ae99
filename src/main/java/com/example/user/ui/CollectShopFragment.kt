/*
 * Shows the user's followed shops as a load-more list where each row can be unfollowed by a swipe
 * button, or several at once in an edit mode with checkboxes. Selection is kept in two places that
 * the handlers update together: each row's isEdit flag draws its checkbox, and
 * viewModel.selectedIds holds the uids to cancel. loadData sends the area and the orderBy cursor
 * to the view model, and the collectionShop observer ticks the new rows, appends them and stores
 * the next cursor. A cancel request ends in the collectionShopCancel observer, which removes the
 * selected rows, clears the selection, leaves edit mode and reloads.
 */
package com.example.user.ui

import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.color.AppState
import app.base.BaseBindingFragment
import com.example.commonlib.ext.bindRecyclerViewTopClick
import com.example.commonlib.ext.dp2px
import app.router.AppRouter
import app.ui.helper.getColorCompat
import app.ui.helper.alwaysLoadingData
import app.ui.helper.showToast
import app.ui.view.clickNoRepeat
import app.ui.view.visibleOrGone
import com.example.commonlib.viewmodel.UserViewModel
import com.example.commonlib.weight.EmptyView
import com.example.user.R
import com.example.user.adapter.CollectShopFragmentAdapter
import com.example.user.databinding.UFragmentCollectShopBinding
import com.example.user.decoration.SpaceItemDecoration
import app.listener.StateListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.dortalor.ngr_library.utils.toast
import com.yanzhenjie.recyclerview.SwipeMenuItem

class CollectShopFragment : BaseBindingFragment<UFragmentCollectShopBinding>(), StateListener {
    /**
     * True only while the select-all toggle is on; pages loaded during that time are ticked as
     * they arrive in createObserver.
     */
    private var selectAll = false
    /**
     * Set by setEnabled; while true, a row tap toggles its selection instead of opening the shop.
     */
    private var editMode = false

    /**
     * Paging cursor taken from the last response and sent with the next load; cleared after a
     * cancel or a refresh event so the next load starts without one.
     */
    private var orderBy: String = ""

    private val viewModel: UserViewModel by viewModels()

    private val mAdapter: CollectShopFragmentAdapter by lazy { CollectShopFragmentAdapter() }

    override fun getLayoutId() = R.layout.u_fragment_collect_shop


    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.setV(this)
        addLoadingObserve(viewModel)
        // Each row gets one right-side menu item, 90dp wide and as tall as the row.
        mDataBind.recyclerView.setSwipeMenuCreator { _, rightMenu, _ ->
            SwipeMenuItem(requireContext()).apply {
                setBackgroundColor(requireContext().getColorCompat(R.color.FF4B3E))
                setTextColor(requireContext().getColorCompat(R.color.white))
                setTextSize(14)
                setWidth(requireContext().dp2px(90f))
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                setText("取消\n关注")
            }.run(rightMenu::addMenuItem)
        }
        // The swipe button cancels just that row; adapterPosition is used as an index into
        // mAdapter.data.
        mDataBind.recyclerView.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge.closeMenu()
            Log.d("adapterPosition", "===============$adapterPosition")
            selectItem(adapterPosition)
        }
        mDataBind.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(SpaceItemDecoration(requireContext().dp2px(10f)))
        }
        // Pull-to-refresh is off, so more rows come only from load-more, each time with the
        // current orderBy.
        mDataBind.mSmartLayout.setEnableRefresh(false)
        mDataBind.mSmartLayout.setOnLoadMoreListener(object :
            OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                loadData()
            }
        })
        // The toggle ticks or unticks every loaded row and fills or clears selectedIds to match.
        mDataBind.llSelectAll.setOnClickListener {
            selectAll = !selectAll
            mDataBind.ivSelectAll.isSelected = selectAll
            if (selectAll) {
                selectAll()
            } else {
                deselectAll()
            }
        }

        mDataBind.tvCancelCollection.clickNoRepeat {
            if ((viewModel.selectedIds.size == 0)) {
                requireActivity().showToast("你还没有选择店铺哦！")
                return@clickNoRepeat
            }
            // Under select-all the message names all shops, otherwise the selected count.
            var confirmStr =
                if (selectAll) "确定要取消收藏全部店铺吗？" else "确定要取消收藏这${viewModel.selectedIds.size}家店铺吗？"
            XPopup.Builder(
                context
            )
                .apply {
                dismissOnTouchOutside(true)
            }.asConfirm("", confirmStr, "取消", "确定",
                object : OnConfirmListener {
                    override fun onConfirm() {
                        // Only ids that match a loaded row reach the request, joined with commas,
                        // e.g. uids a and b give "a,b"; under select-all an empty string is sent
                        // in place of the list.
                        val selectedList = mAdapter.data.filter {
                            viewModel.selectedIds.contains(it.uid)
                        }
                        val goodIds = selectedList.map { it.uid }
                        val goodIdStr = goodIds.joinToString(",")
                        Log.d("goodIdStr", "==================$goodIdStr")
                        if (selectAll.not()) {
                            viewModel.loadCollectionShopCancel(goodIdStr)
                        } else {
                            viewModel.loadCollectionShopCancel("")
                        }
                    }
                }).show()
        }

        mDataBind.ivGoTop.bindRecyclerViewTopClick(mDataBind.recyclerView)

        // In edit mode a tap flips both the id's membership in selectedIds and the row's isEdit,
        // then rebinds the row with the "checkedBox" payload.
        mAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val item = mAdapter.data[position]
            if (editMode) {
                // A row with a null uid is tracked under the empty string.
                val itemUid = item.uid ?: ""
                if (viewModel.selectedIds.contains(itemUid)) {
                    viewModel.selectedIds.remove(itemUid)
                } else {
                    viewModel.selectedIds.add(itemUid)
                }
                item.isEdit = item.isEdit.not()
                mAdapter.notifyItemChanged(position, "checkedBox")

                // Unticking a row turns select-all off; ticking every row by hand leaves it off, so
                // only the ticked shops are cancelled.
                selectAll = selectAll && checkAllSelected()
                mDataBind.ivSelectAll.isSelected = selectAll

            } else {
                AppRouter.openExplosiveShop(item.uid ?: "", 0)
            }
        }
    }

    /**
     * True only for a non-empty list where every row is ticked, e.g. three rows with one unticked
     * give false.
     */
    private fun checkAllSelected(): Boolean {
        if (mAdapter.data.isEmpty()) {
            return false
        }
        for (item in mAdapter.data) {
            if (item.isEdit.not()) {
                return false
            }
        }
        return true
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadData()
    }

    /**
     * Reports how many rows are loaded, as StateListener requires.
     */
    override fun getCount(): Int = mAdapter.data.size

    private fun loadData() {
        viewModel.loadCollectionShop(
            AppState.selectedAreaCode,
            AppState.selectedAreaName,
            orderBy = orderBy
        )
    }

    /**
     * While editing, swiping is disabled and any open menu is closed, so a row is acted on only
     * through its checkbox; turning editing off also runs exitEditMode.
     */
    override fun setEnabled(enabled: Boolean) {
        editMode = enabled
        mDataBind.flIsEditor.visibleOrGone(enabled)
        mDataBind.recyclerView.setSwipeItemMenuEnabled(!enabled)
        mAdapter.editMode = enabled
        mDataBind.recyclerView.smoothCloseMenu()
        if (!enabled) {
            exitEditMode()
        }
    }

    private fun exitEditMode() {
        selectAll = false
        mAdapter.data.forEach { it.isEdit = false }
        (activity as CollectActivity).resetEditMode()
        mDataBind.flIsEditor.visibleOrGone(false)
        mDataBind.ivSelectAll.isSelected = false
        viewModel.selectedIds.clear()
        mDataBind.recyclerView.smoothCloseMenu()
        mDataBind.recyclerView.setSwipeItemMenuEnabled(true)
        mAdapter.editMode = false
    }

    /**
     * The contains check keeps an id from being added twice when some rows were already ticked by
     * hand.
     */
    private fun selectAll() {
        mAdapter.data.forEach {
            it.isEdit = true
            //merge selectedIds,add new item id
            if (viewModel.selectedIds.contains(it.uid).not()) {
                viewModel.selectedIds.add(it.uid ?: "")
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    private fun deselectAll() {
        mAdapter.data.forEach { it.isEdit = false }
        viewModel.selectedIds.clear()
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Adding the uid to selectedIds lets the cancel observer remove this row once the single-id
     * request succeeds.
     */
    private fun selectItem(i: Int) {
        val item = mAdapter.data[i]
        viewModel.selectedIds.add(item.uid ?: "")
        viewModel.loadCollectionShopCancel(item.uid ?: "")
    }

    override fun createObserver() {
        // Before the page reaches the adapter, its rows are ticked: all of them under select-all,
        // otherwise those whose uid is already selected, so ticks survive paging and reloads.
        viewModel.collectionShop.observe(this) {
            if (selectAll) {
                //merge selectedIds,add new item id
                it?.accountInfoList?.forEach { shop ->
                    shop.isEdit = true
                    if (viewModel.selectedIds.contains(shop.uid).not()) {
                        viewModel.selectedIds.add(shop.uid ?: "")
                    }
                }
            } else {
                it?.accountInfoList?.forEach { shop ->
                    viewModel.selectedIds.forEach { selectedId ->
                        if (selectedId == (shop.uid ?: "")) {
                            shop.isEdit = true
                        }
                    }
                }
            }
            mAdapter.run {
                alwaysLoadingData(
                    mDataBind.mSmartLayout,
                    it?.accountInfoList,
                    onEmpty = {
                        mAdapter.setEmptyView(
                            EmptyView(requireContext()).setHint("暂无关注的店铺")
                                .setImage(R.drawable.c_empty_shop).adjustLayout()
                        )
                    }, orderBy)
            }
            // Updated only after the adapter has been given the cursor this request was sent with.
            orderBy = it?.orderBy ?: ""
            // A page of unticked rows turns select-all off. Because checkAllSelected is false for
            // an empty list, select-all is off when nothing is loaded.
            selectAll = selectAll && checkAllSelected()
            // Swiping is offered only when rows exist and edit mode is off.
            mDataBind.recyclerView.setSwipeItemMenuEnabled(mAdapter.data.isNotEmpty() && !editMode)
            mDataBind.ivSelectAll.isSelected = selectAll
        }
        viewModel.collectionShopCancel.observe(this) {
            // The success toast waits for the loading popup's animation plus 50 ms, e.g. 300 ms of
            // animation gives 350 ms.
            loadingPopup?.delayDismissWith(
                ((loadingPopup?.animationDuration ?: 0) + 50).toLong(),
                CancelSuccessRunnable
            )
            orderBy = ""
            //delete the item of selected item from adapter
            val data = mAdapter.data
            viewModel.selectedIds.forEach { selectedId ->
                val position = findPosition(selectedId)
                if (position >= 0) {
                    data.removeAt(position)
                    mAdapter.notifyItemRemoved(position)
                }
            }

            viewModel.selectedIds.clear()
            // Leaving edit mode resets the checkboxes and the activity, then the list reloads from
            // an empty cursor.
            setEnabled(false)
            loadData()
        }
        // Any value on this event resets the cursor and reloads; the Boolean itself is not read.
        LiveEventBus.get("REFRESH_SHOP_ATTENTION", Boolean::class.java).observe(this) {
            orderBy = ""
            loadData()
        }
    }

    /**
     * Returns the last index whose uid matches, or -1 if none does.
     */
    private fun findPosition(selectedId: String): Int {
        // The whole list is scanned, so with duplicate uids the later index wins.
        var position = -1
        mAdapter.data.forEachIndexed { index, item ->
            if (item.uid == selectedId) {
                position = index
            }
        }
        return position
    }

    /**
     * One shared runnable, so each delayed dismiss posts the same toast action.
     */
    private object CancelSuccessRunnable : Runnable {
        override fun run() {
            "取消成功".toast()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
