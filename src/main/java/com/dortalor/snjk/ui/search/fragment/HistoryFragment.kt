/*
 * Shows saved search terms as a wrapped row of tappable text chips, and lets the user clear them
 * all after confirming in a dialog. State lives in the SearchViewModel shared with the host
 * activity. onResume asks it to load the history, and the observers from createObserver rebuild
 * the chips and toggle the content area when its LiveData changes. A tapped chip passes its term
 * to the callback registered through setOnSearchItemClick.
 */
package com.dortalor.snjk.ui.search.fragment

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import app.base.BaseLoadingFragment
import app.ui.helper.getColorCompat
import app.ui.view.gone
import app.ui.view.visible
import com.example.commonlib.ext.dp2px
import com.dortalor.ngr_library.component.hintview.FlowLayout
import com.dortalor.ngr_library.dialog.CommonDialog
import com.dortalor.snjk.R
import com.dortalor.snjk.ui.search.SearchActivity
import com.dortalor.snjk.vewmodel.search.SearchViewModel

class HistoryFragment : BaseLoadingFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_history
    }

    /**
     * Scoped to the activity, so this fragment and its host read and change the same history and
     * search key.
     */
    private val viewModel : SearchViewModel by activityViewModels()

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.ivClear).setOnClickListener {
            CommonDialog.newInstance()
                .setDialogTitle("提示")
                .setDialogLeftText("取消")
                .setDialogRightText("确定")
                .setCanceledOnTouchOutside(false)
                .setRightListener {
                    // Runs only when the confirm button is pressed, and the dialog cannot be
                    // dismissed by touching outside it.
                    viewModel.clearHistory(SearchActivity.TAG)
                }
                .setDialogContent("确定删除全部搜索记录？")
                .showDialog(childFragmentManager)

        }
    }

    override fun createObserver() {
        viewModel.history.observe(this) {
            // A null list is treated as empty, so the old chips are removed rather than left on
            // screen.
            addHistoryView(it ?: emptyList())
        }

        viewModel.hasHistory.observe(this) {
            requireView().findViewById<ConstraintLayout>(R.id.clContent)
                .run {
                    // Hides the whole history area when the view model reports nothing to show.
                    if (it) visible() else gone()
                }
        }
    }

    /**
     * Stays null until setOnSearchItemClick is called, so taps before then do nothing.
     */
    private var mHistoryName: ((String) -> Unit)? = null

    fun setOnSearchItemClick(historyName: (String) -> Unit) {
        this.mHistoryName = historyName
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so that returning to this screen shows current history;
        // searchKey must already be set, because the !! throws on null.
        viewModel.loadHistory(viewModel.searchKey!!)
    }

    private fun addHistoryView(historyData: List<String>) {
        var index = 0
        // Cleared first because each emission rebuilds every chip; without this, old chips would
        // stay beside the new ones.
        requireView().findViewById<FlowLayout>(R.id.llTagHistory).removeAllViews()
        while (index < historyData.size) {
            val tvHistory = historyData[index]
            val textView = TextView(context)
            textView.setBackgroundResource(R.drawable.shape_search_history)
            textView.text = tvHistory
            // maxEms, single line and end ellipsis together keep a long term on one line, cut with
            // an ellipsis.
            textView.maxEms = 16
            textView.isSingleLine = true
            textView.ellipsize = TextUtils.TruncateAt.END
            textView.setTextColor(
                requireContext().getColorCompat(R.color.ngr_textColorPrimary
                )
            )
            val layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Only chips after the first get a 10dp start gap, so the row begins flush.
            if (index != 0) layoutParams.marginStart =
                requireContext().dp2px(10f)
            // The full term is kept as a tag and read back on click, so the callback gets the
            // whole term even when the shown text is shortened.
            textView.setTag(
                R.id.init_key,
                historyData[index]
            )
            textView.setOnClickListener {
                val tag = it.getTag(R.id.init_key) as String
                mHistoryName?.invoke(tag)
            }
            textView.setPadding(
                requireContext().dp2px(10f),
                requireContext().dp2px(5f),
                requireContext().dp2px(10f),
                requireContext().dp2px(5f)
            )
            textView.textSize = 12f
            textView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(15))
            requireView().findViewById<FlowLayout>(R.id.llTagHistory)
                .addView(textView, layoutParams)
            index++
        }
    }
}
