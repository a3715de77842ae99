package com.meldenia.hotexchange.lottery

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the prizeId extra into the activity, as LotteryActivity's injector does for lotteryId.
 */
class `LotteryDetailsActivity$$ARouter$$Autowired` : ISyringe {

    var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as LotteryDetailsActivity).apply {
            // A missing extra falls back to "", the field's default.
            prizeId = getIntent().getStringExtra("prizeId") ?: ""
        }
    }
}
