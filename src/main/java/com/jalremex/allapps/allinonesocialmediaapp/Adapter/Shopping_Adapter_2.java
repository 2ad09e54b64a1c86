/*
 * Gives a second set of image tiles the same tap-to-address flow that Shopping_Adapter_1 uses,
 * with its own table of 15 addresses for positions 0 through 14. getView binds each tile's image
 * from its Item_Model and installs a listener that clears Social_Adapter_1's static StringBuilder,
 * writes the address for the tapped position and calls showInterstitial. That method shows
 * MainActivity's static interstitial if one is loaded, or otherwise opens the address directly
 * through Social_Adapter_1.gotoURl. Both adapters write to the same static builder, so the address
 * it holds is whichever tap from either adapter came last.
 */
package com.jalremex.allapps.allinonesocialmediaapp.Adapter;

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

public class Shopping_Adapter_2 extends ArrayAdapter<Item_Model> {
    /**
     * This is the Context passed to super, and it is used only for the direct gotoURl call.
     */
    private Context context1;
    /**
     * This field is overwritten by each matching tap on any row and is not read anywhere else in
     * the class.
     */
    private String url;
    public Shopping_Adapter_2(@NonNull Context context, ArrayList<Item_Model> itemModels) {
        // Resource 0 is never used, because getView below inflates its own layout.
        super(context, 0, itemModels);
        context1 = context;
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View listitemView = convertView;
        if (listitemView == null) {
            // Rows are inflated from social_tabs_item, not from a shopping-specific layout, and
            // item_img must exist in that layout for the findViewById below.
            listitemView = LayoutInflater.from(getContext()).inflate(R.layout.social_tabs_item, parent, false);
        }

        Item_Model itemModel = getItem(position);

        ImageView itemIV = listitemView.findViewById(R.id.item_img);

        // getImg() supplies a drawable resource id, and nothing in the model takes part in
        // choosing the address.
        itemIV.setImageResource(itemModel.getImg());
        // The listener is replaced on every bind, so a recycled row always acts on its current
        // position.
        listitemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // start from an empty URL so earlier clicks don't leak into this one
                Social_Adapter_1.stringBuilder.setLength(0);

                // The branches are mutually exclusive by position value. Positions 0 through 14
                // each have one address. A larger position clears the builder and then does
                // nothing. Example: a tap at position 11 leaves only the position-11 address in
                // the builder and in the string passed on.
                if (position == 0) {
                    url = "https://www.swiggy.com/";
                    // The URL is left in the shared Social_Adapter_1.stringBuilder, where
                    // MainActivity finds it when an interstitial is dismissed.
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 1) {
                    url = "https://www.zomato.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }

                if (position == 2) {
                    url = "https://www.dominos.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 3) {
                    url = "https://online.kfc.co.in/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 4) {
                    url = "https://www.grubhub.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 5) {
                    url = "https://www.pizzahut.co.in/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 6) {
                    url = "https://www.foodpanda.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 7) {
                    url = "https://www.eatsure.com/faasos";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }

                if (position == 8) {
                    url = "https://www.bigbasket.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 9) {
                    url = "https://www.jio.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 10) {
                    url = "https://www.mobikwik.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 11) {
                    url = "https://paytm.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 12) {
                    url = "https://www.amazon.in/amazonpay/home";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 13) {
                    url = "https://www.freecharge.in/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 14) {
                    url = "https://www.paypal.com/in/home";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
            }
        });
        return listitemView;
    }

    /**
     * When an ad is loaded, the url argument is dropped and only the shared builder still holds
     * the address. The cast of getContext() to Activity requires the adapter to be built with an
     * Activity.
     */
    private void showInterstitial(String url) {

        if (MainActivity.mInterstitialAd != null) {
            MainActivity.mInterstitialAd.show((Activity) getContext());
        } else {
            // With no interstitial loaded, the address opens immediately.
            Social_Adapter_1.gotoURl(url, context1);
        }

    }

}
