/*
 * Immutable holder carrying only a title string.
 */
package com.meldenia.hotexchange.bean

data class BrandRecommendationBean(
    val title: String,
)
