/*
 * Loads a shop's goods pages, category lists and goods specs through the shared request helper,
 * and publishes each result to LiveData for the screen to observe. groupByData turns a three-level
 * category tree into one flat goods list. It tags each node with its parent and root, and caches
 * second-level categories and goods per first-level id in categoryMap and goodsMap.
 * updateCategoryLiveData reads categoryMap, so it only finds data after groupByData has run. The
 * index helpers turn ids into list positions and return 0 when nothing matches.
 */
package com.dortalor.snjk.vewmodel.shop

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.commonlib.ext.request
import app.livedata.SingleLiveEvent
import com.example.commonlib.model.product.GoodsSpecVOResponse
import com.example.commonlib.model.shop.CategoryGoodsList
import com.example.commonlib.model.shop.Goods
import com.example.commonlib.model.shop.GoodsCategory
import com.example.commonlib.model.shop.ShopGoods
import com.example.commonlib.net.api.shopApi
import com.example.commonlib.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class ShopViewModel : BaseViewModel() {
    var selectedIndex = 0

    var selectedGoods: Goods? = null

    /**
     * Read by groupByData to pick which first-level category's children to publish; null or empty
     * falls back to the first category in the data.
     */
    var currentCategoryId: String? = null
    val shopGoodsLiveData = MutableLiveData<ShopGoods>()
    val goodsListLiveData = MutableLiveData<List<Goods>>()

    val goodsSpecLiveData = SingleLiveEvent<GoodsSpecVOResponse>()
    val toastMessage = MutableLiveData<String>()

    val firstCategoryListLiveData = MutableLiveData<CategoryGoodsList>()
    val secondCategoryListLiveData = MutableLiveData<CategoryGoodsList>()
    val categoryLiveData = MutableLiveData<List<GoodsCategory>>()
    /**
     * Maps a first-level categoryId to its second-level categories; categories with a null id
     * share one key. Only groupByData fills it, and it is never cleared, so keys from earlier
     * calls stay.
     */
    val categoryMap = HashMap<String, List<GoodsCategory>>()
    /**
     * Holds the goods under each first-level category, in tree order, keyed the same way as
     * categoryMap.
     */
    val goodsMap = HashMap<String, List<Goods>>()

    /**
     * 更新
     */
    fun updateCategoryLiveData(key: String) {
        // Posts null when the key is absent, for example before groupByData has finished.
        categoryLiveData.value = categoryMap[key]
    }

    /**
     * 返回分类ID匹配的下标，找不到时返回0
     */
    fun indexOfCategory(secondData: List<GoodsCategory>, categoryId: String?): Int {
        // Returns the first match; a missing id also gives 0, so callers cannot tell it from a
        // match at position 0.
        for (index in secondData.indices) {
            if (secondData[index].categoryId == categoryId) {
                return index
            }
        }
        return 0
    }

    /**
     * 获取商品列表
     */
    fun loadShopGoods(
        shopId: String,
        deliveryType: String,
        pageNum: String,
        pageSize: String? = null,
        categoryId: String? = null,
        sortType: String? = null
    ) {
        // Optional values are added only when non-null, so omitted ones are not sent at all.
        val params = mutableMapOf<String, String>()
        params["shopId"] = shopId
        params["deliveryType"] = deliveryType
        params["pageNum"] = pageNum
        if (pageSize != null) {
            params["pageSize"] = pageSize
        }
        if (categoryId != null) {
            params["categoryId"] = categoryId
        }
        if (sortType != null) {
            params["sortType"] = sortType
        }

        request({
            shopApi.getShopList(params)
        }, {
            shopGoodsLiveData.value = it
        }, {
            // Failures are only logged, so shopGoodsLiveData keeps its previous value.
            Log.d("getShopList", it.errorMsg)
        })
    }

    /**
     * 获取店铺分类列表，二级分类的结果单独下发
     */
    fun loadShopCategoryList(
        shopId: String,
        deliveryType: String,
        goodsCategoryDepth: String? = "1",
        keywords: String? = "",
        parentId: String? = ""
    ) {
        val params = HashMap<String, String>()
        params["shopId"] = shopId
        params["deliveryType"] = deliveryType
        // A null depth is sent as "1", and the branch below also treats null as first-level, so
        // both agree.
        params["goodsCategoryDepth"] = goodsCategoryDepth ?: "1"
        params["keywords"] = keywords ?: ""
        // The parent id is sent only when it is non-null and non-empty.
        if (!parentId.isNullOrEmpty()) {
            params["goodsCategorParentId"] = parentId
        }

        request({
            shopApi.shopCategoryList(params)
        }, {
            // Only depth "2" goes to the second list; any other value, including null, overwrites
            // the first list.
            if (goodsCategoryDepth == "2") {
                secondCategoryListLiveData.value = it
            } else {
                firstCategoryListLiveData.value = it
            }
        }, {
            Log.d("shopCategoryList", it.errorMsg)
        })
    }

    /**
     * 获取商品规格
     */
    fun loadGoodsSpec(goodsId: String, deliveryType: String) {
        request({
            shopApi.getGoodsSpec(
                goodsId,
                deliveryType
            )
        }, {
            goodsSpecLiveData.value = it
            Log.d("getGoodsSpec", "==========222222=====")
        }, {
            // Unlike the other loaders, a failure here also posts a message for the UI.
            toastMessage.value = "规格获取失败"
            Log.d("getGoodsSpec", it.errorMsg)
        })
    }

    fun groupByData(dataList: List<GoodsCategory>?) {
        /**
         * 数据改造，商品分组
         */
        viewModelScope.launch {
            val tmpGoodsList = ArrayList<Goods>()
            dataList?.forEach { oneCategory ->
                val goodsStartIndex = tmpGoodsList.size
                val firstLevelCategoryList = ArrayList<GoodsCategory>()
                oneCategory.categoryList?.forEach { twoCategory ->
                    twoCategory.apply {
                        // For a second-level node, parent and root are both the first-level
                        // category.
                        parentCategoryId = oneCategory.categoryId
                        parentCategoryName = oneCategory.categoryName
                        rootCategoryId = oneCategory.categoryId
                        rootCategoryName = oneCategory.categoryName
                    }
                    twoCategory.categoryList?.forEach { threeCategory ->
                        threeCategory.apply {
                            parentCategoryId = twoCategory.categoryId
                            parentCategoryName = twoCategory.categoryName
                            // Copies the root from the second-level node, so that node must be
                            // tagged before its children, as done above.
                            rootCategoryId = twoCategory.rootCategoryId
                            rootCategoryName = twoCategory.rootCategoryName
                        }
                        threeCategory.goodsList?.forEach { goods ->
                            goods.apply {
                                parentCategoryId = threeCategory.categoryId
                                parentCategoryName = threeCategory.categoryName
                                rootCategoryId = threeCategory.rootCategoryId
                                rootCategoryName = threeCategory.rootCategoryName
                                // The grandfather is the second-level category;
                                // indexOfGrandfatherCategory matches on it.
                                grandfatherCategoryId = twoCategory.categoryId
                                grandfatherCategoryName = twoCategory.categoryName
                            }
                            tmpGoodsList.add(goods)
                        }
                    }
                    firstLevelCategoryList.add(twoCategory)
                }
                categoryMap[oneCategory.categoryId ?: ""] = firstLevelCategoryList
                // Copies the slice, because a live subList view would break once tmpGoodsList
                // grows in later iterations.
                goodsMap[oneCategory.categoryId ?: ""] =
                    ArrayList(tmpGoodsList.subList(goodsStartIndex, tmpGoodsList.size))

            }
            categoryLiveData.value = categoryMap[if (currentCategoryId.isNullOrEmpty()) {
                dataList?.getOrNull(0)?.categoryId ?: ""
            } else {
                currentCategoryId
            }]
            // Publishes goods from every first-level category, not just the selected one.
            goodsListLiveData.value = tmpGoodsList
        }
    }

    fun indexOfGrandfatherCategory(mutableList: MutableList<Goods>, secondId: String): Int {
        for (index in mutableList.indices) {
            if (mutableList[index].grandfatherCategoryId == secondId) {
                return index
            }
        }
        // Returns 0 when no goods has this grandfather id, as with the other index helpers.
        return 0
    }

    /**
     * 累加前 endIndex 个一级分类下所有三级分类的商品数量
     */
    fun sumCategoryCount(data: List<GoodsCategory>, endIndex: Int): Int {
        // Example: endIndex 2 sums categoryCount of all third-level nodes under data[0] and
        // data[1]. A null count counts as 0, while a non-numeric string makes parseInt throw
        // NumberFormatException.
        var sum = 0
        for (index in data.indices) {
            if (index < endIndex) {
                data[index].categoryList?.forEach { category ->
                    category.categoryList?.forEach { goodCategory ->
                        sum += Integer.parseInt(goodCategory.categoryCount ?: "0")
                    }
                }
            }
        }
        return sum
    }

    fun indexOfRootCategory(data: List<GoodsCategory>, goods: Goods): Int {
        for (index in data.indices) {
            // Relies on the rootCategoryId that groupByData set on the goods.
            if (data[index].categoryId == goods.rootCategoryId) {
                return index
            }
        }
        return 0
    }

}
