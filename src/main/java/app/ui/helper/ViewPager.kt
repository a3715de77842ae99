/*
 * Binds a ViewPager2 to prebuilt fragments and labels a TabLayout with matching titles, with
 * TabLayoutMediator keeping tabs and pages in sync.
 */
package app.ui.helper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

//使用替换adapter方式导航页
fun ViewPager2.setupWithTabs(
        fragmentManager: FragmentManager,
        titleList: Array<String>,
        fragmentList: ArrayList<Fragment>,
        lifecycleOwner: LifecycleOwner,
        tabLayout: TabLayout
) {
    //使用fragment容器fragmentManager和lifecycle切换fragment
    adapter = object :
            FragmentStateAdapter(fragmentManager, lifecycleOwner.lifecycle) {
        // The page count comes from titleList, so fragmentList needs at least as many entries or
        // createFragment fails.
        override fun getItemCount(): Int {
            return titleList.size
        }

        override fun createFragment(position: Int): Fragment {
            // Hands back the prebuilt instance rather than a new one, so the same fragment object
            // is reused if the adapter asks again.
            return fragmentList[position]
        }
    }
    //创建tablayout和viewpager2的绑定
    TabLayoutMediator(tabLayout, this, object : TabLayoutMediator.TabConfigurationStrategy {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            tab.text = titleList[position]
        }
    }).attach()
}
