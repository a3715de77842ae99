/*
 * Suspends on shopApi.shopSignInQuery and hands it the request map directly.
 */
package com.meldenia.hotexchange.viewmodel

import com.example.commonlib.net.api.shopApi

suspend fun shopSignInQueryRequest(map: HashMap<String, Any>) = shopApi.shopSignInQuery(map)
