// Stand-in only, no class of Google Mobile Ads: what the interstitial and app-open stand-ins share.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;

public abstract class StandInAd {

    /**
     * The action of the intent that stands for an ad's full screen.
     */
    public static final String SHOW_ACTION = "com.google.android.gms.ads.STAND_IN_AD";

    private FullScreenContentCallback fullScreenContentCallback;

    /**
     * Answers a load with this ad when a test has set AdRequest.standInFills, else with no fill.
     */
    protected static <AdT extends StandInAd> void answer(AdLoadCallback<AdT> callback, AdT ad) {
        if (AdRequest.standInFills) {
            callback.onAdLoaded(ad);
        } else {
            callback.onAdFailedToLoad(new LoadAdError());
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /**
     * Opens the ad's screen on the activity; a person then closes it.
     */
    public void show(Activity activity) {
        activity.startActivity(new Intent(SHOW_ACTION));
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdShowedFullScreenContent();
            // Dismissal follows the show at once here; the SDK reports it only when the person
            // closes the ad.
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }
}
