/*
 * Fills LotteryActivity's lotteryId from the launching intent's "lotteryId" string extra and looks
 * up ARouter's SerializationService when injection runs.
 */
package com.meldenia.hotexchange.lottery

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LotteryActivity$$ARouter$$Autowired` : ISyringe {

    var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as LotteryActivity).apply {
            // getStringExtra returns null for a missing extra, so the fallback keeps the non-null
            // field an empty string.
            lotteryId = getIntent().getStringExtra("lotteryId") ?: ""
        }
    }
}
