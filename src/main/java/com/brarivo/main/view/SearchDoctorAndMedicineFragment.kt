/*
 * Hosts a two-page pager for search results: page 0 is the product and disease search, and page 1
 * is a doctor list that is built by reflection at run time. The keyword comes from the arguments
 * in initView and is passed to both pages when they are created. Later keywords are posted by
 * search on the "search_for_the_keys" LiveEventBus key, which the product and disease page
 * observes. The two text tabs switch pages, and the page listener marks the current tab by
 * disabling it.
 */
package com.brarivo.main.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import app.base.BaseBindingFragment
import app.databinding3.LayoutIds
import app.ui.tab.SimplePagerAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brarivo.main.databinding.MFragmentSearchDoctorAndMedicineBinding

class SearchDoctorAndMedicineFragment : BaseBindingFragment<MFragmentSearchDoctorAndMedicineBinding>() {

    override fun getLayoutId() = LayoutIds.m_fragment_search_doctor_and_medicine

    /**
     * Last keyword used; read from the arguments in initView and replaced by each call to search.
     */
    private var keyWord: String? = null

    companion object {
        /**
         * The default is "", but callers may still pass null, which is stored as is under
         * "keyWord".
         */
        fun newInstance(keyWord: String? = ""): SearchDoctorAndMedicineFragment {
            val fragment = SearchDoctorAndMedicineFragment()
            val bundle = Bundle()
            bundle.putString("keyWord", keyWord)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The adapter keeps this same list. Because it is a field, it outlives view recreation.
     */
    private val fragments = mutableListOf<Fragment>()
    /**
     * Lazy, so the adapter is built from childFragmentManager the first time initView uses it.
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED.
     */
    private val pagerAdapter: SimplePagerAdapter by lazy {
        SimplePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.setV(this)
        val arguments = this.arguments
        if (arguments != null) {
            keyWord = arguments.getString("keyWord")
        }

        // Skips filling when the view is recreated on the same instance, so pages are not appended
        // twice.
        if (fragments.isEmpty()) {
            fragments.add(SearchProductsAndDiseasesFragment.newInstance(keyWord))
            fragments.add(createDoctorListFragment(keyWord))
        }
        mDataBind.scrollTabBarView.bindViewPager(mDataBind.viewpager)
        mDataBind.viewpager.adapter = pagerAdapter
        pagerAdapter.notifyDataSetChanged()
        mDataBind.tvDrug.setOnClickListener( object : View.OnClickListener {
            override fun onClick(view: View?) {
                mDataBind.viewpager.currentItem = 0
            }
        })
        mDataBind.tvDoctor.setOnClickListener( object : View.OnClickListener {
            override fun onClick(view: View?) {
                mDataBind.viewpager.currentItem = 1
            }
        })
        // A disabled tab marks the current page: position 0 disables tvDrug, and any other
        // position disables tvDoctor.
        mDataBind.viewpager.addOnPageChangeListener( object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    mDataBind.tvDrug.isEnabled = false
                    mDataBind.tvDoctor.isEnabled = true
                } else {
                    mDataBind.tvDrug.isEnabled = true
                    mDataBind.tvDoctor.isEnabled = false
                }
            }
        })
        // Posted to run after the pager is laid out. It sets the starting tab state directly
        // instead of relying on onPageSelected.
        mDataBind.viewpager.post(object :  Runnable {
            override fun run() {
                mDataBind.viewpager.currentItem = 0
                mDataBind.tvDrug.isEnabled = false
                mDataBind.tvDoctor.isEnabled = true
            }
        })
    }

    /**
     * Null is posted as "", so observers never receive null.
     */
    fun search(keyWord: String?){
        this.keyWord = keyWord
        LiveEventBus.get("search_for_the_keys", String::class.java).post(this.keyWord ?: "")
    }


    /**
     * Loads the doctor fragment's companion class by name and calls its private constructor. It
     * then calls that companion's newInstance(String) with s. A missing class or method throws out
     * of initView uncaught.
     */
    fun createDoctorListFragment(s:String?):Fragment{
        val companionObject = Class.forName("com.brarivo.doctor.SearchDoctorListFragment\$Companion");

        // 获取该类的构造函数
        val companionConstructor = companionObject.getDeclaredConstructor();

        // 使得伴生对象的实例化变得可访问
        companionConstructor.isAccessible = true;

        // 创建伴生对象的实例
        val companionInstance = companionConstructor.newInstance();

        // 获取伴生对象中的 newInstance 方法
        val newInstanceMethod = companionObject.getDeclaredMethod("newInstance", String::class.java);

        // 使得该方法可访问
        newInstanceMethod.isAccessible = true;

        // 在伴生对象实例上调用 newInstance，传递实际的实参
        val result = newInstanceMethod.invoke(companionInstance, s);
        // Throws ClassCastException if newInstance returns something that is not a Fragment.
        return result as Fragment
    }

    override fun createObserver() {}


    override fun onDestroyView() {
        super.onDestroyView()

    }
}
