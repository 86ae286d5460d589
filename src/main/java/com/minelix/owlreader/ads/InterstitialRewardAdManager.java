/*
 * Keeps at most one loaded rewarded interstitial ad in a static field and shows it on request.
 * loadAd starts an asynchronous request; its callback stores the ad and attaches verification data
 * and a full-screen callback. showAds shows the stored ad, or starts a load and returns false when
 * there is none. The full-screen callback clears the field once the ad is dismissed or fails to
 * show, so the next showAds after that starts a fresh load.
 */
package com.minelix.owlreader.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class InterstitialRewardAdManager {

    private static final String TAG = "ADS";
    public static final String ADS_ID = "YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID";
    /**
     * Written by the load and full-screen callbacks and read by showAds and ready. Null means no
     * ad is ready to show.
     */
    private static volatile RewardedInterstitialAd rewardedInterstitialAd;


    /**
     * Each call sends a new request without checking for one already in flight; whichever result
     * arrives last decides the field.
     */
    public static void loadAd(Context activity){
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedInterstitialAd.load(activity,ADS_ID,adRequest, new RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedInterstitialAd ad) {
                Log.d(TAG, "Ad was loaded.");
                rewardedInterstitialAd = ad;
                // The custom data set here is passed along with server-side reward verification
                // for this ad.
                ServerSideVerificationOptions serverSideVerificationOptions =
                        new ServerSideVerificationOptions.Builder()
                                .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                .build();
                rewardedInterstitialAd.setServerSideVerificationOptions(serverSideVerificationOptions);
                // Installed on each newly loaded ad, so every ad gets its own callback that clears
                // this shared field.
                rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
                        // Clearing here makes ready() false, and the next showAds loads a new ad.
                        rewardedInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        Log.e(TAG, "Ad failed to show fullscreen content.");
                        // A failed show also clears the field, so the same ad is not tried again.
                        rewardedInterstitialAd = null;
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
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d(TAG, loadAdError.toString());
                // A failed load leaves no ad, and nothing retries until the next showAds call.
                rewardedInterstitialAd = null;
            }
        });
    }


    /**
     * Returns true only when an ad was handed to show; the listener receives the reward if the
     * user earns it. With no ad, it starts a load and returns false at once, letting the caller
     * fall back to another ad type.
     */
    public static boolean showAds(Activity activity, OnUserEarnedRewardListener listener){
        if(rewardedInterstitialAd != null){
            rewardedInterstitialAd.show(activity,listener);
            return true;
        }
        loadAd(activity);
        return false;
    }

    /**
     * Reports whether showAds would show an ad right now, without starting a load.
     */
    public static boolean ready(){
        return rewardedInterstitialAd != null;
    }
}
