package com.TalleTra.Kalories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TalleTra.Kalories.R;

/**
 * Connects the dialog_alert_location_off layout to four TextViews: cancel, heading, setting and
 * title. inflate builds the tree and gives its root to bind, which looks each view up by id in
 * that order. bind builds the binding only if all four are found; the first absent one stops the
 * lookup and triggers a NullPointerException naming it. getRoot returns the outer RelativeLayout
 * for showing the dialog.
 */
public final class DialogAlertLocationOffBinding implements ViewBinding {
  /**
   * Top view of the inflated dialog, returned by getRoot; the four text fields are found beneath
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancelOnLocationDialog;

  @NonNull
  public final TextView tvHeadingLocationAlert;

  @NonNull
  public final TextView tvSettingOnLocationDialog;

  @NonNull
  public final TextView tvTitleLocationAlert;

  private DialogAlertLocationOffBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancelOnLocationDialog, @NonNull TextView tvHeadingLocationAlert,
      @NonNull TextView tvSettingOnLocationDialog, @NonNull TextView tvTitleLocationAlert) {
    this.rootView = rootView;
    this.tvCancelOnLocationDialog = tvCancelOnLocationDialog;
    this.tvHeadingLocationAlert = tvHeadingLocationAlert;
    this.tvSettingOnLocationDialog = tvSettingOnLocationDialog;
    this.tvTitleLocationAlert = tvTitleLocationAlert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertLocationOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which suits content that is later handed to a
    // dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertLocationOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root, so bind always gets the dialog's own
    // top view whether or not a parent is given.
    View root = inflater.inflate(R.layout.dialog_alert_location_off, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null for the add to
      // work.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertLocationOffBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below, with its id kept.
    int id;
    missingId: {
      id = R.id.tv_cancel_on_location_dialog;
      TextView tvCancelOnLocationDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOnLocationDialog == null) {
        break missingId;
      }

      id = R.id.tv_heading_location_alert;
      TextView tvHeadingLocationAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingLocationAlert == null) {
        break missingId;
      }

      id = R.id.tv_setting_on_location_dialog;
      TextView tvSettingOnLocationDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingOnLocationDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_location_alert;
      TextView tvTitleLocationAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLocationAlert == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast needs the layout's top view to be a RelativeLayout.
      return new DialogAlertLocationOffBinding((RelativeLayout) rootView, tvCancelOnLocationDialog,
          tvHeadingLocationAlert, tvSettingOnLocationDialog, tvTitleLocationAlert);
    }
    // Names the id set last before the break; for example, with the setting and title texts both
    // absent, it names tv_setting_on_location_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
