/*
 * When sign-in details arrive, shows a SignInDialog whose exchange callback clicks the activity's
 * tab icon, hides the sign-in and get-VIP icons, then refreshes the follow button through the
 * fragment.
 */
package com.dortalor.snjk.ui.order

import android.widget.ImageView

import androidx.lifecycle.Observer

import com.example.commonlib.model.shop.SignInDetail
import com.example.commonlib.weight.dialog.SignInDialog
import com.dortalor.snjk.R

import app.ui.view.gone

class SignInObserver(val outer: MedicinalShopDetailFragment) : Observer<SignInDetail> {
    override fun onChanged(value: SignInDetail) {
        // The dialog is shown on the fragment's child fragment manager, so its life follows the
        // fragment.
        SignInDialog.newInstance(value).setCallbacks(exchangeCallback = SignInTabIconAction(this)).show(outer.childFragmentManager, "")
        //隐藏签到图标
        outer.requireView().findViewById<ImageView>(R.id.ivSignIn).gone()
        //隐藏领取会员图标
        outer.requireView().findViewById<ImageView>(R.id.img_getvip1).gone()
        outer.setFollowedBtn()
    }
}
