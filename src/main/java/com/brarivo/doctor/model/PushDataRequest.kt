/*
 * Submits content to the create endpoint, handling the loading dialog as the other requests do. On
 * success it posts the envelope's payload to the caller's LiveData as a raw, unparsed string.
 * PushDataResponse parses such a payload into PushDataBean and posts nothing when it is null.
 */
package com.brarivo.doctor.model

import com.example.commonlib.viewmodel.BaseViewModel
import com.example.commonlib.net.api.baseApi
import com.example.commonlib.ext.executeResponse
import com.alibaba.fastjson.TypeReference
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.example.commonlib.model.BaseModel
import com.brarivo.doctor.bean.PushDataBean

/**
 * @des 解析推送数据
 */
class PushDataResponse(
    private val model: BaseModel<String>,
    private val data: MutableLiveData<PushDataBean>
) {
    suspend operator fun invoke() {
        val result = model.responseData
        if (null != result) {
            val bean =
                JSON.parseObject(result, PushDataTypeRef().type) as PushDataBean
            data.postValue(bean)
        }
    }
}

internal suspend fun pushDataRequest(
    model: BaseViewModel,
    showLoading: Boolean,
    data: MutableLiveData<Any>,
    map: HashMap<String, Any?>,
) {
    val response = try {
        if (showLoading) {
            model.loadingChange.showDialog.postValue("")
        }
        baseApi.post("/chunyu/problem/content/create", map as Map<String?, Any?>)
    } catch (e: Throwable) {
        model.loadingChange.dismissDialog.postValue(false)
        handleRequestError(e)
        return
    }
    // The dialog is dismissed before parsing, so a parse failure in the next block does not touch
    // the dialog again.
    model.loadingChange.dismissDialog.postValue(false)

    try {
        val baseModel =
            JSON.parseObject(response, PushDataBaseModelTypeRef().type) as BaseModel<String>
        executeResponse(baseModel) {
            // A null payload is skipped, so this function never posts null to the LiveData.
            baseModel.responseData?.let { data.postValue(it) }
        }
    } catch (e: Throwable) {
        handleRequestError(e)
    }
}

/**
 * Envelope type of the content-create answer; the payload stays a raw string.
 */
class PushDataBaseModelTypeRef : TypeReference<BaseModel<String>>()
