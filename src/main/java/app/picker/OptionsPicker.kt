/*
 * Shows a single-column string picker. Callers fill a Builder with an activity, an option list, an
 * optional decor view and a selection callback, call build, then call show. show reads every value
 * back from the builder at that moment, styles the picker with fixed colours, text size and
 * cancel/confirm labels, and preselects the first entry. On confirm, the chosen index is mapped
 * back to the string in the builder's list and passed to the callback.
 */
package app.picker

import android.app.Activity
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

import app.res.ColorRes2
import app.ui.helper.getColorCompat

class OptionsPicker(val builder: Builder) {

    fun show() {
        // Only the first index is used because one list is set; the options must be set before a
        // confirm, since the lookup applies !! to the builder's list.
        val pvOptions = OptionsPickerBuilder(builder.getActivity(), OnOptionsSelectListener { options1, _, _, _ ->
            builder.getSelectCallBack()?.invoke(builder.getOptions()!![options1])
        })
            .setDecorView(builder.getDecorView())
            .setCancelText("取消")
            .setTitleBgColor(builder.getActivity()!!.getColorCompat(ColorRes2.white))
            .setCancelColor(builder.getActivity()!!.getColorCompat(ColorRes2.FF171717))
            .setSubmitText("确定")
            .setSubmitColor(builder.getActivity()!!.getColorCompat(ColorRes2.FF171717))
            .setContentTextSize(20)
            .setTextColorCenter(builder.getActivity()!!.getColorCompat(ColorRes2.FF171717))
            .setLineSpacingMultiplier(1.8f)
            .setDividerColor(builder.getActivity()!!.getColorCompat(ColorRes2.dddddd))
            .setSelectOptions(0)
            .setOutSideCancelable(true)
            .build<String>()

        // The picker shows the same list the selection callback indexes into, so a confirmed index
        // always points at the displayed string.
        pvOptions.setPicker(builder.getOptions())
        pvOptions.show()
    }

    class Builder(private var activity: Activity) {

        private var decorView : ViewGroup? = null
        private var selectCallBack : ((String) -> Unit)? = null
        private var options : MutableList<String>? = null

        fun getDecorView(): ViewGroup? {
            return decorView
        }

        fun getActivity() : Activity? {
            return activity
        }

        fun getSelectCallBack() : ((String) -> Unit)? {
            return selectCallBack
        }

        fun getOptions() : MutableList<String>? {
            return options
        }

        fun setOptions(options: MutableList<String>?) : Builder {
            this.options = options
            return this
        }

        fun setDecorView(decView: RelativeLayout): Builder {
            this.decorView = decView
            return this
        }

        fun setSelectCallBack(selectCallBack: ((String) -> Unit)) : Builder {
            this.selectCallBack = selectCallBack
            return this
        }


        /**
         * build only wraps the builder; nothing is checked until show reads the values.
         */
        fun build(): OptionsPicker {
            return OptionsPicker(this)
        }
    }
}
