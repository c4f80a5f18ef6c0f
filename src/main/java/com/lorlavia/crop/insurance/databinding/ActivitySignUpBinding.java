/*
 * Exposes the inputs of the sign-up layout as typed fields: five TextInputEditTexts, five
 * TextInputLayouts, a LinearLayout and the MaterialButton. inflate builds the tree from
 * activity_sign_up and passes its root to bind. bind finds all twelve children by ID in a fixed
 * order and returns a binding over the ScrollView root only when every one is non-null. A missing
 * child ends bind with a NullPointerException naming it, so no binding with a null field is ever
 * built.
 */
package com.lorlavia.crop.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavia.crop.insurance.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of activity_sign_up that the sign-up screen reads: each field with the layout that
 * carries its error, the sign-up button and the row that leads back to log-in.
 */
public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so a layout whose root is another type fails with
   * ClassCastException when the binding is constructed.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Field names match the resource IDs letter for letter, including the capital first letter,
   * because bind looks each one up by that exact ID.
   */
  @NonNull
  public final TextInputLayout ConfirmpassLayout;

  @NonNull
  public final TextInputLayout Emaillayout;

  @NonNull
  public final LinearLayout alreadyaccount;

  @NonNull
  public final TextInputEditText confirmpass;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText fullname;

  @NonNull
  public final TextInputLayout fullnameLayout;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText phonenumber;

  @NonNull
  public final TextInputLayout phonenumberlayout;

  /**
   * Typed as MaterialButton, so a plain Button under this ID would fail the cast that the lookup's
   * result gets on assignment in bind.
   */
  @NonNull
  public final MaterialButton signupbtn;

  private ActivitySignUpBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout ConfirmpassLayout, @NonNull TextInputLayout Emaillayout,
      @NonNull LinearLayout alreadyaccount, @NonNull TextInputEditText confirmpass,
      @NonNull TextInputEditText email, @NonNull TextInputEditText fullname,
      @NonNull TextInputLayout fullnameLayout, @NonNull TextInputEditText password,
      @NonNull TextInputLayout passwordLayout, @NonNull TextInputEditText phonenumber,
      @NonNull TextInputLayout phonenumberlayout, @NonNull MaterialButton signupbtn) {
    this.rootView = rootView;
    this.ConfirmpassLayout = ConfirmpassLayout;
    this.Emaillayout = Emaillayout;
    this.alreadyaccount = alreadyaccount;
    this.confirmpass = confirmpass;
    this.email = email;
    this.fullname = fullname;
    this.fullnameLayout = fullnameLayout;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.phonenumber = phonenumber;
    this.phonenumberlayout = phonenumberlayout;
    this.signupbtn = signupbtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must attach getRoot itself, for example
    // as the content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate returns the layout root and not parent, which bind needs;
    // attaching is done below.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      // Lookups run in the character order of the ID names, capitals first, so when several views
      // are missing only the first in that order is reported.
      id = R.id.ConfirmpassLayout;
      TextInputLayout ConfirmpassLayout = ViewBindings.findChildViewById(rootView, id);
      if (ConfirmpassLayout == null) {
        break missingId;
      }

      id = R.id.Emaillayout;
      TextInputLayout Emaillayout = ViewBindings.findChildViewById(rootView, id);
      if (Emaillayout == null) {
        break missingId;
      }

      id = R.id.alreadyaccount;
      LinearLayout alreadyaccount = ViewBindings.findChildViewById(rootView, id);
      if (alreadyaccount == null) {
        break missingId;
      }

      id = R.id.confirmpass;
      TextInputEditText confirmpass = ViewBindings.findChildViewById(rootView, id);
      if (confirmpass == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fullname;
      TextInputEditText fullname = ViewBindings.findChildViewById(rootView, id);
      if (fullname == null) {
        break missingId;
      }

      id = R.id.fullnameLayout;
      TextInputLayout fullnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullnameLayout == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.phonenumber;
      TextInputEditText phonenumber = ViewBindings.findChildViewById(rootView, id);
      if (phonenumber == null) {
        break missingId;
      }

      id = R.id.phonenumberlayout;
      TextInputLayout phonenumberlayout = ViewBindings.findChildViewById(rootView, id);
      if (phonenumberlayout == null) {
        break missingId;
      }

      id = R.id.signupbtn;
      MaterialButton signupbtn = ViewBindings.findChildViewById(rootView, id);
      if (signupbtn == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views.
      return new ActivitySignUpBinding((ScrollView) rootView, ConfirmpassLayout, Emaillayout,
          alreadyaccount, confirmpass, email, fullname, fullnameLayout, password, passwordLayout,
          phonenumber, phonenumberlayout, signupbtn);
    }
    // getResourceName turns the int ID into its package:type/name form, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
