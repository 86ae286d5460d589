/*
 * Checks that MainActivity opens on the search screen and that its two tabs switch between
 * SearchFragment and RecommendShowFragment. Switching hides and shows the fragments; it neither
 * removes nor adds them.
 */
package com.minelix.owlreader.ui.main

import com.google.android.material.tabs.TabLayout
import com.minelix.owlreader.R
import com.minelix.owlreader.databinding.FragmentRecommendBinding
import com.minelix.owlreader.databinding.FragmentSearchBinding
import com.minelix.owlreader.hhui.server.HhuiReqHelper
import com.minelix.owlreader.ui.main.recommend.RecommendShowFragment
import com.minelix.owlreader.ui.main.search.SearchFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import owlbackend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsWithBothScreensOnTabs() {
        // The screens contact the backend when they open, so the host is pointed at a local server
        // first.
        val backend = BackendStandIn.start()
        HhuiReqHelper.host = backend.url()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val fm = activity.supportFragmentManager
            val search = fm.fragments.filterIsInstance<SearchFragment>().single()
            // Binding fails if the fragment's view lacks the views of its layout, so this checks
            // that the right layout is used.
            FragmentSearchBinding.bind(search.requireView())
            assertTrue(search.isVisible)

            val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
            // Tab index 1 is the recommend screen; index 0 is search.
            tabs.getTabAt(1)!!.select()
            ShadowLooper.idleMainLooper()
            val recommend = fm.fragments.filterIsInstance<RecommendShowFragment>().single()
            FragmentRecommendBinding.bind(recommend.requireView())
            assertTrue(recommend.isVisible && search.isHidden)

            tabs.getTabAt(0)!!.select()
            ShadowLooper.idleMainLooper()
            assertTrue(search.isVisible && recommend.isHidden)
            // Going back to the first tab reuses the existing fragments, so the manager still
            // holds only two.
            assertTrue(fm.fragments.size == 2)
        } finally {
            backend.stop()
        }
    }
}
