/*
 * Fills the activity's autowired field: inject looks up ARouter's SerializationService, then
 * copies the "url" string extra from the target's launching intent into its url field.
 */
package com.brarivo.doctor

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AppointmentRegisterActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(
        SerializationService::class.java)
    // The cast throws if target is anything other than an AppointmentRegisterActivity.
    val substitute = target as AppointmentRegisterActivity
    substitute.url = substitute.intent.getStringExtra("url")
  }
}
