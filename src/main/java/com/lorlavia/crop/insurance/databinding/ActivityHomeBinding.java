/*
 * Ties the views of R.layout.activity_home to typed fields. The root must be a ConstraintLayout
 * containing an AppBarLayout, a Button and a MaterialToolbar, each found by ID. inflate builds the
 * tree and delegates to bind. bind returns a binding only when all three are present, and
 * otherwise throws a NullPointerException for the first one missing.
 */
package com.lorlavia.crop.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavia.crop.insurance.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * The same object as rootView, filled by casting the root in bind rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Button submitAreaButton;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout main, @NonNull Button submitAreaButton,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.main = main;
    this.submitAreaButton = submitAreaButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns this layout's root and not the parent;
    // attaching, when asked for, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The cast leaves id unchanged, so a root of the wrong type fails with ClassCastException
      // rather than the missing-ID message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Checked after appbar and before toolbar, so if both this button and the toolbar are
      // absent, the error names submitAreaButton.
      id = R.id.submitAreaButton;
      Button submitAreaButton = ViewBindings.findChildViewById(rootView, id);
      if (submitAreaButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new ActivityHomeBinding((ConstraintLayout) rootView, appbar, main, submitAreaButton,
          toolbar);
    }
    // The name comes from the last ID tried, for example
    // "com.lorlavia.crop.insurance:id/appbar" when the app bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
