// Stand-in for Google Mobile Ads' LoadAdError: what a failed load hands its callback.
package com.google.android.gms.ads;

/**
 * Carries no code or message, unlike the SDK's error.
 */
public class LoadAdError {
}
