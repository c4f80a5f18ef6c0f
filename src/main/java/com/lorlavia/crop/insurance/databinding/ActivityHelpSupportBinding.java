/*
 * Ties the views of R.layout.activity_help_support to typed fields. The name, email and query
 * inputs each have three views: a TextInputLayout, a TextInputEditText and a label TextView. A
 * submit MaterialButton, an AppBarLayout and a MaterialToolbar complete the set. inflate builds
 * the tree and hands its root to bind, which resolves each view by ID. bind either returns a fully
 * populated binding or throws a NullPointerException for the first ID it cannot find.
 */
package com.lorlavia.crop.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavia.crop.insurance.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityHelpSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * The edit text and its TextInputLayout are found by separate IDs, so they are separate objects.
   * Text is read from emailEditText, while calls such as setError go to emailLayout. The name and
   * query pairs work the same way.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView labelemail;

  @NonNull
  public final TextView labelname;

  @NonNull
  public final TextView labelquery;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root instead of
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText queryEditText;

  @NonNull
  public final TextInputLayout queryLayout;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private so that every instance comes from bind, after all fourteen references have been
   * checked for null.
   */
  private ActivityHelpSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailLayout, @NonNull TextView labelemail,
      @NonNull TextView labelname, @NonNull TextView labelquery, @NonNull ConstraintLayout main,
      @NonNull TextInputEditText nameEditText, @NonNull TextInputLayout nameLayout,
      @NonNull TextInputEditText queryEditText, @NonNull TextInputLayout queryLayout,
      @NonNull MaterialButton submitBtn, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.emailEditText = emailEditText;
    this.emailLayout = emailLayout;
    this.labelemail = labelemail;
    this.labelname = labelname;
    this.labelquery = labelquery;
    this.main = main;
    this.nameEditText = nameEditText;
    this.nameLayout = nameLayout;
    this.queryEditText = queryEditText;
    this.queryLayout = queryLayout;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, because attaching here would make inflate return the
    // parent instead of this layout's root. A non-null parent still supplies the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_help_support, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpSupportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which names its ID.
    int id;
    // The first missing view in the order below is the one reported. For example, if both
    // emailLayout and submitBtn are absent, the message names emailLayout, since it is tried
    // earlier.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.labelemail;
      TextView labelemail = ViewBindings.findChildViewById(rootView, id);
      if (labelemail == null) {
        break missingId;
      }

      id = R.id.labelname;
      TextView labelname = ViewBindings.findChildViewById(rootView, id);
      if (labelname == null) {
        break missingId;
      }

      id = R.id.labelquery;
      TextView labelquery = ViewBindings.findChildViewById(rootView, id);
      if (labelquery == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, and that error carries no ID in its message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nameEditText;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.queryEditText;
      TextInputEditText queryEditText = ViewBindings.findChildViewById(rootView, id);
      if (queryEditText == null) {
        break missingId;
      }

      id = R.id.queryLayout;
      TextInputLayout queryLayout = ViewBindings.findChildViewById(rootView, id);
      if (queryLayout == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a non-null view; the root is cast once more
      // for the rootView argument.
      return new ActivityHelpSupportBinding((ConstraintLayout) rootView, appbar, emailEditText,
          emailLayout, labelemail, labelname, labelquery, main, nameEditText, nameLayout,
          queryEditText, queryLayout, submitBtn, toolbar);
    }
    // A missing submit button, for example, gives "Missing required view with ID:
    // com.lorlavia.crop.insurance:id/submitBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
