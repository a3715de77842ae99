/*
 * Serves a ViewPager2 its pages from a fragment list given through setFragments; before that call
 * it reports no pages.
 */
package app.adapter2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentPageAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {
    private var fragments: MutableList<Fragment>? = null
    fun setFragments(fragments: MutableList<Fragment>) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    override fun createFragment(position: Int): Fragment {
        return fragments!![position];
    }

    override fun getItemCount(): Int {
        // The list is null until setFragments runs, giving zero pages, so createFragment is not
        // asked for one.
        return if (fragments == null) 0 else fragments!!.size;
    }
}
