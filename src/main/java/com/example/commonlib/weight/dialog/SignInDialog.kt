/*
 * Shows a centered sign-in dialog built from a SignInDetail that travels in the fragment arguments
 * under the key "signInDetail". newInstance stores the detail, and onViewCreated reads it back to
 * fill the day count, price text and hint, then adds one day row per SignIn entry. setCallbacks
 * supplies two optional actions. The "next time" and exchange buttons run their action, then
 * dismiss the dialog. The close icon only dismisses it.
 */
package com.example.commonlib.weight.dialog

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.commonlib.R
import app.ui.view.clickNoRepeat
import com.example.commonlib.ext.getScreenWidth
import com.example.commonlib.ext.startScaleAnimator
import com.example.commonlib.model.shop.SignIn
import com.example.commonlib.model.shop.SignInDetail
import com.dortalor.ngr_library.dialog.BaseDialogFragment

class SignInDialog : BaseDialogFragment() {


    companion object {


        /**
         * The detail may be null. onViewCreated then shows "0", empty texts and no day rows.
         */
        fun newInstance(signInDetail: SignInDetail?): SignInDialog {
            val dialog= SignInDialog()
            val bundle= Bundle()
            bundle.putParcelable("signInDetail",signInDetail)
            dialog.arguments=bundle
            return dialog
        }

    }

    private var signInDetail: SignInDetail? = null

    private var animator: ValueAnimator? = null

    private var nextTimeCallback: (() -> Unit)? = null
    private var exchangeCallback: (() -> Unit)? = null


    override fun initView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater!!.inflate(R.layout.dialog_sign_in_hot_goods, container, false)
    }


    /**
     * Width is 79% of the screen width, truncated to whole pixels. For example, a 1080 px screen
     * gives 1080 * 0.79 = 853.2, so 853 px.
     */
    override fun setStyle(window: Window?, layoutParams: WindowManager.LayoutParams?): WindowManager.LayoutParams {
        val wl = layoutParams!!
        wl.gravity = Gravity.CENTER
        wl.width = (this.requireContext().getScreenWidth() * 0.79).toInt()
        return wl
    }

    override fun onDestroy() {
        super.onDestroy()
        animator?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val ivClose = view.findViewById<AppCompatImageView>(R.id.ivClose)
        ivClose.clickNoRepeat {
            dismiss()
        }

        val tvNextTime = view.findViewById<TextView>(R.id.tvNextTime)
        tvNextTime.clickNoRepeat {
            nextTimeCallback?.invoke()
            dismiss()
        }
        val tvExchangeExplosives = view.findViewById<TextView>(R.id.tvExchangeExplosives)
        tvExchangeExplosives.clickNoRepeat {
            exchangeCallback?.invoke()
            dismiss()
        }


        // This must run before the texts below are filled, since they read signInDetail and fall
        // back to defaults when it is null.
        arguments?.let { signInDetail = it.getParcelable("signInDetail") }


        view.findViewById<TextView>(R.id.tvHeaven)!!.text = (signInDetail?.signInDay ?: 0).toString()

        view.findViewById<TextView>(R.id.tvSignPrice)!!.text = signInDetail?.acquireHotBalanceStr ?: ""

        view.findViewById<TextView>(R.id.tvHint)!!.text = signInDetail?.signInHint?:""

        // A null list adds no rows, leaving llAddView with only what its layout declares.
        val signInList = signInDetail?.signInList
        signInList?.let {
            addSignStateViews(it)
        }

        val rootView: ConstraintLayout = view.findViewById(R.id.rootView)
        rootView.startScaleAnimator()
    }

    /**
     * Returns the same dialog so it can be chained as newInstance(detail).setCallbacks(...). The
     * fields are read only when a button is clicked, so they must be set before that. A null
     * callback means that button just dismisses.
     */
    fun setCallbacks(nextTimeCallback: (() -> Unit)? = null, exchangeCallback: (() -> Unit)? = null): SignInDialog {
        this.nextTimeCallback = nextTimeCallback
        this.exchangeCallback = exchangeCallback
        return this
    }


    /**
     * Each entry is inflated and appended to llAddView with width 0 and weight 1, so the rows
     * share the width equally; seven entries get one seventh each. A status of 0 disables both the
     * day text and the icon, and any other status enables them. requireView means this only works
     * once the view exists. Rows are appended, so a second call adds another full set.
     */
    fun addSignStateViews(list: List<SignIn>) {

        for (i in 0 until list.size) {
            val item = list[i]
            val view=  View.inflate(this.context, R.layout.app_item_sign_state,null)

            val tvDayText=  view.findViewById<TextView>(R.id.tvDayText)
            tvDayText!!.text=item.name
            tvDayText!!.isEnabled= item.status!=0

            val ivSelectState=  view.findViewById<ImageView>(R.id.ivSelectState)
            ivSelectState!!.isEnabled= item.status!=0
            val params= LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
            params.gravity= Gravity.CENTER
            requireView().findViewById<LinearLayout>(R.id.llAddView)!!.addView(view,params)
        }




    }





}
