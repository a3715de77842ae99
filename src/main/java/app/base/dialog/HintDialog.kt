/*
 * Shows a hint dialog with an optional title, content text and one or two buttons, set through
 * chained setters before it is shown. initData copies that state into the bound views. onClick
 * reports the tapped button to the listener as 0 for left and 1 for right, or dismisses when no
 * listener is set.
 */
package app.base.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.View
import com.example.commonlib.databinding.CDialogHintBinding

class HintDialog : BaseDialog<CDialogHintBinding>(), View.OnClickListener {
    var listener: ((HintDialog, Int) -> Unit)? = null
    var title: String = ""
    var content: String = ""
    private var gravity = Gravity.CENTER
    private val buttonTexts = ArrayList<String>()
    private val buttonColors = ArrayList<String>()

    override fun initData() {
        mDataBind.v = this
        // An empty title leaves tvTitle at its layout visibility.
        if (title.isNotEmpty()) {
            mDataBind.tvTitle.text = title
            mDataBind.tvTitle.visibility = View.VISIBLE
        }
        mDataBind.tvContent.text = content
        mDataBind.tvContent.gravity = gravity
        // One text goes to the right button only; two show the divider and the left button, which
        // gets the first text.
        if (buttonTexts.size == 1) {
            mDataBind.tvRight.text = buttonTexts[0]
        } else if (buttonTexts.size == 2) {
            mDataBind.baseViewWire.visibility = View.VISIBLE;
            mDataBind.tvLeft.visibility = View.VISIBLE
            mDataBind.tvLeft.text = buttonTexts[0]
            mDataBind.tvRight.text = buttonTexts[1]
        }
        // A single color goes to the left button; each color must be a string Color.parseColor
        // accepts, or it throws.
        if (buttonColors.size == 1) {
            mDataBind.tvLeft.setTextColor(Color.parseColor(buttonColors[0]))
        } else if (buttonColors.size == 2) {
            mDataBind.tvLeft.setTextColor(Color.parseColor(buttonColors[0]))
            mDataBind.tvRight.setTextColor(Color.parseColor(buttonColors[1]))
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            mDataBind.tvLeft.id -> if (listener == null) {
                dismiss()
            } else {
                // With a listener set, the dialog stays open unless the listener dismisses it.
                listener!!.invoke(this, 0)
            }
            mDataBind.tvRight.id -> if (listener == null) {
                dismiss()
            } else {
                listener!!.invoke(this, 1)
            }
        }
    }

    fun setContent(content: String, gravity: Int = Gravity.CENTER): HintDialog {
        this.content = content
        this.gravity = gravity
        return this
    }

    fun setListener(listener: ((HintDialog, Int) -> Unit)): HintDialog {
        this.listener = listener
        return this
    }

    fun setButtons(vararg btTexts: String): HintDialog {
        // Texts are appended to those from earlier calls, and initData handles only a total of one
        // or two.
        if (btTexts.isEmpty() || btTexts.size > 2) {
            throw IllegalStateException(" range of param btnTexts length is [1,2]!")
        }
        btTexts.forEach {
            buttonTexts.add(it)
        }
        return this
    }

}
