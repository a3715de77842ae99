/*
 * Shows a paged list of gifts the user received, loaded through MyGiftViewModel and shown by
 * MyReceivedGiftAdapter inside a refresh layout. initView wires the list listeners and requests
 * page 1. createObserver turns each gift list result into adapter rows via toReceivedGiftModels,
 * or shows the error state when the result is null. The page field is shared by loading, the pager
 * callbacks and loadPage, which resets it to 1 for refreshes. Row taps open gift detail, and the
 * receive button either opens gift collection or lets the user edit the delivery address; a
 * successful update reloads from page 1.
 */
package com.brarivo.gifs.view

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.example.commonlib.model.address.AddressResultsModel
import com.example.commonlib.weight.EmptyView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brarivo.gifs.adapter.MyReceivedGiftAdapter
import com.brarivo.gifs.viewmodel.MyGiftViewModel
import com.dortalor.ngr_library.bean.GiftGivingListModel
import com.dortalor.ngr_library.bean.MyReceivedGiftModel
import android.widget.Toast
import app.ui.helper.showToast
import app.base.BaseLoadingFragment
import app.dialog.EditAddressDialog
import app.res.drawable.DrawableIds
import app.res.drawable.LayoutIds
import app.res.drawable.StringResources
import app.res.drawable.ViewIds
import app.router.AppRouter
import app.ui.helper.bindLinear
import app.ui.helper.refreshLoadMore
import app.ui.helper.loadDataSmart
import app.ui.helper.setNbOnItemChildClickListener
import app.ui.helper.setNbOnItemClickListener
import app.ui.helper.errorData
import kotlinx.android.synthetic.main.fragment_my_received_gift.*
import kotlin.jvm.JvmStatic

class MyReceivedGiftFragment : BaseLoadingFragment() {

    private val viewModel by viewModels<MyGiftViewModel>()

    /**
     * Next page to request. It starts at 1, loadPage(1) resets it to 1, and the lambda handed to
     * loadDataSmart advances it.
     */
    private var page = 1
    /**
     * Address sent with updateAddress. It is set from the tapped row and may be replaced by an
     * address chosen through the event bus.
     */
    private var addressId: String? = null
    /**
     * Guards the choice_address_code subscription so repeated taps add only one observer for this
     * fragment's lifecycle.
     */
    private var addressObserverRegistered = false

    /**
     * Used by both the empty and the error paths, so both show the same no-record placeholder.
     */
    private val emptyViewSetter: () -> Unit = {
        mAdapter.setEmptyView(
            EmptyView(requireContext())
                .setHint(getString(StringResources.there_no_record_yet))
                .setImage(DrawableIds.bg_send_empty)
        )
    }

    /**
     * Created on first use, which also attaches it to rvGift with a linear layout, so the first
     * access needs the view to exist.
     */
    private val mAdapter by lazy {
        MyReceivedGiftAdapter().also { rvGift.bindLinear(it) }
    }

    override fun createObserver() {
        // A null result is treated as a failed load. Otherwise a null total counts as 0 and null
        // results as an empty list.
        viewModel.giftGiving.observe(this, Observer { result ->
            if (result != null) {
                mAdapter.loadDataSmart(
                    pageSize = result.total ?: 0,
                    smartRefreshLayout = smartRefreshLayout,
                    intList = (result.results ?: ArrayList()).toReceivedGiftModels().toMutableList(),
                    page = page,
                    loading = { page++ },
                    onEmpty = emptyViewSetter
                )
            } else {
                mAdapter.errorData(
                    smartRefreshLayout = smartRefreshLayout,
                    onError = emptyViewSetter
                )
            }
        })
        // After an address update, shows a long toast and reloads from the first page so the rows
        // reflect the new address.
        viewModel.addressResult.observe(this, Observer {
            requireContext().showToast("修改成功", Toast.LENGTH_LONG)
            loadPage(1)
        })
        // Any post on this event reloads the list from page 1.
        LiveEventBus.get<String>("successfully_received_code").observe(this) {
            loadPage(1)
        }
    }

