/*
 * Runs a search screen that opens on a history list and swaps in a result fragment chosen by the
 * search type in the injected SearchConfigParam. Typed text reaches the SearchViewModel's keyword
 * through a TextWatcher. The keyboard's search action, a tapped history item or a preset string
 * then calls search, which creates or reuses the matching fragment and passes it to
 * switchFragment. switchFragment keeps every fragment in one container, hiding the current one
 * instead of removing it, and records the new one in mCurrentFragment. Back and cancel either
 * finish the screen or go back to the history list, depending on the current fragment and the
 * parameters.
 */
package com.dortalor.snjk.ui.search

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.model.search.SearchConfigParam
import com.example.commonlib.view.activity.BaseVmActivity
import com.brarivo.doctor.DoctorClassificationFragment
import com.brarivo.doctor.DrugFactsSearchFragment
import com.brarivo.main.view.SearchDoctorAndMedicineFragment
import com.brarivo.main.view.SearchDrugstoreFragment
import com.dortalor.snjk.R
import com.dortalor.snjk.ui.search.fragment.HistoryFragment
import com.dortalor.snjk.ui.search.fragment.SearchLocalHotShopFragment
import com.dortalor.snjk.ui.search.fragment.SearchMainFragment
import com.dortalor.snjk.ui.search.fragment.SearchShopHotGoodsFragment
import com.dortalor.snjk.ui.search.fragment.SearchYunCangHotShopFragment
import com.dortalor.snjk.ui.search.fragment.ShopSearchResultFragment
import com.dortalor.snjk.vewmodel.search.SearchViewModel
import app.common.lib.router.search.SearchType
import app.route.StatusBarUtils
import app.ui.helper.showToast
import app.common.lib.ui.view.hideKeyboard
import app.ui.view.visibleOrInvisible
import kotlinx.android.synthetic.main.activity_search.*
import kotlin.jvm.JvmField

@Route(path = "/search/activity")
class SearchActivity : BaseVmActivity() {
    companion object
    {
        val TAG ="SearchActivity6"
    }

    /**
     * Filled from the "param" extra by the generated injector before initView runs. search picks
     * its branch from searchType, and a null or unmatched type makes search do nothing.
     */
    @Autowired(name = "param")
    @JvmField
    var searchConfigParam: SearchConfigParam?=null

    /**
     * Each fragment field stays null until its type is first searched or a restored copy is found
     * in initView, so later searches reuse one instance instead of adding another.
     */
    var searchMainFragment: SearchMainFragment? = null

    var shopSearchResultFragment: ShopSearchResultFragment? = null

    var searchHotShopFragment: SearchShopHotGoodsFragment? = null

    var searchDrugstoreFragment: SearchDrugstoreFragment? = null

    var searchDoctorAndMedicineFragment: SearchDoctorAndMedicineFragment? = null

    var drugFactsSearchFragment: DrugFactsSearchFragment? = null

    var searchYunCangHotShopFragment: SearchYunCangHotShopFragment? = null
    var searchLocalHotShopFragment: SearchLocalHotShopFragment? = null

    var doctorClassificationFragment:DoctorClassificationFragment? =null

    var historyFragment: HistoryFragment? = null

    /**
     * Set only by switchFragment and by the restore scan in initView; the back and cancel buttons
     * compare it with historyFragment.
     */
    var mCurrentFragment: Fragment? = null

    private val searchViewModel by viewModels<SearchViewModel>()

