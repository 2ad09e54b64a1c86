/*
 * Builds the shopping screen: a button labelled for food and recharge, plus two image grids. One
 * grid holds 36 shop logos and the other 15 food and payment logos. onCreateView inflates the
 * layout, looks up the three views, fills one Item_Model list per grid in display order, and
 * attaches Shopping_Adapter_1 and Shopping_Adapter_2. Two optional string arguments travel from
 * newInstance through the argument bundle to onCreate, which copies them into fields.
 */
package com.jalremex.allapps.allinonesocialmediaapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.jalremex.allapps.allinonesocialmediaapp.Adapter.Shopping_Adapter_1;
import com.jalremex.allapps.allinonesocialmediaapp.Adapter.Shopping_Adapter_2;
import com.jalremex.allapps.allinonesocialmediaapp.Model.Item_Model;

import java.util.ArrayList;

public class ShoppingFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Both grids are assigned in onCreateView and stay null until it runs. shopsGV is bound to the
     * view with id book_item.
     */
    GridView shopsGV,food_storage_item;

     /**
      * Only its label is set in this class; no click listener is attached here.
      */
     Button btn_food_recharge;


    private String mParam1;
    private String mParam2;

    /**
     * Android recreates fragments through this no-argument constructor, so values must come
     * through the argument bundle rather than constructor parameters.
     */
    public ShoppingFragment() {
        // Required empty public constructor
    }

    /**
     * Both strings go into the argument bundle, null ones included. Android keeps that bundle when
     * it rebuilds the fragment.
     */
    public static ShoppingFragment newInstance(String param1, String param2) {
        ShoppingFragment fragment = new ShoppingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment was made with the bare constructor. In that case
        // both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment


        View view= inflater.inflate(R.layout.fragment_shopping, container, false);
        // The layout must contain btn_food_recharge, book_item and food_storage_item, because each
        // lookup result is used without a null check.
        btn_food_recharge = view.findViewById(R.id.btn_food_recharge);
        btn_food_recharge.setText("Food & Recharge");

        shopsGV = view.findViewById(R.id.book_item);
        food_storage_item = view.findViewById(R.id.food_storage_item);
        // Only the scroll bar drawing is turned off; the grids still scroll.
        shopsGV.setVerticalScrollBarEnabled(false);
        food_storage_item.setVerticalScrollBarEnabled(false);

        // Array List for ImageGrid Items.
        ArrayList<Item_Model> shopModels = new ArrayList<Item_Model>();
        // ArrayAdapter serves items by position, so the order of these adds is the order of the
        // tiles in the grid. Each model carries only a drawable id, and thirty-six entries follow.
        shopModels.add(new Item_Model(R.drawable.amazonn));
        shopModels.add(new Item_Model(R.drawable.walmart));
        shopModels.add(new Item_Model(R.drawable.best_buy));
        shopModels.add(new Item_Model(R.drawable.targetcopy));
        shopModels.add(new Item_Model(R.drawable.ebay));
        shopModels.add(new Item_Model(R.drawable.alibaba));
         shopModels.add(new Item_Model(R.drawable.flipkart));
        shopModels.add(new Item_Model(R.drawable.shopp));
        shopModels.add(new Item_Model(R.drawable.groupon));
        shopModels.add(new Item_Model(R.drawable.koovscopy));
        shopModels.add(new Item_Model(R.drawable.snapdeal));
        shopModels.add(new Item_Model(R.drawable.ikea));
        shopModels.add(new Item_Model(R.drawable.aliexpresscopy));
        shopModels.add(new Item_Model(R.drawable.paytm_mall));
        shopModels.add(new Item_Model(R.drawable.bigbazzar));
        shopModels.add(new Item_Model(R.drawable.shopclues));
        shopModels.add(new Item_Model(R.drawable.myntracopy));
        shopModels.add(new Item_Model(R.drawable.jabong));
        shopModels.add(new Item_Model(R.drawable.lenscartcopy));
        shopModels.add(new Item_Model(R.drawable.reebokcopy));
        shopModels.add(new Item_Model(R.drawable.fynd));
        shopModels.add(new Item_Model(R.drawable.tatacliq));
        shopModels.add(new Item_Model(R.drawable.max));
        shopModels.add(new Item_Model(R.drawable.secgud));
        shopModels.add(new Item_Model(R.drawable.banggod));
        shopModels.add(new Item_Model(R.drawable.limeroad));
        shopModels.add(new Item_Model(R.drawable.ajio));
        shopModels.add(new Item_Model(R.drawable.daraz_copy));
        shopModels.add(new Item_Model(R.drawable.bewaroof));
        shopModels.add(new Item_Model(R.drawable.joomcopy));
        shopModels.add(new Item_Model(R.drawable.blibli));
        shopModels.add(new Item_Model(R.drawable.wish));
        shopModels.add(new Item_Model(R.drawable.kijiji));
        shopModels.add(new Item_Model(R.drawable.souq));
        shopModels.add(new Item_Model(R.drawable.etsy));
        shopModels.add(new Item_Model(R.drawable.aol));


        // getActivity() supplies the hosting activity as the adapter's context. It is non-null
        // here because onCreateView runs while the fragment is attached.
        Shopping_Adapter_1 adapter = new Shopping_Adapter_1(getActivity(), shopModels);

        shopsGV.setAdapter(adapter);


        // This second list has 15 entries and feeds the food_storage_item grid. Its order is
        // likewise its tile order.
        ArrayList<Item_Model> storage = new ArrayList<Item_Model>();
        storage.add(new Item_Model(R.drawable.swiggy));
        storage.add(new Item_Model(R.drawable.zomato));
        storage.add(new Item_Model(R.drawable.dominos));
        storage.add(new Item_Model(R.drawable.kfc));
        storage.add(new Item_Model(R.drawable.grubhub));
        storage.add(new Item_Model(R.drawable.pizzahut));
        storage.add(new Item_Model(R.drawable.foodpandaa_));
        storage.add(new Item_Model(R.drawable.faasoso));
        storage.add(new Item_Model(R.drawable.big_basket));
        storage.add(new Item_Model(R.drawable.jio));
        storage.add(new Item_Model(R.drawable.mobikwikk));
        storage.add(new Item_Model(R.drawable.paytm));
        storage.add(new Item_Model(R.drawable.amazon_pay_));
        storage.add(new Item_Model(R.drawable.freechargfee));
        storage.add(new Item_Model(R.drawable.pay_pal_cop));

       // Each grid gets its own list and adapter, so editing one list leaves the other grid
       // unchanged.
       Shopping_Adapter_2 adapterFoods = new Shopping_Adapter_2(getActivity(), storage);

        food_storage_item.setAdapter(adapterFoods);




        // The view was inflated with attachToRoot false, so it is returned here and the fragment
        // manager attaches it to container itself.
        return view;

    }
}
