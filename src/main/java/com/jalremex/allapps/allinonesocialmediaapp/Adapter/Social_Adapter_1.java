/*
 * Shows one icon per Item_Model in a list or grid, and when an icon is tapped it maps that row's
 * position to a fixed web address. getView inflates or reuses the row view, sets its image and
 * attaches a click listener that captures the position. The listener clears the shared static
 * StringBuilder, appends the address for that position and passes the result to showInterstitial.
 * showInterstitial shows the interstitial ad held by MainActivity when one exists; otherwise it
 * opens the address through gotoURl with an ACTION_VIEW intent. The builder and context1 are
 * static, so every adapter instance and every row shares them.
 */
package com.jalremex.allapps.allinonesocialmediaapp.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.jalremex.allapps.allinonesocialmediaapp.MainActivity;
import com.jalremex.allapps.allinonesocialmediaapp.Model.Item_Model;
import com.jalremex.allapps.allinonesocialmediaapp.R;

import java.util.ArrayList;

public class Social_Adapter_1 extends ArrayAdapter<Item_Model> {

    /**
     * Holds the address chosen by the most recent click on any row of this adapter instance. Each
     * matching branch overwrites it before use, so no earlier value is ever read.
     */
    private  String url ;
    /**
     * One builder shared by all instances and rows. Its length is set to zero at the start of
     * every click, so its text is exactly one address when it is passed on.
     */
    public static StringBuilder stringBuilder=new StringBuilder();
    /**
     * Assigned in every constructor call, so it holds the context of the adapter created most
     * recently in the process. showInterstitial uses it to open addresses.
     */
    public  static Context context1;
    /**
     * Turns the string into a Uri and asks the system for an activity that can view it. When no
     * installed app handles the intent, startActivity throws ActivityNotFoundException, and
     * nothing here catches it.
     */
    public static void gotoURl(String s,Context context){
        Intent intent=new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(s));
        context.startActivity(intent);
    }

    public Social_Adapter_1(Context context, ArrayList<Item_Model> itemModels) {
        // The layout resource is 0 because getView always inflates social_tabs_item itself, so
        // ArrayAdapter's own row creation from a resource id is never used.
        super(context, 0, itemModels);
        context1=context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row arrives already inflated and only needs rebinding. Inflating with
        // attachToRoot false lets the parent add the view itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.social_tabs_item, parent, false);
        }

        // The index is the same one the click listener later uses to pick an address, so item
        // order in the list must match the order of the address branches.
        Item_Model itemModel = getItem(position);
        ImageView itemIV = convertView.findViewById(R.id.item_img);

        // getImg must return a drawable resource id, because setImageResource takes one.
        itemIV.setImageResource(itemModel.getImg());

        // A new listener replaces the old one on every bind. A recycled view therefore reacts with
        // the position of its current item, not with the position it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // start from an empty URL so earlier clicks don't leak into this one
                stringBuilder.setLength(0);

                // Positions 0 to 39 each have their own branch. Only one can match, because
                // position is fixed for this listener. For example, a tap on position 8 builds the
                // Facebook messages address, and a tap on position 16 builds the Google address. A
                // position of 40 or more matches no branch, so the tap does nothing.
                if (position==0){
                    url = "https://m.facebook.com/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==1){
                    url = "https://www.instagram.com/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==2){
                    url = "https://telegram.org/blog/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==3){
                    url = "https://in.pinterest.com/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==4){
                    url = "https://www.snapchat.com/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==5){
                    url = "https://www.linkedin.com/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==6){
                    url = "https://twitter.com/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==7){
                    url = "https://www.skype.com/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==8){
                    url = "https://m.facebook.com/messages";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==9){
                    url = "https://www.quora.com/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==10){
                    url = "https://www.flickr.com/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==11){
                    url = "https://www.reddit.com/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==12){
                    url = "https://tinder.com/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==13){
                    url = "https://m.vk.com/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                // Every branch follows the same three steps: assign the address, append it to the
                // cleared builder and pass the builder's text on. A new site needs a new branch
                // with the next position number, and its item must sit at the same index in the
                // list.
                if (position==14){
                    url = "https://vine.co/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==15){
                    url = "https://www.wikipedia.org/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==16){
                    url = "https://www.google.com/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==17){
                    url = "https://youtube.com/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==18){
                    url = "https://maps.google.com/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==19){
                    url = "https://photos.google.com/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==20){
                    url = "https://translate.google.co.in/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==21){
                    url = "https://mail.google.com/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==22){
                    url = "https://contacts.google.com/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==23){
                    url = "https://www.google.com/calendar/about/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==24){
                    url = "https://www.whatsapp.com/?lang=en";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==25){
                    url = "https://www.wattpad.com/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==26){
                    url = "https://www.blogger.com/about";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==27){
                    url = "https://www.tumblr.com/explore/trending?source=homepage_explore";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==28){
                    url = "https://www.google.com/adsense/start/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==29){
                    url = "https://ghost.org/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==30){
                    url = "https://admob.google.com/home/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==31){
                    url = "https://www.classmates.com/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==32){
                    url = "https://medium.com/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==33){
                    url = "https://www.habbo.com/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==34){
                    url = "https://www.bing.com/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==35){
                    url = "https://hi5.com/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==36){
                    url = "https://byjus.com/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==37){
                    url = "https://www.snapfish.com/home";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==38){
                    url = "https://login.yahoo.com/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }
                if (position==39){
                    url = "https://www.meetup.com/";
                    stringBuilder.append(url);
                    showInterstitial(stringBuilder.toString());
                }

            }
        });

        // The same view object comes back whether it was inflated or recycled, so the listener and
        // image set above stay attached to it.
        return convertView;
    }

    /**
     * The ad is shown with getContext() cast to Activity, so the adapter must be built with an
     * Activity context; any other Context type throws ClassCastException here. Opening the address
     * uses the static context1 instead, which differs from getContext() once a later adapter has
     * been constructed.
     */
    private void showInterstitial(String url) {
        // The check reads MainActivity's static ad field at click time, so whether a tap shows the
        // ad or opens the address depends on that field's value at that moment.
        if (MainActivity.mInterstitialAd!=null){
            MainActivity.mInterstitialAd.show((Activity) getContext());
        }else {
            // This branch is the only path in this method that receives the address and opens it.
            gotoURl(url,context1);
        }
    }

}
