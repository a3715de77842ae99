package com.meldenia.module.tiantao

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import app.databinding.LayoutIds
import app.base.BaseBindingFragment
import app.common.lib.router.search.SearchType
import app.router.AppRouter
import com.example.commonlib.model.search.SearchConfigParam
import com.meldenia.module.tiantao.databinding.TFragmentTtBinding
import com.meldenia.module.tiantao.viewmodel.TTViewModel

/**
 * 甜淘首页：分类标签页，每页一个 TTChildFragment；分类按钮展开 TTFiltrateFragment 选择分类
 */
class TTFragment : BaseBindingFragment<TFragmentTtBinding>(), TTFiltrateFragment.OnFilterClickListener,
    View.OnClickListener {

    private val viewModel by viewModels<TTViewModel>()

    override fun getLayoutId(): Int = LayoutIds.t_fragment_tt

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this
        mDataBind.tabLayout.setupWithViewPager(mDataBind.viewPager)
        viewModel.loadClassify()
    }

    override fun createObserver() {
        viewModel.classifyLiveData.observe(this) { bean ->
            val list = bean?.list ?: return@observe
            mDataBind.viewPager.adapter = object : FragmentStatePagerAdapter(
                childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int = list.size

                override fun getItem(position: Int): Fragment =
                    TTChildFragment().apply { arguments = bundleOf("bean" to list[position]) }

                override fun getPageTitle(position: Int): CharSequence? = list[position].categoryName
            }
            val filtrate = TTFiltrateFragment().apply {
                arguments = bundleOf("bean" to bean)
                setListener(this@TTFragment)
            }
            childFragmentManager.beginTransaction().replace(mDataBind.llFiltrateContent.id, filtrate).commit()
        }
    }

    /**
     * The binding hands the bar's taps here: back, search, messages, the category button, and the
     * open panel (closes it).
     */
    override fun onClick(v: View) {
        when (v) {
            mDataBind.ivBack -> mActivity.finish()
            mDataBind.llSearch -> AppRouter.openSearch(SearchConfigParam(searchType = SearchType.goodsType()))
            mDataBind.llMessage -> AppRouter.openUserMessage()
            mDataBind.ivClassify -> mDataBind.llFiltrateContent.visibility =
                if (mDataBind.llFiltrateContent.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            mDataBind.llFiltrateContent -> mDataBind.llFiltrateContent.visibility = View.GONE
        }
    }

    /**
     * position 为过滤掉推荐分类后的序号加 1，正好是标签页的位置
     */
    override fun onClick(position: Int) {
        mDataBind.viewPager.currentItem = position
        mDataBind.llFiltrateContent.visibility = View.GONE
    }
}
