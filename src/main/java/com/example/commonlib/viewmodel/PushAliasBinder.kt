/*
 * Binds the push alias for the current user.
 */
package com.example.commonlib.viewmodel

import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.bean.BaseObjectBean
import com.dortalor.ngr_library.bean.LoginBean
import com.umeng.message.PushAgent
import io.reactivex.functions.Consumer

object PushAliasBinder : Consumer<BaseObjectBean<LoginBean>> {
    override fun accept(t: BaseObjectBean<LoginBean>) {
        val mPushAgent = PushAgent.getInstance(Config.mContext)
        // The mobile number comes from AppSession rather than from the received response, so
        // AppSession must already hold the user, which LoginInfoSaver does when it runs first in
        // the same chain.
        mPushAgent.setAlias(AppSession.getUser().mobile, Config.YOUMENG_ALIAN, AliasCallback)
    }
}
