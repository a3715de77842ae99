/*
 * Sets up Glide for the whole app through an annotated AppGlideModule. It uses a fixed-size
 * in-memory LRU cache and a 256 MB disk cache named "glide" in the app's internal cache directory,
 * with manifest module parsing turned off. A static helper empties Glide's memory cache.
 */
package com.example.commonlib

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class GlideAppModule : AppGlideModule() {

    private val oneMegabyte = 1024 * 1024
    private val diskCacheSize = oneMegabyte * 256 // 256MB

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // This byte count is used as the LruResourceCache limit and does not depend on device
        // memory.
        val memoryCacheSizeBytes = 41451520
        //设置内存图片缓存大小
        builder.setMemoryCache(LruResourceCache(memoryCacheSizeBytes.toLong()))

        //设置硬盘缓存图片缓存大小
        builder.setDiskCache(
            InternalCacheDiskCacheFactory(
                context, "glide", diskCacheSize.toLong()
            )
        )


        super.applyOptions(context, builder)


    }


    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
    }

    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    companion object {
        fun clearMemory(context: Context?) {
            // The !! throws a NullPointerException when context is null.
            Glide.get(context!!).clearMemory()
        }
    }


}
