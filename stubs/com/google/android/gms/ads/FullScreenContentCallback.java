// Stand-in for Google Mobile Ads' FullScreenContentCallback: told when an ad shows and is closed.
package com.google.android.gms.ads;

/**
 * Lacks the SDK's failed-to-show, impression and click callbacks.
 */
public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
