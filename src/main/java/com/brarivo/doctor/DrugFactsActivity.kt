/*
 * Shows one of two search modes, picked by the routed "type" extra: 6 means drug facts, and any
 * other value means the disease encyclopedia. initView injects route arguments, sets the banner
 * and hint text, and asks the view model to load the keyword list. createObserver then shows that
 * list as tappable tags in a flow layout, or shows the empty view. Tapping the search bar or a tag
 * opens the shared search screen with the same type and hint text. A tag also passes its keyword.
 */
package com.brarivo.doctor

import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.ext.dp2px
import com.example.commonlib.ext.setDrawableLeft
import com.example.commonlib.model.search.SearchConfigParam
import com.example.commonlib.view.activity.BaseDBActivity
import com.brarivo.doctor.bean.SearchBean
import com.brarivo.doctor.databinding.DActivityDrugFactsBinding
import com.brarivo.doctor.model.DrugFactsViewModel
import com.dortalor.ngr_library.component.hintview.FlowLayout
import app.router.AppRouter
import app.ui.helper.getColorCompat
import app.route.StatusBarUtils

@Route(path = "/doctor/drug/facts")
class DrugFactsActivity : BaseDBActivity<DActivityDrugFactsBinding>(), View.OnClickListener {

    /**
     * The view model is scoped to this activity, and its bean LiveData drives the tag list.
     */
    val mViewModel: DrugFactsViewModel by viewModels()

    /**
     * An optional hook that gets the tapped keyword before search opens. When it is null, a tag
     * tap only opens search.
     */
    var onKeywordSelected: ((String) -> Unit)? = null

    // 6: drug facts; any other type: disease encyclopedia
    @Autowired(name = "type")
    @JvmField
    var searchType: Int? = 6

    /**
     * Each emission either shows the empty text and hides the tag container, or rebuilds every tag
     * from the new list.
     */
    override fun createObserver() {
        mViewModel.bean.observe(this) {
            if (it.list.size == 0) {
                mDataBind.tvEmpty.visibility = View.VISIBLE
                mDataBind.llTagHistory.visibility = View.GONE
            } else {
                mDataBind.tvEmpty.visibility = View.GONE
                mDataBind.llTagHistory.visibility = View.VISIBLE
                buildHistoryTags(it.list)
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.d_activity_drug_facts
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Injection must run before searchType is read below; if the extra is absent, the field
        // keeps its default of 6.
        ARouter.getInstance().inject(this)
        mDataBind.v = this

        // A value such as 3 gets the encyclopedia banner and loads data with getDiseaseSearch;
        // only 6 uses getData.
        if (searchType != 6) {
            mDataBind.ivTop.setImageResource(R.drawable.encyclopedia_top_bg)
            mDataBind.tvHint.text = "请输入疾病名称"
            mViewModel.getDiseaseSearch()
        } else {
            mDataBind.ivTop.setImageResource(R.drawable.drug_facts_top_bg)
            mDataBind.tvHint.text = "请输入药品名称"
            mViewModel.getData()
        }

        // 更新标题
        updateTitle()
    }

    override fun onClick(v: View) {
        when (v.id) {
            mDataBind.llSearch.id -> {
                // The search string is empty, so the search screen opens blank but carries this
                // screen's hint.
                val type = searchType ?: 6
                AppRouter.openSearch(
                    SearchConfigParam(
                        "",
                        type,
                        searchTextView = mDataBind.tvHint.text.toString(),
                        searchStr = ""
                    )
                )
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The status bar is set white with light mode after creation completes.
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.setLightMode(this)
    }

    fun updateTitle() {
        // This uses the same test as initView, so the title always matches the banner and the data
        // source.
        if (searchType != 6) {
            mDataBind.rlTopBar.tvTitle.text = "疾病百科"
        } else {
            mDataBind.rlTopBar.tvTitle.text = "药品说明"
        }
    }

    private fun buildHistoryTags(list: List<SearchBean.ListBean>) {
        // Old tags are cleared first, so repeated emissions don't stack duplicates.
        this.findViewById<FlowLayout>(R.id.llTagHistory).removeAllViews()
        val tagsCount = list.size
        for (i in 0 until tagsCount) {
            val key = list[i].keyword

            val tag = TextView(this)
            tag.setBackgroundResource(R.drawable.rectangle_bghotsearch_bg)
            // Only the first three tags get the hot icon, with 4dp sizing.
            if (i < 3) {
                setDrawableLeft(
                    tag,
                    R.drawable.hot_text_left,
                    dp2px(4f).toInt(),
                    dp2px(4f).toInt()
                )
            }
            tag.text = key
            tag.setMaxEms(16)
            tag.isSingleLine = true
            tag.ellipsize = TextUtils.TruncateAt.END
            tag.setTextColor(getColorCompat(R.color.ngr_textColorPrimary))
            val layoutParamsFF = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Start margin goes only between tags, so the first tag sits flush with the container
            // edge.
            if (i != 0) {
                layoutParamsFF.marginStart = dp2px(10f).toInt()
            }
            // The keyword is stored on the view and read back in the listener, so each tag
            // searches its own text.
            tag.setTag(R.id.init_key, key)
            tag.setOnClickListener { v ->
                val taSearch = v.getTag(R.id.init_key) as String
                onKeywordSelected?.invoke(taSearch)
                val type = searchType ?: 6
                AppRouter.openSearch(
                    SearchConfigParam(
                        "",
                        type,
                        searchTextView = mDataBind.tvHint.text.toString(),
                        searchStr = taSearch
                    )
                )
            }
            val p = dp2px(16f).toInt()
            tag.setPadding(p, dp2px(7f).toInt(), p, dp2px(7f).toInt())
            tag.textSize = 12f
            // The text is capped at 15 characters, while maxEms 16 and end ellipsizing bound the
            // tag's width.
            tag.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(15))
            this.findViewById<FlowLayout>(R.id.llTagHistory)
                .addView(tag, layoutParamsFF)
        }
    }
}
