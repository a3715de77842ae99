/*
 * Lets a developer switch the server environment between test, development and a custom address,
 * kept through SharedPreferenceHelper. Each value is read and written under a pair of constants
 * from the companion object: the current URL, the selected index (0 test, 1 development, 2 custom)
 * and the last custom entry. onViewCreated binds the views, then initChecked restores the radio
 * choice from the stored index and initCustom fills the first input. Confirm writes the chosen URL
 * and index and closes; cancel closes without saving.
 */
package com.dortalor.ngr_library.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.dortalor.ngr_library.DevelopmentEnvironment
import com.dortalor.ngr_library.R
import com.dortalor.ngr_library.component.toast.SysToast
import com.dortalor.ngr_library.utils.DensityUtil
import com.dortalor.ngr_library.utils.SharedPreferenceHelper

/**
 * 切换开发环境
 * */
class SwitchingDialogFragment : BaseDialogFragment(), View.OnClickListener {
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.switch_dialog, container)
    }

    lateinit var rbTest: RadioButton
    lateinit var rbDev: RadioButton
    lateinit var rbCustom: RadioButton
    lateinit var rg: RadioGroup
    lateinit var etInput: EditText
    lateinit var etInputTwo: EditText

    /**
     * Each SERVICE_* key is passed together with the SWITCHING_* constant of the same row in every
     * helper call below.
     */
    companion object {
        const val SERVICE_URL = "service_url"   //当前服务器地址
        const val SERVICE_URL_INDEX = "service_url_index"  //0 测试 1 开发 2.自定义
        const val SERVICE_CUSTOM_URL = "service_custom_url"  //自定义服务器地址
        const val SWITCHING_TEST = "switching_test"
        const val SWITCHING_TEST_INDEX = "switching_test_index"
        const val SWITCHING_CUSTOM_TEST = "switching_custom_test"

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        val tvConfirm = view.findViewById<TextView>(R.id.tvConfirm)
        etInput = view.findViewById(R.id.etInput)
        etInputTwo = view.findViewById(R.id.etInputTwo)
        rbTest = view.findViewById(R.id.rbTest)
        rbDev = view.findViewById(R.id.rbDev)
        rbCustom = view.findViewById(R.id.rbCustom)
        rg = view.findViewById(R.id.rg)
        tvCancel.setOnClickListener(this)
        tvConfirm.setOnClickListener(this)

        // Both helpers use the lateinit views bound above, so they must run after these lookups.
        initChecked()
        initCustom()

    }

    private fun initChecked() {
        // With nothing stored, the default 0 checks the test button. Any value other than 0, 1 or
        // 2 checks nothing here and leaves the layout's own state.
        when (SharedPreferenceHelper.getInt(SERVICE_URL_INDEX, SWITCHING_TEST_INDEX, 0)) {
            0 -> rbTest.isChecked = true
            1 -> rbDev.isChecked = true
            2 -> rbCustom.isChecked = true
        }
    }

    private fun initCustom() {
        val customValue =
            SharedPreferenceHelper.getString(SERVICE_CUSTOM_URL, SWITCHING_CUSTOM_TEST, "")
        // The stored custom value is the whole comma-joined string written by confirm. Inputs "a"
        // and "b" come back here as "a,b" in the first field, and the second field is not
        // refilled.
        if (customValue.isNullOrEmpty()) {
            etInput.setText(getString(R.string.test_environment_url))
        } else {
            etInput.setText(customValue)
        }
        // Puts the cursor at the end of the trimmed text. The trimmed length never exceeds the
        // full length, so the index stays in range, though trailing spaces end up after the
        // cursor.
        etInput.setSelection(etInput.text.toString().trim().length)
    }

    fun show(manager: FragmentManager) {
        super.show(manager, "")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvCancel -> {
                dismiss()
            }
            R.id.tvConfirm -> {
                confirm()
            }
        }
    }

    private fun confirm() {
        // If no button is checked, no branch matches and the dialog just closes.
        when (rg.checkedRadioButtonId) {
            R.id.rbTest -> {
                SharedPreferenceHelper.saveValue(
                    SERVICE_URL, SWITCHING_TEST, getString(
                        R.string.test_environment_url
                    )
                )
                SharedPreferenceHelper.saveValue(SERVICE_URL_INDEX, SWITCHING_TEST_INDEX, 0) //选择测试
            }
            R.id.rbDev -> {
                SharedPreferenceHelper.saveValue(
                    SERVICE_URL, SWITCHING_TEST, DevelopmentEnvironment.SnjkRelease.getServerUrl()
                )
                SharedPreferenceHelper.saveValue(SERVICE_URL_INDEX, SWITCHING_TEST_INDEX, 1) //选择开发
            }
            R.id.rbCustom -> {
                // Only the first field must be non-blank. An empty second field still saves, e.g.
                // "a" and "" give "a,".
                if (etInput.text.toString().trim().isNotEmpty()) {   //存储自定义的地址跟第二项输入
                    SharedPreferenceHelper.saveValue(
                        SERVICE_URL,
                        SWITCHING_TEST,
                        "${etInput.text.toString().trim()},${etInputTwo.text}" //通过逗号分隔
                        )
                    SharedPreferenceHelper.saveValue(
                        SERVICE_CUSTOM_URL,
                        SWITCHING_CUSTOM_TEST,
                        "${etInput.text.toString().trim()},${etInputTwo.text}" //通过逗号分隔
                        )
                    SharedPreferenceHelper.saveValue(SERVICE_URL_INDEX, SWITCHING_TEST_INDEX, 2)
                } else {
                    // Nothing is saved in this case, but the dismiss() below still closes the
                    // dialog.
                    SysToast.showShort(getString(R.string.the_custom_environment_is_empty))
                }
            }
        }
        dismiss()
    }

    /**
     * Width is 80% of DensityUtil.getWidth(), truncated, e.g. 1080 gives 864.
     */
    override fun setStyle(window: Window?, layoutParams: WindowManager.LayoutParams?): WindowManager.LayoutParams {
        layoutParams?.gravity = Gravity.CENTER
        layoutParams?.width = (DensityUtil.getWidth() * 0.8).toInt()
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        return layoutParams!!
    }
}
