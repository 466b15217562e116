/*
 * Binds a list of HistoryProfileModel rows to the rv_history_profile_design layout and puts each
 * model's three text values into three TextViews. The adapter keeps the caller's list by
 * reference, so the owner edits that list and then calls notifyDataSetChanged to refresh the rows.
 * ProfileFragment uses it this way for its Today, Weekly and Monthly rows.
 */
package com.TalleTra.Kalories.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.TalleTra.Kalories.Models.HistoryProfileModel;
import com.TalleTra.Kalories.R;
import com.TalleTra.Kalories.databinding.RvHistoryProfileDesignBinding;

import java.util.ArrayList;

public class HistoryProfileAdapter extends RecyclerView.Adapter<HistoryProfileAdapter.ViewHolder> {

    private Context context;
    /**
     * This is the same list object the caller passed in. getItemCount and onBindViewHolder read it
     * directly, so edits show only after the owner notifies the adapter.
     */
    private ArrayList<HistoryProfileModel> historyProfileArrayList;

    public HistoryProfileAdapter(Context context, ArrayList<HistoryProfileModel> historyProfileArrayList) {
        this.context = context;
        this.historyProfileArrayList = historyProfileArrayList;
    }

    @NonNull
    @Override
    public HistoryProfileAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rv_history_profile_design, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryProfileAdapter.ViewHolder holder, int position) {
        HistoryProfileModel historyProfileModel = historyProfileArrayList.get(position);

        holder.historyProfileDesignBinding.tvDurationHistoryProfile.setText(historyProfileModel.getDuration());
        holder.historyProfileDesignBinding.tvEarnsHistoryProfile.setText(historyProfileModel.getEarns());
        holder.historyProfileDesignBinding.tvSetpsHistoryProfile.setText(historyProfileModel.getSteps());

    }

    @Override
    public int getItemCount() {
        return historyProfileArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RvHistoryProfileDesignBinding historyProfileDesignBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Binding once per holder caches the row's views, so each rebind only has to set the
            // text.
            historyProfileDesignBinding = RvHistoryProfileDesignBinding.bind(itemView);

        }
    }

}
