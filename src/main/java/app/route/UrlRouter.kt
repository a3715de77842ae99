/*
 * Opens a destination chosen by a type code. Types 0 and 1 use url: Taobao through BaichuanUtil,
 * or an in-app web view with its title shown. Types 2 and 3 use num_iid: a shop detail screen, or
 * one of several screens picked by substrings of num_iid. Screens in com.dortalor.snjk are started
 * by explicit class name. A missing or empty argument, or an unmatched type, opens nothing, and
 * any exception while navigating is caught and logged. postBannerClick separately publishes banner
 * clicks on a LiveEventBus channel.
 */
package app.route

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.router.AppRouter
import com.alibaba.android.arouter.launcher.ARouter
import com.example.commonlib.model.WebViewParamConfig
import com.example.commonlib.model.shop.BannerLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.bean.CouponNewLiveBean
import com.dortalor.ngr_library.util.BaichuanUtil
import com.dortalor.ngr_library.utils.logE

/**
 * 路由跳转类
 */
object UrlRouter {
    /**
     * The type decides which argument is required. 0 and 1 need a non-empty url, and 2 and 3 need
     * a non-empty num_iid; otherwise the call does nothing.
     */
    fun jump(activity: Activity, type: Int, num_iid: String?, url: String?) {
        try {
            if (type == 0 && url != null && url.isNotEmpty()) {
                BaichuanUtil.opentaobaoByUrl(activity, url)
            } else if (type == 1 && url != null && url.isNotEmpty()) {
                val webViewParamConfig = WebViewParamConfig()
                webViewParamConfig.webUrl = url
                webViewParamConfig.isShowTitle = true
                AppRouter.openWebView(webViewParamConfig)
            } else if (type == 2 && num_iid != null && num_iid.isNotEmpty()) {
                // The shop detail screen receives a ListBean whose only field set here is num_iid.
                val bean = CouponNewLiveBean.ListBean()
                bean.num_iid = num_iid
                val it = Intent()
                // If no activity with this class name exists, startActivity throws
                // ActivityNotFoundException, which the catch below logs.
                it.setClassName("com.dortalor.snjk", "com.dortalor.snjk.ui.ShopDetailActivity")
                it.putExtra("bean", bean)
                activity.startActivity(it)

            } else if (type == 3 && num_iid != null && num_iid.isNotEmpty()) {
                // "welfare2" must be tested before "welfare", because any string containing
                // "welfare2" also contains "welfare". Swapping the order would send these links to
                // the hot event list.
                if (num_iid.contains("welfare2")) {
                    // num_iid is parsed as a URI, and its type and board query values are
                    // forwarded as string extras, null when absent.
                    val uri = Uri.parse(num_iid)
                    val type = uri.getQueryParameter("type")
                    val board = uri.getQueryParameter("board")
                    val intent = Intent()
                    intent.setClassName("com.dortalor.snjk", "com.dortalor.snjk.ui.ttmbevent.WelfareShopListActivity")
                    intent.putExtra("type", type)
                    intent.putExtra("board", board)
                    activity.startActivity(intent)
                } else if (num_iid.contains("welfare")) {
                    val uri = Uri.parse(num_iid)
                    val type = uri.getQueryParameter("type")
                    val board = uri.getQueryParameter("board")
                    val intent = Intent()
                    intent.setClassName("com.dortalor.snjk", "com.dortalor.snjk.ui.ttmbevent.HotEventShopListActivity")
                    intent.putExtra("type", type)
                    intent.putExtra("board", board)
                    activity.startActivity(intent)
                } else if (num_iid.contains("couponList")) {
                    val uri = Uri.parse(num_iid)
                    // The locals reuse the names type and board, but here query "id" goes to extra
                    // "material_id" and "name" to extra "name".
                    val type = uri.getQueryParameter("id")
                    val board = uri.getQueryParameter("name")
                    val intent = Intent()
                    intent.setClassName("com.dortalor.snjk", "com.dortalor.snjk.ui.ttmbevent.CouponShopListActivity")
                    intent.putExtra("material_id", type)
                    intent.putExtra("name", board)
                    activity.startActivity(intent)
                } else if (num_iid.contains("hardCurrency")) {
                    // When AppSession.goLogin() returns true, the method returns without
                    // navigating.
                    if (AppSession.goLogin())
                        return
                    ARouter.getInstance().build("/goods/Hard").navigation()
                } else if (num_iid.contains("Chunyuyisheng")) {
                    if (AppSession.goLogin())
                        return
                    val intent = Intent()
                    intent.setClassName("com.dortalor.snjk", "com.dortalor.snjk.ui.healthcard.TeletextActivity")
                    activity.startActivity(intent)
                }
            }
        } catch (e: Exception) {
            // Failures are printed and logged only; the caller is not told that navigation failed.
            e.printStackTrace()
            logE("跳转失败:$e")
        }
    }

    /**
     * 发送 banner 点击事件
     */
    fun postBannerClick(type: Int, target: String?, content: String?) {
        // Observers registered on "banner_click" with BannerLiveData receive this event. Any
        // exception while posting is printed and swallowed.
        try {
            val data = BannerLiveData(type, target, content)
            LiveEventBus.get("banner_click", BannerLiveData::class.java).post(data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
