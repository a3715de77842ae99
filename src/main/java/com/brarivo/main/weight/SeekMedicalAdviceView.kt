/*
 * Hosts a tab bar and a ViewPager2 with one DoctorListFragment page per Description, plus entry
 * points that open inquiry, department search or a doctor category. bindData builds the adapter
 * and tab mediator on its first call and replaces the pages only when the list changes. Page
 * fragments are cached by description name and reused across lists. Every click handler checks the
 * login state and opens the login screen instead when no user is logged in. The page selected in
 * ViewPager2 is tracked so that the more-doctors link opens the matching category.
 */
package com.brarivo.main.weight

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.adapter2.FragmentPageAdapter
import app.router.AppRouter
import app.ui.view.invisible
import app.ui.view.visible
import com.example.commonlib.model.main.Description
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brarivo.main.R
import com.brarivo.main.adapter.MainFragmentAdapter
import com.brarivo.main.databinding.MLayoutSeekMedicalAdviceBinding
import com.brarivo.main.view.DoctorListFragment
import com.dortalor.ngr_library.AppSession
import androidx.collection.ArrayMap

class SeekMedicalAdviceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set by bindData and read later by the tab-title callback and the more-doctors click, so both
     * rely on bindData having run first.
     */
    private var descriptions: List<Description>? = null
    private lateinit var mDataBind: MLayoutSeekMedicalAdviceBinding
    /**
     * Updated from ViewPager2 page selection and used as an index into descriptions.
     */
    private var selectedIndex = 0
    private var pagerAdapter: FragmentPageAdapter? = null
    /**
     * Entries are only ever added, so a name seen in an earlier list gets its earlier fragment
     * instance back.
     */
    private val fragmentCache = ArrayMap<String?, Fragment>()

    init {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true attaches the inflated layout as this view's child.
        mDataBind = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.m_layout_seek_medical_advice,
            this,
            true
        )
        mDataBind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Unselected tabs are reset here too, because updateTabStyles loops over every
                // tab.
                updateTabStyles(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        mDataBind.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectedIndex = position
            }
        })
        mDataBind.viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mDataBind.clInquiry.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (AppSession.isLogin()) {
                    AppRouter.openQuickQuestion("")
                } else {
                    AppRouter.openLogin(context)
                }
            }
        })

        mDataBind.clDepartment.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (AppSession.isLogin()) {
                    AppRouter.openFindDoctor()
                } else {
                    AppRouter.openLogin(context)
                }
            }
        })
        mDataBind.tvMoreDoctor.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (AppSession.isLogin()) {
                    // Opens the category named by the description on the current page, or an empty
                    // name when that name is null.
                    AppRouter.openDoctorClassification(descriptions!![selectedIndex].name ?: "")
                } else {
                    AppRouter.openLogin(context)
                }
            }
        })
    }

    /**
     * The tab at the given position gets bold dark text and a visible underline, and every other
     * tab gets regular grey text and an invisible underline. Each tab must carry the custom view
     * set in the mediator callback, with tabText and viewLine inside it.
     */
    private fun updateTabStyles(tab: TabLayout.Tab) {
        val tabCount = mDataBind.tabLayout.tabCount
        val position = tab.position
        for (i in 0 until tabCount) {
            //设置被选中的tab的标题为大号加粗字体，默认恢复其他没选中的
            val tabAt = mDataBind.tabLayout.getTabAt(i)
            if (i == position) {
                val textView =
                    tabAt?.customView!!.findViewById<TextView>(R.id.tabText)
                textView.typeface = Typeface.DEFAULT_BOLD
                textView.setTextColor(Color.parseColor("#FF171717"))
                val view: View =
                    tabAt.customView!!.findViewById(R.id.viewLine)
                view.visible()
            } else {
                val textView =
                    tabAt?.customView!!.findViewById<TextView>(R.id.tabText)
                textView.typeface = Typeface.DEFAULT
                textView.setTextColor(Color.parseColor("#ff959595"))
                val view: View =
                    tabAt.customView!!.findViewById(R.id.viewLine)
                view.invisible()
            }
        }
    }

    fun bindData(
        descriptionList: List<Description>,
        mainFragmentAdapter: MainFragmentAdapter, position: Int,
        mainFragment: Fragment
    ) {
        // The adapter is bound to mainFragment's child fragment manager and lifecycle and is
        // created only once, so later calls keep the first fragment's manager.
        if (pagerAdapter == null) {
            pagerAdapter = FragmentPageAdapter(
                mainFragment.childFragmentManager,
                mainFragment.lifecycle
            )
            mDataBind.viewPager2.adapter = pagerAdapter
            // The callback reads descriptions when the tabs are built, so tab titles follow
            // whichever list was stored most recently.
            val tabLayoutMediator = TabLayoutMediator(
                mDataBind.tabLayout, mDataBind.viewPager2
            ) { tab, position ->
                val view: View = View.inflate(context, R.layout.m_tablayout_view, null)
                val textView = view.findViewById<TextView>(R.id.tabText)
                textView.text = descriptions!![position].name ?: ""
                tab.setCustomView(view)
            }
            tabLayoutMediator.attach()
        }
        // List equality compares elements in order, so an equal new list neither rebuilds the
        // pages nor replaces the stored reference.
        if (descriptions == descriptionList) {
            return
        }
        descriptions = descriptionList
        // Keeps every page alive by using the list size as the offscreen limit. An empty list uses
        // the default constant instead, since ViewPager2 rejects a limit below 1.
        mDataBind.viewPager2.offscreenPageLimit = if (descriptions!!.isEmpty()) ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT else descriptions!!.size
        val fragments = createFragments(descriptions)
        pagerAdapter?.setFragments(fragments.toMutableList())
    }

    /**
     * Returns the fragments in list order and an empty list for null input. A name that is not yet
     * cached must be non-null, because it is forced with !! before a new DoctorListFragment is
     * created.
     */
    private fun createFragments(list: List<Description>?): List<Fragment> {
        return ArrayList<Fragment>().apply {
            if (list != null) {
                for (typeDt in list) {
                    val name = typeDt.name
                    val fragment = fragmentCache[name]
                    if (fragment == null) {
                        val fragment1 = DoctorListFragment.factory.newInstance(name!!)
                        add(fragment1)
                        fragmentCache.put(name, fragment1)
                    } else {
                        add(fragment)
                    }
                }
            }
        }
    }
}
