/*
 * Builds the sports and news screen. It inflates a layout whose root is the GridView itself, fills
 * a list with nine fixed tiles, and hands that list to Other_Adapter_1 together with the hosting
 * activity.
 */
package com.jalremex.allapps.allinonesocialmediaapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.jalremex.allapps.allinonesocialmediaapp.Adapter.Other_Adapter_1;
import com.jalremex.allapps.allinonesocialmediaapp.Model.Item_Model;

import java.util.ArrayList;

/**
 * Shows one image grid of 9 sports and news tiles.
 */
public class OtherFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The cast needs fragment_other's root to be a GridView. attachToRoot is false because the
        // fragment manager adds the returned view to the container itself.
        GridView sportsNewsGV = (GridView) inflater.inflate(R.layout.fragment_other, container, false);
        // Only the scrollbar is hidden; the grid can still scroll.
        sportsNewsGV.setVerticalScrollBarEnabled(false);

        // Insertion order is the grid order, matching Other_Adapter_1's positions 0 to 8.
        ArrayList<Item_Model> sportsNews = new ArrayList<Item_Model>();
        sportsNews.add(new Item_Model(R.drawable.fifa));
        sportsNews.add(new Item_Model(R.drawable.thescore));
        sportsNews.add(new Item_Model(R.drawable.ndtv));
        sportsNews.add(new Item_Model(R.drawable.cricbuzz));
        sportsNews.add(new Item_Model(R.drawable.cricketnext));
        sportsNews.add(new Item_Model(R.drawable.bbc_sport));
        sportsNews.add(new Item_Model(R.drawable.olympics));
        sportsNews.add(new Item_Model(R.drawable.espn_football));
        sportsNews.add(new Item_Model(R.drawable.espn));

        // getActivity() is the hosting MainActivity while the view is being created. A new list
        // and a new adapter are built each time the view is created, so nothing from an earlier
        // grid carries over.
        sportsNewsGV.setAdapter(new Other_Adapter_1(getActivity(), sportsNews));
        return sportsNewsGV;
    }
}
