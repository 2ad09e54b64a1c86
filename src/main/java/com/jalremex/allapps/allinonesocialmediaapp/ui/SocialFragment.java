/*
 * Builds a screen of two icon grids. newInstance stores two strings in the argument Bundle, and
 * onCreate reads them back into fields, so arguments must be set before the fragment is created.
 * onCreateView inflates the layout, finds both GridViews, builds one list of drawable IDs for each
 * grid, and gives each list to its own adapter before returning the view. A nested WebViewClient
 * subclass leaves every URL load to the WebView itself.
 */
package com.jalremex.allapps.allinonesocialmediaapp.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.jalremex.allapps.allinonesocialmediaapp.Adapter.Social_Adapter_1;
import com.jalremex.allapps.allinonesocialmediaapp.Adapter.Social_Adapter_2;
import com.jalremex.allapps.allinonesocialmediaapp.Model.Item_Model;
import com.jalremex.allapps.allinonesocialmediaapp.R;

import java.util.ArrayList;

/**
 * Shows two icon grids: the first built from itemModels, the second from movieTravelModels.
 */
public class SocialFragment extends Fragment {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them; a
     * mismatch would make the read return null.
     */
    private static final String ARG_PARAM2 = "param2";

    /**
     * Stay null when the fragment is created without arguments, for example through the empty
     * constructor rather than newInstance.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Assigned in onCreateView, so null before it runs; after that they point at the views from
     * the latest inflation.
     */
    GridView socialGV;
    GridView movie_travel_items;

    /**
     * The framework re-creates fragments through a public no-argument constructor, which is why
     * the parameters travel in the arguments Bundle and not as constructor parameters.
     */
    public SocialFragment() {
        // Required empty public constructor
    }

