/*
 * Wraps one inflated marketplace cell, holding its LinearLayout root together with the image, name
 * and price views. A cell holder fills them from a MarketplaceModel without searching the layout
 * each time.
 */
package com.TalleTra.Kalories.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TalleTra.Kalories.R;

/**
 * Binds the image, price and name of one rv_market_place_design cell.
 */
public final class RvMarketPlaceDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageMarketPlace;

  @NonNull
  public final TextView tvNameMarketPlace;

  @NonNull
  public final TextView tvPriceMarketPlace;

  /**
   * Reached only through bind, which passes the views only after it has found each one.
   */
  private RvMarketPlaceDesignBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImageMarketPlace, @NonNull TextView tvNameMarketPlace,
      @NonNull TextView tvPriceMarketPlace) {
    this.rootView = rootView;
    this.ivImageMarketPlace = ivImageMarketPlace;
    this.tvNameMarketPlace = tvNameMarketPlace;
    this.tvPriceMarketPlace = tvPriceMarketPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the image first, then the name, then the price; leaving the block at the first null
   * keeps that view's id in id, so a cell without tv_name_market_place is reported by that name.
   */
  @NonNull
  public static RvMarketPlaceDesignBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below, with its id kept.
    int id;
    missingId: {
      id = R.id.iv_image_market_place;
      ImageView ivImageMarketPlace = ViewBindings.findChildViewById(rootView, id);
      if (ivImageMarketPlace == null) {
        break missingId;
      }

      id = R.id.tv_name_market_place;
      TextView tvNameMarketPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMarketPlace == null) {
        break missingId;
      }

      id = R.id.tv_price_market_place;
      TextView tvPriceMarketPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMarketPlace == null) {
        break missingId;
      }

      // The cell's root must be a LinearLayout for this cast to succeed.
      return new RvMarketPlaceDesignBinding((LinearLayout) rootView, ivImageMarketPlace,
          tvNameMarketPlace, tvPriceMarketPlace);
    }
    // Turns the kept id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
