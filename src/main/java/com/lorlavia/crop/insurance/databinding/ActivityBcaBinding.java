/*
 * Gives typed access to the views of the activity_bca layout: four MaterialButtons, an app bar
 * with its toolbar, and the root ConstraintLayout. inflate builds the tree from that layout and
 * hands it to bind. bind looks up each button and bar view by id under the root and passes them to
 * the private constructor. If any lookup comes back null, bind throws, naming that id, instead of
 * returning a partly filled binding.
 */
package com.lorlavia.crop.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavia.crop.insurance.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityBcaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton SecurityBtn;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton integrationBtn;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialButton managementBtn;

  @NonNull
  public final MaterialButton recordBtn;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Called only from bind with non-null views. The four MaterialButton parameters share a type, so
   * their order here and in the call in bind must agree, or the buttons would be bound to the
   * wrong fields.
   */
  private ActivityBcaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton SecurityBtn, @NonNull AppBarLayout appbar,
      @NonNull MaterialButton integrationBtn, @NonNull ConstraintLayout main,
      @NonNull MaterialButton managementBtn, @NonNull MaterialButton recordBtn,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.SecurityBtn = SecurityBtn;
    this.appbar = appbar;
    this.integrationBtn = integrationBtn;
    this.main = main;
    this.managementBtn = managementBtn;
    this.recordBtn = recordBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBcaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBcaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the layout's own root is returned; attaching to
    // parent, which must then be non-null, is done by hand below.
    View root = inflater.inflate(R.layout.activity_bca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBcaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below, with its id kept in 'id'.
    int id;
    missingId: {
      // Ids use underscores while fields use camel case, so R.id.Security_btn is read into
      // SecurityBtn and R.id.record_btn into recordBtn; a text search for one name will not find
      // the other.
      id = R.id.Security_btn;
      MaterialButton SecurityBtn = ViewBindings.findChildViewById(rootView, id);
      if (SecurityBtn == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.integration_btn;
      MaterialButton integrationBtn = ViewBindings.findChildViewById(rootView, id);
      if (integrationBtn == null) {
        break missingId;
      }

      // main is rootView itself, cast, since findChildViewById looks only below the root.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.management_btn;
      MaterialButton managementBtn = ViewBindings.findChildViewById(rootView, id);
      if (managementBtn == null) {
        break missingId;
      }

      id = R.id.record_btn;
      MaterialButton recordBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityBcaBinding((ConstraintLayout) rootView, SecurityBtn, appbar,
          integrationBtn, main, managementBtn, recordBtn, toolbar);
    }
    // Names the first absent view, for example "com.lorlavia.crop.insurance:id/management_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
