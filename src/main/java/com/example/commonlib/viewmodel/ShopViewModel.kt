/*
 * Loads shop, category, goods, sign-in and collection data for shop screens and publishes each
 * result to its own LiveData. Each query method builds a string parameter map, hands a shopApi
 * call to request, and on failure usually only logs the error message. groupByData flattens a
 * three-level category tree into one goods list, stamping each goods with its category ancestry.
 * It also caches per-top-category lists in categoryMap, which setCategoryListByKey reads
 * afterwards. The index helpers convert between positions in that flat list and category
 * positions.
 */
package com.example.commonlib.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.livedata.SingleLiveEvent
import com.example.commonlib.ext.request
import com.example.commonlib.model.product.GoodsSpecVOResponse
import com.example.commonlib.model.shop.ActivityEntrance
import com.example.commonlib.model.shop.CategoryGoodsList
import com.example.commonlib.model.shop.Goods
import com.example.commonlib.model.shop.GoodsCategory
import com.example.commonlib.model.shop.GoodsCount
import com.example.commonlib.model.shop.MedicialShopNewBean
import com.example.commonlib.model.shop.ShopGoods
import com.example.commonlib.model.shop.SignInConfigDetail
import com.example.commonlib.model.shop.SignInDetail
import com.example.commonlib.net.api.shopApi
import kotlinx.coroutines.launch

class ShopViewModel : BaseViewModel() {
    val shopGoodsLiveData = MutableLiveData<ShopGoods>()
    val goodsListLiveData = MutableLiveData<List<Goods>>()
    var selectedIndex = 0
    var selectedGoods: Goods? = null
    val goodsSpecLiveData = SingleLiveEvent<GoodsSpecVOResponse>()
    val errorMessageLiveData = MutableLiveData<String>()
    val categoryGoodsLiveData = MutableLiveData<CategoryGoodsList>()
    val secondCategoryGoodsLiveData = MutableLiveData<CategoryGoodsList>()
    val categoryListLiveData = MutableLiveData<List<GoodsCategory>>()
    // categoryId --> List<GoodsCategory>
    private val categoryMap = HashMap<String, List<GoodsCategory>>()
    // categoryId --> List<Goods>
    private val goodsMap = HashMap<String, List<Goods>>()
    /**
     * When non-empty, chooses which categoryMap entry groupByData publishes; otherwise the first
     * top-level category is used.
     */
    var selectedCategoryId: String? = null

    /**
     * Holds the last result of queryActivityEntrance, so it can be read directly as well as
     * observed through activityEntranceLiveData.
     */
    var activityEntrance: ActivityEntrance? = null
    val signInConfigLiveData: MutableLiveData<SignInConfigDetail> = MutableLiveData()
    val signInDetailLiveData: MutableLiveData<SignInDetail> = MutableLiveData()
    val goodsCountLiveData = MutableLiveData<GoodsCount>()
    val shopListLiveData = MutableLiveData<MedicialShopNewBean>()
    val collectionLiveData = MutableLiveData<Boolean>()
    val activityEntranceLiveData = MutableLiveData<ActivityEntrance>()

    fun getShopList(
        shopId: String,
        deliveryType: String,
        pageNum: String,
        pageSize: String? = null,
        categoryId: String? = null,
        sortType: String? = null
    ) {
        // Optional arguments are put in only when non-null, so an omitted value is left out of the
        // request rather than sent as an empty string.
        val map = LinkedHashMap<String, String>()
        map["shopId"] = shopId
        map["deliveryType"] = deliveryType
        map["pageNum"] = pageNum
        pageSize?.let { map["pageSize"] = it }
        categoryId?.let { map["categoryId"] = it }
        sortType?.let { map["sortType"] = it }
        request(
            { shopApi.getShopList(map) },
            { shopGoodsLiveData.value = it },
            {
                Log.d("getShopList", it.errorMsg ?: "")
            })
    }

    fun shopCategoryList(
        shopId: String,
        deliveryType: String,
        goodsCategoryDepth: String? = "1",
        keywords: String? = "",
        goodsCategoryParentId: String? = ""
    ) {
        val map = HashMap<String, String>()
        map["shopId"] = shopId
        map["deliveryType"] = deliveryType
        // A null depth is sent as "1" and null keywords as an empty string, while the parent id is
        // sent only when non-empty.
        map["goodsCategoryDepth"] = goodsCategoryDepth ?: "1"
        map["keywords"] = keywords ?: ""
        if(!goodsCategoryParentId.isNullOrEmpty()){
            map["goodsCategorParentId"] = goodsCategoryParentId
        }
        request(
            { shopApi.shopCategoryList(map) },
            {
                // Only depth "2" goes to secondCategoryGoodsLiveData; "1", a null depth or any
                // other value goes to categoryGoodsLiveData.
                if (goodsCategoryDepth == "2") {
                    secondCategoryGoodsLiveData.value = it
                } else {
                    categoryGoodsLiveData.value = it
                }
            }, {
                Log.d("shopCategoryList", it.errorMsg ?: "")
            })
    }

