/*
 * Creates the app-open manager once per process and, on each foreground, asks it to load the next
 * ad after it has had its chance to show the held one.
 */
package com.jalremex.allapps.allinonesocialmediaapp.Open;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The app's Application. Each time the app comes to the foreground, AppOpenManager first shows the
 * app-open ad it holds, then this asks for the next one.
 */
public class MyApplication extends Application implements LifecycleObserver {

    /**
     * Set in onCreate before this observer is added, so onMoveToForeground never finds it null.
     */
    private AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Observers hear ON_START in the order they were added: the manager's show comes first.
        appOpenManager = new AppOpenManager(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Does nothing while an ad is held, so only the start that used up the ad leads to a new
        // load.
        appOpenManager.fetchAd();
    }
}
