package app.picker

import android.app.Activity
import android.view.ViewGroup
import android.widget.RelativeLayout

import g.c.a.g.a

import app.res.ColorRes2
import app.ui.helper.getColorCompat

/**
 * The picker is rebuilt on every show() from the builder's current values.
 */
class OptionsPicker(val builder: Builder) {

    fun show() {
        // The first column index maps back into options. The safe call skips evaluating the
        // argument when no callback is set, so null options only throw once a callback exists.
        val pvOptions = a(builder.getActivity()) { options1, _, _, _ ->
            builder.getSelectCallBack()?.invoke(builder.getOptions()!![options1])
        }
            .a(builder.getDecorView())
            .a("取消")
            .g(builder.getActivity()!!.getColorCompat(ColorRes2.white))
            .a(builder.getActivity()!!.getColorCompat(ColorRes2.FF171717))
            .b("确定")
            .e(builder.getActivity()!!.getColorCompat(ColorRes2.FF171717))
            .b(20)
            .f(builder.getActivity()!!.getColorCompat(ColorRes2.FF171717))
            .a(1.8f)
            .c(builder.getActivity()!!.getColorCompat(ColorRes2.dddddd))
            .d(0)
            .a(true)
            .a()

        pvOptions.a(builder.getOptions())
        pvOptions.m()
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

        /**
         * Null is accepted here, but a later selection then throws if a select callback is set.
         */
        fun setOptions(options: MutableList<String>?) : Builder {
            this.options = options
            return this
        }

        /**
         * Only a RelativeLayout is accepted, although it is stored as a plain ViewGroup.
         */
        fun setDecorView(decView: RelativeLayout): Builder {
            this.decorView = decView
            return this
        }

        fun setSelectCallBack(selectCallBack: ((String) -> Unit)) : Builder {
            this.selectCallBack = selectCallBack
            return this
        }


        fun build(): OptionsPicker {
            return OptionsPicker(this)
        }
    }
}
