/*
 * Shows a shop's detail page from a shop id passed in the fragment arguments. initView reads the
 * id, sets up a four-column grid of qualification images and wires the navigate and call buttons.
 * createObserver fetches the shop data and fills the text views. It also stores shopInfo, and both
 * button handlers read that field, so they do nothing until a fetch has succeeded. onResume posts
 * an event each time the page comes back to the foreground.
 */
package com.dortalor.snjk.ui.order.shop.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import app.color.AppState
import app.base.BaseLoadingFragment
import app.ui.view.gone
import app.ui.view.visible
import app.ui.view.visibleOrGone
import app.notification.SpacingItemDecoration
import com.example.commonlib.ext.dp2px
import com.jeremyliao.liveeventbus.LiveEventBus
import api.ShopApiService
import com.dortalor.ngr_library.component.toast.SysToast
import com.dortalor.ngr_library.net.RetrofitClient
import com.dortalor.ngr_library.net.RxScheduler
import com.dortalor.snjk.R
import com.dortalor.snjk.model.GetShopInfoBean
import com.dortalor.snjk.ui.MapDetailAddressActivity
import com.dortalor.snjk.ui.order.shop.adapter.ShopInfoQualificationsAdapter
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 *商家信息页面(商家详情)
 */
class ShopInfoFragment : BaseLoadingFragment() {
    companion object {
        /**
         * 通过商家id创建商家信息页
         * @param shopId String
         */
        fun newInstance(shopId: String): ShopInfoFragment {
            val fragment = ShopInfoFragment()
            val bundle = Bundle()
            // The key "shopId" must match the one initView reads back, or shopId stays null.
            bundle.putString("shopId", shopId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Lazy, so one adapter instance backs the grid and receives every later image list from
     * createObserver.
     */
    private val adapter: ShopInfoQualificationsAdapter by lazy { ShopInfoQualificationsAdapter() }
    /**
     * Set only in initView; createObserver sends whatever value it holds at the time it runs,
     * including null.
     */
    var shopId: String? = null
    /**
     * Null until a fetch succeeds with both model and shopExtInfo present; the click handlers skip
     * their action while it is null.
     */
    var shopInfo: GetShopInfoBean.ShopInfoBean? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_shop_info
    }

    override fun initView(savedInstanceState: Bundle?) {
        val bundle = arguments
        if (bundle != null) {
            shopId = bundle.getString("shopId")
        }
        // Four columns, so eight qualification images fill two rows.
        val linearLayoutManager = GridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false)
        val recycleView = requireView().findViewById(R.id.recycleview) as RecyclerView
        recycleView.layoutManager = linearLayoutManager
        // Both spacing values are 10 dp converted to pixels for the current screen density.
        val spacingPading = requireContext().dp2px(10f)
        val spacingMarging = requireContext().dp2px(10f)
        recycleView.addItemDecoration(SpacingItemDecoration(spacingPading, spacingMarging))
        recycleView.adapter = adapter
        setInfo()
        (requireView().findViewById(R.id.ivGoStore) as ImageView).setOnClickListener {
            // Lat and lng are turned into text here and parsed back to doubles inside
            // navigationStore.
            shopInfo?.let {
                navigationStore(it.lat.toString(), it.lng.toString(), it.shopeName)
            }
        }
        (requireView().findViewById(R.id.ivCallPhone) as ImageView).setOnClickListener {
            shopInfo?.let {
                call(it.serverPhone)
            }
        }
    }

    override fun initView(view: View?) {
    }

    private fun setInfo() {
    }

    /**
     * 导航去店铺
     */
    private fun navigationStore(lat: String, lng: String,shopName:String) {
        val geocodeSearch = GeocodeSearch(requireContext())
        val contactLatketLng = LatLonPoint(lat.toDouble(), lng.toDouble())
        val query = RegeocodeQuery(contactLatketLng, 500000.0f, GeocodeSearch.AMAP)
        // The lookup runs asynchronously, and its result arrives only through the listener set on
        // the next statement.
        geocodeSearch.getFromLocationAsyn(query) //异步获取通过经纬度获取的地址信息
        geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
                // If the fragment has been detached by the time the result arrives, no activity is
                // started.
                val ctx = context ?: return
                val formatAddressT =
                    regeocodeResult?.regeocodeAddress?.formatAddress ?: ""
                // A null result or address becomes an empty string. The first nine characters are
                // then removed: a 12-character address keeps its last 3, and anything of 9
                // characters or fewer becomes empty.
                val formatAddressP = formatAddressT.drop(9)
                MapDetailAddressActivity.startActivity(
                    ctx,
                    shopName,
                    java.lang.Double.valueOf(lat),
                    java.lang.Double.valueOf(lng),
                    formatAddressP
                )
            }

            override fun onGeocodeSearched(geocodeResult: GeocodeResult, rCode: Int) {

            }
        })
    }

    /**
     * A null number does nothing. ACTION_DIAL opens the dialer with the number filled in and
     * leaves placing the call to the user.
     */
    private fun call(phoneNum: String?) {
        phoneNum?.let {
            val intent = Intent(Intent.ACTION_DIAL) //用intent启动拨打电话
            intent.data = Uri.parse("tel:" + phoneNum)
            startActivity(intent)
        }

    }

    override fun createObserver() {
        // Requests shop info for shopId together with the area code, area name and city code held
        // in AppState. AutoDispose ends the subscription at ON_DESTROY. Any error shows its
        // message as a short toast.
        RetrofitClient.getInstance()
            .createAppRetrofitNew(ShopApiService::class.java)
            .getShopInfo(
                shopId,
                "${AppState.areaCode}",
                "${AppState.areaName}",
                AppState.cityCode
            )
            .compose(RxScheduler.Flo_io_main())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ shopInfoNew ->
                shopInfoNew.model?.let { shopModel ->
                   shopModel.shopExtInfo?.let { shopExtInfo ->
                       shopInfo = shopModel.shopInfo

                       (requireView().findViewById(R.id.tvToStoreLocation) as TextView)?.text =
                           shopInfo?.shopLocation ?: ""

                       // A null list and an empty list both leave the label with just its prefix.
                       if (shopExtInfo.businessHoursList?.isNotEmpty() == true) {
                           val result = StringBuilder()

                           (shopExtInfo.businessHoursList?.indices)?.forEach {
                               val data = shopExtInfo.businessHoursList!![it]
                               // Each range ends with a space, so start/end pairs 09:00–12:00 and
                               // 14:00–18:00 give "09:00-12:00 14:00-18:00 ".
                               result.append(""+data.start + "-" + data.end)
                               result.append(" ")
                           }
                           (requireView().findViewById(R.id.tv_business_time) as TextView).text =
                               "营业时间: $result"
                       } else {
                           (requireView().findViewById(R.id.tv_business_time) as TextView).text =
                               "营业时间: "
                       }

                       // The arrival-info row is visible only when expressMsg is non-empty, and
                       // its text is cleared otherwise.
                       requireView().findViewById<LinearLayout>(R.id.ll_shop_arrive_info).visibleOrGone(
                           !TextUtils.isEmpty(shopExtInfo.expressMsg)
                       )
                       (requireView().findViewById(R.id.tv_shop_arrive_info) as TextView).text =
                           if ( !TextUtils.isEmpty(shopExtInfo.expressMsg)) {
                               shopExtInfo.expressMsg
                           } else ""

                       // A trade of "Retail" produces "所属行业：Retail"; an empty or null trade clears
                       // the view.
                       if (!TextUtils.isEmpty(shopModel.trade)) {
                           (requireView().findViewById(R.id.tv_industry) as TextView).text =
                               String.format("%s：%s", "所属行业", shopModel.trade)

                       } else {
                           (requireView().findViewById(R.id.tv_industry) as TextView).text = ""
                       }
                       // The qualification title is shown only when there are images. An empty
                       // list hides it and leaves the adapter's previous data in place.
                       if(shopExtInfo.shopImgsList.size>0){
                           requireView().findViewById<TextView>(R.id.tvQualification).visible()
                           adapter.setNewInstance(shopExtInfo.shopImgsList)
                       }else{
                           requireView().findViewById<TextView>(R.id.tvQualification).gone()
                       }
                   }

                }
            }, { throwable ->
                SysToast.showShort(throwable.message)
            })

    }

    override fun onResume() {
        super.onResume()
        // Posts null on the "shop_recyclerview" channel every time the page resumes, including the
        // first time it is shown.
        LiveEventBus.get("shop_recyclerview", RecyclerView::class.java)
            .post(null)
    }
}
