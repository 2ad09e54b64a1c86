/*
 * Fills an AdapterView with image tiles and turns a tap on a tile into a fixed web address chosen
 * by the tile's position. getView takes the image from the Item_Model at that position and sets a
 * click listener on the row. The listener clears the static StringBuilder owned by
 * Social_Adapter_1, writes the chosen address into it and passes it to showInterstitial.
 * showInterstitial either shows the interstitial held statically by MainActivity or, when none is
 * loaded, opens the address at once through Social_Adapter_1.gotoURl. The mapping from position to
 * address lives only in the listener, not in Item_Model, so the item at position n must be the
 * tile meant for branch n.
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

/**
 * The adapter keeps no per-row state; its one mutable field, url, is shared by the listeners of
 * every row it has bound.
 */
public class Shopping_Adapter_1 extends ArrayAdapter<Item_Model> {

    /**
     * This is the same Context given to super, so it matches getContext(); it is kept for the
     * gotoURl call in showInterstitial.
     */
    private Context context1;
    /**
     * Holds the address picked by the most recent matching tap on any row of this adapter. Nothing
     * else in the class reads it, because showInterstitial receives the address as its own
     * parameter.
     */
    private String url;
    public Shopping_Adapter_1(@NonNull Context context, ArrayList<Item_Model> itemModels) {
        // Layout resource 0 is passed because getView is overridden and inflates its own row
        // layout, so ArrayAdapter never uses that id.
        super(context, 0, itemModels);
        context1 = context;
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A recycled row offered by the AdapterView is reused as is. A new row is inflated only
        // when none is offered, with attachToRoot false because the AdapterView adds the returned
        // view to parent itself.
        View listitemView = convertView;
        if (listitemView == null) {
            listitemView = LayoutInflater.from(getContext()).inflate(R.layout.shopping_tabs_item, parent, false);
        }

        // The model comes from the list given to the constructor, and only its image is used here.
        // The address never comes from the model.
        Item_Model itemModel = getItem(position);

        ImageView itemIV = listitemView.findViewById(R.id.item_img);

        // The value from getImg() is used as a drawable resource id.
        itemIV.setImageResource(itemModel.getImg());
        // The listener is set again on every bind, not only when the row is inflated. This
        // replaces the listener a recycled row still holds, which captured its old position.
        // position is final so the anonymous class can capture it.
        listitemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // start from an empty URL so earlier clicks don't leak into this one
                Social_Adapter_1.stringBuilder.setLength(0);

                // Each branch maps one position to one fixed address. The ifs are not chained with
                // else, but a position can match at most one of them. Positions 0 through 35 have
                // an address. Any other position only clears the builder, so no ad is shown and no
                // page opens. Example: a tap at position 3 leaves the builder holding just the
                // position-3 address and passes that same string to showInterstitial.
                if (position == 0) {
                    url = "https://amazon.in/";
                    // The URL is left in the shared Social_Adapter_1.stringBuilder, where
                    // MainActivity finds it when an interstitial is dismissed.
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 1) {
                    url = "http://www.walmart.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 2) {
                    url = "https://www.bestbuy.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 3) {
                    url = "https://www.target.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 4) {
                    url = "https://www.ebay.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 5) {
                    url = "https://www.alibaba.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }

                if (position == 6) {
                    url = "https://www.flipkart.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 7) {
                    url = "https://www.shop.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 8) {
                    url = "https://www.groupon.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 9) {
                    url = "https://www.koovs.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }

                if (position == 10) {
                    url = "https://www.snapdeal.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 11) {
                    url = "https://www.ikea.com/in/en/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 12) {
                    url = "https://www.airindiaexpress.in/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 13) {
                    url = "https://paytmmall.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }

                if (position == 14) {
                    url = "https://futureretail.in/businesses/big-bazaar.html";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 15) {
                    url = "https://bazaar.shopclues.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 16) {
                    url = "https://www.myntra.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 17) {
                    // This branch and branch 23 point at an app store listing rather than a
                    // website, but they are handled the same way as every other branch.
                    url = "https://play.google.com/store/apps/details?id=com.shopping.clothshopping&hl=en_IN&gl=US";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }


                if (position == 18) {
                    url = "https://www.lenskart.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 19) {
                    url = "https://shop4reebok.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 20) {
                    url = "https://www.fynd.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 21) {
                    url = "https://www.tatacliq.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }

                if (position == 22) {
                    url = "https://www.maxfashion.in/in/en";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 23) {
                    url = "https://play.google.com/store/apps/details?id=com.toogud.android&hl=en_IN&gl=US";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 24) {
                    url = "https://www.banggood.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 25) {
                    url = "https://www.limeroad.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }

                if (position == 26) {
                    url = "https://www.ajio.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 27) {
                    url = "https://daraz.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 28) {
                    url = "https://www.bewakoof.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 29) {
                    url = "https://www.joom.com/en";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }

                if (position == 30) {
                    url = "https://www.blibli.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 31) {
                    url = "https://www.wish.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 32) {
                    url = "https://www.kijiji.ca/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                if (position == 33) {
                    url = "https://saudi.souq.com/sa-en/auth_portal.php";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }

                if (position == 34) {
                    url = "https://www.etsy.com/in-en/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }
                // Position 35 is the highest mapped position, so the list should not hold more
                // than 36 items if every tile is to respond to a tap.
                if (position == 35) {
                    url = "https://theaoi.com/";
                    Social_Adapter_1.stringBuilder.append(url);
                    showInterstitial(Social_Adapter_1.stringBuilder.toString());
                }



            }
        });

        return listitemView;
    }

    /**
     * Called at most once per tap, with the address that was just written to the shared builder.
     */
    private void showInterstitial(String url) {

        // When an interstitial is loaded, only the ad is shown here and the url parameter is not
        // used; the address is still carried by the shared builder. The cast requires the
        // adapter's Context to be an Activity, otherwise it throws ClassCastException.
        if (MainActivity.mInterstitialAd != null) {
            MainActivity.mInterstitialAd.show((Activity) getContext());
        } else {
            // With no ad loaded, the address is opened at once, using the Context stored by the
            // constructor.
            Social_Adapter_1.gotoURl(url, context1);
        }

    }
}
