/*
 * Shows a screen with a collapsing app bar over a rounded banner carousel, a category tab strip
 * and a pager of HardListFragment pages. initView sets up the toolbar, the app bar listeners and
 * the tab listener, then asks HardViewModel to load categories and banners for mAdCode.
 * createObserver reacts to the two LiveData results: it builds tabs and pages from the category
 * list and passes the banner list to initBanner. Banner taps go through eventClick, which picks a
 * destination by urlType. Two offset listeners on the same AppBarLayout switch the status bar
 * text, title and back icon, and fade the toolbar background.
 */
package com.dortalor.snjk.ui.hard

import android.graphics.Color
import android.graphics.Outline
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.observe
import androidx.viewpager.widget.ViewPager
import cn.bingoogolapple.bgabanner.BGABanner
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.model.hard.BannerList
import com.example.commonlib.view.activity.BaseVmActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.base.WebViewActivity
import com.dortalor.ngr_library.bean.CouponNewLiveBean
import com.dortalor.ngr_library.component.adapter.ComFragmentAdapter
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil
import com.dortalor.ngr_library.util.BaichuanUtil
import com.dortalor.ngr_library.utils.SharedPreferenceHelper
import com.dortalor.ngr_library.utils.StatusBarUtil
import com.dortalor.ngr_library.utils.TextUtil
import com.dortalor.snjk.R
import com.dortalor.snjk.ui.ShopDetailActivity
import com.dortalor.snjk.ui.home.TuanyouActivity
import com.dortalor.snjk.ui.ttmbevent.CouponShopListActivity
import com.dortalor.snjk.ui.ttmbevent.HotEventShopListActivity
import com.dortalor.snjk.ui.ttmbevent.WelfareShopListActivity
import com.dortalor.snjk.vewmodel.hard.HardViewModel
import app.color.AppState
import app.route.StatusBarUtils
import app.router.AppRouter
import app.tab.TabItemHelper
import kotlinx.android.synthetic.main.activity_hard.*

@Route(path = "/goods/Hard")
class HardActivity : BaseVmActivity() {
    // Returns the activity itself, so listener objects can pass the activity where a plain this
    // would refer to the inner object.
    val instance: HardActivity by lazy { this }
    private val hardViewModel by viewModels<HardViewModel>()

    // City code read once when the activity is constructed, from the preferences under the
    // AppState class name and key AppState.cityCode, with "510100" given as the default; it is
    // passed to loadBanners.
    var mAdCode: String = SharedPreferenceHelper.getString(
        AppState::class.java.name, AppState.cityCode, "510100"
    )

