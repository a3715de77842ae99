/*
 * Exchange callback that clicks the host activity's tabIcon, and the cast throws unless the host
 * is an ExplosiveShopActivity.
 */
package com.dortalor.snjk.ui.order

class SignInTabIconAction(val parent: SignInObserver) : Function0<Unit> {

    override fun invoke() {
        val activity = parent.outer.requireActivity() as ExplosiveShopActivity
        activity.tabIcon.performClick()
    }
}
