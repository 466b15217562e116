/*
 * Shows MarketplaceModel items as cards from rv_market_place_design, each with a drawable image
 * and two text values. It reads the caller's list by reference, so the owning fragment fills that
 * list and calls notifyDataSetChanged. MarketPlaceFragment lays the cards out in a two-column
 * grid.
 */
package com.TalleTra.Kalories.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.TalleTra.Kalories.Models.MarketplaceModel;
import com.TalleTra.Kalories.R;
import com.TalleTra.Kalories.databinding.RvMarketPlaceDesignBinding;

import java.util.ArrayList;

public class MarketplaceAdapter extends RecyclerView.Adapter<MarketplaceAdapter.ViewHolder> {

    private Context context;
    /**
     * Shared with the fragment that built it, so the row count and content follow whatever that
     * list holds at bind time.
     */
    private ArrayList<MarketplaceModel> marketplaceArrayList;

    public MarketplaceAdapter(Context context, ArrayList<MarketplaceModel> marketplaceArrayList) {
        this.context = context;
        this.marketplaceArrayList = marketplaceArrayList;
    }

    @NonNull
    @Override
    public MarketplaceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rv_market_place_design, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MarketplaceAdapter.ViewHolder holder, int position) {
        MarketplaceModel marketplaceModel = marketplaceArrayList.get(position);

        // getImage is used as a drawable resource id, which MarketPlaceFragment supplies from
        // R.drawable.
        holder.marketPlaceDesignBinding.ivImageMarketPlace.setImageResource(marketplaceModel.getImage());
        holder.marketPlaceDesignBinding.tvPriceMarketPlace.setText(marketplaceModel.getPrice());
        holder.marketPlaceDesignBinding.tvNameMarketPlace.setText(marketplaceModel.getName());

    }

    @Override
    public int getItemCount() {
        return marketplaceArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RvMarketPlaceDesignBinding marketPlaceDesignBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Holding the binding means the views are looked up once per holder rather than on
            // every bind.
            marketPlaceDesignBinding = RvMarketPlaceDesignBinding.bind(itemView);

        }
    }
}
