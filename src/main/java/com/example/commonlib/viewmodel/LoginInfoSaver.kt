/*
 * Persists a login response by storing its LoginBean in shared preferences and copying the user
 * and user id into AppSession for in-memory use.
 */
package com.example.commonlib.viewmodel

import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.bean.BaseObjectBean
import com.dortalor.ngr_library.bean.LoginBean
import com.dortalor.ngr_library.utils.SharedPreferenceHelper
import io.reactivex.functions.Consumer

object LoginInfoSaver : Consumer<BaseObjectBean<LoginBean>> {
    override fun accept(t: BaseObjectBean<LoginBean>) {
        // The preference file is named after the AppSession class and the entry key is
        // "userinfonew"; the whole LoginBean is stored, not just the user.
        SharedPreferenceHelper.save(AppSession::class.java.getName(), "userinfonew", t.data)
        AppSession.uId = t.data.user.id
        AppSession.mUser = t.data.user
    }
}
