// Stand-in for Google Mobile Ads' AdRequest: no ad SDK is served here and no ad server is reached.
package com.google.android.gms.ads;

public class AdRequest {

    /**
     * With no ad server, every load answers "no fill" unless a test sets this.
     */
    public static boolean standInFills;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
