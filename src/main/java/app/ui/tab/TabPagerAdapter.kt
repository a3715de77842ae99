/*
 * State-saving pager adapter over fixed fragment and title lists, pairing each position's fragment
 * with the title at the same index for tab labels.
 */
package app.ui.tab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class TabPagerAdapter(
    fm: FragmentManager,
    behavior: Int,
    fragmentList: List<Fragment>,
    tabTiles: List<String>
) : FragmentStatePagerAdapter(fm, behavior) {
    val fragments: List<Fragment> = fragmentList
    /**
     * The count follows fragments, so titles must hold at least as many entries or getPageTitle
     * throws IndexOutOfBoundsException.
     */
    val titles: List<String> = tabTiles

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
