package com.brarivo.main.view

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.bgabanner.BGABanner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.ext.dp2px
import com.example.commonlib.ext.isGetAddressPermission
import androidx.appcompat.app.AppCompatActivity
import com.example.commonlib.model.address.AddressResultsModel
import com.example.commonlib.model.address.City
import com.example.commonlib.model.address.Location
import com.example.commonlib.model.main.Service
import com.example.commonlib.viewmodel.ShopViewModel
import com.example.commonlib.viewmodel.UserViewModel
import com.example.commonlib.weight.category.SpeedLayoutManager
import com.example.commonlib.weight.dialog.SignInDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.brarivo.main.adapter.MainFragmentAdapter
import com.brarivo.main.bean.MainBean
import com.brarivo.main.databinding.MFragmentTTMainBinding
import com.brarivo.main.model.MainViewModel
import com.brarivo.main.weight.SuspensionItemDecoration
import com.dortalor.ngr_library.ActivityStack
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.utils.SharedPreferenceHelper
import app.color.AppState
import app.base.BaseBindingFragment
import app.location.LocationViewModel
import app.route.StatusBarUtils
import app.route.UrlDispatcher
import app.router.AppRouter
import app.databinding3.LayoutIds
import app.databinding3.ViewIds
import app.dialog2.SectionItemDecoration
import app.dialog.auth.ServerAuthDialog
import app.ui.view.gone
import app.ui.view.invisible
import app.ui.view.visible

class MainFragment : BaseBindingFragment<MFragmentTTMainBinding>() {

