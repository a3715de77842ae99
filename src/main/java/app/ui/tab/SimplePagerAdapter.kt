/*
 * State-saving pager adapter over a caller-supplied fragment list. The page count and each page
 * come straight from the mutable fragments property, which callers can replace.
 */
package app.ui.tab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class SimplePagerAdapter(
    fm: FragmentManager,
    behavior: Int,
    fragmentList: MutableList<Fragment>
) : FragmentStatePagerAdapter(fm, behavior) {
    var fragments: MutableList<Fragment> = fragmentList

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
