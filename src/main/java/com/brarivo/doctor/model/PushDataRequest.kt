package com.brarivo.doctor.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.example.commonlib.model.BaseModel
import com.brarivo.doctor.bean.PushDataBean

/**
 * @des 解析推送数据
 */
class PushDataRequest(
    private val model: BaseModel<String>,
    private val data: MutableLiveData<PushDataBean>
) {
    suspend operator fun invoke() {
        // A null payload leaves data unchanged. postValue may be called off the main thread.
        val result = model.responseData
        if (null != result) {
            val basModel =
                JSON.parseObject(result, PushDataTypeRef().type) as PushDataBean
            data.postValue(basModel)
        }
    }
}
