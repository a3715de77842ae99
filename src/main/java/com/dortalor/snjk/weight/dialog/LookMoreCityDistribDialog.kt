/*
 * Shows a full-width dialog that lists rider orders from the API in pages of ten and opens an
 * order's details when its row is tapped. onActivityCreated wires the list, the close button and
 * the load-more listener. loadData fetches the current page, appends it to the adapter and moves
 * the shared page counter on only while records remain. Each request is disposed when the dialog
 * reaches ON_DESTROY.
 */
package com.dortalor.snjk.weight.dialog

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dortalor.ngr_library.net.RetrofitClient
import com.dortalor.ngr_library.net.RxScheduler
import com.dortalor.ngr_library.utils.DensityUtil
import com.dortalor.snjk.R
import com.dortalor.snjk.adapter.ServiceRemindAdapter
import com.dortalor.snjk.model.RiderBean
import com.dortalor.snjk.model.RiderOrdersBean
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.dortalor.snjk.api.MedicineApiService
import common.ui.base.dialog.BaseDialog
import app.router.AppRouter
import kotlinx.android.synthetic.main.dialog_look_more_city_distrab.*

class LookMoreCityDistribDialog : BaseDialog() {
    // One-based page sent to the API. It advances only after a successful page that leaves records
    // outstanding, so a failed request retries the same page.
    private var page = 1
    private val serviceRemindAdapter by lazy { ServiceRemindAdapter(R.layout.item_city_distribution) }

    override fun getLayoutId(): Int = R.layout.dialog_look_more_city_distrab

    override fun getDialogWidth(): Int = DensityUtil.getWidth()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = serviceRemindAdapter

        ivClose.setOnClickListener { dismiss() }

        // Scrolling to the end calls loadData, which reads page when the call is made.
        serviceRemindAdapter.loadMoreModule.setOnLoadMoreListener {
            loadData()
        }

        serviceRemindAdapter.setOnItemClickListener { _, _, position ->
            var riderOrdersBean = serviceRemindAdapter.data[position] as RiderOrdersBean
            AppRouter.openOrderDetails(riderOrdersBean.orderId)
        }
    }

    override fun loadData() {
        RetrofitClient.getInstance().createAppRetrofitNew(MedicineApiService::class.java)
            .rider_order_list("$page", "10", "false")
            .compose(RxScheduler.Flo_io_main())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ bean ->
                val t = bean.model as RiderBean
                val list = t.list
                // A null or empty list adds nothing, but completion and the count check below
                // still run.
                if (list != null && list.size > 0) serviceRemindAdapter.addData(list)
                serviceRemindAdapter.loadMoreModule.loadMoreComplete()
                // All records are loaded: stop paging, otherwise move on to the next page
                if (serviceRemindAdapter.data.size >= t.count) {
                    // With a count of 25, pages 1 and 2 hold 20 rows, so page becomes 3. Page 3
                    // adds 5 rows, and 25 >= 25 ends paging.
                    serviceRemindAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    page++
                }
            }, { serviceRemindAdapter.loadMoreModule.loadMoreFail() })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
