/*
 * Backs the main screen: requestAllData starts seven independent network calls at once inside
 * viewModelScope and stores each result in its own field. It then waits for all of them and
 * flattens whatever arrived into an ordered list of MainBean rows posted through itemsLiveData.
 * Two other loaders, one for a page of health entries and one for a department's doctors, publish
 * straight to their own LiveData through the shared request helper. The nullable fields keep their
 * values between calls, so some sections can reappear from an earlier load when a later fetch is
 * skipped, fails or comes back empty.
 */
package com.brarivo.main.model

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.color.AppState
import com.example.commonlib.ext.request
import com.example.commonlib.model.main.Description
import com.example.commonlib.model.main.Doctor
import com.example.commonlib.model.main.Health
import com.example.commonlib.model.main.Service
import com.example.commonlib.model.main.Video
import com.example.commonlib.model.shop.Shop
import com.example.commonlib.model.shop.SignInConfigDetail
import com.example.commonlib.net.api.chunYuApi
import com.example.commonlib.net.api.homeApi
import com.example.commonlib.net.api.shopApi
import com.example.commonlib.net.api.videoApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.brarivo.main.bean.MainBean
import com.dortalor.ngr_library.utils.logD
import com.dortalor.ngr_library.utils.logE
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel() {
    var banners: List<Service>? = null
    var services: List<Service>? = null
    var shops: List<Shop>? = null
    var descriptions: List<Description>? = null
    var mVideoList: List<Video>? = null
    var healthList: List<Health>? = null
    var shopType = 0
    /**
     * Page number sent by both loaderMoreHealthList and the health call in requestAllData; nothing
     * here advances it, so the caller must set it before asking for another page.
     */
    var pageNum = 1
    /**
     * Total count from the last health-list response in requestAllData, reset to 0 when that call
     * fails.
     */
    var total = 0
    var healthLiveData = MutableLiveData<List<Health>>()
    val itemsLiveData = MutableLiveData<List<MainBean>>()

    var signInConfig: SignInConfigDetail? = null
    /**
     * Sign-in id from the last query, forced back to 0 on failure, while signInConfig keeps its
     * previous value.
     */
    var signInId: Int = 0
    /** The row of the sign-in item whose reward was claimed last; it is marked signed in when the reward arrives. */
    var pageCount: Int = 0

    /**
     * Fetches the health list for the current pageNum; the success lambda does nothing when the
     * model is null, and errors are only logged.
     */
    fun loaderMoreHealthList() {
        val map = HashMap<String, Any?>().apply {
            put("pageNum", pageNum)
        }
        request({ homeApi.healthList(map) }, {
            it?.let {
                // Replaces the LiveData value rather than appending to it, so observers receive
                // only this page's entries.
                healthLiveData.value = it.list
            }
        }, {
            Log.d("loaderMoreHealthList", it.errorMsg ?: "")
        })
    }

    fun requestAllData() {
        // Built fresh on each call and posted once at the end, so observers never see a
        // half-filled list.
        val items = mutableListOf<MainBean>()
        viewModelScope.launch {
            val banner = async {
                // runCatching turns each failure into a logged branch, so one failing source
                // cannot make its await throw and stop the other sections from being assembled.
                kotlin.runCatching {
                    homeApi.bannerList(
                        AppState.cityCode,
                        "1"
                    )
                }.onSuccess {
                    // banners is not cleared on failure, so a banner list from an earlier call
                    // survives into this build.
                    banners = it.model?.list
                    it.model?.list?.let { list -> logD(list, "main") }
                    Log.d("测试","-------------------------1")
                }.onFailure {
                    logE(it.toString(), "main")
                }
            }

            val service = async {
                kotlin.runCatching {
                    homeApi.serviceList()
                }.onSuccess {
                    services = it.model?.list
                    it.model?.let { model -> logD(model, "main") }
                    Log.d("测试","-------------------------2")
                }.onFailure {
                    logE(it.toString(), "main")
                    services = null
                }
            }
            val map: Map<String,Any> = HashMap()
            val signIn = async {
                kotlin.runCatching {
                    shopApi.shopSignInQuery(map)
                }.onSuccess {
                    Log.d("测试","-------------------------3")
                    val signInDetail = it.model
                    signInConfig = signInDetail
                    resetError(signInDetail?.signInStatus)
                    signInId = it.model?.shopSignInId ?: 0
                }.onFailure {
                    logE(it.toString(), "main")
                    resetError(null)
                    signInId = 0
                }
            }

            val map3 = HashMap<String, Any?>().apply {
                put("latStr", AppState.selectedAreaCode)
                put("lngStr", AppState.selectedAreaName)
                put("adcode", AppState.cityCode)
            }
            val shop = async {
                kotlin.runCatching {
                    homeApi.drugstoreList(map3)
                }.onSuccess {
                    logD(it, "new")
                    Log.d("测试","-------------------------4")
                    shops = it.model?.list
                }.onFailure {
                    logE(it.toString(), "main")
                    shops = null
                }
            }
            val desc = async {
                // When AppState.stepCount is nonzero, the department call is skipped and
                // descriptions keeps whatever an earlier call stored, which may be null.
                if (AppState.stepCount != 0) {
                    return@async
                }
                kotlin.runCatching {
                    chunYuApi.departmentList()
                }.onSuccess {
                    logD(it, "new")
                    Log.d("测试","-------------------------5")
                    descriptions = it.model?.list
                }.onFailure {
                    logE(it.toString(), "main")
                    descriptions = null
                }
            }

            val map4: MutableMap<String, Any> = HashMap()
            map4["videoType"] = 3
            val video = async {
                kotlin.runCatching {
                    videoApi.videoList(map4)
                }.onSuccess {
                    logD(it, "videoApi")
                    Log.d("测试","-------------------------6")
                    val newList = it.model?.list
                    // An empty or null list leaves mVideoList unchanged, so the previous videos
                    // are shown again.
                    if (newList != null && newList.size > 0) {
                        mVideoList = newList
                    }
                }.onFailure {
                    logE(it.toString(), "videoApi")
                    mVideoList = null
                }
            }
            val map2: MutableMap<String, Any> = HashMap()
            map2["pageNum"] = pageNum
            val healths = async {
                kotlin.runCatching {
                    homeApi.healthList(map2)
                }.onSuccess {
                    healthList = it.model?.list
                    Log.d("测试","-------------------------7")
                    total = it.model?.total ?: 0
                    it.model?.let { model -> logD(model, "main") }
                }.onFailure {
                    logE(it.toString(), "main")
                    total = 0
                    healthList = null
                }
            }


            // All seven jobs already run concurrently; these awaits only make assembly start after
            // the slowest one has finished.
            banner.await()
            service.await()
            signIn.await()
            shop.await()
            desc.await()
            video.await()
            healths.await()
            // Rows are appended in itemType order 0 to 7; the banner row is always present and
            // uses an empty list when banners is null.
            items.add(MainBean(bannerList = banners ?: mutableListOf(), itemType = 0))
            // Services are added whenever the list is non-null, even if it is empty, whereas
            // shops, departments and videos each need at least one entry.
            services?.apply {
                items.add(MainBean(serviceList = this, itemType = 1))
            }
            signInConfig?.apply {
                // A status of "0" hides the sign-in row; null or any other status shows it.
                if (this.signInStatus != "0") {
                    items.add(MainBean(signInConfigDetail = this, itemType = 2))
                }
            }
            shops?.apply {
                if(this.size > 0) {
                    items.add(MainBean(shopList = this, itemType = 3))
                }
            }
            descriptions?.apply {
                if(this.size > 0) {
                    items.add(
                        MainBean(
                            descriptionList = this,
                            title = "寻医问药",
                            itemType = 4
                        )
                    )
                }
            }
            mVideoList?.apply {
                if(this.size > 0) {
                    items.add(
                        MainBean(
                            videoList = this,
                            title = "健康讲堂",
                            itemType = 5
                        )
                    )
                }
            }
            // Adds one type-6 header row and then one type-7 row per entry, so three health
            // entries give four rows; the header is added even for an empty list.
            healthList?.apply {
                items.add(MainBean(title = "健康小知识", itemType = 6))
                forEach {
                    items.add(
                        MainBean(
                            health = it,
                            title = "健康小知识",
                            itemType = 7
                        )
                    )
                }
            }
            // Assigns value directly, which relies on viewModelScope running this coroutine on the
            // main thread.
            itemsLiveData.value = items
        }
    }

    fun resetError(status: String?) {

    }


    /**
     * True when any row has itemType 1, which requestAllData adds only when services is non-null.
     */
    fun hasServiceItems(it: List<MainBean>) =
        it.firstOrNull { mainBean -> mainBean.itemType == 1 } != null

    fun getDoctorList(firstDepartmentName: String) {
        val map: MutableMap<String, Any?> = HashMap()
        map["firstDepartmentName"] = firstDepartmentName
        request({ chunYuApi.doctorList(map) }, { model ->
            model?.let {
                // Caps the published doctors at two: five doctors give the first two, and two or
                // fewer are passed on whole.
                if (it.list!!.size > 2) {
                    doctorsLiveData.value = it.list!!.take(2)
                } else {
                    doctorsLiveData.value = it!!.list
                }
            }
        }, {
            Log.d("getDoctorList", it.errorMsg ?: "")
        })
    }

    /**
     * Declared after getDoctorList but initialised at construction, so it already exists before
     * any response arrives.
     */
    val doctorsLiveData = MutableLiveData<List<Doctor>>()
}
