/*
 * Loads and shows rewarded video ads through a single static slot that holds the currently loaded
 * ad. load requests an ad asynchronously and, on success, stores it with verification data and a
 * full-screen callback. showAds shows the ad with the caller's reward listener, or starts a load
 * and returns false. Dismissal or a failed show empties the slot, so the following showAds call
 * requests a replacement.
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
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;

public class VideoAdManager {
    private static final String TAG = "ADS";
    public static final String ADS_ID = "YOUR_REWARDED_AD_UNIT_ID";
    /**
     * Unlike the rewarded interstitial slot, this field is not volatile. It is written from the
     * load and full-screen callbacks and read by showAds.
     */
    private static RewardedAd mRewardedAd;

    /**
     * There is no guard against overlapping requests: every call sends one, and the last to finish
     * sets the slot.
     */
    public static void load(Context activity){
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(activity,ADS_ID, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error.
                if(mRewardedAd != null){
                    // Only reached while an earlier ad is still held, so a failed reload also
                    // discards that ad.
                    mRewardedAd = null;
                }
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd ad) {
                mRewardedAd = ad;
                // The custom data is delivered with the server-side verification callback for
                // rewards from this ad.
                ServerSideVerificationOptions serverSideVerificationOptions =
                        new ServerSideVerificationOptions.Builder()
                                .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                .build();
                mRewardedAd.setServerSideVerificationOptions(serverSideVerificationOptions);
                Log.d(TAG, "Ad was loaded.");

                // Registered right after the ad is stored, so its dismissal and show-failure
                // events can empty the slot.
                mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
                        // Emptying the slot makes showAds return false and trigger a new load on
                        // its next call.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        Log.e(TAG, "Ad failed to show fullscreen content.");
                        // A failed show empties the slot too, so the next request loads a fresh ad
                        // instead of retrying this one.
                        mRewardedAd = null;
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
        });
    }


    /**
     * True means the ad was passed to show, not that a reward was earned; the reward arrives later
     * through earnedRewardListener. GlobalAdsManager tries this manager first in showRewardAds.
     */
    public static boolean showAds(Activity activity, OnUserEarnedRewardListener earnedRewardListener){
        if(mRewardedAd!= null){
            mRewardedAd.show(activity,earnedRewardListener);
            return true;
        }
        load(activity);
        return false;
    }

}
