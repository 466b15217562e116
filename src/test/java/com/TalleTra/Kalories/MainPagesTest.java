/*
 * Robolectric tests of the main screen that sign-up and sign-in lead to. Each test gets a fresh
 * signed-in activity in main and works on it through a few helpers. settle advances the main
 * looper so page changes and list layouts finish before anything is asserted. row scrolls a list
 * so a holder is bound. onScreen and drawableOf read what is actually visible and which drawable
 * resource a view shows. The tests drive the bottom menu, home's sneaker picker and mode buttons,
 * the marketplace rows, the profile history built from database records, logout, and listener
 * cleanup after recreation.
 */
package com.TalleTra.Kalories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.TalleTra.Kalories.Activities.LoginActivity;
import com.TalleTra.Kalories.Activities.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The main screen after sign-in: the bottom menu and the home, marketplace and profile pages.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPagesTest {

    /**
     * A new instance is made for each test, so each test works on its own signed-in activity.
     */
    private Activity main;

    @Before
    public void signIn() throws Exception {
        main = Flows.signUpAndSignIn();
    }

    /**
     * Lets the pager settle after a page change.
     */
    static void settle() {
        // Advancing the main looper's clock runs posted and delayed work, such as pager scrolls.
        // Without it, a check right after setSelectedItemId or setCurrentItem could still see the
        // old page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static boolean onScreen(View view) {
        // getGlobalVisibleRect is false when no part of the view lies on screen. A view on a pager
        // page that is not showing therefore counts as hidden, even though its visibility is still
        // VISIBLE.
        return view.getGlobalVisibleRect(new Rect());
    }

    static int drawableOf(ImageView imageView) {
        // The shadow records which resource id the drawable was loaded from, so it can be compared
        // with R.drawable ids.
        return shadowOf(imageView.getDrawable()).getCreatedFromResId();
    }

    private RecyclerView.ViewHolder row(int recyclerViewId, int position) {
        RecyclerView recyclerView = main.findViewById(recyclerViewId);
        // RecyclerView binds holders only for positions it has laid out. Without the scroll and
        // settle, findViewHolderForAdapterPosition could return null for a row off screen, and
        // callers would fail on itemView.
        recyclerView.scrollToPosition(position);
        settle();
        return recyclerView.findViewHolderForAdapterPosition(position);
    }

    private String text(View parent, int id) {
        // findViewById searches parent and its descendants; the cast fails if the id is not a
        // TextView.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void opensOnHomeAndEachMenuItemShowsItsPage() {
        ViewPager2 viewPager = main.findViewById(R.id.view_pager);
        BottomNavigationView bottomMenu = main.findViewById(R.id.bnv_main_menu);
        // The pager starts on page 0 (home), and the walking counter on page 1 is not on screen.
        assertEquals(0, viewPager.getCurrentItem());
        assertTrue(onScreen(main.findViewById(R.id.rv_sneaker_list_home)));
        assertFalse(onScreen(main.findViewById(R.id.tv_steps_counter)));

        // The three arrays line up by index: the menu item tapped, a view found only on that page,
        // and the pager position expected. Home comes last, so the loop also checks going from
        // page 3 back to page 0.
        int[] menuItems = {R.id.walking_menu, R.id.market_place_menu, R.id.profile_menu, R.id.home_menu};
        int[] pageViews = {R.id.tv_steps_counter, R.id.rv_sneakers_marketplace, R.id.tv_total_balance_profile, R.id.rv_sneaker_list_home};
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < menuItems.length; i++) {
            bottomMenu.setSelectedItemId(menuItems[i]);
            settle();
            assertEquals(pages[i], viewPager.getCurrentItem());
            assertTrue(onScreen(main.findViewById(pageViews[i])));
        }

        // A swiped page checks its menu item.
        viewPager.setCurrentItem(2);
        settle();
        // Page 2 maps back to market_place_menu, the same pairing as in the arrays above.
        assertEquals(R.id.market_place_menu, bottomMenu.getSelectedItemId());
    }

    @Test
    public void homePicksSneakersAndModesAndStartsTheWalk() {
        RecyclerView sneakers = main.findViewById(R.id.rv_sneaker_list_home);
        ImageView selected = main.findViewById(R.id.iv_selected_sneaker);
        assertEquals(6, sneakers.getAdapter().getItemCount());

        // Position i shows sneaker_(i+1): tapping position 4 selects sneaker_5.
        row(R.id.rv_sneaker_list_home, 4).itemView.performClick();
        assertEquals(R.drawable.sneaker_5, drawableOf(selected));

        // Next and previous step through the list and stop at its ends.
        main.findViewById(R.id.iv_selected_next_sneaker).performClick();
        assertEquals(R.drawable.sneaker_6, drawableOf(selected));
        main.findViewById(R.id.iv_selected_next_sneaker).performClick();
        // The second Next, already on the last item (position 5), leaves sneaker_6.
        assertEquals(R.drawable.sneaker_6, drawableOf(selected));
        // Tapping position 1 selects sneaker_2, so one Previous reaches sneaker_1 and a second one
        // stays there.
        row(R.id.rv_sneaker_list_home, 1).itemView.performClick();
        main.findViewById(R.id.iv_selected_previous_sneaker).performClick();
        assertEquals(R.drawable.sneaker_1, drawableOf(selected));
        main.findViewById(R.id.iv_selected_previous_sneaker).performClick();
        assertEquals(R.drawable.sneaker_1, drawableOf(selected));

        // Only the tapped mode is marked as selected.
        int[] modes = {R.id.tv_btn_easy_mode, R.id.tv_btn_normal_mode, R.id.tv_btn_hard_mode};
        for (int tapped : modes) {
            main.findViewById(tapped).performClick();
            // Checking all three views after each tap proves that the earlier selection was
            // cleared. The selected mode has white text and the selected background; each other
            // mode has #A9A9A9 text and the non-selected background.
            for (int mode : modes) {
                TextView modeView = main.findViewById(mode);
                boolean isSelected = mode == tapped;
                assertEquals(isSelected ? Color.WHITE : Color.parseColor("#A9A9A9"), modeView.getCurrentTextColor());
                assertEquals(isSelected ? R.drawable.selected_mode_option_bg_design : R.drawable.non_selected_mode_option_bg_design,
                        shadowOf(modeView.getBackground()).getCreatedFromResId());
            }
        }

        main.findViewById(R.id.btn_start_home).performClick();
        settle();
        // Start moves the pager to the walking page (1). The pause icon and the "Pause" label show
        // that the walk is running.
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(R.drawable.pause_icon, drawableOf(main.findViewById(R.id.iv_play_pause_btn)));
        // The label is looked up from the decor view, which searches the whole window rather than
        // one page.
        assertEquals("Pause", text(main.getWindow().getDecorView(), R.id.tv_play_pause_label));
    }

    @Test
    public void marketplaceShowsSixSneakersWithPricesAndNames() {
        ((BottomNavigationView) main.findViewById(R.id.bnv_main_menu)).setSelectedItemId(R.id.market_place_menu);
        settle();
        assertEquals(6, ((RecyclerView) main.findViewById(R.id.rv_sneakers_marketplace)).getAdapter().getItemCount());

        String[] prices = {"299", "199", "659", "559", "285", "154"};
        String[] names = {"Sneaker #526", "Sneaker #441", "Sneaker #214", "Sneaker #112", "Sneaker #45", "Sneaker #545"};
        int[] images = {R.drawable.sneaker_1, R.drawable.sneaker_2, R.drawable.sneaker_3,
                R.drawable.sneaker_4, R.drawable.sneaker_5, R.drawable.sneaker_6};
        // Each row is scrolled into view first, so positions past the visible area are bound too.
        for (int i = 0; i < 6; i++) {
            View cell = row(R.id.rv_sneakers_marketplace, i).itemView;
            assertEquals(prices[i], text(cell, R.id.tv_price_market_place));
            assertEquals(names[i], text(cell, R.id.tv_name_market_place));
            assertEquals(images[i], drawableOf(cell.findViewById(R.id.iv_image_market_place)));
        }
    }

    @Test
    public void profileShowsTheHistoryAndBalanceAndLogsOut() throws Exception {
        // The records are written under profile/<this id>, the user stored in the "userDetail"
        // preferences at sign-in.
        String currentUserID = main.getSharedPreferences("userDetail", Context.MODE_PRIVATE).getString("currentUserID", null);
        // Eight records, oldest first: the newest is 800 steps, the 7 newest sum to 3500, all to 3600.
        for (int i = 1; i <= 8; i++) {
            // The keys id_1700000000001 to id_1700000000008 have the same length and differ only
            // in the last digit, so key order matches the order written. The last record, 800
            // steps, is therefore the newest.
            FirebaseDatabase.getInstance().getReference().child("profile").child(currentUserID)
                    .child("id_170000000000" + i).child("Steps").setValue(i * 100);
        }
        ((BottomNavigationView) main.findViewById(R.id.bnv_main_menu)).setSelectedItemId(R.id.profile_menu);
        settle();

        // The third column is steps divided by 100: 800 gives 8, 3500 gives 35, 3600 gives 36.
        String[][] rows = {{"Today", "800", "8"}, {"Weekly", "3500", "35"}, {"Monthly", "3600", "36"}};
        for (int i = 0; i < rows.length; i++) {
            View row = row(R.id.rv_history_profile, i).itemView;
            assertEquals(rows[i][0], text(row, R.id.tv_duration_history_profile));
            assertEquals(rows[i][1], text(row, R.id.tv_setps_history_profile));
            assertEquals(rows[i][2], text(row, R.id.tv_earns_history_profile));
        }
        // Both balances equal the all-records figure, 3600 steps giving 36.
        assertEquals("36", text(main.getWindow().getDecorView(), R.id.tv_total_balance_profile));
        assertEquals("36", text(main.getWindow().getDecorView(), R.id.tv_total_balance_main));

        Flows.tap(main, R.id.btn_logout_profile);
        // Logout removes currentUserID from the preferences, then opens LoginActivity and finishes
        // the main screen.
        assertNull(main.getSharedPreferences("userDetail", Context.MODE_PRIVATE).getString("currentUserID", null));
        assertTrue(Flows.follow(main) instanceof LoginActivity);
        assertTrue(main.isFinishing());
    }

    @Test
    public void aRecreatedProfileLeavesNoListenerOnTheOldView() {
        String currentUserID = main.getSharedPreferences("userDetail", Context.MODE_PRIVATE).getString("currentUserID", null);
        // A second MainActivity for the same stored user. setup() runs it through create, start
        // and resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        TextView oldBalance = controller.get().findViewById(R.id.tv_total_balance_profile);
        // The text is saved before recreation, so a later change to the destroyed view would show
        // up as a mismatch.
        CharSequence oldText = oldBalance.getText();

        // Recreating the screen, as a rotation does, destroys the old profile view.
        controller.recreate();
        settle();
        // This write comes after recreation. Only a listener still attached to the old view could
        // change oldBalance.
        FirebaseDatabase.getInstance().getReference().child("profile").child(currentUserID)
                .child("id_1700000000001").child("Steps").setValue(500);

        assertEquals(oldText, oldBalance.getText());
        // The new profile view shows the single 500-step record as 500 / 100 = 5.
        assertEquals("5", text(controller.get().getWindow().getDecorView(), R.id.tv_total_balance_profile));
    }
}
