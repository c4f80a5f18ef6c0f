/*
 * Ties the views of R.layout.activity_jazzcash to typed fields. The root must be a
 * ConstraintLayout containing an AppBarLayout, two TextViews, a MaterialToolbar and a Button.
 * inflate builds the tree and passes its root to bind. bind looks each view up by ID and either
 * returns a binding with every field set or throws a NullPointerException naming the first missing
 * ID.
 */
package com.lorlavia.crop.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavia.crop.insurance.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityJazzcashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout main;

  /**
   * textView and textView2 are found under their own separate IDs, so they are two distinct views
   * even though their names differ only by a digit.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Button websitebtn;

  private ActivityJazzcashBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout main, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull MaterialToolbar toolbar, @NonNull Button websitebtn) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.main = main;
    this.textView = textView;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.websitebtn = websitebtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJazzcashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJazzcashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root comes back instead of the parent. A
    // true attachToParent then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_jazzcash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJazzcashBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which names its ID.
    int id;
    // The lookups run appbar, textView, textView2, toolbar, then websitebtn, and the first null
    // decides the report. With textView2 and websitebtn both missing, the message names textView2.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // main is the root itself, taken by cast rather than lookup, so it and getRoot() return the
      // same view.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.websitebtn;
      Button websitebtn = ViewBindings.findChildViewById(rootView, id);
      if (websitebtn == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is cast again for the rootView
      // argument.
      return new ActivityJazzcashBinding((ConstraintLayout) rootView, appbar, main, textView,
          textView2, toolbar, websitebtn);
    }
    // id still holds the value set before the failed lookup, and getResourceName expands it to the
    // full name. A missing button, for example, is reported as
    // com.lorlavia.crop.insurance:id/websitebtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
