/*
 * Inflates or binds the log-in layout, whose root is a ScrollView, not a LinearLayout. bind looks
 * up the seven required children by ID in field order and throws at the first one absent, naming
 * its ID; only when all are found does it build the binding. getRoot returns the ScrollView, which
 * is the view to pass wherever the screen's content view is set.
 */
package com.lorlavia.crop.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavia.crop.insurance.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of activity_log_in_acivity that the log-in screen reads: the two fields with their
 * layouts, which carry the field errors, and the three things a user taps.
 */
public final class ActivityLogInAcivityBinding implements ViewBinding {
  /**
   * Typed as ScrollView to match the layout's root, which is why getRoot returns a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The ID is Emaillayout, spelled as it stands with only its first letter capitalized;
   * passwordLayout capitalizes the L, so the two IDs differ in pattern.
   */
  @NonNull
  public final TextInputLayout Emaillayout;

  /**
   * A different ID from Emaillayout: the edit text holds the input, and the layout around it is a
   * separate view.
   */
  @NonNull
  public final TextInputEditText email;

  /**
   * A TextView rather than a button, so taps reach it through a click listener set on the view.
   */
  @NonNull
  public final TextView forgetpass;

  @NonNull
  public final MaterialButton loginbtn;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * Also a TextView, looked up last, so if both it and forgetpass are absent, only forgetpass is
   * reported.
   */
  @NonNull
  public final TextView signuptext;

  private ActivityLogInAcivityBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout Emaillayout, @NonNull TextInputEditText email,
      @NonNull TextView forgetpass, @NonNull MaterialButton loginbtn,
      @NonNull TextInputEditText password, @NonNull TextInputLayout passwordLayout,
      @NonNull TextView signuptext) {
    this.rootView = rootView;
    this.Emaillayout = Emaillayout;
    this.email = email;
    this.forgetpass = forgetpass;
    this.loginbtn = loginbtn;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.signuptext = signuptext;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogInAcivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogInAcivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the ScrollView root its layout params; the attachToParent
    // branch below adds it, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_log_in_acivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogInAcivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which names its ID.
    int id;
    // The order is Emaillayout, email, forgetpass, loginbtn, password, passwordLayout, signuptext;
    // the first absent ID in that order is the one reported.
    missingId: {
      id = R.id.Emaillayout;
      TextInputLayout Emaillayout = ViewBindings.findChildViewById(rootView, id);
      if (Emaillayout == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.forgetpass;
      TextView forgetpass = ViewBindings.findChildViewById(rootView, id);
      if (forgetpass == null) {
        break missingId;
      }

      id = R.id.loginbtn;
      MaterialButton loginbtn = ViewBindings.findChildViewById(rootView, id);
      if (loginbtn == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // Each field needs both its edit text and its layout, so a layout with password but without
      // passwordLayout still fails here.
      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.signuptext;
      TextView signuptext = ViewBindings.findChildViewById(rootView, id);
      if (signuptext == null) {
        break missingId;
      }

      // The cast is to ScrollView, not LinearLayout; a layout whose root is any other type throws
      // a ClassCastException.
      return new ActivityLogInAcivityBinding((ScrollView) rootView, Emaillayout, email, forgetpass,
          loginbtn, password, passwordLayout, signuptext);
    }
    // For example, if both loginbtn and signuptext are absent, the break comes at loginbtn, and
    // the message ends in id/loginbtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
