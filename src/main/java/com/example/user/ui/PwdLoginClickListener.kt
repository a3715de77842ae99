/*
 * Sends taps on the password-login button to the account login page.
 */
package com.example.user.ui

import android.view.View
import app.router.AppRouter

object PwdLoginClickListener : View.OnClickListener{
    override fun onClick(v: View?) {
        AppRouter.openAccountLogin()
    }

}
