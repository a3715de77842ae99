/*
 * Routes a clicked entry by openWay. 0 opens the URL in Taobao through BaichuanUtil, 1 opens an
 * in-app web view, 3 maps keywords in urlParam to app screens, and 2 or any other value opens
 * nothing. The result is false only for 0 and 1. Value 3 returns true even after a screen was
 * opened.
 */
package app.route

import android.app.Activity
import app.color.AppState
import app.router.AppRouter
import com.example.commonlib.model.WebViewParamConfig
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.util.BaichuanUtil
import com.dortalor.ngr_library.utils.TextUtil

/**
 * 地址处理类
 */
object UrlDispatcher {

    /**
     * Returns false for openWay 0 and 1 and true for every other value, whether or not something
     * was opened.
     */
    fun dispatch(title: String,
                 openWay: Int,
                 url: String,
                 urlParam: String,
                 activity: Activity): Boolean {
        when (openWay) {
            0 -> {//淘宝
                BaichuanUtil.opentaobaoByUrl(activity, url)
                return false
            }
            1 -> {//H5
                // A URL containing "czb365" is not opened as given. A redirect URL built from
                // Config.TUANYOU_URL, with AppState.addressText as authCode, is opened instead.
                // When TextUtil.isNull reports that text as empty, the login screen opens and no
                // web view is shown.
                if (url.contains("czb365")) {
                    if (TextUtil.isNull(AppState.addressText)) {
                        AppRouter.openLogin(activity)
                        return false
                    }
                    // This local url shadows the parameter, so the web view gets the redirect
                    // address, not the original one.
                    val url = Config.TUANYOU_URL + "redirection/todo/?platformType=YOUR_PLATFORM_TYPE&authCode=${AppState.addressText}"
                    val config = WebViewParamConfig().apply { webUrl = "$url" }
                    AppRouter.openWebView(config)
                    return false
                }
                val config = WebViewParamConfig().apply { webUrl = url }
                AppRouter.openWebView(config)
                return false
            }
            2 -> {
                return true
            }
            3 -> {//跳转到指定模块
                // Branches are substring tests checked top to bottom, and only the first match
                // runs. An urlParam containing "AiYanFeiNurse" therefore stops here and opens
                // nothing.
                when {
                    urlParam.contains("AiYanFeiNurse") -> {
                        // 不处理
                    }
                    urlParam.contains("ConsultDoctor") -> {
                        //在线医生
                        AppRouter.openFindDoctor()
                    }
                    urlParam.contains("DiseasesEncyclopedia") -> {
                        //疾病百科
                        AppRouter.openDrugFacts(type = 8)
                    }
                    urlParam.contains("DrugInstructions") -> {
                        //药品说明书
                        AppRouter.openDrugFacts(type = 6)
                    }
                    urlParam.contains("MoreServe") -> {
                        //更多服务
                        AppRouter.openAllServiceConfig()
                    }
                    urlParam.contains("ConsultDoctor") -> {
                        //查找医生（预约门诊）
                        AppRouter.openFindDoctor()
                    }
                    urlParam.contains("HealthClass") -> {
                        //健康课堂
                        AppRouter.openHealthLecture()
                    }
                    urlParam.contains("OnlineDrugstoreCategory") -> {
                        //线上药店分类
                        var cid = "0"
                        // The prefix is replaced with "0" rather than removed. For example,
                        // "OnlineDrugstoreCategory?cid=12" gives cid "012", and any text before
                        // the prefix is kept. Without the prefix, cid stays "0".
                        if (urlParam.contains("OnlineDrugstoreCategory?cid=")) {
                            cid = urlParam.replace("OnlineDrugstoreCategory?cid=", "0")
                        }
                        AppRouter.openHomeGoodsCategory(cid = cid, title = title)
                    }
                    urlParam.contains("OnlineDrugstoreHome") -> {
                        //线上药店
                        AppRouter.openOnlineStore()
                    }
                    urlParam.contains("RapidInterrogation") -> {
                        //极速问诊
                        AppRouter.openQuickQuestion("")
                    }
                    urlParam.contains("Registration") -> {
                        //预约挂号
                        AppRouter.openAppointmentRegister(url)
                    }
                    urlParam.contains("YanXuanHardCurrency") -> {
                        //严选商城
                        AppRouter.openGoodsHard()
                    }
                    urlParam.contains("TianTaoDiscounting") -> {
                        //淘系折扣
                        AppRouter.openTianTao()
                    }
                }
                // Reached whether or not any keyword matched.
                return true
            }
            else ->{
                return true
            }
        }
    }

}
