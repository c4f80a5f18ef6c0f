/*
 * Holds typed references to the app bar, toolbar and four MaterialButtons of the activity_sdp
 * layout. Either inflate method inflates the layout and passes its root to bind. bind finds six
 * children by id and only then calls the private constructor, so each public field is non-null.
 * When a child is missing it throws a NullPointerException naming the first id not found, and a
 * root that is not a ConstraintLayout fails at the cast.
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

public final class ActivitySdpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.Scale_btn; the other buttons are likewise found under underscored ids
   * (automated_btn, efficiency_btn, record_btn).
   */
  @NonNull
  public final MaterialButton ScaleBtn;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton automatedBtn;

  @NonNull
  public final MaterialButton efficiencyBtn;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialButton recordBtn;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Four parameters are MaterialButton, so swapping any two in bind's call would still compile but
   * bind the wrong buttons.
   */
  private ActivitySdpBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton ScaleBtn,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton automatedBtn,
      @NonNull MaterialButton efficiencyBtn, @NonNull ConstraintLayout main,
      @NonNull MaterialButton recordBtn, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.ScaleBtn = ScaleBtn;
    this.appbar = appbar;
    this.automatedBtn = automatedBtn;
    this.efficiencyBtn = efficiencyBtn;
    this.main = main;
    this.recordBtn = recordBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sdp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each null lookup breaks out with id still set to the id searched, so the exception names the
    // first missing view and later ids are not looked up.
    missingId: {
      id = R.id.Scale_btn;
      MaterialButton ScaleBtn = ViewBindings.findChildViewById(rootView, id);
      if (ScaleBtn == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.automated_btn;
      MaterialButton automatedBtn = ViewBindings.findChildViewById(rootView, id);
      if (automatedBtn == null) {
        break missingId;
      }

      id = R.id.efficiency_btn;
      MaterialButton efficiencyBtn = ViewBindings.findChildViewById(rootView, id);
      if (efficiencyBtn == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id, so main and getRoot() return the same object; a
      // root of another type throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      // Arguments follow the constructor's parameter order, with the cast root first and main
      // again in its own slot.
      return new ActivitySdpBinding((ConstraintLayout) rootView, ScaleBtn, appbar, automatedBtn,
          efficiencyBtn, main, recordBtn, toolbar);
    }
    // getResourceName resolves the int id to its resource name, so the message shows a readable id
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