    // Shows the result fragment for the configured search type, creating it on first use
    private fun search(keyWorld: String? = "") {
        // Every branch follows one pattern: a fragment already shown re-searches in place; a
        // missing one is created with the keyword in its arguments, so no search call is made; a
        // hidden one re-searches and is then shown. Example: with history shown, typing abc under
        // mainType creates SearchMainFragment with abc, and a later xyz calls search(xyz) on that
        // same instance. initView must set mCurrentFragment first, since with both null the first
        // test would pass and the !! in switchFragment would throw.
        when(searchConfigParam?.searchType)
        {
            SearchType.mainType()->{
                if(mCurrentFragment==searchMainFragment)
                {
                    searchMainFragment?.search(keyWorld)
                }
                else if(searchMainFragment ==null)
                {
                    searchMainFragment= SearchMainFragment.newInstance(keyWorld)
                }
                else{
                    searchMainFragment?.search(keyWorld)
                }
                switchFragment(searchMainFragment!!)
            }
            SearchType.shopSearchResultType()->{
                if(mCurrentFragment==shopSearchResultFragment)
                {
                    shopSearchResultFragment?.search(keyWorld)
                }
                else if(shopSearchResultFragment ==null)
                {
                    // A null shopId is passed as an empty string, while shopHasOpenVO is passed
                    // through even when null.
                    shopSearchResultFragment= ShopSearchResultFragment.newInstance(searchConfigParam?.shopId?:"",keyWorld,searchConfigParam?.shopHasOpenVO)
                }
                else{
                    shopSearchResultFragment?.search(keyWorld)
                }
                switchFragment(shopSearchResultFragment!!)
            }
            SearchType.shopHotGoodsType()->{
                if(mCurrentFragment==searchHotShopFragment)
                {
                    searchHotShopFragment?.search(keyWorld)
                }
                else if(searchHotShopFragment ==null)
                {
                    searchHotShopFragment= SearchShopHotGoodsFragment.newInstance(searchConfigParam?.shopId?:"",keyWorld,searchConfigParam?.hotActivityId?:"")
                }
                else{
                    searchHotShopFragment?.search(keyWorld)
                }
                switchFragment(searchHotShopFragment!!)
            }
            SearchType.drugstoreType()->{
                if(mCurrentFragment==searchDrugstoreFragment)
                {
                    searchDrugstoreFragment?.search(keyWorld)
                }
                else if(searchDrugstoreFragment ==null)
                {
                    searchDrugstoreFragment= SearchDrugstoreFragment.newInstance(keyWorld)
                }
                else{
                    searchDrugstoreFragment?.search(keyWorld)
                }
                switchFragment(searchDrugstoreFragment!!)
            }
            SearchType.doctorMedicineType()->{
                if(mCurrentFragment==searchDoctorAndMedicineFragment)
                {
                    searchDoctorAndMedicineFragment?.search(keyWorld)
                }
                else if(searchDoctorAndMedicineFragment ==null)
                {
                    searchDoctorAndMedicineFragment= SearchDoctorAndMedicineFragment.newInstance(keyWorld)
                }
                else{
                    searchDoctorAndMedicineFragment?.search(keyWorld)
                }
                switchFragment(searchDoctorAndMedicineFragment!!)
            }
            // The three types share one fragment, and the type passed at creation lets it tell them
            // apart. The fragment is created only once, so that type stays fixed.
            SearchType.drugFactsType(),SearchType.drugFactsAltType(),SearchType.diseaseType()->{
                if(mCurrentFragment==drugFactsSearchFragment)
                {
                    drugFactsSearchFragment?.search(keyWorld)
                }
                else if(drugFactsSearchFragment ==null)
                {
                    drugFactsSearchFragment= DrugFactsSearchFragment.newInstance(keyWorld,searchConfigParam?.searchType)
                }
                else{
                    drugFactsSearchFragment?.search(keyWorld)
                }
                switchFragment(drugFactsSearchFragment!!)
            }
            SearchType.yunCangHotShopType()->{
                if(mCurrentFragment==searchYunCangHotShopFragment)
                {
                    searchYunCangHotShopFragment?.search(keyWorld)
                }
                else if(searchYunCangHotShopFragment ==null)
                {
                    searchYunCangHotShopFragment= SearchYunCangHotShopFragment.newInstance(keyWorld)
                }
                else{
                    searchYunCangHotShopFragment?.search(keyWorld)
                }
                switchFragment(searchYunCangHotShopFragment!!)
            }
            SearchType.localHotShopType()->{
                if(mCurrentFragment==searchLocalHotShopFragment)
                {
                    searchLocalHotShopFragment?.search(keyWorld)
                }
                else if(searchLocalHotShopFragment ==null)
                {
                    searchLocalHotShopFragment= SearchLocalHotShopFragment.newInstance(keyWorld)
                }
                else{
                    searchLocalHotShopFragment?.search(keyWorld)
                }
                switchFragment(searchLocalHotShopFragment!!)
            }
                SearchType.doctorClassificationType()->{
                if(mCurrentFragment==doctorClassificationFragment)
                {
                    doctorClassificationFragment?.search(keyWorld)
                }
                else if(doctorClassificationFragment ==null)
                {
                    // Built with its no-argument constructor and a Bundle instead of a factory:
                    // the keyword, a fixed office name and isSearch set to true.
                    doctorClassificationFragment=DoctorClassificationFragment().apply {
                        arguments=Bundle().apply {
                            putString("keyword",keyWorld)
                            putString("officeName","全部科室")
                            putBoolean("isSearch",true)
                        }
                    }
                }
                else{
                    doctorClassificationFragment?.search(keyWorld)
                }
                switchFragment(doctorClassificationFragment!!)
            }
            else -> {

            }
        }
    }

