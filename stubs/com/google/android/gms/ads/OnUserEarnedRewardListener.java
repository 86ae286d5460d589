// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served here): a plain fake that
// loads an ad at once and "shows" it by firing its callbacks; only members the app's ad managers use.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(@NonNull RewardItem rewardItem);
}
