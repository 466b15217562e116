/*
 * Connects the fragment_home layout to nine typed views. These are a start control, which is a
 * TextView; three ImageViews for the next, previous and selected sneaker; a TextView held in
 * ivSelectedSneakerName; a RecyclerView list; and three mode TextViews (easy, hard and normal).
 * inflate builds the tree and hands its root to bind, which looks each view up by id in a fixed
 * order. bind builds the binding only if all nine exist; the first absent one aborts with a
 * NullPointerException naming it. getRoot returns the outer RelativeLayout.
 */
package com.TalleTra.Kalories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TalleTra.Kalories.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top of the inflated fragment tree; all nine public fields are views found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A TextView despite the btn prefix, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView btnStartHome;

  @NonNull
  public final ImageView ivSelectedNextSneaker;

  @NonNull
  public final ImageView ivSelectedPreviousSneaker;

  @NonNull
  public final ImageView ivSelectedSneaker;

  /**
   * Typed as a TextView, not an ImageView, because that is what bind looks up for
   * iv_selected_sneaker_name.
   */
  @NonNull
  public final TextView ivSelectedSneakerName;

  @NonNull
  public final RecyclerView rvSneakerListHome;

  @NonNull
  public final TextView tvBtnEasyMode;

  @NonNull
  public final TextView tvBtnHardMode;

  @NonNull
  public final TextView tvBtnNormalMode;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnStartHome,
      @NonNull ImageView ivSelectedNextSneaker, @NonNull ImageView ivSelectedPreviousSneaker,
      @NonNull ImageView ivSelectedSneaker, @NonNull TextView ivSelectedSneakerName,
      @NonNull RecyclerView rvSneakerListHome, @NonNull TextView tvBtnEasyMode,
      @NonNull TextView tvBtnHardMode, @NonNull TextView tvBtnNormalMode) {
    this.rootView = rootView;
    this.btnStartHome = btnStartHome;
    this.ivSelectedNextSneaker = ivSelectedNextSneaker;
    this.ivSelectedPreviousSneaker = ivSelectedPreviousSneaker;
    this.ivSelectedSneaker = ivSelectedSneaker;
    this.ivSelectedSneakerName = ivSelectedSneakerName;
    this.rvSneakerListHome = rvSneakerListHome;
    this.tvBtnEasyMode = tvBtnEasyMode;
    this.tvBtnHardMode = tvBtnHardMode;
    this.tvBtnNormalMode = tvBtnNormalMode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the fragment's own root, never the parent; the
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand here and only when asked, which needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below, with its id kept.
    int id;
    // The lookup order runs start, next, previous, selected image, selected name, list, then easy,
    // hard and normal; this order fixes which id a failure reports.
    missingId: {
      id = R.id.btn_start_home;
      TextView btnStartHome = ViewBindings.findChildViewById(rootView, id);
      if (btnStartHome == null) {
        break missingId;
      }

      id = R.id.iv_selected_next_sneaker;
      ImageView ivSelectedNextSneaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedNextSneaker == null) {
        break missingId;
      }

      id = R.id.iv_selected_previous_sneaker;
      ImageView ivSelectedPreviousSneaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedPreviousSneaker == null) {
        break missingId;
      }

      id = R.id.iv_selected_sneaker;
      ImageView ivSelectedSneaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedSneaker == null) {
        break missingId;
      }

      id = R.id.iv_selected_sneaker_name;
      TextView ivSelectedSneakerName = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedSneakerName == null) {
        break missingId;
      }

      id = R.id.rv_sneaker_list_home;
      RecyclerView rvSneakerListHome = ViewBindings.findChildViewById(rootView, id);
      if (rvSneakerListHome == null) {
        break missingId;
      }

      id = R.id.tv_btn_easy_mode;
      TextView tvBtnEasyMode = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnEasyMode == null) {
        break missingId;
      }

      id = R.id.tv_btn_hard_mode;
      TextView tvBtnHardMode = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnHardMode == null) {
        break missingId;
      }

      id = R.id.tv_btn_normal_mode;
      TextView tvBtnNormalMode = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnNormalMode == null) {
        break missingId;
      }

      // All nine views are present here, which matches the @NonNull fields; the cast needs the
      // layout's top view to be a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, btnStartHome, ivSelectedNextSneaker,
          ivSelectedPreviousSneaker, ivSelectedSneaker, ivSelectedSneakerName, rvSneakerListHome,
          tvBtnEasyMode, tvBtnHardMode, tvBtnNormalMode);
    }
    // For example, with the RecyclerView and the easy-mode text both absent, the message names
    // rv_sneaker_list_home, because the RecyclerView lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
