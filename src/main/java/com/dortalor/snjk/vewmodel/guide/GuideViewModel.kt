/*
 * Fetches the guide-page image and the publish configuration through request. The image goes to a
 * LiveData. A failed image load sets a flag and logs the error, and the config status is stored in
 * AppState.
 */
package com.dortalor.snjk.vewmodel.guide

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.color.AppState
import com.example.commonlib.ext.request
import com.example.commonlib.model.guide.GuideImg
import com.example.commonlib.net.api.guideApi
import com.example.commonlib.viewmodel.BaseViewModel

class GuideViewModel : BaseViewModel() {

    val guideImgLiveData = MutableLiveData<GuideImg?>()
    /**
     * Only ever set to true, on a failed image load; nothing here resets it to false.
     */
    val guideFailedLiveData = MutableLiveData<Boolean>()

    // 获取引导页图片
    fun loadGuideData(adCode: String) {
        request(
            block = { guideApi.getGuideImg(adCode) },
            success = { guideImgLiveData.value = it },
            error = {
                guideFailedLiveData.value = true
                Log.d("getGuideData", it.errorMsg ?: "")
            }
        )
    }

    // 获取发布配置并保存其状态
    fun publishConfig() {
        // A null result leaves AppState.publishStatus unchanged, and errors are only logged.
        request(
            block = { guideApi.publishConfig() },
            success = { if (it != null) AppState.publishStatus = it.status },
            error = { Log.d("publishConfig", it.errorMsg ?: "") }
        )
    }
}
