/*
 * Switches between two fragments, tagged search and recommend, as tabs are selected. showTab runs
 * one transaction that hides every fragment except the chosen one. The chosen one is shown, or
 * added under its tag on the first visit, so each fragment keeps its state while hidden.
 */
package com.minelix.owlreader.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.minelix.owlreader.R
import com.minelix.owlreader.ui.main.recommend.RecommendShowFragment
import com.minelix.owlreader.ui.main.search.SearchFragment

/**
 * The launcher: the discover and recommend screens under two tabs. Each screen is added on its
 * first visit and then shown or hidden.
 */
class MainActivity : AppCompatActivity() {

    /**
     * The index matches the tab position: 0 is SearchFragment and 1 is RecommendShowFragment.
     */
    private val tags = arrayOf("search", "recommend")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val tabLayout = findViewById<TabLayout>(R.id.tab_layout)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Adding the listener does not fire for the tab already selected, so it is shown here.
        // After recreation, the restored fragments are found by tag and shown, not added again.
        showTab(tabLayout.selectedTabPosition)
    }

    private fun showTab(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tags.forEachIndexed { i, tag ->
            val fragment = supportFragmentManager.findFragmentByTag(tag)
            when {
                i != position -> fragment?.let { transaction.hide(it) }
                fragment != null -> transaction.show(fragment)
                else -> transaction.add(
                    R.id.container,
                    if (i == 0) SearchFragment() else RecommendShowFragment(),
                    tag
                )
            }
        }
        // commitNow applies the transaction at once, so the next showTab's findFragmentByTag sees
        // a fragment just added.
        transaction.commitNow()
    }
}
