package com.minelix.owlreader.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Holds at most one preloaded interstitial in a static field shared by all callers.
 */
public class InterstitialAdManager {
    public static final String ADS_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    /**
     * The field is volatile because the load and full-screen callbacks write it, while showAds and
     * ready read it.
     */
    private static volatile InterstitialAd mInterstitialAd;
    private static final String TAG = "ADS";

    /**
     * Loading is asynchronous: the field stays null until onAdLoaded runs, so a show attempt made
     * in the meantime fails and starts another load.
     */
    public static void loadAds(Context activity){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity,ADS_ID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        // Called when a click is recorded for an ad.
                        Log.d(TAG, "Ad was clicked.");
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        // Set the ad reference to null so you don't show the ad a second time.
                        Log.d(TAG, "Ad dismissed fullscreen content.");
                        // Clearing here means the next showAds call returns false and triggers a
                        // new load instead of showing the same ad again.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        Log.e(TAG, "Ad failed to show fullscreen content.");
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdImpression() {
                        // Called when an impression is recorded for an ad.
                        Log.d(TAG, "Ad recorded an impression.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        Log.d(TAG, "Ad showed fullscreen content.");
                    }
                });
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d(TAG, loadAdError.toString());
                // A failed load leaves no ad. Nothing retries until the next showAds call.
                mInterstitialAd = null;
            }
        });
    }


    public static boolean showAds(Activity activity){
        // Even with a loaded ad, the shared cooldown must pass. canShow restarts the window as a
        // side effect, and a false result from it also falls through to another load.
        if(mInterstitialAd != null && GlobalAdsManager.canShow()){
            mInterstitialAd.show(activity);
            return true;
        }
        // This runs whenever nothing is shown, including while a load is already in progress, so
        // overlapping loads can occur. The last one to finish sets the field.
        loadAds(activity);
        return false;
    }

    public static boolean ready(){
        return mInterstitialAd!= null;
    }

}
