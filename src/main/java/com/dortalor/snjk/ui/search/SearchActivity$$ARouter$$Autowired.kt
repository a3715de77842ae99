/*
 * Fetches the router's SerializationService, then copies the Parcelable extra stored under "param"
 * in the target activity's Intent into its searchConfigParam field.
 */
package com.dortalor.snjk.ui.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the @Autowired extras into SearchActivity; ARouter finds this class by its name
class `SearchActivity$$ARouter$$Autowired` : ISyringe {

    @JvmField
    var serializationService: SerializationService? = null


    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of another class fails this cast, and a null one fails at the !! below.
        val substitute = target as SearchActivity?

        substitute!!.searchConfigParam = substitute.intent.getParcelableExtra("param")
        
    }
}
