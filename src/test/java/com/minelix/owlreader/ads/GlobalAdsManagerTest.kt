package com.minelix.owlreader.ads

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class GlobalAdsManagerTest {

    /**
     * These must match the app's toast texts exactly.
     */
    private val support = "Your support is our motivation for updating"
    private val thanks = "Thanks for your support. Any suggestions can also be submitted in the subscription feedback~"

    @Test
    fun rewardAdsThenInterstitialCooldown() {
        // The managers keep their ads in static fields, which outlive tests in this sandbox.
        ReflectionHelpers.setStaticField(VideoAdManager::class.java, "mRewardedAd", null)
        ReflectionHelpers.setStaticField(InterstitialRewardAdManager::class.java, "rewardedInterstitialAd", null)
        ReflectionHelpers.setStaticField(InterstitialAdManager::class.java, "mInterstitialAd", null)
        // A reward time of 0 lies far outside the 180000 ms window, so nothing is held back.
        GlobalAdsManager.updateRewardTime(0)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        GlobalAdsManager.showRewardAds(activity)
        // The first reward call toasts the support text. The ads only become ready once the main
        // looper runs.
        assertEquals(support, ShadowToast.getTextOfLatestToast())
        assertFalse(InterstitialAdManager.ready())
        ShadowLooper.idleMainLooper()
        assertTrue(InterstitialAdManager.ready() && InterstitialRewardAdManager.ready())

        GlobalAdsManager.showRewardAds(activity)
        // A second reward call shows the thanks text, making two toasts.
        assertEquals(thanks, ShadowToast.getTextOfLatestToast())
        assertEquals(2, ShadowToast.shownToastCount())

        // The rewarded interstitial shows; a second call inside 180000 ms does nothing at all.
        GlobalAdsManager.showInterstitialAds(activity)
        // Showing the rewarded interstitial adds one toast, three in all, and uses that ad up.
        assertEquals(3, ShadowToast.shownToastCount())
        assertFalse(InterstitialRewardAdManager.ready())
        GlobalAdsManager.showInterstitialAds(activity)
        ShadowLooper.idleMainLooper()
        // Still three after the looper ran, so the blocked call queued nothing.
        assertEquals(3, ShadowToast.shownToastCount())
        assertFalse(InterstitialRewardAdManager.ready())

        // Once the window has passed, a call gets through again: with no rewarded interstitial
        // ready it starts that load and shows the plain interstitial loaded earlier.
        GlobalAdsManager.updateRewardTime(System.currentTimeMillis() - 180_000)
        // The plain interstitial from the first step is still ready.
        assertTrue(InterstitialAdManager.ready())
        GlobalAdsManager.showInterstitialAds(activity)
        ShadowLooper.idleMainLooper()
        assertTrue(InterstitialRewardAdManager.ready())
        // The plain interstitial was shown and used up, while the rewarded one was loaded again.
        assertFalse(InterstitialAdManager.ready())
    }
}