    /**
     * 监听AppBarLayout收缩变化
     *
     */
    private fun appBarStateChange() {
        // Collapsed and the intermediate state reached from expanded both set dark status bar
        // text, show the title and use vc_back_blank. Expanded sets light text, hides the title
        // and uses vc_back_white.
        var listener = AppBarStateChangeListener()
        listener.setOnStateChangedListener(object : AppBarStateChangeListener.OnStateChangedListener {
            override fun onCollapsed() {
                StatusBarUtils.setDarkStatusBarText(instance)
                tvTitle.visibility=View.VISIBLE
                ivBack.setImageResource(com.netease.nim.uikit.R.drawable.vc_back_blank)
            }

            override fun onExpanded() {
                StatusBarUtils.setLightStatusBarText(instance)
                tvTitle.visibility=View.GONE
                ivBack.setImageResource(com.netease.nim.uikit.R.drawable.vc_back_white)
            }

            override fun onInternediateFromExpand() {
                StatusBarUtils.setDarkStatusBarText(instance)
                tvTitle.visibility=View.VISIBLE
                ivBack.setImageResource(com.netease.nim.uikit.R.drawable.vc_back_blank)
            }

            // Left empty, so these transitions keep whatever look the previous state set.
            override fun onInternediate() {

            }

            override fun onInternediateFromCollapsed() {

            }
        })
        // Registered next to the listener from setAvatarChange, so both receive every offset
        // change of the same AppBarLayout.
        appBarayout.addOnOffsetChangedListener(listener)
    }
    /**
     * @param argb 要实现渐变效果的颜色值
     * @param fraction 透明度变化的百分比
     */
    private fun changeAlpha(argb: Int, fraction: Float): Int {
        // Keeps the RGB channels and scales only alpha. For Color.WHITE (alpha 255) and fraction
        // 0.5, alpha is 127.5 truncated to 127, giving half-transparent white.
        val red = Color.red(argb)
        val green = Color.green(argb)
        val blue = Color.blue(argb)
        val alpha = (Color.alpha(argb) * fraction).toInt()// 获取alpha*fraction，并强转成int类型
        return Color.argb(alpha, red, green, blue)//重新生成带有透明度的颜色值
    }
    /**
     * 点击事件跳转
     *
     */
    private fun eventClick(toActivityBean: BannerList) {
        // Returns early when TextUtil.isNull holds for urlType, so such banners ignore taps.
        if (TextUtil.isNull(toActivityBean.urlType)) {
            return
        }
        // urlType picks the target: "0" passes url to BaichuanUtil, "1" opens url in
        // WebViewActivity, "2" treats urlParam as a num_iid, "3" parses urlParam as a URI and "7"
        // opens TuanyouActivity. "5" and any other value do nothing.
        when (toActivityBean.urlType) {
            "0" -> {//淘宝
                BaichuanUtil.opentaobaoByUrl(
                    instance,
                    toActivityBean.url
                )
            }
            "1" -> {//web
                WebViewActivity.startActivity(
                    instance,
                    toActivityBean.url
                )
            }
            "2" -> {//商品
                // ShopDetailActivity takes a CouponNewLiveBean.ListBean, so a new bean is built
                // that carries only num_iid from urlParam.
                val bean = CouponNewLiveBean.ListBean()
                bean.num_iid = toActivityBean.urlParam
                ShopDetailActivity.startActivity(
                    instance,
                    bean)
            }
            "3" -> {//福利
                val urlParam = toActivityBean.urlParam
                if (urlParam == null) {
                    return
                } else if (urlParam.contains("welfare2")) {
                    val parse = Uri.parse(urlParam)
                    val type = parse.getQueryParameter("type")
                    val board = parse.getQueryParameter("board")
                    WelfareShopListActivity.startActivity(instance, type, board)
                } else if (urlParam.contains("welfare")) {
                    val parse = Uri.parse(urlParam)
                    val type = parse.getQueryParameter("type")
                    val board = parse.getQueryParameter("board")
                    HotEventShopListActivity.startActivity(instance, type, board)
                } else if (urlParam.contains("couponList")) {
                    val parse = Uri.parse(urlParam)
                    // For couponList the query keys differ: id goes where type goes and name goes
                    // where board goes.
                    val type = parse.getQueryParameter("id")
                    val board = parse.getQueryParameter("name")
                    CouponShopListActivity.startActivity(instance, type, board)
                }
            }
            "5" -> {
            }
            "7" -> {
                // Without AppState.addressText the login route opens instead. Otherwise
                // addressText becomes the authCode query value appended to Config.TUANYOU_URL.
                if (TextUtil.isNull(AppState.addressText)) {
                    AppRouter.openAccountLogin()
                    return
                }
                TuanyouActivity.startActivity(
                    instance,
                    Config.TUANYOU_URL + "redirection/todo/?platformType=YOUR_PLATFORM_TYPE&authCode=" + AppState.addressText
                )
            }
            else ->{

            }
        }
    }
    /**
     * 初始化轮播图
     */
    private fun initBanner(list: List<BannerList>?) {
        // Auto-play is on only when there are at least two banners. A null, empty or single-item
        // list stays still.
        if (list == null || list.isEmpty()) {
            mBanner.setAutoPlayAble(false)
        } else {
            if (list.size > 1) {
                mBanner.setAutoPlayAble(true)
            } else {
                mBanner.setAutoPlayAble(false)
            }
        }
        // 轮播图圆角
        mBanner.outlineProvider = object : ViewOutlineProvider() {
            // Rounds the outline with a 20 px radius over the view's current size; clipToOutline
            // below clips the banner's content to that shape.
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, 20f)
            }
        }
        mBanner.clipToOutline = true
        // Loads each item view as an ImageView from the model's img. The cast to BannerList holds
        // because initBanner passes only that list to setData.
        mBanner.setAdapter(BGABanner.Adapter<View, Any> { banner, itemView, model, position ->
            PicUtil.getRectangleImg(
                instance,
                (model as BannerList).img, itemView as ImageView, 1
            )
        })
        // The tap position indexes the same list given to setData, so it maps straight to the
        // tapped BannerList for eventClick.
        mBanner.setDelegate(BGABanner.Delegate<View, Any> { banner, itemView, model, position ->
            if (list != null) {
                eventClick(list[position])
            }
        })
        mBanner.setData(list, null)
    }

    /**
     * AppBarLayout偏移变化时更改Toolbar背景的透明度
     */
    private fun setAvatarChange() {

        appBarayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // The fraction measures how far the bar has collapsed. verticalOffset runs from 0
                // when expanded to -totalScrollRange when collapsed. With a range of 400 and an
                // offset of -100, the fraction is 0.25 and the alpha is 63, so the toolbar becomes
                // a quarter-opaque white.
                val f =
                    Math.abs(verticalOffset * 1.0f)
                val fraction = f / appBarLayout.totalScrollRange
                toolbar.setBackgroundColor(
                    changeAlpha(
                        Color.WHITE,
                        fraction
                    )
                )
            }
        })


    }
    // Both observers are bound to this activity's lifecycle. Each category emission builds tab
    // views through TabItemHelper and one HardListFragment per list entry. Each fragment gets that
    // entry's id as "index" and its type as "type" in its arguments.
    override fun createObserver() {
        hardViewModel.let {vm ->
            vm.categoryLiveData.observe(this){
                it?.let {
                    it.list?.let { list ->
                        TabItemHelper.populateTabs(instance, tablayout, list.toMutableList())
                    }
                    // The adapter exists only when the list is non-null. With a null list the loop
                    // has no indices and the pager gets a null adapter.
                    val fragmentAdapter = it.list?.let { it1 ->
                        ComFragmentAdapter(
                            supportFragmentManager
                        )
                    }

                    for (i in it.list?.indices ?: IntRange.EMPTY) {
                        val fragment: Fragment = HardListFragment()
                        // 创建bundle
                        val bundle = Bundle()
                        bundle.putInt("index", it.list!![i].id!!)
                        bundle.putInt("type", it.list!![i].type!!)

                        fragment.arguments = bundle
                        fragmentAdapter?.addFragment(fragment)
                    }
                    // An offscreenPageLimit of 3 keeps up to three pages on each side of the
                    // current one alive, so moving between nearby categories does not recreate
                    // their fragments.
                    viewpager.adapter = fragmentAdapter;//给ViewPager添加适配器
                    viewpager.offscreenPageLimit = 3; //设置页面缓存数量
                    viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int, positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        // Selecting a page selects the matching tab, and the tab listener in
                        // initView does the reverse; together they keep both on the same index.
                        override fun onPageSelected(position: Int) {
                            tablayout.getTabAt(position)?.select();
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }
                    })
                }
            }
            // A non-null result is passed to initBanner, which also handles a null banner list.
            vm.bannerLiveData.observe(this, Observer {
                it?.let {
                    initBanner(it.banner)
                }
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_hard
    }

    // supportActionBar is non-null only after setSupportActionBar(toolbar), which is why the two
    // !! calls come after it.
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setLightStatusBarText(instance)

        toolbar.title=""
        setSupportActionBar(toolbar)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        appBarStateChange()
        setAvatarChange()
        ivBack.setOnClickListener {
            finish()
        }
        hardViewModel.loadCategories()
        hardViewModel.loadBanners(mAdCode);
        addLoadingObserve(hardViewModel)
        //状态栏高度
        toolbar.post {
            // Runs after layout, so toolbar.height is already measured. The status bar height is
            // added both to the height and to the top padding, so the toolbar reaches under the
            // status bar while its content stays below it.
            val layoutParams = toolbar.layoutParams
            layoutParams.height = toolbar.height + StatusBarUtil.getStatusBarHeight(instance);
            toolbar.layoutParams = layoutParams;
            toolbar.setPadding(
                toolbar.paddingLeft,
                toolbar.paddingTop + StatusBarUtil.getStatusBarHeight(instance),
                toolbar.paddingRight,
                toolbar.paddingBottom
            )
        }
        tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A selected tab shows radio1 and text colour #FD3817, and onTabUnselected
                // restores radio8 and #171717. Both expect each tab's custom view to contain
                // tab_item_iv_icon and tab_item_tv_text.
                val customView = tab?.customView
                val icon = customView?.findViewById<ImageView>(R.id.tab_item_iv_icon)!!
                val text = customView.findViewById<TextView>(R.id.tab_item_tv_text)!!
                icon.setImageResource(R.drawable.radio1)
                text.setTextColor(Color.parseColor("#FD3817"))
                viewpager.currentItem = tab!!.position//让viewpager和tablayout联动
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val customView = tab?.customView
                customView?.findViewById<ImageView>(R.id.tab_item_iv_icon)!!.setImageResource(R.drawable.radio8)
                customView.findViewById<TextView>(R.id.tab_item_tv_text)!!.setTextColor(Color.parseColor("#171717"))

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs once onCreate has completed.
        StatusBarUtils.setupStatusBar(this)
    }
    override fun onStop() {
        super.onStop()
        // Stops the carousel's auto-play once the activity is no longer visible.
        mBanner.stopAutoPlay()
    }
}
