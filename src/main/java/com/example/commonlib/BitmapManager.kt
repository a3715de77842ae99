package com.example.commonlib

import android.app.Application
import android.graphics.Bitmap
import android.util.LruCache
import kotlin.LazyThreadSafetyMode

class BitmapManager {

    //1.提供一个LruCache，并设置缓存大小(单位KB)
    val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
    /**
     * Budget in KB is one eighth of the heap limit, e.g. a 256 MB heap gives 262144 KB / 8 = 32768
     * KB.
     */
    val cacheSize = maxMemory / 8
    var cache: LruCache<String, Bitmap>? = null


    //2.初始化
    fun init(application: Application) {
        cache = object : LruCache<String, Bitmap>(cacheSize) {
            // Must use the same KB unit as cacheSize; a bitmap under 1 KB counts as 0.
            override fun sizeOf(key: String?, value: Bitmap?): Int {
                //一行的字节数*高度，单位KB
                return (value?.rowBytes ?: 0) * (value?.height ?: 0) / 1024
            }

            override fun entryRemoved(
                evicted: Boolean,
                key: String?,
                oldValue: Bitmap?,
                newValue: Bitmap?
            ) {
                super.entryRemoved(evicted, key, oldValue, newValue)
                // Nothing is recycled here: a Bitmap that leaves the cache may still be drawn by a
                // view that got it from get, and is freed once no view holds it.
            }
        }
    }

    //==========3.put  ,get方法==========
    fun put(id: String, bitmap: Bitmap) {
        // Before init, put does nothing and get returns null.
        cache?.put(id, bitmap)
    }

    operator fun get(id: String): Bitmap? {
        return cache?.get(id)
    }

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BitmapManager() }
    }
}
