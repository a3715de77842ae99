/*
 * Fetches category, goods-list and banner data through the shared request helper and publishes
 * each result into its own LiveData. Each load method passes the API call, a success handler that
 * replaces the LiveData value, and a failure handler that only logs.
 */
package com.dortalor.snjk.vewmodel.hard

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.example.commonlib.ext.request
import com.example.commonlib.model.hard.HardBanner
import com.example.commonlib.model.hard.HardCategory
import com.example.commonlib.model.hard.HardGoodsList
import com.example.commonlib.net.api.hardApi
import com.example.commonlib.viewmodel.BaseViewModel

class HardViewModel: BaseViewModel() {

    //分类数据
    val categoryLiveData = MutableLiveData<HardCategory>()

    //商品数据
    val goodsListLiveData = MutableLiveData<HardGoodsList>()

    //Banner数据
    val bannerLiveData = MutableLiveData<HardBanner>()

    //---------------分页参数----------------------
    var page = 1
    val pageSize = 12

    fun loadCategories(){
        request({ hardApi.hardCategoryList() }, {
            // Each success overwrites the previous value, so observers see only the latest result.
            categoryLiveData.value = it
        }, {
            Log.d("hardCategoryList", it.errorMsg ?: "")
        })
    }

    /**
     * Arguments go to the API unchanged; this pageSize parameter shadows the field.
     */
    fun loadGoodsList( categoryId:String,  type:String,  pageNum:String,  pageSize:String) {
        request({ hardApi.hardGoodsList( categoryId,type, pageNum,pageSize) }, {
            goodsListLiveData.value = it
        }, {
            Log.d("hardGoodslistData", it.errorMsg ?: "")
        })
    }

    fun loadBanners(categoryId:String) {
        request({ hardApi.hardBanner( categoryId) }, {
            bannerLiveData.value = it
        }, {
            Log.d("hardGoodslistData", it.errorMsg ?: "")
        })
    }
}
