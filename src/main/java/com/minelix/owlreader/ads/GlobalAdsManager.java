/*
 * Picks which full-screen ad to show by chaining three ad managers, and spaces ads using a shared
 * static timestamp with a gap of 180000 ms (three minutes). showRewardAds tries rewarded video,
 * then rewarded interstitial, then plain interstitial. showInterstitialAds skips video and waits
 * for the gap first.
 */
package com.minelix.owlreader.ads;

import android.app.Activity;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.minelix.owlreader.help.local.LanguageHelper;

public class GlobalAdsManager {
    /**
     * Starts at 0, so the first canShow call passes.
     */
    private static long lastShowTime;
    /**
     * Indices 0 and 1 are Chinese and 2 and 3 are their English counterparts; 1 and 3 thank the
     * user for an earned reward.
     */
    private static String[] tips = new String[]{"您的支持是我们更新的动力","感谢支持，有什么建议也可以到订阅-反馈中进行提交哦~","Your support is our motivation for updating","Thanks for your support. Any suggestions can also be submitted in the subscription feedback~"};


    /**
     * Checks and claims the slot in one step. With lastShowTime 10000 and now 200000, the gap of
     * 190000 passes and lastShowTime becomes 200000; a call at 300000 then returns false.
     */
    public static boolean canShow(){
        long t = System.currentTimeMillis();
        if(t - lastShowTime >= 180000){
            lastShowTime = t;
            return true;
        }
        return false;
    }

    public static void updateRewardTime(long time){
        lastShowTime = time;
    }


    public static void showRewardAds(Activity activity){
        OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                int idx = 1;
                if(LanguageHelper.INSTANCE.language().equals("en")){
                    idx = 3;
                }
                Toast.makeText(activity,LanguageHelper.INSTANCE.format(tips[idx]),Toast.LENGTH_SHORT).show();
            }
        };
        // A manager with no ad ready returns false and starts a load, so a later call can succeed.
        boolean ads = VideoAdManager.showAds(activity,rewardListener);

        if(!ads){
            ads = InterstitialRewardAdManager.showAds(activity,rewardListener);
            // The plain interstitial's result is not stored in ads, so the support toast below
            // follows this attempt either way.
            if(!ads){
                InterstitialAdManager.showAds(activity);
            }
        }
        if(!ads){
            if(LanguageHelper.INSTANCE.language().equals("en")){
                Toast.makeText(activity,LanguageHelper.INSTANCE.format(tips[2]),Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(activity,LanguageHelper.INSTANCE.format(tips[0]),Toast.LENGTH_SHORT).show();
            }
        }
    }



    public static void showInterstitialAds(Activity activity){
        try{
            // Only reads the cooldown window: InterstitialAdManager.showAds checks canShow itself.
            if(System.currentTimeMillis() - lastShowTime < 180000) return;
            boolean ads = InterstitialRewardAdManager.showAds(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    int idx = 1;
                    if(LanguageHelper.INSTANCE.language().equals("en")){
                       idx = 3;
                    }
                    Toast.makeText(activity,LanguageHelper.INSTANCE.format(tips[idx]),Toast.LENGTH_SHORT).show();
                }
            });
            // The window restarts only when an ad was shown.
            if(ads){
                updateRewardTime(System.currentTimeMillis());
            }else{
               ads = InterstitialAdManager.showAds(activity);
               if(ads){
                   updateRewardTime(System.currentTimeMillis());
               }
            }
        }catch (Exception e){}
    }



}
