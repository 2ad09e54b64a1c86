/*
 * Shows each model item as an image tile and turns a tap into opening a web address chosen by the
 * tile's list position. The click handler clears the StringBuilder shared through
 * Social_Adapter_1, writes the chosen URL into it and passes that string to showInterstitial. That
 * method shows the interstitial ad held in MainActivity.mInterstitialAd, or, when none is loaded,
 * opens the URL at once through Social_Adapter_1.gotoURl. The builder and the ad are static state
 * owned by other classes, so a tap here replaces whatever URL the builder held before.
 */
package com.jalremex.allapps.allinonesocialmediaapp.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalremex.allapps.allinonesocialmediaapp.MainActivity;
import com.jalremex.allapps.allinonesocialmediaapp.Model.Item_Model;
import com.jalremex.allapps.allinonesocialmediaapp.R;

import java.util.ArrayList;

/**
 * The list passed in must follow the fixed order the click handler expects, because position n
 * maps to the nth hard-coded address; inserting or reordering items shifts every link.
 */
public class Social_Adapter_2 extends ArrayAdapter<Item_Model> {

    /**
     * Last URL chosen by a tap. It is rewritten on each matching tap, but only the builder's copy
     * is passed on, and showInterstitial's parameter of the same name hides this field.
     */
    private String url;
    /**
     * Context given to the constructor, kept so that showInterstitial can hand it to gotoURl when
     * no ad is shown.
     */
    @SuppressLint("StaticFieldLeak")
    private Context context1;


    // constructor
    public Social_Adapter_2(Context context, ArrayList<Item_Model> itemModels) {
        // Resource id 0 is passed because getView inflates social_tabs_item itself, so the
        // adapter's default view creation is never used.
        super(context, 0, itemModels);
        context1 = context;
    }

    /**
     * Binds one row: it reuses or inflates the view, sets the image from the model at that
     * position, and attaches a new click listener that captures the position.
     */
    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // below line is use to inflate the
        // layout for our item of list view,
        // unless a recycled view is available.
        View listitemView = convertView;
        // A non-null convertView is a recycled row of the same layout, so only the first rows pay
        // for inflation.
        if (listitemView == null) {
            // attachToRoot is false because the list view adds the returned row to parent itself.
            listitemView = LayoutInflater.from(getContext()).inflate(R.layout.social_tabs_item, parent, false);
        }
        // after inflating an item of listview item
        // we are getting data from array list inside
        // our modal class.
        Item_Model itemModel = getItem(position);

        // below line is use to add image from our modal
        // class to our image view in list view item.
        @SuppressLint("CutPasteId") ImageView itemIV = listitemView.findViewById(R.id.item_img);

        // getImg must return a drawable resource id, because setImageResource takes an id rather
        // than an image.
        itemIV.setImageResource(itemModel.getImg());
        // The listener is set again on every bind, so a recycled row that earlier showed another
        // position now opens the URL for its current position.
        listitemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // start from an empty URL so earlier clicks don't leak into this one
                Social_Adapter_1.stringBuilder.setLength(0);
                // The checks are separate ifs on distinct values, so at most one branch runs; a
                // position outside 0 to 31 leaves the builder empty and neither shows an ad nor
                // opens a page. Example: tapping the fourth tile gives position 3, which clears
                // the builder, appends that branch's address and passes exactly that address on.
                if (position == 0) {
                    url = "https://www.netflix.com/in/";
                    // The URL is left in the shared Social_Adapter_1.stringBuilder, where
                    // MainActivity finds it when an interstitial is dismissed.
                    Social_Adapter_1.stringBuilder.append(url);
                    // Because the builder was just emptied, its contents equal url here; each
                    // later branch repeats this append-and-show pair, and only the address
                    // differs.
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 1) {
                    url = "https://m.imdb.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 2) {
                    url = "https://www.hulu.com/welcome";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 3) {
                    url = "https://www.spotify.com/in/select-your-market/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 4) {
                    url = "https://www.hotstar.com/in";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 5) {
                    url = "https://www.sonyliv.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position ==6) {
                    url = "https://www.primevideo.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position ==7) {
                    url = "https://www.mxplayer.in/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position ==8) {
                    url = "https://www.voot.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 9) {
                    url = "https://www.gaana.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 10) {
                    url = "https://m.soundcloud.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 11) {
                    url = "https://www.viu.com/ott/ph/en-us/category/91/Viu-Original";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 12) {
                    url = "https://www.booking.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 13) {
                    url = "https://www.makemytrip.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 14) {
                    url = "https://www.trivago.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 15) {
                    url = "https://www.airasia.com/en/gb";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position ==16) {
                    url = "https://www.olacabs.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position ==17) {
                    url = "https://www.thomascook.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position ==18) {
                    url = "https://www.goibibo.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position ==19) {
                    url = "https://www.uber.com/in/en";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position ==20) {
                    url = "https://www.oyorooms.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position ==21) {
                    url = "https://m.redbus.in/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position ==22) {
                    url = "https://www.mybustickets.in/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position ==23) {
                    url = "https://www.hungama.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position ==24) {
                    url = "https://www.expedia.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position ==25) {
                    url = "https://www.bookmyshow.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position ==26) {
                    url = "https://www.pvrcinemas.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position ==27) {
                    url = "https://m.inoxmovies.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position ==28) {
                    url = "https://www.cleartrip.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position ==29) {
                    url = "https://www.yatra.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position ==30) {
                    url = "https://www.trujet.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                // Position 31 is the last mapped tile, so a list of more than 32 items would have
                // tiles that do nothing when tapped.
                if (position==31) {
                    url = "https://www.tajair-tata.aero/en-in/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }

            }
        });
        // we are returning our list item view
        // from our array adapter.
        return listitemView;
    }
    /**
     * Chooses between the ad and direct navigation; the url argument is used only on the direct
     * path, because the ad path opens no page here.
     */
    private void showInterstitial(String url) {
        // Show the ad if it's ready. Otherwise open the URL directly.
        if (MainActivity.mInterstitialAd != null) {
            // The adapter's context must be an Activity for this cast to succeed, because showing
            // an interstitial needs an Activity; an application context would throw
            // ClassCastException here.
            MainActivity.mInterstitialAd.show((Activity) getContext());
        } else {
            // No ad is loaded, so the page opens at once, using the context stored by the
            // constructor.
            Social_Adapter_1.gotoURl(url, context1);
        }
    }
}
