/*
 * Fills the three routed fields of DrugFactsDetailsActivity from its launching Intent when ARouter
 * injects it, after first looking up the serialization service.
 */
package com.brarivo.doctor

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter 按类名查找该注入类
class `DrugFactsDetailsActivity$$ARouter$$Autowired` : ISyringe{
    @JvmField
    var serializationService: SerializationService? = null
    
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: DrugFactsDetailsActivity = target as DrugFactsDetailsActivity
        substitute.drugId = substitute.intent.getStringExtra("id")
        // getIntExtra needs a non-null default, so the field's current value is the fallback;
        // factsType starts at 0, and a null value would make the !! throw.
        substitute.factsType = substitute.intent.getIntExtra("type", substitute.factsType!!)
        substitute.drugName = substitute.intent.getStringExtra("drugName")
    }
}
