package com.TalleTra.Kalories.Activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.TalleTra.Kalories.Adapters.ViewPagerAdapter;
import com.TalleTra.Kalories.R;
import com.TalleTra.Kalories.databinding.ActivityMainBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Main screen after sign-in: the four pages of ViewPagerAdapter under a toolbar with the balance,
 * and the bottom menu that selects them.
 */
public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding mainBinding;

    /**
     * Static so the pages can reach them: HomeFragment's Start moves menu and pager, and
     * ProfileFragment writes the balance into the toolbar.
     */
    public static BottomNavigationView bnvMainMenu;
    public static ViewPager2 viewPager;
    public static TextView tvTotalBalancePublic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mainBinding.getRoot());

        //  Changing Status Bar Color
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.primary_color));

        bnvMainMenu = mainBinding.bnvMainMenu;
        viewPager = mainBinding.viewPager;
        tvTotalBalancePublic = mainBinding.tvTotalBalanceMain;

        viewPager.setAdapter(new ViewPagerAdapter(MainActivity.this));
        // All four pages stay created: HomeFragment's Start and ProfileFragment reach into
        // WalkingFragment's and this activity's static views before the user visits those pages.
        viewPager.setOffscreenPageLimit(3);

        //  The menu's items are in the pager's order, so an item's index is its page..
        bnvMainMenu.setOnItemSelectedListener(item -> {
            Menu menu = bnvMainMenu.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i) == item) {
                    viewPager.setCurrentItem(i);
                }
            }
            return true;
        });

        //  A swiped page checks its menu item..
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                bnvMainMenu.getMenu().getItem(position).setChecked(true);
            }
        });
    }
}
