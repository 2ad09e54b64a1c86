// Stand-in for Google Mobile Ads' InterstitialAd: loads answer from AdRequest.standInFills.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAd;

public class InterstitialAd extends StandInAd {

    /**
     * Ignores its arguments and answers at once, unlike the SDK.
     */
    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        answer(callback, new InterstitialAd());
    }
}
