/*
 * Gives typed access to the views of the activity_bca_integration layout, which has the same view
 * types and ids as the bank transfer binding: an app bar with its toolbar, two text views, a
 * Button and the root ConstraintLayout. Callers either inflate from
 * R.layout.activity_bca_integration or bind an existing tree. bind checks each view by id in turn
 * and either builds the binding with all fields set or throws for the first id not found.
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

public final class ActivityBcaIntegrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Button websitebtn;

  /**
   * Only bind calls this, with all views found. main and rootView receive the same object, and
   * textView and textView2 share a type, so their order in the call must match this list.
   */
  private ActivityBcaIntegrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout main, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull MaterialToolbar toolbar, @NonNull Button websitebtn) {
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
  public static ActivityBcaIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBcaIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root; a non-null parent only gives it layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_bca_integration, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBcaIntegrationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below, with its id kept in 'id'.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById does not match the root; a root that
      // is not a ConstraintLayout throws ClassCastException here.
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

      return new ActivityBcaIntegrationBinding((ConstraintLayout) rootView, appbar, main, textView,
          textView2, toolbar, websitebtn);
    }
    // Names the first missing id, for example "com.lorlavia.crop.insurance:id/textView2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
