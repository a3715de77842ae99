/*
 * Shows the user agreement and privacy policy prompt as a non-cancelable, centered dialog whose
 * text carries two tappable links that open web pages. Agreeing runs the confirm callback and
 * closes. Refusing walks through up to three stages tracked by step: the first two refusals
 * rewrite the title, body and button labels, and the third closes and runs the dismiss callback.
 * applyLinks rebuilds the linked text each time the body changes. Both callbacks are set through
 * chained setters before showing.
 */
package app.dialog3

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.router.AppRouter
import com.example.commonlib.ext.startScaleAnimator
import com.example.commonlib.model.WebViewParamConfig
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.dialog.BaseDialogFragment
import com.dortalor.ngr_library.utils.DensityUtil
import com.dortalor.snjk.R

/**
 * 用户协议与隐私政策弹窗
 */
class PrivacyDialog : BaseDialogFragment() {

    private var animator: ValueAnimator? = null

    /**
     * 取消按钮已被点击的次数
     */
    private var step: Int = 0

    /**
     * Either callback may stay null, in which case its button only closes the dialog.
     */
    private var dismissCallback: (() -> Unit)? = null
    private var confirmCallback: (() -> Unit)? = null

    override fun initView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater!!.inflate(R.layout.dialog_privacy, container, false)
    }


    fun getStep(): Int {
        return step
    }

    override fun onDestroy() {
        super.onDestroy()
        animator?.cancel()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val view = requireView().findViewById<ConstraintLayout>(R.id.rootAgreementView)
        animator = view!!.startScaleAnimator()
        // The two links are located by the first and last 《 in this text.
        applyLinks(
            "亲爱的用户，感谢您信任并使用示例应用！我们依据相关法律制定了《用户协议》和《隐私政策》，请您在点击同意之前仔细阅读并充分理解相关条款。点击“同意”按钮即代表您已同意前述协议全部条款以及以下约定！",
            requireView().findViewById(R.id.tv_protocol)!!
        )
        /**
         * 同意协议
         */
        requireView().findViewById<TextView>(R.id.tv_confirm)!!.setOnClickListener {
            // Confirm runs its callback before dismiss, so the callback fires while the dialog is
            // still shown.
            confirmCallback?.invoke()
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener {
            // All three checks run on the same click, but each compares against the value from
            // before the setStep at the end, so one click advances exactly one stage: 0 shows a
            // softer prompt with tvText hidden, 1 shows the final prompt with the exit label, and
            // 2 closes.
            if (getStep() == 0) {
                requireView().findViewById<TextView>(R.id.tv_title)!!.text = "您需要同意本隐私政策，才能继续使用我们的服务"
                requireView().findViewById<TextView>(R.id.tvText)!!.visibility = View.GONE
                applyLinks(
                    "您可再次查看我们的《用户协议》和《隐私政策》全文。",
                    requireView().findViewById(R.id.tv_protocol)!!
                )
                requireView().findViewById<TextView>(R.id.tv_cancel)!!.text = "仍不同意"
            }
            if (getStep() == 1) {
                requireView().findViewById<TextView>(R.id.tv_title)!!.text = "我们将充分尊重并保护您的隐私，请您放心"
                applyLinks(
                    "您可再次查看我们的《用户协议》和《隐私政策》全文。\n如果您同意我们的政策内容后，您可以继续使用我们的服务。",
                    requireView().findViewById(R.id.tv_protocol)!!
                )
                requireView().findViewById<TextView>(R.id.tv_cancel)!!.text = "退出应用"
                requireView().findViewById<TextView>(R.id.tv_confirm)!!.text = "同意并继续"
            }
            // Here dismiss comes before the callback, the reverse of the confirm order.
            if (getStep() == 2) {
                dismiss()
                dismissCallback?.invoke()
            }
            // Runs on every cancel click after the stage checks, so those checks see the old
            // value.
            setStep(getStep() + 1)
        }
    }

    /**
     * 消息确定事件
     */
    fun setConfirmListener(mConfirm: () -> Unit): PrivacyDialog {
        confirmCallback = mConfirm
        return this
    }

    /**
     * 消息取消事件
     */
    fun setDismissListener(mDismiss: () -> Unit): PrivacyDialog {
        dismissCallback = mDismiss
        return this
    }

    override fun setStyle(
        window: Window?,
        layoutParams: WindowManager.LayoutParams?,
    ): WindowManager.LayoutParams {
        with(layoutParams!!) {
            gravity = Gravity.CENTER
            width = (DensityUtil.getWidth() * 0.81).toInt()
            height = WindowManager.LayoutParams.WRAP_CONTENT
            // Together with setCancelable(false), neither outside taps nor the back key close the
            // dialog, so closing is driven by the two buttons.
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.setCancelable(false)
            return this
        }
    }


    /**
     * Overwrites the stage directly; any value above 2 matches no stage in the cancel handler, and
     * a click then only increments it.
     */
    fun setStep(d1: Int) {
        step = d1
    }

    /**
     * 为给定的文本视图设置链接
     */
    private fun applyLinks(text: String, mTextview: TextView) {

        // The text is copied into a mutable spannable so the two ClickableSpans can be attached
        // over ranges of it.
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(text)


        /**
         * 用户协议
         */
        val firstClickable = object : ClickableSpan() {
            override fun onClick(widget: View) {

                val webViewParamConfig = WebViewParamConfig()
                // The URL is read from the launch data in AppSession when the link is tapped, not
                // when the span is built.
                webViewParamConfig.webUrl = AppSession.getLauchData().user_protocol
                AppRouter.openWebView(webViewParamConfig)

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Red text with no underline overrides the default link look applied by super.
                ds.setColor(resources.getColor(com.dortalor.ngr_library.R.color.red))
                ds.isUnderlineText = false
            }
        }
        //标记链接起始位置
        val startFirstIndex = text.indexOf("《")
        // Each link covers 6 characters from its 《, which matches the six-character 《用户协议》 and
        // 《隐私政策》 in every text passed here; the text must contain a 《, because indexOf returns -1
        // otherwise.
        val endFirstIndex = startFirstIndex + 6
        spannableStringBuilder.setSpan(
            firstClickable,
            startFirstIndex,
            endFirstIndex,
            0
        )


        /**
         * 隐私协议
         */
        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val webViewParamConfig = WebViewParamConfig()
                // Same as the first link, but opens the privacy policy address from the launch
                // data.
                webViewParamConfig.webUrl = AppSession.getLauchData().privacy_protocol
                AppRouter.openWebView(webViewParamConfig)

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setColor(resources.getColor(com.dortalor.ngr_library.R.color.red))
                ds.isUnderlineText = false
            }
        }
        //标记链接起始位置
        val startIndex = text.lastIndexOf("《")
        val endIndex = startIndex + 6
        spannableStringBuilder.setSpan(
            clickable,
            startIndex,
            endIndex,
            0
        )


        // 启用单击可点击:
        mTextview.movementMethod = LinkMovementMethod.getInstance()
        // BufferType.SPANNABLE keeps the spans attached when the text is set.
        mTextview.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
    }


}