    /**
     * The Bundle set here is restored by the framework when the fragment is re-created, so the two
     * values come back in onCreate either way.
     */
    public static SocialFragment newInstance(String param1, String param2) {
        SocialFragment fragment = new SocialFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null when setArguments was never called; the guard leaves both
        // fields null instead of throwing.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it here as well.
        View v= inflater.inflate(R.layout.fragment_social, container, false);

        // Both IDs must exist as GridViews in fragment_social; otherwise findViewById returns null
        // and the next calls throw a NullPointerException.
        socialGV = v.findViewById(R.id.book_item);
        movie_travel_items = v.findViewById(R.id.movie_travel_item);

        socialGV.setVerticalScrollBarEnabled(false);
        movie_travel_items.setVerticalScrollBarEnabled(false);

        // Rebuilt on every onCreateView, so each new view gets fresh lists; each Item_Model wraps
        // one drawable resource ID, 40 in this first list.
        ArrayList<Item_Model> itemModels = new ArrayList<>();
        itemModels.add(new Item_Model(R.drawable.ffff));
        itemModels.add(new Item_Model(R.drawable.instagram));
        itemModels.add(new Item_Model(R.drawable.telegram));
        itemModels.add(new Item_Model(R.drawable.pinterest));
        itemModels.add(new Item_Model(R.drawable.snapchat));
        itemModels.add(new Item_Model(R.drawable.linkedin));
        itemModels.add(new Item_Model(R.drawable.twitter));
        itemModels.add(new Item_Model(R.drawable.skype));
        itemModels.add(new Item_Model(R.drawable.messenger));
        itemModels.add(new Item_Model(R.drawable.quora));
        itemModels.add(new Item_Model(R.drawable.flickr));
        itemModels.add(new Item_Model(R.drawable.reddit));
        itemModels.add(new Item_Model(R.drawable.tinderrr));
        itemModels.add(new Item_Model(R.drawable.vk));
        itemModels.add(new Item_Model(R.drawable.vine));
        itemModels.add(new Item_Model(R.drawable.wikipedia));
        itemModels.add(new Item_Model(R.drawable.google));
        itemModels.add(new Item_Model(R.drawable.youtube));
        itemModels.add(new Item_Model(R.drawable.maps));
        itemModels.add(new Item_Model(R.drawable.google_photos));
        itemModels.add(new Item_Model(R.drawable.translate));
        itemModels.add(new Item_Model(R.drawable.gmail));
        itemModels.add(new Item_Model(R.drawable.contact));
        itemModels.add(new Item_Model(R.drawable.calenderr_));
        itemModels.add(new Item_Model(R.drawable.whastapp));
        itemModels.add(new Item_Model(R.drawable.wattpad));
        itemModels.add(new Item_Model(R.drawable.blogger));
        itemModels.add(new Item_Model(R.drawable.tumblr));
        itemModels.add(new Item_Model(R.drawable.adsencee));
        itemModels.add(new Item_Model(R.drawable.ghostt_));
        itemModels.add(new Item_Model(R.drawable.admob));
        itemModels.add(new Item_Model(R.drawable.classmates));
        itemModels.add(new Item_Model(R.drawable.medium));
        itemModels.add(new Item_Model(R.drawable.habboo_));
        itemModels.add(new Item_Model(R.drawable.bing));
        itemModels.add(new Item_Model(R.drawable.hi5));
        itemModels.add(new Item_Model(R.drawable.byjus));
        itemModels.add(new Item_Model(R.drawable.snapfichh));
        itemModels.add(new Item_Model(R.drawable.yahooo));
        itemModels.add(new Item_Model(R.drawable.meet_up));

        // Data for the second grid: 32 drawable IDs, built the same way as the first list.
        ArrayList<Item_Model> movieTravelModels = new ArrayList<>();
        movieTravelModels.add(new Item_Model(R.drawable.netflixx_c));
        movieTravelModels.add(new Item_Model(R.drawable.imdbb));
        movieTravelModels.add(new Item_Model(R.drawable.hulu));
        movieTravelModels.add(new Item_Model(R.drawable.spotiflyy_));
        movieTravelModels.add(new Item_Model(R.drawable.hotstarr_));
        movieTravelModels.add(new Item_Model(R.drawable.sony_livv));
        movieTravelModels.add(new Item_Model(R.drawable.prime));
        movieTravelModels.add(new Item_Model(R.drawable.mxplayer));
        movieTravelModels.add(new Item_Model(R.drawable.voot));
        movieTravelModels.add(new Item_Model(R.drawable.ganna));
        movieTravelModels.add(new Item_Model(R.drawable.soundcloud));
        movieTravelModels.add(new Item_Model(R.drawable.viuu_copy));
        movieTravelModels.add(new Item_Model(R.drawable.booking));
        movieTravelModels.add(new Item_Model(R.drawable.makemytrip));
        movieTravelModels.add(new Item_Model(R.drawable.hoteltriago));
        movieTravelModels.add(new Item_Model(R.drawable.airasia));
        movieTravelModels.add(new Item_Model(R.drawable.olacabs));
        movieTravelModels.add(new Item_Model(R.drawable.thomasacook_));
        movieTravelModels.add(new Item_Model(R.drawable.goibibo));
        movieTravelModels.add(new Item_Model(R.drawable.uberr_));
        movieTravelModels.add(new Item_Model(R.drawable.oyo_));
        movieTravelModels.add(new Item_Model(R.drawable.redbus));
        movieTravelModels.add(new Item_Model(R.drawable.mybusticket));
        movieTravelModels.add(new Item_Model(R.drawable.hungamam));
        movieTravelModels.add(new Item_Model(R.drawable.expediaa));
        movieTravelModels.add(new Item_Model(R.drawable.bookmysho));
        movieTravelModels.add(new Item_Model(R.drawable.pvr));
        movieTravelModels.add(new Item_Model(R.drawable.inoxxx));
        movieTravelModels.add(new Item_Model(R.drawable.cleartrip));
        movieTravelModels.add(new Item_Model(R.drawable.yatra));
        movieTravelModels.add(new Item_Model(R.drawable.trujet));
        movieTravelModels.add(new Item_Model(R.drawable.tajair));


        // getActivity supplies the adapters' context; onCreateView runs while the fragment is
        // attached, so it is available here.
        Social_Adapter_1 socialAdapter = new Social_Adapter_1(getActivity(), itemModels);
        Social_Adapter_2 movieTravelAdapter = new Social_Adapter_2(getActivity(), movieTravelModels);

        // The adapters are set only after both lists are complete, so each grid receives its full
        // data at once.
        socialGV.setAdapter(socialAdapter);
        movie_travel_items.setAdapter(movieTravelAdapter);
        return v;
    }


    /**
     * WebViewClient that keeps link navigation inside the WebView it is installed on.
     */
    private class MyWebViewClient extends WebViewClient {

        /**
         * Returning false tells the WebView to load the URL in place rather than handing it to
         * another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }

    }


}
