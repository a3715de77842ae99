/*
 * Appends one tab per TypeList item to the given TabLayout. Each tab gets a custom view inflated
 * from item_tab_hard, with tvHardTab set to the item's name. Existing tabs are kept, and an empty
 * list adds nothing.
 */
package app.tab

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView

import com.example.commonlib.model.hard.TypeList
import com.google.android.material.tabs.TabLayout
import com.dortalor.snjk.R

object TabItemHelper {

    fun populateTabs(context: Context, tabLayout: TabLayout, tabItems: MutableList<TypeList>) {
        for (tabItem in tabItems) {
            val tab = tabLayout.newTab()
            val tabView = LayoutInflater.from(context).inflate(
                 R.layout.item_tab_hard, null
            )
            tab.setCustomView(tabView)
            val tvHardTab = tabView.findViewById(R.id.tvHardTab) as TextView
            tvHardTab.text = tabItem.name
            tabLayout.addTab(tab)
        }
    }
}
