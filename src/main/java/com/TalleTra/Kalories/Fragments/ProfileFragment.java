/*
 * Shows the signed-in user's step history and balance, and handles logout. onCreateView reads the
 * user id from the userDetail preferences and attaches a Firebase Realtime Database listener on
 * profile/<id>. Each snapshot rebuilds three summary rows (Today, Weekly, Monthly) from the
 * per-record Steps values, and writes the total divided by 100 into this screen and into
 * MainActivity's static balance view. The reference and listener are kept in fields so
 * onDestroyView can detach them, which relies on onCreateView having run first.
 */
package com.TalleTra.Kalories.Fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TalleTra.Kalories.Activities.LoginActivity;
import com.TalleTra.Kalories.Activities.MainActivity;
import com.TalleTra.Kalories.Adapters.HistoryProfileAdapter;
import com.TalleTra.Kalories.Models.HistoryProfileModel;
import com.TalleTra.Kalories.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;

public class ProfileFragment extends Fragment {

    private TextView tvTotalBalance;
    private HistoryProfileAdapter historyProfileAdapter;
    private ArrayList<HistoryProfileModel> historyProfileArrayList;
    private ArrayList<Long> stepsArrayList;
    /**
     * Kept together with stepsListener so that the exact listener added in getStepsRecord can be
     * removed later.
     */
    private DatabaseReference stepsReference;
    private ValueEventListener stepsListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);

        RecyclerView rvHistoryProfile = view.findViewById(R.id.rv_history_profile);
        TextView tvLogoutBtn = view.findViewById(R.id.btn_logout_profile);
        tvTotalBalance = view.findViewById(R.id.tv_total_balance_profile);

        stepsArrayList = new ArrayList<>();
        historyProfileArrayList = new ArrayList<>();
        rvHistoryProfile.setLayoutManager(new LinearLayoutManager(getContext()));
        historyProfileAdapter = new HistoryProfileAdapter(getContext(), historyProfileArrayList);
        rvHistoryProfile.setAdapter(historyProfileAdapter);

        SharedPreferences userDetail = getContext().getSharedPreferences("userDetail", Context.MODE_PRIVATE);
        // This is null when no id has been saved, for instance after logout has cleared it.
        String currentUserID = userDetail.getString("currentUserID", null);
        getStepsRecord(currentUserID);

        tvLogoutBtn.setOnClickListener((view1 -> {

            FirebaseAuth.getInstance().signOut();

            SharedPreferences.Editor userDetailEditor = userDetail.edit();
            // Putting null for a key removes it from the preferences, so later reads fall back to
            // their default.
            userDetailEditor.putString("currentUserID", null);
            userDetailEditor.putString("currentUserName", null);
            userDetailEditor.putString("currentUserEmailAddress", null);
            userDetailEditor.apply();

            startActivity(new Intent(getContext(), LoginActivity.class));
            getActivity().finish();
            // finishAffinity finishes not only this activity but also those below it in the task
            // that share its affinity.
            getActivity().finishAffinity();

        }));

        return view;
    }

    private void getStepsRecord(String currentUserID) {

        // addValueEventListener keeps listening until onDestroyView. onDataChange runs on the first
        // load and again on each change, which is why both lists are cleared first.
        stepsReference = FirebaseDatabase.getInstance().getReference().child("profile").child(currentUserID);
        stepsListener = stepsReference
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                        // Both lists are emptied, so an empty snapshot leaves no rows. The balance
                        // texts are written only when records exist; otherwise they keep their old
                        // values.
                        stepsArrayList.clear();
                        historyProfileArrayList.clear();

                        if (snapshot.hasChildren()) {

                            for (DataSnapshot dataSnapshot : snapshot.getChildren()) {

                                // Adds one entry per child record, in the order the snapshot gives
                                // them; Firebase delivers children sorted by key.
                                stepsArrayList.add(dataSnapshot.child("Steps").getValue(Long.class));

                            }

                            if (stepsArrayList.size() > 0) {

                                // newest record first
                                Collections.reverse(stepsArrayList);

                                // The Today row uses the newest record, passing the label, the
                                // step count and that count divided by 100. For example, 3000
                                // steps gives 3000 and 30. Integer division drops the remainder,
                                // so 150 steps gives 1.
                                historyProfileArrayList.add(new HistoryProfileModel("Today",
                                        String.valueOf(stepsArrayList.get(0)),
                                        String.valueOf(stepsArrayList.get(0) / 100)));

                                int weeklyTotalSteps = 0;

                                // More than 6 records means at least 7, so the newest 7 are
                                // summed; otherwise all records are summed. With newest-first
                                // steps of 3000, 2500 and 1000, the weekly total is 6500, and 6500
                                // / 100 gives 65.
                                if (stepsArrayList.size() > 6) {
                                    for (int i = 0; i < 7; i++) {
                                        weeklyTotalSteps += stepsArrayList.get(i);
                                    }
                                } else {
                                    for (int i = 0; i < stepsArrayList.size(); i++) {
                                        weeklyTotalSteps += stepsArrayList.get(i);
                                    }
                                }

                                historyProfileArrayList.add(new HistoryProfileModel("Weekly", String.valueOf(weeklyTotalSteps),
                                        String.valueOf(weeklyTotalSteps / 100)));

                                int monthlyTotalSteps = 0;

                                // The same rule applies with 30 records: fewer than 30 sums
                                // everything, so the example above also gives 6500 for Monthly.
                                if (stepsArrayList.size() > 29) {
                                    for (int i = 0; i < 30; i++) {
                                        monthlyTotalSteps += stepsArrayList.get(i);
                                    }
                                } else {
                                    for (int i = 0; i < stepsArrayList.size(); i++) {
                                        monthlyTotalSteps += stepsArrayList.get(i);
                                    }
                                }

                                historyProfileArrayList.add(new HistoryProfileModel("Monthly", String.valueOf(monthlyTotalSteps),
                                        String.valueOf(monthlyTotalSteps / 100)));

                                long totalEarn = 0;

                                // The balance sums every record, not only the newest 30, and then
                                // divides by 100 for display.
                                for (Long steps : stepsArrayList) {
                                    totalEarn += steps;
                                }

                                tvTotalBalance.setText(String.valueOf(totalEarn / 100));
                                // Also updates the static balance view on MainActivity, which must
                                // already be assigned.
                                MainActivity.tvTotalBalancePublic.setText(String.valueOf(totalEarn / 100));

                            }

                        }

                        // This runs on every snapshot, including the empty case, so the list
                        // always reflects the latest data.
                        historyProfileAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        // This fires when the read is refused or fails. The message is only shown,
                        // and the lists keep their last contents.
                        Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next onCreateView adds a new listener, so this view's one goes with it.
        stepsReference.removeEventListener(stepsListener);
    }
}
