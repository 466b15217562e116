/*
 * Displays sneaker thumbnails in HomeFragment's horizontal list and turns a tap into a selection.
 * Binding sets the row image, and the click listener writes straight into HomeFragment's static
 * ivSelectedSneaker and currentItem. As a result the large preview and the fragment's next and
 * previous arrows all share one selected index.
 */
package com.TalleTra.Kalories.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.TalleTra.Kalories.Fragments.HomeFragment;
import com.TalleTra.Kalories.Models.SneakersListModel;
import com.TalleTra.Kalories.R;
import com.TalleTra.Kalories.databinding.RvSneakerListHomeDesignBinding;

import java.util.ArrayList;

public class SneakerListAdapter extends RecyclerView.Adapter<SneakerListAdapter.ViewHolder> {

    private Context context;
    private ArrayList<SneakersListModel> sneakersListArrayList;

    public SneakerListAdapter(Context context, ArrayList<SneakersListModel> sneakersListArrayList) {
        this.context = context;
        this.sneakersListArrayList = sneakersListArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rv_sneaker_list_home_design, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SneakerListAdapter.ViewHolder holder, int position) {
        SneakersListModel sneakersListModel = sneakersListArrayList.get(position);

        // getImage is a drawable resource id supplied by HomeFragment.
        holder.sneakerListHomeDesignBinding.ivSneakerRvSneakerListHome.setImageResource(sneakersListModel.getImage());

        // The lambda captures the position from this bind. That position matches HomeFragment's
        // list index because that list is filled once and not reordered afterwards.
        holder.itemView.setOnClickListener((view) -> {
            HomeFragment.ivSelectedSneaker.setImageResource(sneakersListModel.getImage());
            // Storing the index lets the next arrow continue from the tapped sneaker; for example,
            // tapping index 2 and then next shows index 3.
            HomeFragment.currentItem = position;
        });

    }

    @Override
    public int getItemCount() {
        return sneakersListArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RvSneakerListHomeDesignBinding sneakerListHomeDesignBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            sneakerListHomeDesignBinding = RvSneakerListHomeDesignBinding.bind(itemView);

        }
    }

}
