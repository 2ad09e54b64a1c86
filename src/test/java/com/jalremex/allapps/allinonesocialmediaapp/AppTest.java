/*
 * Robolectric tests that launch the app the way its manifest declares and drive MainActivity by
 * tapping its buttons and grid tiles. Each tile tap is checked through the intent the activity
 * records as started. Ad loads go to the stubs: they fail unless a test sets
 * AdRequest.standInFills, so in most tests every tap opens its site at once. The flag is reset
 * after each test.
 */
package com.jalremex.allapps.allinonesocialmediaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAd;
import com.jalremex.allapps.allinonesocialmediaapp.Open.MyApplication;
import com.jalremex.allapps.allinonesocialmediaapp.ui.SocialFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @After
    public void noFill() {
        // The flag is static and outlives the test, so without this reset a test that turned fills
        // on would hand ads to later tests, and their taps would open the ad screen first.
        AdRequest.standInFills = false;
    }

    /** Taps a screen button of MainActivity and returns the view of the screen that it shows. */
    private static View showScreen(FragmentActivity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        // commit() is asynchronous; idling the main looper runs the pending replace, so the
        // container holds the new fragment.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the fragment's root view, which for the sports, gallery and slideshow screens is
        // the grid or text view itself.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    /** Taps tile position of the grid and returns the URL that the tap opened, or null. */
    private static String tap(GridView grid, int position) {
        // Builds the tile's view straight from the adapter and clicks it, so the tap does not
        // depend on the grid having laid out that position.
        grid.getAdapter().getView(position, null, grid).performClick();
        // The grid's context is the activity, so the cast holds. The result is null when the tap
        // started nothing.
        Intent opened = shadowOf((Activity) grid.getContext()).getNextStartedActivity();
        return opened == null ? null : opened.getDataString();
    }

    /**
     * Checks the count and the two ends only: for 9 tiles it taps positions 0 and 8. With no fill,
     * each tap starts exactly one intent.
     */
    private static void assertTilesOpen(GridView grid, int tiles, String firstUrl, String lastUrl) {
        assertEquals(tiles, grid.getAdapter().getCount());
        assertEquals(firstUrl, tap(grid, 0));
        assertEquals(lastUrl, tap(grid, tiles - 1));
    }

    @Test
    public void startShowsTheSocialScreen() throws Exception {
        // setup has already taken the activity through create, start and resume, so its first
        // screen is in place.
        FragmentActivity activity = (FragmentActivity) StartApp.launch().get();
        assertTrue(activity instanceof MainActivity);
        assertTrue(activity.getApplication() instanceof MyApplication);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SocialFragment);
        // These fixed counts change whenever a tile is added to or removed from either social
        // grid.
        assertEquals(40, ((GridView) activity.findViewById(R.id.book_item)).getAdapter().getCount());
        assertEquals(32, ((GridView) activity.findViewById(R.id.movie_travel_item)).getAdapter().getCount());
    }

    @Test
    public void socialTilesOpenTheirSitesOneAtATime() throws Exception {
        Activity activity = StartApp.launch().get();
        // No ad fills here, so each tap opens its site at once and the next started intent is that
        // site.
        assertTilesOpen(activity.findViewById(R.id.book_item), 40,
                "https://m.facebook.com/", "https://www.meetup.com/");
        assertTilesOpen(activity.findViewById(R.id.movie_travel_item), 32,
                "https://www.netflix.com/in/", "https://www.tajair-tata.aero/en-in/");
    }

    @Test
    public void shoppingTilesOpenTheirSitesOneAtATime() throws Exception {
        // The shopping screen's root holds a button and two grids, unlike the sports screen, whose
        // root is the grid.
        View shopping = showScreen((FragmentActivity) StartApp.launch().get(), R.id.btn_shopping);
        assertEquals("Food & Recharge", ((Button) shopping.findViewById(R.id.btn_food_recharge)).getText().toString());
        assertTilesOpen(shopping.findViewById(R.id.book_item), 36, "https://amazon.in/", "https://theaoi.com/");
        assertTilesOpen(shopping.findViewById(R.id.food_storage_item), 15,
                "https://www.swiggy.com/", "https://www.paypal.com/in/home");
    }

    @Test
    public void sportsAndNewsTilesOpenTheirSitesOneAtATime() throws Exception {
        // This cast holds because fragment_other's root is the grid itself.
        GridView sportsNews = (GridView) showScreen((FragmentActivity) StartApp.launch().get(), R.id.btn_other);
        assertTilesOpen(sportsNews, 9, "https://www.fifa.com/", "https://www.espn.in");
    }

    @Test
    public void aLoadedInterstitialIsShownBeforeTheTappedSiteOpens() throws Exception {
        // Set before launch, so that the interstitial load in MainActivity.onCreate receives an
        // ad.
        AdRequest.standInFills = true;
        Activity activity = StartApp.launch().get();
        // The stub answers a load at once, so the ad is already held when launch returns.
        assertNotNull(MainActivity.mInterstitialAd);
        GridView social = activity.findViewById(R.id.book_item);
        // Position 1 is the tile expected to open Instagram. In the stubs, show, dismissal and the
        // site opening all run inside this click.
        social.getAdapter().getView(1, null, social).performClick();
        // started intents come back newest first: the ad's screen, then on its dismissal the site
        assertEquals("https://www.instagram.com/", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(StandInAd.SHOW_ACTION, shadowOf(activity).getNextStartedActivity().getAction());
        // and the next ad is loaded
        assertNotNull(MainActivity.mInterstitialAd);
    }

    @Test
    public void galleryAndSlideshowShowTheirViewModelsText() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch().get();
        // Both taps use the same activity: the slideshow replaces the gallery in the container.
        TextView gallery = (TextView) showScreen(activity, R.id.btn_gallery);
        assertEquals("This is gallery fragment", gallery.getText().toString());
        TextView slideshow = (TextView) showScreen(activity, R.id.btn_slideshow);
        assertEquals("This is slideshow fragment", slideshow.getText().toString());
    }

    @Test
    public void webViewClientLeavesLinksToTheWebView() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // false means the WebView loads the URL itself instead of the client handling it.
        assertFalse(new MyWebViewClient().shouldOverrideUrlLoading(webView, "https://www.google.com/"));
    }
}
