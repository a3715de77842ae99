/*
 * Calls the done callback first, then, when the envelope carries data, parses that data as a JSON
 * string and posts it.
 */
package com.meldenia.hotexchange.model

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel

suspend fun prizeCollectionSuccess(
    model: BaseModel<String>,
    data: MutableLiveData<String>,
    done: () -> Unit
) {
    done()
    // With null responseData nothing is posted, though done has already run.
    model.responseData?.let {
            data.postValue(
                JSON.parseObject<String>(
                    it,
                    object : TypeReference<String>() {}.type
                ) as String
            )
        }
}
