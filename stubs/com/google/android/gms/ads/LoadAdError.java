// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served here): a plain fake that
// loads an ad at once and "shows" it by firing its callbacks; only members the app's ad managers use.
package com.google.android.gms.ads;

/**
 * This class is empty here; the SDK's LoadAdError adds getResponseInfo.
 */
public class LoadAdError extends AdError {
}
