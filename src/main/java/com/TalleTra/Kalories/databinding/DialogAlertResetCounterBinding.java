/*
 * Connects the dialog_alert_reset_counter layout to four TextViews: heading, no, title and yes.
 * inflate builds the tree and passes its root to bind, which looks the views up by id in that
 * order. bind returns a binding only if all four exist; otherwise it throws a NullPointerException
 * naming the first absent id. getRoot returns the outer RelativeLayout.
 */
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

public final class DialogAlertResetCounterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHeadingAlert;

  @NonNull
  public final TextView tvNoDialog;

  @NonNull
  public final TextView tvTitleAlert;

  @NonNull
  public final TextView tvYesDialog;

  private DialogAlertResetCounterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvHeadingAlert, @NonNull TextView tvNoDialog,
      @NonNull TextView tvTitleAlert, @NonNull TextView tvYesDialog) {
    this.rootView = rootView;
    this.tvHeadingAlert = tvHeadingAlert;
    this.tvNoDialog = tvNoDialog;
    this.tvTitleAlert = tvTitleAlert;
    this.tvYesDialog = tvYesDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertResetCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and attachToParent false, so the root is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertResetCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the inflated root; when a parent is passed, it only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_alert_reset_counter, parent, false);
    if (attachToParent) {
      // The add runs only for a true flag and then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertResetCounterBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below, with its id kept.
    int id;
    missingId: {
      id = R.id.tv_heading_alert;
      TextView tvHeadingAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingAlert == null) {
        break missingId;
      }

      id = R.id.tv_no_dialog;
      TextView tvNoDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_alert;
      TextView tvTitleAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAlert == null) {
        break missingId;
      }

      id = R.id.tv_yes_dialog;
      TextView tvYesDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvYesDialog == null) {
        break missingId;
      }

      // Every lookup found its view; the cast expects the layout's top view to be a
      // RelativeLayout.
      return new DialogAlertResetCounterBinding((RelativeLayout) rootView, tvHeadingAlert,
          tvNoDialog, tvTitleAlert, tvYesDialog);
    }
    // If both the no and yes texts were absent, only tv_no_dialog would be named, since its lookup
    // runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
