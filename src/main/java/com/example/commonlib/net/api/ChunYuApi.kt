/*
 * Declares two doctor-directory calls. The department list posts with no body at all, while the
 * doctor list form-encodes whatever entries the caller puts in its mutable map.
 */
package com.example.commonlib.net.api

import com.example.commonlib.model.BaseModel
import com.example.commonlib.model.CommList
import com.example.commonlib.model.main.Description
import com.example.commonlib.model.main.Doctor
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@JvmSuppressWildcards
interface ChunYuApi {

    //自定义二级主题科室分类列表
    @POST("/chunyu/doctor/department/list")
    suspend fun departmentList(): BaseModel<CommList<Description>>

    //自定义二级主题名医列表
    @FormUrlEncoded
    @POST("/chunyu/doctor/list")
    suspend fun doctorList(@FieldMap params: MutableMap<String, Any?>): BaseModel<CommList<Doctor>>

}
