/*
 * Wraps a nullable list of BannerList entries, where null differs from empty.
 */
package com.example.commonlib.model.hard

data class HardBanner(
    var banner: List<BannerList>?
)