    fun getGoodsSpec(goodsId: String, deliveryType: String) {
        request(
            { shopApi.getGoodsSpec(goodsId, deliveryType) },
            {
                goodsSpecLiveData.value = it
                Log.d("getGoodsSpec","==========222222=====")
            },
            {
                // Unlike most other methods here, a failure also posts a fixed message to
                // errorMessageLiveData so the screen can show it.
                errorMessageLiveData.value = "规格获取失败"
                Log.d("getGoodsSpec", it.errorMsg ?: "")
            })
    }

    /**
     * Adds up categoryCount over every third-level category under the top-level entries before
     * selectedIndex; for example, counts 3 and 4 under entry 0 and 5 under entry 1 give 12 for
     * selectedIndex 2. selectedIndex 0 gives 0, null counts add nothing, and a non-numeric count
     * makes toInt throw.
     */
    fun sumCategoryCounts(data: MutableList<GoodsCategory>, selectedIndex: Int): Int {
        var total = 0
        data.forEachIndexed { index, category ->
            if (index < selectedIndex) {
                category.categoryList?.forEachIndexed { index, l1Category ->
                    l1Category.categoryList?.forEach {
                        // 空值按 "0" 处理
                        val countValue = it.categoryCount ?: "0"
                        total += countValue.toInt()
                    }
                }
            }
        }
        return total
    }

    /**
     * Returns the first position whose categoryId equals the argument. A null argument matches an
     * item whose id is null, and when nothing matches it returns 0, the same as a match at the
     * first position.
     */
    fun findCategoryIndex(secondData: MutableList<GoodsCategory>, categoryId: String?): Int {
        secondData.forEachIndexed { index, item ->
            if (item.categoryId == categoryId) {
                return index
            }
        }
        return 0
    }

    /**
     * Returns the first goods whose grandfatherCategoryId, the level-two id set by groupByData,
     * equals secondId, or 0 when no goods matches.
     */
    fun findGrandfatherIndex(mutableList: MutableList<Goods>, secondId: String): Int {
        mutableList.forEachIndexed { index, item ->
            if (item.grandfatherCategoryId == secondId) {
                return index
            }
        }
        return 0
    }

    fun findRootCategoryIndex(data: MutableList<GoodsCategory>, goods: Goods): Int {
        // indexOfFirst yields -1 on a miss, and takeIf turns that into 0.
        return data.indexOfFirst { it.categoryId == goods.rootCategoryId }.takeIf { it >= 0 } ?: 0
    }

    /**
     * Changes the passed category and goods objects in place, so the same instances carry the
     * ancestry fields afterwards.
     */
    fun groupByData(data: MutableList<GoodsCategory>?) {
        viewModelScope.launch {
            val allGoodsList = mutableListOf<Goods>()
            data?.forEach { oneCategory ->
                val goodsStartIndex = allGoodsList.size
                val categories = mutableListOf<GoodsCategory>()
                oneCategory.categoryList?.forEach { twoCategory ->
                    twoCategory.parentCategoryId = oneCategory.categoryId
                    twoCategory.parentCategoryName = oneCategory.categoryName
                    // A level-two category has its top-level category as both parent and root.
                    twoCategory.rootCategoryId = oneCategory.categoryId
                    twoCategory.rootCategoryName = oneCategory.categoryName

                    twoCategory.categoryList?.forEach { threeCategory ->
                        threeCategory.parentCategoryId = twoCategory.categoryId
                        threeCategory.parentCategoryName = twoCategory.categoryName
                        // Third-level categories copy their root from level two, so the root is
                        // always the top-level category.
                        threeCategory.rootCategoryId = twoCategory.rootCategoryId
                        threeCategory.rootCategoryName = twoCategory.rootCategoryName

                        threeCategory.goodsList?.forEach { goods ->
                            goods.parentCategoryId = threeCategory.categoryId
                            goods.parentCategoryName = threeCategory.categoryName
                            goods.rootCategoryId = threeCategory.rootCategoryId
                            goods.rootCategoryName = threeCategory.rootCategoryName
                            // The grandfather fields hold the level-two category, which
                            // findGrandfatherIndex searches by.
                            goods.grandfatherCategoryId = twoCategory.categoryId
                            goods.grandfatherCategoryName = twoCategory.categoryName
                            allGoodsList.add(goods)
                        }
                    }
                    categories.add(twoCategory)
                }
                // A null top-level id is stored under "", and a repeated id overwrites the earlier
                // entry in both maps.
                categoryMap[oneCategory.categoryId ?: ""] = categories
                // The subList view is copied because later adds to allGoodsList would invalidate a
                // view kept in the map.
                goodsMap[oneCategory.categoryId ?: ""] =
                    ArrayList(allGoodsList.subList(goodsStartIndex, allGoodsList.size))
            }

            // The key is selectedCategoryId if it is non-empty, else the first top-level id, else
            // ""; a key not in the map publishes null.
            this@ShopViewModel.categoryListLiveData.value =
                this@ShopViewModel.categoryMap[this@ShopViewModel.selectedCategoryId.takeIf { !it.isNullOrEmpty() } ?: data?.firstOrNull()?.categoryId ?: ""]
            // Publishes every goods from all categories, in tree order, as one flat list.
            this@ShopViewModel.goodsListLiveData.value = allGoodsList
        }
    }