    override fun getLayoutId(): Int = LayoutIds.fragment_my_received_gift

    fun initListener() {
        mAdapter.refreshLoadMore(
            smartRefreshLayout = smartRefreshLayout,
            page = page,
            onRefreshAction = { loadPage(1) },
            onLoadMore = { loadPage(page) }
        )

        mAdapter.setNbOnItemClickListener { _, _, position ->
            AppRouter.openGiftDetail(mAdapter.data[position].id ?: "", "1")
        }

        mAdapter.setNbOnItemChildClickListener { _, view, position ->
            when (view.id) {
                ViewIds.tvReceive -> {
                    // Only the first button from the server data sets this value. Type 0
                    // deliberately does nothing.
                    when (mAdapter.data[position].buttonType) {
                        0 -> {
                        }
                        1 -> {
                            AppRouter.openGiftCollect(mAdapter.data[position].id!!,"2")
                        }
                        2 -> {
                            // Prefills the dialog with the row's current address, name and phone.
                            // Null fields become empty strings.
                            val addressResultsModel = AddressResultsModel().apply {
                                address = mAdapter.data[position].address ?: ""
                                nickname = mAdapter.data[position].receiverName ?: ""
                                tel = mAdapter.data[position].receiverMobile ?: ""
                            }
                            mAdapter.data[position].addressId.let { addressId = it }
                            // Subscribes on the first tap of a type-2 button. A chosen address
                            // replaces addressId before confirm; without a choice, the item's own
                            // addressId is sent.
                            if (!addressObserverRegistered) {
                                addressObserverRegistered = true
                                LiveEventBus.get("choice_address_code", AddressResultsModel::class.java)
                                    .observe(this) {
                                        if (it != null) {
                                            addressId = it.id
                                        }
                                    }
                            }
                            // Captured before the dialog is shown, so confirm acts on this row
                            // object rather than looking up the position again.
                            val receivedGift = mAdapter.data[position]
                            EditAddressDialog.newInstance(addressResultsModel).setOnConfirm {
                                viewModel.updateAddress(receivedGift.id, addressId)
                            }.show(childFragmentManager, "GiftsSureDialog")
                        }
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initListener()
        loadPage(1)
    }

    /**
     * Only a request for page 1 resets the field. Other values are requested as given, and page is
     * left unchanged.
     */
    private fun loadPage(newPage: Int) {
        if (newPage == 1) {
            page = 1
        }
        viewModel.loadGiftGivingList(newPage, "1")
    }

    /**
     * 将网络请求数据转换为adapter展示所需数据
     */
    private fun ArrayList<GiftGivingListModel>.toReceivedGiftModels(): List<MyReceivedGiftModel> {
        val list = mutableListOf<MyReceivedGiftModel>()
        for (model in this) {
            val to = MyReceivedGiftModel()
            to.id = model.giftId ?: ""
            to.img = model.thumbnail ?: ""
            to.title = model.goodsName ?: ""
            to.StatusName = model.giftStatusName ?: ""
            // The giver name is prefixed with the localized label. A null sender leaves only the
            // label.
            to.name = getString(StringResources.gift_giver_colon) + (model.senderName ?: "")
            // Rows whose button list is null or empty keep the model's default buttonType and
            // buttonName.
            if (model.giftButtonList?.size ?: 0 > 0) {
                to.buttonType = model.giftButtonList?.get(0)?.buttonType
                to.buttonName = model.giftButtonList?.get(0)?.buttonName
            }
            to.receiverName = model.receiverName ?: ""
            to.receiverMobile = model.receiverMobile ?: ""
            to.address = model.address ?: ""
            to.addressId = model.addressId ?: ""
            list.add(to)
        }
        return list
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment MyReceivedGiftFragment.
         */
        @JvmStatic
        fun newInstance() = MyReceivedGiftFragment()
    }

    /**
     * Adds nothing beyond the base class teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
