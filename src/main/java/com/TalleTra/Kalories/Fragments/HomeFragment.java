/*
 * Builds the home screen: a horizontal strip of six sneakers, a large preview of the selected one
 * with next and previous arrows, three mode buttons and a start button. The selected index lives
 * in the static currentItem, which SneakerListAdapter also writes on tap; the static
 * ivSelectedSneaker lets that adapter change the preview directly. The mode buttons only swap
 * backgrounds and text colours. Start sets WalkingFragment's static play/pause state, then moves
 * the bottom menu and the pager to the walking page.
 */
package com.TalleTra.Kalories.Fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TalleTra.Kalories.Activities.MainActivity;
import com.TalleTra.Kalories.Adapters.SneakerListAdapter;
import com.TalleTra.Kalories.Models.SneakersListModel;
import com.TalleTra.Kalories.R;

import java.util.ArrayList;

public class HomeFragment extends Fragment {

    private RecyclerView rvSneakerList;
    private SneakerListAdapter sneakerListAdapter;
    private ArrayList<SneakersListModel> sneakersListArrayList;
    /**
     * Static so that SneakerListAdapter can set the preview image. It is reassigned on each
     * onCreateView, so it always points to the newest view.
     */
    public static ImageView ivSelectedSneaker;
    /**
     * Static, so it keeps its value across view recreation and is shared with SneakerListAdapter.
     * Valid values are 0 to 5 for the six sneakers added below.
     */
    public static int currentItem = 0;
    private ImageView ivNextSneaker, ivPreviousSneaker;
    private TextView tvBtnEasyMode, tvBtnNormalMode, tvBtnHardMode, tvBtnStart;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        rvSneakerList = view.findViewById(R.id.rv_sneaker_list_home);
        ivSelectedSneaker = view.findViewById(R.id.iv_selected_sneaker);
        ivNextSneaker = view.findViewById(R.id.iv_selected_next_sneaker);
        ivPreviousSneaker = view.findViewById(R.id.iv_selected_previous_sneaker);
        tvBtnEasyMode = view.findViewById(R.id.tv_btn_easy_mode);
        tvBtnNormalMode = view.findViewById(R.id.tv_btn_normal_mode);
        tvBtnHardMode = view.findViewById(R.id.tv_btn_hard_mode);
        tvBtnStart = view.findViewById(R.id.btn_start_home);

        sneakersListArrayList = new ArrayList<>();

        rvSneakerList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // The adapter holds this same list, so the items added below appear once
        // notifyDataSetChanged runs.
        sneakerListAdapter = new SneakerListAdapter(getContext(), sneakersListArrayList);
        rvSneakerList.setAdapter(sneakerListAdapter);


        sneakersListArrayList.add(new SneakersListModel(R.drawable.sneaker_1, "Sneaker # 541"));
        sneakersListArrayList.add(new SneakersListModel(R.drawable.sneaker_2, "Sneaker # 542"));
        sneakersListArrayList.add(new SneakersListModel(R.drawable.sneaker_3, "Sneaker # 543"));
        sneakersListArrayList.add(new SneakersListModel(R.drawable.sneaker_4, "Sneaker # 544"));
        sneakersListArrayList.add(new SneakersListModel(R.drawable.sneaker_5, "Sneaker # 545"));
        sneakersListArrayList.add(new SneakersListModel(R.drawable.sneaker_6, "Sneaker # 546"));

        sneakerListAdapter.notifyDataSetChanged();
        // A recreated view shows the sneaker that currentItem still holds.
        ivSelectedSneaker.setImageResource(sneakersListArrayList.get(currentItem).getImage());

        ivNextSneaker.setOnClickListener((view1 -> {

            // Stops at the last index: with six sneakers and currentItem at 5, the test 6 < 6
            // fails and nothing changes.
            if (currentItem + 1 < sneakersListArrayList.size()) {
                // The pre-increment moves the index before the lookup, so 2 becomes 3 and sneaker
                // 3 is shown.
                ivSelectedSneaker.setImageResource(sneakersListArrayList.get(++currentItem).getImage());
            }

        }));

        ivPreviousSneaker.setOnClickListener((view1 -> {

            // At index 0 this arrow does nothing; from 3, the pre-decrement shows index 2.
            if (currentItem > 0) {
                ivSelectedSneaker.setImageResource(sneakersListArrayList.get(--currentItem).getImage());
            }

        }));

        tvBtnEasyMode.setTextColor(Color.WHITE);
        // Each of the three handlers gives the tapped button the selected background and white
        // text, and resets the other two to the non-selected background and grey text. No mode
        // value is stored.
        tvBtnEasyMode.setOnClickListener((view1 -> {

            tvBtnEasyMode.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.selected_mode_option_bg_design));
            tvBtnEasyMode.setTextColor(Color.WHITE);

            tvBtnNormalMode.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.non_selected_mode_option_bg_design));
            tvBtnNormalMode.setTextColor(Color.parseColor("#A9A9A9"));

            tvBtnHardMode.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.non_selected_mode_option_bg_design));
            tvBtnHardMode.setTextColor(Color.parseColor("#A9A9A9"));

        }));

        tvBtnNormalMode.setOnClickListener((view1 -> {

            tvBtnEasyMode.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.non_selected_mode_option_bg_design));
            tvBtnEasyMode.setTextColor(Color.parseColor("#A9A9A9"));

            tvBtnNormalMode.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.selected_mode_option_bg_design));
            tvBtnNormalMode.setTextColor(Color.WHITE);

            tvBtnHardMode.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.non_selected_mode_option_bg_design));
            tvBtnHardMode.setTextColor(Color.parseColor("#A9A9A9"));

        }));

        tvBtnHardMode.setOnClickListener((view1 -> {

            tvBtnEasyMode.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.non_selected_mode_option_bg_design));
            tvBtnEasyMode.setTextColor(Color.parseColor("#A9A9A9"));

            tvBtnNormalMode.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.non_selected_mode_option_bg_design));
            tvBtnNormalMode.setTextColor(Color.parseColor("#A9A9A9"));

            tvBtnHardMode.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.selected_mode_option_bg_design));
            tvBtnHardMode.setTextColor(Color.WHITE);

        }));

        tvBtnStart.setOnClickListener((view1 -> {

            // WalkingFragment's static views are set before the page switch, so the walking page
            // opens showing the pause icon and the "Pause" label. These statics must already have
            // been assigned by WalkingFragment.
            WalkingFragment.ivPlayPauseBtn.setImageResource(R.drawable.pause_icon);
            WalkingFragment.tvPlayPauseLabel.setText("Pause");
            WalkingFragment.isPause = false;
            WalkingFragment.isFromHome = true;
            // Both the bottom menu selection and the pager are moved so that the two stay in step;
            // index 1 is the walking page in ViewPagerAdapter.
            MainActivity.bnvMainMenu.setSelectedItemId(R.id.walking_menu);
            MainActivity.viewPager.setCurrentItem(1, true);

        }));

        return view;
    }

}
