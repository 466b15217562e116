/*
 * Connects the activity_main layout to typed fields for a BottomNavigationView, the card and price
 * LinearLayouts, a toolbar RelativeLayout, the total balance text and a ViewPager2. inflate builds
 * the tree and passes its root to bind, which looks each view up by id. bind creates the binding
 * only when all six exist; otherwise it throws a NullPointerException that names the first absent
 * id. getRoot returns the outer RelativeLayout, which is separate from the inner rlMainTollBar.
 */
package com.TalleTra.Kalories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.TalleTra.Kalories.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bnvMainMenu;

  @NonNull
  public final LinearLayout llCardLayout;

  @NonNull
  public final LinearLayout llPriceLayout;

  @NonNull
  public final RelativeLayout rlMainTollBar;

  @NonNull
  public final TextView tvTotalBalanceMain;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bnvMainMenu, @NonNull LinearLayout llCardLayout,
      @NonNull LinearLayout llPriceLayout, @NonNull RelativeLayout rlMainTollBar,
      @NonNull TextView tvTotalBalanceMain, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bnvMainMenu = bnvMainMenu;
    this.llCardLayout = llCardLayout;
    this.llPriceLayout = llPriceLayout;
    this.rlMainTollBar = rlMainTollBar;
    this.tvTotalBalanceMain = tvTotalBalanceMain;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the returned
    // root belongs to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root instead of the parent, so bind always
    // receives the layout's own top view; parent only lends layout params here.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent, because the add goes through parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below, with its id kept.
    int id;
    missingId: {
      id = R.id.bnv_main_menu;
      BottomNavigationView bnvMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (bnvMainMenu == null) {
        break missingId;
      }

      id = R.id.ll_card_layout;
      LinearLayout llCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCardLayout == null) {
        break missingId;
      }

      id = R.id.ll_price_layout;
      LinearLayout llPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPriceLayout == null) {
        break missingId;
      }

      id = R.id.rl_main_toll_bar;
      RelativeLayout rlMainTollBar = ViewBindings.findChildViewById(rootView, id);
      if (rlMainTollBar == null) {
        break missingId;
      }

      id = R.id.tv_total_balance_main;
      TextView tvTotalBalanceMain = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalanceMain == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The last lookup; a layout that lacks only the view pager still fails, and the error names
      // view_pager.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, bnvMainMenu, llCardLayout,
          llPriceLayout, rlMainTollBar, tvTotalBalanceMain, viewPager);
    }
    // Names the id assigned last before the break; for example, it is bnv_main_menu when the menu
    // is missing, whatever else is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
