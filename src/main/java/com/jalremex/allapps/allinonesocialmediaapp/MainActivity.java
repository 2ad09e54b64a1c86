/*
 * Swaps the app's screens in and out of one container as the buttons are tapped, and keeps one
 * interstitial ad loaded for the tile adapters to use. onCreate shows the social screen only on a
 * fresh start, then starts an ad load. When a loaded ad is dismissed, its callback clears the
 * shared field, opens the URL that Social_Adapter_1 left in its static fields, and starts the next
 * load. So at most one ad is held, and a new one is asked for only after the last one was used.
 */
package com.jalremex.allapps.allinonesocialmediaapp;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.jalremex.allapps.allinonesocialmediaapp.Adapter.Social_Adapter_1;
import com.jalremex.allapps.allinonesocialmediaapp.ui.SocialFragment;
import com.jalremex.allapps.allinonesocialmediaapp.ui.gallery.GalleryFragment;
import com.jalremex.allapps.allinonesocialmediaapp.ui.slideshow.SlideshowFragment;

/**
 * Shows one screen of site tiles at a time, with a button for each screen, and keeps the
 * interstitial that the adapters show before a site opens.
 */
public class MainActivity extends FragmentActivity {

    // Google's sample interstitial unit
    private static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";

    /**
     * Null while no interstitial is loaded; the adapters then open the tapped site at once.
     */
    public static InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on a fresh start: after recreation the fragment manager restores the last screen
        // itself, and replacing it here would throw that screen away.
        if (savedInstanceState == null) {
            show(new SocialFragment());
        }
        // Runs on every create, including recreation, and each run starts a new load into the
        // static field.
        loadInterstitial();
    }

    /**
     * Called by the screen buttons of activity_main.
     */
    public void showScreen(View button) {
        // Any id without its own branch below falls back to the social screen, so a new button
        // with no branch here shows that screen.
        int id = button.getId();
        if (id == R.id.btn_shopping) {
            show(new ShoppingFragment());
        } else if (id == R.id.btn_other) {
            show(new OtherFragment());
        } else if (id == R.id.btn_gallery) {
            show(new GalleryFragment());
        } else if (id == R.id.btn_slideshow) {
            show(new SlideshowFragment());
        } else {
            show(new SocialFragment());
        }
    }

    private void show(Fragment screen) {
        // The old screen is dropped and nothing goes on the back stack, so Back leaves the
        // activity rather than returning to the previous screen. commit runs later on the main
        // thread, not before this method returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, screen).commit();
    }

    private void loadInterstitial() {
        // Each call starts one load; a failed load leaves the field null, and nothing here tries
        // again.
        InterstitialAd.load(this, INTERSTITIAL_AD_UNIT_ID, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // From here on the adapters find an ad ready; it stays held until one of
                        // them shows it.
                        mInterstitialAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // The adapter that showed the ad left the tapped site's URL here.
                                mInterstitialAd = null;
                                // Runs only after dismissal, so the site opens once the ad has
                                // closed, not underneath it.
                                Social_Adapter_1.gotoURl(Social_Adapter_1.stringBuilder.toString(), Social_Adapter_1.context1);
                                // The only place a new load starts after launch, so the next ad is
                                // requested only once the current one has been used.
                                loadInterstitial();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Taps open their sites at once until an ad loads.
                        mInterstitialAd = null;
                    }
                });
    }
}
