/*
 * Tracks the activity that started most recently and listens for the whole process coming to the
 * foreground, so that a held app-open ad can be shown on that activity. fetchAd fills a single
 * slot, and onStart empties it by showing the ad. MyApplication calls fetchAd on the same
 * ON_START, after this observer has run. So the first foreground after launch finds no ad yet, and
 * each later foreground shows the ad fetched on the one before.
 */
package com.jalremex.allapps.allinonesocialmediaapp.Open;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Holds at most one loaded app-open ad and shows it, once, on the activity in front when the app
 * comes to the foreground.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    // Google's sample app-open unit
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921";

    private final Application myApplication;
    /**
     * The single held ad. It is null when none has loaded yet or the last one was shown; a failed
     * load also leaves it null.
     */
    private AppOpenAd appOpenAd;
    /**
     * The activity that started most recently. It is cleared only when that same activity is
     * destroyed, so a stopped activity stays here until then.
     */
    private Activity currentActivity;

    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Requests an ad unless one is loaded already.
     */
    public void fetchAd() {
        // Keeps an ad that is held but not yet shown, instead of replacing it with a fresh load.
        if (appOpenAd != null) {
            return;
        }
        AppOpenAd.load(myApplication, AD_UNIT_ID, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        // There is no failure override, so on no fill the slot stays null and the
                        // next foreground's fetchAd asks again.
                        appOpenAd = ad;
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Both checks are needed: without a started activity there is nothing to show the ad on,
        // and the ad stays held for a later start.
        if (appOpenAd != null && currentActivity != null) {
            // An ad is shown only once; fetchAd asks for the next.
            AppOpenAd ad = appOpenAd;
            // Cleared before show, so anything that show sets off already finds the slot empty.
            appOpenAd = null;
            ad.show(currentActivity);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Each start overwrites the previous one, so the ad goes to the activity that started most
        // recently.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Compared by identity, so destroying an older activity after a newer one has started
        // keeps the newer one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}
