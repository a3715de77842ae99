/*
 * Holds lazily built Retrofit service proxies for the app's API interfaces, all obtained from the
 * shared RetrofitClient singleton. Each property is created on its first read inside a
 * synchronized lazy, so concurrent first callers get one shared instance and later reads skip the
 * factory entirely. Only baseApi goes through createAppRetrofitBase; every other property uses
 * createAppRetrofitNew.
 */
package com.example.commonlib.net.api

import com.dortalor.ngr_library.net.RetrofitClient

/**
 * 网络请求接口实体类初始化
 */
val baseApi: BaseApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // Runs on the first read of baseApi, not at class load; if this factory throws, the exception
    // reaches that caller, and because lazy caches only a successful result, the next read runs
    // the factory again.
    RetrofitClient.getInstance().createAppRetrofitBase(
        BaseApi::class.java
    )
}

/**
 * With SYNCHRONIZED, two threads reading vipApi at the same moment still build only one proxy,
 * since the second waits for the first and then gets the stored instance.
 */
val vipApi: VipApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient.getInstance().createAppRetrofitNew(
        VipApi::class.java
    )
}

val payApi: PayApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient.getInstance().createAppRetrofitNew(
        PayApi::class.java
    )
}

val giftsApi: GiftsApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient.getInstance().createAppRetrofitNew(
        GiftsApi::class.java
    )
}

val orderApi: OrderApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient.getInstance().createAppRetrofitNew(
        OrderApi::class.java
    )
}

val hardApi: HardApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient.getInstance().createAppRetrofitNew(
        HardApi::class.java
    )
}

val addressApi: AddressApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient.getInstance().createAppRetrofitNew(
        AddressApi::class.java
    )
}

val shopApi: ShopApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient.getInstance().createAppRetrofitNew(
        ShopApi::class.java
    )
}

val userApi: UserApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient.getInstance().createAppRetrofitNew(
        UserApi::class.java
    )
}

/**
 * Each lazy locks on its own delegate, so building this proxy never blocks another property being
 * built on a different thread.
 */
val hotBackBalanceApi: HotBackBalanceApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient.getInstance().createAppRetrofitNew(
        HotBackBalanceApi::class.java
    )
}

val chainStoreApi: ChainStoreApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient.getInstance().createAppRetrofitNew(
        ChainStoreApi::class.java
    )
}

val guideApi: GuideApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient.getInstance().createAppRetrofitNew(
        GuideApi::class.java
    )
}
val redBagApi: RedBagApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient.getInstance().createAppRetrofitNew(
        RedBagApi::class.java
    )
}

val searchApi: SearchApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient.getInstance().createAppRetrofitNew(
        SearchApi::class.java
    )
}

val goodsApi: GoodsApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient.getInstance().createAppRetrofitNew(
        GoodsApi::class.java
    )
}

val homeApi: HomeApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient.getInstance().createAppRetrofitNew(
        HomeApi::class.java
    )
}
val chunYuApi: ChunYuApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient.getInstance().createAppRetrofitNew(
        ChunYuApi::class.java
    )
}

val videoApi: VideoApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient.getInstance().createAppRetrofitNew(
        VideoApi::class.java
    )
}

/**
 * Like every property after baseApi, this goes through createAppRetrofitNew rather than
 * createAppRetrofitBase, so it gets that factory's setup and not baseApi's.
 */
val loginApi: LoginApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient.getInstance().createAppRetrofitNew(
        LoginApi::class.java
    )
}
