/*
 * Supplies the four pages of a ViewPager2, mapping positions 0 to 3 to the home, walking,
 * marketplace and profile fragments. Each fragment is created once when the adapter is built, and
 * the same instance is returned whenever its position is requested.
 */
package com.TalleTra.Kalories.Adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.TalleTra.Kalories.Fragments.HomeFragment;
import com.TalleTra.Kalories.Fragments.MarketPlaceFragment;
import com.TalleTra.Kalories.Fragments.ProfileFragment;
import com.TalleTra.Kalories.Fragments.WalkingFragment;

public class ViewPagerAdapter extends FragmentStateAdapter {

    /**
     * HomeFragment's start button switches the pager to position 1, which is the walking page held
     * here.
     */
    HomeFragment homeFragment = new HomeFragment();
    WalkingFragment walkingFragment = new WalkingFragment();
    MarketPlaceFragment marketPlaceFragment = new MarketPlaceFragment();
    ProfileFragment profileFragment = new ProfileFragment();

    public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        if (position == 0) {
            return homeFragment;
        } else if (position == 1) {
            return walkingFragment;
        } else if (position == 2) {
            return marketPlaceFragment;
        } else if (position == 3) {
            return profileFragment;
        }

        return null;

    }

    @Override
    public int getItemCount() {
        // This count is fixed and must match the position branches in createFragment.
        return 4;
    }


}
