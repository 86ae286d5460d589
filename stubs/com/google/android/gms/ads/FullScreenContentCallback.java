// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served here): a plain fake that
// loads an ad at once and "shows" it by firing its callbacks; only members the app's ad managers use.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
