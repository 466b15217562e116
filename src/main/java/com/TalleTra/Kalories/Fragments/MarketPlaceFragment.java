/*
 * Fills the marketplace page with six fixed sneaker listings, shown two per row through
 * MarketplaceAdapter. The list is handed to the adapter empty and filled afterwards, so
 * notifyDataSetChanged is what makes the items appear.
 */
package com.TalleTra.Kalories.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TalleTra.Kalories.Adapters.MarketplaceAdapter;
import com.TalleTra.Kalories.Models.MarketplaceModel;
import com.TalleTra.Kalories.R;

import java.util.ArrayList;

public class MarketPlaceFragment extends Fragment {

    private RecyclerView rvSneakersMarketplace;
    private MarketplaceAdapter marketplaceAdapter;
    private ArrayList<MarketplaceModel> marketplaceArrayList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_market_place, container, false);

        rvSneakersMarketplace = view.findViewById(R.id.rv_sneakers_marketplace);
        marketplaceArrayList = new ArrayList<>();

        // Two columns, so the six items form three rows.
        rvSneakersMarketplace.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter keeps this list by reference, so adding to it later changes what the adapter
        // reports.
        marketplaceAdapter = new MarketplaceAdapter(getContext(), marketplaceArrayList);
        rvSneakersMarketplace.setAdapter(marketplaceAdapter);

        // Each call passes a drawable resource id followed by two strings. The list is rebuilt
        // from scratch on every onCreateView, so entries never pile up.
        marketplaceArrayList.add(new MarketplaceModel(R.drawable.sneaker_1, "299", "Sneaker #526"));
        marketplaceArrayList.add(new MarketplaceModel(R.drawable.sneaker_2, "199", "Sneaker #441"));
        marketplaceArrayList.add(new MarketplaceModel(R.drawable.sneaker_3, "659", "Sneaker #214"));
        marketplaceArrayList.add(new MarketplaceModel(R.drawable.sneaker_4, "559", "Sneaker #112"));
        marketplaceArrayList.add(new MarketplaceModel(R.drawable.sneaker_5, "285", "Sneaker #45"));
        marketplaceArrayList.add(new MarketplaceModel(R.drawable.sneaker_6, "154", "Sneaker #545"));

        marketplaceAdapter.notifyDataSetChanged();

        return view;
    }
}