    private val mainViewModel: MainViewModel by viewModels()
    private val homeViewModel: LocationViewModel by viewModels()
    private val shopViewModel: ShopViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()
    private val suspensionDecoration by lazy { SuspensionItemDecoration(requireContext()) }
    private val locationPermissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        requestLocation()
    }
    private var scrollOffset = 0
    private val titleBarHeight by lazy { requireActivity().dp2px(44f) + StatusBarUtils.getStatusBarHeight(requireActivity()) }
    private var headerDecoration: SectionItemDecoration? = null
    private val mAdapter: MainFragmentAdapter by lazy { MainFragmentAdapter(this) }

    companion object {
        fun create(): MainFragment {
            return MainFragment()
        }
    }

    override fun createObserver() {
        LiveEventBus.get("loginStatus", Boolean::class.java).observe(this) {
            if (it) {
                if(!AppSession.uId.isNullOrBlank() && !SharedPreferenceHelper.getBoolean(MainFragment::class.java.name, AppSession.uId + "auth", false)){
                    ServerAuthDialog().setDismissListener {
                        requestLocation()
                    }.show(childFragmentManager, "ServiceAuthDialog")
                }

            }
        }
        mAdapter.setSignCallback {
            if (AppSession.isLogin()) {
                mainViewModel.pageCount = it
                shopViewModel.queryShopBalance(null, mainViewModel.signInId.toString(), mAdapter.stepCount.toString())
            } else {
                AppRouter.openLogin(requireContext())
            }
        }
        shopViewModel.signInDetailLiveData.observe(this) {
            mAdapter.bindResponseResult(mainViewModel.pageCount)
            SignInDialog.newInstance(it).setCallbacks(exchangeCallback = {
                AppRouter.openMainHome(2)
            }).show(childFragmentManager, "")
        }
        mainViewModel.itemsLiveData.observe(this) {
            Log.d("测试", "=================关闭====")
            mDataBind.ivDefault.gone()
            if (mainViewModel.pageNum == 1) {
                mDataBind.refreshLayout.finishRefresh()
                mDataBind.refreshLayout.setEnableLoadMore(true)
                headerDecoration?.let { decoration ->
                    mDataBind.recyclerView.removeItemDecoration(decoration)
                }
                if(mainViewModel.hasServiceItems(it)){
                    headerDecoration = SectionItemDecoration()
                    mDataBind.recyclerView.addItemDecoration(headerDecoration!!)
                }

            }
            mAdapter.setNewInstance(it?.toMutableList())
            val data = mAdapter.data.filter { it?.itemType == 7 }
            if (data?.size!! < mainViewModel.total) {
                mainViewModel.pageNum++
                mDataBind.refreshLayout.finishLoadMore()
            } else {
                mDataBind.refreshLayout.finishLoadMoreWithNoMoreData()
                mDataBind.refreshLayout.finishLoadMore()
            }
        }
        mainViewModel.healthLiveData.observe(this) {
            val data = mAdapter.data.filter { it?.itemType == 7 }
            val list = arrayListOf<MainBean>()
            it.forEach { health ->
                list.add(MainBean(title = "健康小知识", health = health, itemType = 7))
            }
            mAdapter.addData(list)
            if (data.size < mainViewModel.total) {
                mainViewModel.pageNum++
                mDataBind.refreshLayout.finishLoadMore()
            } else {
                mDataBind.refreshLayout.finishLoadMoreWithNoMoreData()
                mDataBind.refreshLayout.finishLoadMore()
            }
        }
        homeViewModel.getLocationLiveData().observe(this) {
            applyLocation(it)
        }
        //登陆状态监听
        LiveEventBus.get("loginStatus", Boolean::class.java).observe(this) {
            mainViewModel.pageNum = 1
            mainViewModel.requestAllData()
            if (AppSession.isLogin()) {
                userViewModel.loadUserMsgCount()
            } else {
                mDataBind.homeTitleView.getTvMessage().gone()
            }
        }
        LiveEventBus.get("icon_click_refresh", Boolean::class.java).observe(this) {
            mDataBind.recyclerView.smoothScrollToPosition(0)
            mDataBind.suspensionView.gone()

            Handler(Looper.myLooper()!!).postDelayed({
                mDataBind.suspensionView.gone()
                mDataBind.refreshLayout.autoRefresh()
            }, 300)
        }
        //重新定位刷新主页
        LiveEventBus.get("select_delivery_address_refresh_the_homepage——", AddressResultsModel::class.java).observe(this) {
            AppState.firstLaunch = true
            try {
                val latStr = if (!TextUtils.isEmpty(it.latStr)) it.latStr else ""
                val lngStr = if (!TextUtils.isEmpty(it.lngStr)) it.lngStr else ""
                AppState.cityCode = it.adcode
                AppState.areaCode = latStr
                AppState.areaName = lngStr
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
            mDataBind.homeTitleView.setLocation(it.address)
            mainViewModel.requestAllData()
        }
        //重新定位切换刷新主页
        LiveEventBus.get("SELECT_CITY", City::class.java).observe(this) {
            AppState.firstLaunch = true
            try {
                AppState.cityCode = it.code
                AppState.areaCode = AppState.selectedAreaCode
                AppState.areaName = AppState.selectedAreaName
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
            mDataBind.homeTitleView.setLocation(it.name)
            mainViewModel.requestAllData()
        }
        userViewModel.unreadCount.observe(this) {
            val count = it ?: "0"
            val unreadMsgCount = NIMClient.getService(MsgService::class.java).totalUnreadCount
            val unreadCount = count.toInt() + unreadMsgCount
            if (unreadCount == 0) {
                mDataBind.homeTitleView.getTvMessage().gone()
            } else {
                mDataBind.homeTitleView.getTvMessage().visible()
                val s = if (unreadCount > 99) "99" else unreadCount.toString()
                mDataBind.homeTitleView.getTvMessage().text = s
            }

        }
    }

    override fun getLayoutId() = LayoutIds.m_fragment_t_t_main

    override fun initView(savedInstanceState: Bundle?) {
        homeViewModel.onceLocation = true
        homeViewModel.setupClient()
        mDataBind.suspensionView.post {
            mDataBind.suspensionView.gone()
        }
        addLoadingObserve(mainViewModel)

        mDataBind.recyclerView.layoutManager = SpeedLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mAdapter.rootView=mDataBind.rootView
        mDataBind.recyclerView.adapter = mAdapter
        mDataBind.recyclerView.addOnScrollListener(suspensionDecoration)
        suspensionDecoration.bindSuspensionView(mDataBind.suspensionView)

        mDataBind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                StatusBarUtils.setLightStatusBar(requireActivity())
                val firstVisibleItemView = mDataBind.recyclerView.findViewHolderForAdapterPosition(0)?.itemView
                val dy = firstVisibleItemView?.top
                if (dy==null) {
                    return
                }
                //按 banner 的滚动距离计算标题栏的透明度
                if (dy <= 0) {
                    var actualDy = 0
                    val layoutManager = mDataBind.recyclerView.layoutManager as LinearLayoutManager?
                    if (layoutManager != null) {
                        val firstView = layoutManager.findViewByPosition(0)
                        actualDy = Math.abs(firstView?.top ?: 0)
                        if (scrollOffset == 0) {
                            scrollOffset = firstView?.findViewById<BGABanner>(ViewIds.banner)?.height ?: 0
                        }
                    }
                    var progress = actualDy / (scrollOffset - titleBarHeight - requireContext().dp2px(30f)).toFloat()

                    progress = if (progress > 1) 1f else progress
                    applyScrollProgress(progress)
                }
            }
        })
        mDataBind.refreshLayout.setOnRefreshListener {
            mainViewModel.pageNum = 1
            mainViewModel.requestAllData()
            if (AppSession.isLogin()) {
                userViewModel.loadUserMsgCount()
            } else {
                mDataBind.homeTitleView.getTvMessage().gone()
            }
        }
        mDataBind.refreshLayout.setOnLoadMoreListener {
            mainViewModel.loaderMoreHealthList()
        }
        mDataBind.refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onHeaderMoving(header: RefreshHeader?, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int) {
                super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, maxDragHeight)
                if (offset > 0) {
                    mDataBind.homeTitleView.invisible()
                } else {
                    mDataBind.homeTitleView.visible()
                }
            }
        })
        lifecycle.addObserver(mDataBind.changeLocationView)
        ActivityStack.isForeground.observe(this) {
            if (it) {
                if (AppState.selectedCityCode != AppState.cityCode) {
                    mDataBind.changeLocationView.startAutoHide(this)
                }

            }
        }
        mDataBind.changeLocationView.setChangeListener {
            AppState.cityCode = AppState.selectedCityCode
            AppState.areaCode = AppState.selectedAreaCode
            AppState.areaName = AppState.selectedAreaName
            mDataBind.homeTitleView.setLocation(AppState.cityName)
            mainViewModel.requestAllData()
        }
        mAdapter.setOnItemChildClickListener(ChildClickListener)
        mAdapter.menuAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data as MutableList<Service>
            val item = data[position]
            if (item.urlParam?.contains("MoreServe") == true) {
                AppRouter.openAllServiceConfig()
            } else {
                if (AppSession.isLogin()) {
                    UrlDispatcher.dispatch(item.name ?: "", item.urlType ?: 0, item.url ?: "", item.urlParam ?: "", requireActivity())
                } else {
                    AppRouter.openLogin(requireContext())
                }
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mainViewModel.requestAllData()
        requestLocation()

    }

    override fun onResume() {
        super.onResume()
        StatusBarUtils.setTransparentStatusBar(context as Activity)
        StatusBarUtils.setLightStatusBar(requireActivity())
        StatusBarUtils.setStatusBarAlpha(requireActivity(), 0)
        //设置标题栏的PaddingTop
        StatusBarUtils.setTitleBarPadding(requireContext(), mDataBind.homeTitleView.getTitleView())
        if (AppSession.isLogin()) {
            userViewModel.loadUserMsgCount()
        } else {
            mDataBind.homeTitleView.getTvMessage().gone()
        }

    }

    private fun requestLocation() {
        (requireActivity() as AppCompatActivity).isGetAddressPermission({ homeViewModel.startLocating() }, {
            applyLocation(null)
        }, launcher = locationPermissionLauncher)
    }

    private fun applyScrollProgress(progress: Float) {
        val homeTitleView = mDataBind.homeTitleView
        homeTitleView.updateBackgroundAlpha(progress)
    }

    private fun applyLocation(location: Location?) {
        AppState.currentLocation = location
        mDataBind.homeTitleView.setLocation(location?.city)
        mDataBind.changeLocationView.setLocalAddress(location?.city)
        val provinceName = location?.province ?: "四川省"
        AppState.provinceName = provinceName
        val cityName = location?.city ?: "成都"
        AppState.cityName = cityName
        val adCode = location?.adCode
        val cityCode = adCode?.takeIf { it.isNotBlank() }?.substring(0, 4)?.plus("00") ?: "510100"
        val lng = location?.longitude?.toString() ?: "104.065735"
        val lat = location?.latitude?.toString() ?: "30.659462"
        AppState.selectedAreaName = lng
        AppState.selectedAreaCode = lat
        AppState.selectedCityCode = cityCode
        AppState.areaName = lng
        AppState.areaCode = lat
        AppState.cityCode = cityCode
        mainViewModel.requestAllData()
    }

    private object ChildClickListener : OnItemChildClickListener {
        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            when (view.id) {
                ViewIds.llLookMore -> {
                    AppRouter.openNearbyShops()
                }
            }
        }
    }
}
