/*
 * Shows a list of image items and turns a click on one of the first nine rows into a website
 * visit. getView reuses or inflates a row, sets its image from the Item_Model and attaches a click
 * listener keyed to the row position. The listener writes the chosen address into the static
 * Social_Adapter_1.stringBuilder and calls showInterstitial. showInterstitial either shows
 * MainActivity's static interstitial ad or passes the address straight to
 * Social_Adapter_1.gotoURl.
 */
package com.jalremex.allapps.allinonesocialmediaapp.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.jalremex.allapps.allinonesocialmediaapp.MainActivity;
import com.jalremex.allapps.allinonesocialmediaapp.Model.Item_Model;
import com.jalremex.allapps.allinonesocialmediaapp.R;

import java.util.ArrayList;

public class Other_Adapter_1 extends ArrayAdapter<Item_Model> {

    /**
     * Context given at construction. It is kept so it can be handed to Social_Adapter_1.gotoURl
     * when no ad is loaded.
     */
    private Context context1;
    /**
     * Holds the address of the most recent click. Each click in rows 0 to 8 overwrites it, and it
     * is shared by every row this adapter builds.
     */
    private String url;
    // constructor for our list view adapter.
    public Other_Adapter_1(Context context, ArrayList<Item_Model> itemModels) {
        // Resource id 0 is passed because getView inflates its own layout and never uses
        // ArrayAdapter's default row creation.
        super(context, 0, itemModels);
        context1 = context;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // below line is use to inflate the
        // layout for our item of list view.
        View listitemView = convertView;
        // convertView is a recycled row, so inflating only when it is null avoids a new view per
        // scroll step. Recycled rows get a fresh image and listener below, so no stale binding
        // remains.
        if (listitemView == null) {
            listitemView = LayoutInflater.from(getContext()).inflate(R.layout.shopping_tabs_item, parent, false);

        }

        // getItem must return a non-null model or the image call throws. The list given to the
        // constructor decides what each position holds.
        final Item_Model itemModel = getItem(position);
        final ImageView itemIV = listitemView.findViewById(R.id.item_img);
        itemIV.setImageResource(itemModel.getImg());


        // The listener captures position, so a recycled row is rebound to its new position each
        // time getView runs. Positions above 8 match no branch: the builder is left empty and
        // nothing opens.
        listitemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // start from an empty URL so earlier clicks don't leak into this one
                Social_Adapter_1.stringBuilder.setLength(0);

                // Example: a click on the first row gives position 0. url becomes the FIFA
                // address, the builder holds only that address, and showInterstitial receives it.
                if (position==0){

                    url="https://www.fifa.com/";
                    // The URL is left in the shared Social_Adapter_1.stringBuilder, where
                    // MainActivity finds it when an interstitial is dismissed.
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position==1){

                    url="https://www.thescore.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());

                }

                if (position==2){
                    url="https://www.ndtv.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }

                if (position==3){
                    url="https://www.cricbuzz.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position==4){
                    url="https://www.news18.com/cricketnext/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position==5){
                    url="https://www.bbc.com/sport";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position==6){
                    url="https://olympics.com/en/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position==7){
                    url="https://www.espn.in/football/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position==8){
                    url="https://www.espn.in";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }

            }
        });
        // after inflating an item layout we are returning our item layout.
        return listitemView;
    }


    /**
     * With a loaded ad, only the ad is shown and the address is left in the builder. Without one,
     * the address goes straight to gotoURl. The cast requires the adapter's context to be an
     * Activity; any other context throws ClassCastException.
     */
    private void showInterstitial(String url) {
        if (MainActivity.mInterstitialAd != null) {
            MainActivity.mInterstitialAd.show((Activity)getContext());
        } else {
            Social_Adapter_1.gotoURl(url,context1);
        }
    }
}
