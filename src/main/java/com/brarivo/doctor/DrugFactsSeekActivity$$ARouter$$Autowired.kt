/*
 * Fills DrugFactsSeekActivity's checkStr from the launching intent's "check_str" string extra when
 * ARouter injection runs.
 */
package com.brarivo.doctor

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DrugFactsSeekActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a DrugFactsSeekActivity, or the cast throws. A missing extra sets
        // checkStr to null.
        val substitute = target as DrugFactsSeekActivity
        substitute.checkStr = substitute.intent.getStringExtra("check_str")
    }
}
