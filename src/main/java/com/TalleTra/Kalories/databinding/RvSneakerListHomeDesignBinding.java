package com.TalleTra.Kalories.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TalleTra.Kalories.R;

/**
 * Binds the sneaker image of one rv_sneaker_list_home_design row.
 */
public final class RvSneakerListHomeDesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSneakerRvSneakerListHome;

  private RvSneakerListHomeDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSneakerRvSneakerListHome) {
    this.rootView = rootView;
    this.ivSneakerRvSneakerListHome = ivSneakerRvSneakerListHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSneakerListHomeDesignBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below, with its id kept.
    int id;
    missingId: {
      id = R.id.iv_sneaker_rv_sneaker_list_home;
      ImageView ivSneakerRvSneakerListHome = ViewBindings.findChildViewById(rootView, id);
      if (ivSneakerRvSneakerListHome == null) {
        break missingId;
      }

      // The row's root must be a RelativeLayout for this cast to succeed.
      return new RvSneakerListHomeDesignBinding((RelativeLayout) rootView,
          ivSneakerRvSneakerListHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
