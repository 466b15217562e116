/*
 * Connects the activity_login layout to typed fields for the login button, the email and password
 * inputs, and the forget-password and register texts. inflate builds the view tree and hands its
 * root to bind, which finds each view by id. A binding is built only when all five are found;
 * otherwise bind throws a NullPointerException naming the first absent id. getRoot returns the
 * outer RelativeLayout.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reached through getRoot, to be set as content or added
   * to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLoginLogin;

  @NonNull
  public final EditText etEmailLogin;

  @NonNull
  public final EditText etPasswordLogin;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvRegisterLogin;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLoginLogin,
      @NonNull EditText etEmailLogin, @NonNull EditText etPasswordLogin,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvRegisterLogin) {
    this.rootView = rootView;
    this.btnLoginLogin = btnLoginLogin;
    this.etEmailLogin = etEmailLogin;
    this.etPasswordLogin = etPasswordLogin;
    this.tvForgetPassword = tvForgetPassword;
    this.tvRegisterLogin = tvRegisterLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and the returned root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params and inflate returns the inflated
    // root rather than the parent; the view is added below only when attachToParent is true, and
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below, with its id kept.
    int id;
    missingId: {
      id = R.id.btn_login_login;
      Button btnLoginLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginLogin == null) {
        break missingId;
      }

      id = R.id.et_email_login;
      EditText etEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (etEmailLogin == null) {
        break missingId;
      }

      id = R.id.et_password_login;
      EditText etPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_register_login;
      TextView tvRegisterLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterLogin == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast needs the layout's root to be a
      // RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLoginLogin, etEmailLogin,
          etPasswordLogin, tvForgetPassword, tvRegisterLogin);
    }
    // Lookups run top to bottom, so if the email and password inputs were both absent, the message
    // would name only the email id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
