package com.meldenia.hotexchange.viewmodel

import com.example.commonlib.net.api.getShopApi

/**
 * Passes the map straight to shopBalance and returns its result.
 */
suspend fun shopBalanceRequest(map: HashMap<String, Any>) = getShopApi().shopBalance(map)
