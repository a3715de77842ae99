/*
 * Decodes the string payload of an already parsed response into a MenuBean and posts it to the
 * LiveData; a null payload posts nothing.
 */
package com.meldenia.module.tiantao.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.example.commonlib.model.BaseModel
import com.meldenia.module.tiantao.bean.MenuBean

class MenuResponseHandler(
    private val model:BaseModel<String>,
    private val data: MutableLiveData<MenuBean>)  {

    operator fun invoke(){

        model.responseData?.let {
            val type = object : TypeReference<MenuBean>() {}.type
            data.postValue(JSON.parseObject<Any>(it, type) as MenuBean)
        }
    }


}
