/*
 * Success step for DeletePatientRequest: runs the success callback, then parses any payload in the
 * envelope as a string and posts it to data.
 */
package com.brarivo.doctor.model

import com.alibaba.fastjson.JSON
import com.example.commonlib.model.BaseModel

import kotlinx.coroutines.CoroutineScope

class DeletePatientResponseBlock(private val model: BaseModel<String>, private val s:String,private val outer: DeletePatientRequest,private val scope:CoroutineScope) {

  suspend operator fun invoke() {
    outer.success()

    model.responseData?.let {
      outer.data.postValue(JSON.parseObject<String>(it, DeletePatientResponseType().type) as String)
    }

  }
}
