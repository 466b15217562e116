/*
 * Connects the activity_register layout to typed fields for the register button, four EditTexts
 * (confirm password, email, full name and password) and a login text. inflate builds the view tree
 * and passes its root to bind, which looks up each view by id in a fixed order. The binding exists
 * only if all six are found; the first absent one stops the lookup and raises a
 * NullPointerException naming it. getRoot hands back the outer RelativeLayout.
 */
package com.TalleTra.Kalories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TalleTra.Kalories.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Top of the inflated tree; the six public fields are all views found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRegisterRegister;

  @NonNull
  public final EditText etConfirmPasswordRegister;

  @NonNull
  public final EditText etEmailRegister;

  @NonNull
  public final EditText etFullNameRegister;

  @NonNull
  public final EditText etPasswordRegister;

  @NonNull
  public final TextView tvLoginRegister;

  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRegisterRegister, @NonNull EditText etConfirmPasswordRegister,
      @NonNull EditText etEmailRegister, @NonNull EditText etFullNameRegister,
      @NonNull EditText etPasswordRegister, @NonNull TextView tvLoginRegister) {
    this.rootView = rootView;
    this.btnRegisterRegister = btnRegisterRegister;
    this.etConfirmPasswordRegister = etConfirmPasswordRegister;
    this.etEmailRegister = etEmailRegister;
    this.etFullNameRegister = etFullNameRegister;
    this.etPasswordRegister = etPasswordRegister;
    this.tvLoginRegister = tvLoginRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root and not the parent; parent,
    // if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Attaching here keeps the bind step the same for both paths; a true flag with a null parent
    // cannot be added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below, with its id kept.
    int id;
    // Lookups follow the order btn, confirm password, email, full name, password, login text,
    // which decides which id a failure reports.
    missingId: {
      id = R.id.btn_register_register;
      Button btnRegisterRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterRegister == null) {
        break missingId;
      }

      id = R.id.et_confirm_password_register;
      EditText etConfirmPasswordRegister = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPasswordRegister == null) {
        break missingId;
      }

      id = R.id.et_email_register;
      EditText etEmailRegister = ViewBindings.findChildViewById(rootView, id);
      if (etEmailRegister == null) {
        break missingId;
      }

      id = R.id.et_full_name_register;
      EditText etFullNameRegister = ViewBindings.findChildViewById(rootView, id);
      if (etFullNameRegister == null) {
        break missingId;
      }

      id = R.id.et_password_register;
      EditText etPasswordRegister = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordRegister == null) {
        break missingId;
      }

      id = R.id.tv_login_register;
      TextView tvLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRegister == null) {
        break missingId;
      }

      // All six views are non-null at this point, matching the @NonNull fields; the cast expects a
      // RelativeLayout root.
      return new ActivityRegisterBinding((RelativeLayout) rootView, btnRegisterRegister,
          etConfirmPasswordRegister, etEmailRegister, etFullNameRegister, etPasswordRegister,
          tvLoginRegister);
    }
    // If full name and password were both missing, full name would be reported, since its lookup
    // comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
