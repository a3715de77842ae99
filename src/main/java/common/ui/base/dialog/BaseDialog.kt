/*
 * Base for dialog fragments without a title: a subclass names its layout and may override the
 * width and a loadData hook, which runs once the inflated view exists. The window is given a
 * transparent background and its size in onStart.
 */
package common.ui.base.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * A dialog without title that shows getLayoutId() at getDialogWidth() wide, and calls loadData()
 * once its views are made.
 */
abstract class BaseDialog : DialogFragment() {

    abstract fun getLayoutId(): Int

    open fun getDialogWidth(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    open fun loadData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadData()
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is shown embedded rather than as a dialog, and in that
        // case nothing is styled.
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Only the width can vary; the height always wraps the content.
        window.setLayout(getDialogWidth(), WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