    fun setCategoryListByKey(key: String) {
        // Publishes null when key has not been cached by groupByData.
        categoryListLiveData.value = categoryMap[key]
    }

    fun querySignInConfig(shopId: String?) {
        val map = HashMap<String, String>()
        // The shopId key is left out when the argument is null.
        shopId?.let {
            map["shopId"] = shopId
        }
        request(
            { shopApi.shopSignInQuery(map) },
            { signInConfigLiveData.value = it },
            { Log.d("shopSignInQuery", it.errorMsg ?: "") })
    }

    fun queryShopBalance(shopId: String?, shopSignInId: String, stepNumber: String) {
        val map = HashMap<String, String>()
        shopId?.let { map["shopId"] = it }
        map["shopSignInId"] = shopSignInId
        map["stepNumber"] = stepNumber
        request(
            { shopApi.shopBalance(map) }, { signInDetailLiveData.value = it },
            { Log.d("shopBalance", it.errorMsg ?: "") })
    }

    fun queryShoppingCartGoodsCount(shopId: String) {
        request(
            { shopApi.shoppingCartGoodsCount(shopId) },
            { goodsCountLiveData.value = it },
            { Log.d("shopBalance", it.errorMsg ?: "") })
    }

    fun queryShopList(
        keywords: String?,
        latStr: String,
        lngStr: String,
        adcode: String,
        type: String,
        pageNum: String,
        orderBy: String?
    ) {
        val map = HashMap<String, String>()
        // A null keywords or orderBy is sent as an empty string rather than omitted.
        map["keywords"] = keywords ?: ""
        map["latStr"] = latStr
        map["lngStr"] = lngStr
        map["adcode"] = adcode
        map["type"] = type
        map["pageNum"] = pageNum
        map["orderBy"] = orderBy ?: ""
        request(
            { shopApi.shopList(map) },
            {
                shopListLiveData.value = it
            }, {
                Log.d("shopList", it.errorMsg ?: "")
            })
    }

    fun collectGoods(
        goodsId: String?,
        shopId: String?,
        deliveryType: String,
        operatorType: String
    ) {
        val map = HashMap<String, String>()
        // A null goodsId is sent as "", and shopId is sent only when it is not blank.
        map["goodsId"] = goodsId ?: ""
        if (!shopId.isNullOrBlank()) {
            map["shopId"] = shopId
        }
        map["deliveryType"] = deliveryType
        map["operatorType"] = operatorType
        request(
            { shopApi.goodsCollection(map) },
            {
                // The response body is ignored; success only posts true.
                collectionLiveData.value = true
            }, {
                Log.d("shopList", it.errorMsg ?: "")
            })
    }

    fun queryActivityEntrance(shopId: String? = null) {
        val map = HashMap<String, String>()
        if (!shopId.isNullOrBlank()) {
            map["shopId"] = shopId
        }
        request(
            { shopApi.activityEntrance(map) },
            {
                activityEntranceLiveData.value = it
                // The same result is published and also kept in activityEntrance for direct reads.
                activityEntrance = it
            }, {
                Log.d("activityEntrance", it.errorMsg ?: "")
            })
    }
}