    /**
     * All fragments share one container and only their visibility changes. The first call just
     * adds. A fragment not yet added is added while the current one is hidden. An added one is
     * shown while the current one is hidden. Passing the current fragment changes nothing, and
     * hiding keeps each fragment's view and state.
     */
    private fun switchFragment(nextFragment: Fragment) {
        if (mCurrentFragment == null) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.container, nextFragment)
            }.commit()
        } else {
            if (nextFragment != mCurrentFragment) {
                if (!nextFragment.isAdded) {
                    // 如果没有添加，隐藏当前的并添加下一个
                    supportFragmentManager.beginTransaction().apply {
                        hide(mCurrentFragment!!)
                        add(R.id.container, nextFragment)
                    }.commit()
                } else {
                    // 如果添加过，则隐藏当前的Fragment，显示下一个
                    supportFragmentManager.beginTransaction().apply {
                        hide(mCurrentFragment!!)
                        show(nextFragment)
                    }.commit()
                }
            }
        }
        // Set right after commit, which only schedules the transaction, so mCurrentFragment can
        // name a fragment the manager has not yet attached.
        mCurrentFragment = nextFragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        searchViewModel.apply {
            // The search type followed by the class name forms the key that history entries are
            // filed under; the !! means the screen cannot start without the param extra.
            searchKey=searchConfigParam!!.searchType.toString()+this@SearchActivity.javaClass.name
        }
        // When the screen is made again (a turn of the phone, a restore), the fragment manager has
        // put the container's fragments back: they are taken up again, and the one shown stays shown.
        supportFragmentManager.fragments.filter { it.id == R.id.container }.forEach {
            // Restored fragments are matched to their fields by class, so search and
            // switchFragment reuse them instead of adding duplicates; if several are visible, the
            // last one in the list becomes current.
            when (it) {
                is HistoryFragment -> historyFragment = it
                is SearchMainFragment -> searchMainFragment = it
                is ShopSearchResultFragment -> shopSearchResultFragment = it
                is SearchShopHotGoodsFragment -> searchHotShopFragment = it
                is SearchDrugstoreFragment -> searchDrugstoreFragment = it
                is SearchDoctorAndMedicineFragment -> searchDoctorAndMedicineFragment = it
                is DrugFactsSearchFragment -> drugFactsSearchFragment = it
                is SearchYunCangHotShopFragment -> searchYunCangHotShopFragment = it
                is SearchLocalHotShopFragment -> searchLocalHotShopFragment = it
                is DoctorClassificationFragment -> doctorClassificationFragment = it
            }
            if (!it.isHidden) mCurrentFragment = it
        }
        // Otherwise the history list is the first fragment shown.
        if (mCurrentFragment == null) {
            // Stored in historyFragment before switching so that cancel, back and the item-click
            // hookup below can find it; this also gives mCurrentFragment a value before any search
            // runs.
            historyFragment = HistoryFragment()
            switchFragment(historyFragment ?: HistoryFragment())
        }
        etSearchContent.tipCallBack={
            showToast("最多输入32个字哦~")
        }
        // Only the keyboard's search action is handled. A blank keyword gives a warning toast and
        // no search; otherwise the keyword is searched, saved to history under searchKey, and the
        // keyboard hidden.
        etSearchContent.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    if(searchViewModel.keyword.isNullOrBlank())
                    {
                        showToast("请勿输入空白搜索条件")
                    }
                    else {
                        search(searchViewModel.keyword)
                        searchViewModel.addHistory(searchViewModel.searchKey, searchViewModel.keyword
                            ?: "")
                        hideKeyboard(this@SearchActivity)
                    }
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling for
            // it still runs.
            return@setOnEditorActionListener false
        }
        etSearchContent.post {
            //主动获取焦点
            etSearchContent.requestFocus()
        }
        etSearchContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The keyword follows the box after every edit, including the setText calls made
                // by history clicks and the preset search.
                searchViewModel.keyword = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        // Cancel and back act alike. On the history list they close the screen. On a result
        // fragment they close it if rightClickResultIsFinish is true, or else return to history
        // and keep the result hidden for reuse.
        tvCancel.setOnClickListener {
            if(mCurrentFragment==historyFragment)
            {
                finish()
            }
            else{
                if(searchConfigParam?.rightClickResultIsFinish==true)
                {
                    finish()
                }
                else{
                    switchFragment(historyFragment ?: HistoryFragment())
                }
            }
        }
        // A null hasShowRight counts as false, and a null searchTextView gives an empty hint.
        tvCancel.visibleOrInvisible(searchConfigParam?.hasShowRight?:false)
        etSearchContent.hint=searchConfigParam?.searchTextView?:""
        llBack.setOnClickListener {
            if(mCurrentFragment==historyFragment)
            {
                finish()
            }
            else{
                if(searchConfigParam?.rightClickResultIsFinish==true)
                {
                    finish()
                }
                else{
                    switchFragment(historyFragment ?: HistoryFragment())
                }
            }
        }

        // A history pick fills the box and searches, but unlike the keyboard action it does not
        // add the entry again; with no HistoryFragment restored this hookup is skipped.
        historyFragment?.setOnSearchItemClick {
            etSearchContent.setText(it)
            search(it)
        }

        // A non-blank preset string is searched at once and stored in history. A blank or null
        // preset leaves the history list showing. A screen made again keeps the fragments' own
        // search instead.
        if(savedInstanceState == null && !searchConfigParam?.searchStr.isNullOrBlank())
        {
            // The text is set before the search so the TextWatcher also stores the preset as the
            // keyword; the same string is then added to history under searchKey.
            etSearchContent.setText(searchConfigParam?.searchStr)
            search(searchConfigParam?.searchStr)
            searchConfigParam?.searchStr?.let {
                searchViewModel.addHistory(searchViewModel.searchKey,
                    it)
            }
        }
    }

    override fun createObserver() {

    }

    /**
     * Status bar colour and light mode are applied after super.onPostCreate, once the activity's
     * creation has finished.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        //设置状态栏字体黑色
        StatusBarUtils.setLightMode(this)
    }

    /**
     * The layout supplies etSearchContent, tvCancel, llBack and the container that every fragment
     * is added to.
     */
    override fun getLayoutId()= R.layout.activity_search
}
