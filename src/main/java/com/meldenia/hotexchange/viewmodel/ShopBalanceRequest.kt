/*
 * Suspends on shopApi.shopBalance and hands it the request map directly.
 */
package com.meldenia.hotexchange.viewmodel

import com.example.commonlib.net.api.shopApi

suspend fun shopBalanceRequest(map: HashMap<String, Any>) = shopApi.shopBalance(map)
