/*
 * Wraps one inflated history row, holding its LinearLayout root and the duration, earnings and
 * steps text views. bind looks each view up by id once, so the row's holder can set text without
 * searching the layout again.
 */
package com.TalleTra.Kalories.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TalleTra.Kalories.R;

/**
 * Binds the duration, steps and earnings of one rv_history_profile_design row.
 */
public final class RvHistoryProfileDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDurationHistoryProfile;

  @NonNull
  public final TextView tvEarnsHistoryProfile;

  @NonNull
  public final TextView tvSetpsHistoryProfile;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private RvHistoryProfileDesignBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDurationHistoryProfile, @NonNull TextView tvEarnsHistoryProfile,
      @NonNull TextView tvSetpsHistoryProfile) {
    this.rootView = rootView;
    this.tvDurationHistoryProfile = tvDurationHistoryProfile;
    this.tvEarnsHistoryProfile = tvEarnsHistoryProfile;
    this.tvSetpsHistoryProfile = tvSetpsHistoryProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks the views up in the order duration, earnings, steps, so the error names the first one
   * missing; for example, without the earnings view, id still holds tv_earns_history_profile when
   * the block is left.
   */
  @NonNull
  public static RvHistoryProfileDesignBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below, with its id kept.
    int id;
    missingId: {
      id = R.id.tv_duration_history_profile;
      TextView tvDurationHistoryProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationHistoryProfile == null) {
        break missingId;
      }

      id = R.id.tv_earns_history_profile;
      TextView tvEarnsHistoryProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnsHistoryProfile == null) {
        break missingId;
      }

      id = R.id.tv_setps_history_profile;
      TextView tvSetpsHistoryProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvSetpsHistoryProfile == null) {
        break missingId;
      }

      // The row's root must be a LinearLayout for this cast to succeed.
      return new RvHistoryProfileDesignBinding((LinearLayout) rootView, tvDurationHistoryProfile,
          tvEarnsHistoryProfile, tvSetpsHistoryProfile);
    }
    // getResourceName gives the full package:type/entry name, so the message names the layout id
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
