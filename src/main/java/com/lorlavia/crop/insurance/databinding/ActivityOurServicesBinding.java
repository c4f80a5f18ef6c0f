/*
 * Inflates the activity_our_services layout and holds typed references to fourteen of its children
 * plus the root, so callers reach each view through a field instead of repeated lookups. Either
 * inflate overload builds the view tree and hands its root to bind. bind is the only path into the
 * private constructor. It resolves every child by id in a fixed order and stops at the first
 * absent view, throwing with that view's resource name, so a returned binding never carries a null
 * field. The root serves both as the main field and as the value getRoot returns.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityOurServicesBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind passes the same cast root view for both this and main, so they
   * are one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ConstraintLayout container3;

  @NonNull
  public final ShapeableImageView expertiesimg;

  @NonNull
  public final TextView expertiestext;

  @NonNull
  public final TextView expertiestext2;

  @NonNull
  public final ShapeableImageView farmerimg;

  @NonNull
  public final TextView farmertext;

  @NonNull
  public final TextView farmertext2;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so this field and getRoot refer
   * to the same view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ShapeableImageView missionimg;

  @NonNull
  public final TextView missiontext;

  @NonNull
  public final TextView missiontext2;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances exist only through bind, after every reference has been checked for
   * null.
   */
  private ActivityOurServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout container1,
      @NonNull ConstraintLayout container2, @NonNull ConstraintLayout container3,
      @NonNull ShapeableImageView expertiesimg, @NonNull TextView expertiestext,
      @NonNull TextView expertiestext2, @NonNull ShapeableImageView farmerimg,
      @NonNull TextView farmertext, @NonNull TextView farmertext2, @NonNull ConstraintLayout main,
      @NonNull ShapeableImageView missionimg, @NonNull TextView missiontext,
      @NonNull TextView missiontext2, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.expertiesimg = expertiesimg;
    this.expertiestext = expertiestext;
    this.expertiestext2 = expertiestext2;
    this.farmerimg = farmerimg;
    this.farmertext = farmertext;
    this.farmertext2 = farmertext2;
    this.main = main;
    this.missionimg = missionimg;
    this.missiontext = missiontext;
    this.missiontext2 = missiontext2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ActivityOurServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOurServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; with true, LayoutInflater would
    // return parent instead, and bind would search and cast the wrong view. The parent here only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_our_services, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOurServicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any failed lookup breaks out of it to the throw below, with id still holding
    // the id that failed, while the success path returns from inside.
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns null when no view under rootView has this id. Because lookups
      // run in a fixed order, only the first absent view is reported. For example, if container2
      // is missing, appbar and container1 succeed, id is left at R.id.container2, and container3
      // onward are never searched.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container1;
      ConstraintLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container2;
      ConstraintLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.container3;
      ConstraintLayout container3 = ViewBindings.findChildViewById(rootView, id);
      if (container3 == null) {
        break missingId;
      }

      id = R.id.expertiesimg;
      ShapeableImageView expertiesimg = ViewBindings.findChildViewById(rootView, id);
      if (expertiesimg == null) {
        break missingId;
      }

      id = R.id.expertiestext;
      TextView expertiestext = ViewBindings.findChildViewById(rootView, id);
      if (expertiestext == null) {
        break missingId;
      }

      id = R.id.expertiestext2;
      TextView expertiestext2 = ViewBindings.findChildViewById(rootView, id);
      if (expertiestext2 == null) {
        break missingId;
      }

      id = R.id.farmerimg;
      ShapeableImageView farmerimg = ViewBindings.findChildViewById(rootView, id);
      if (farmerimg == null) {
        break missingId;
      }

      id = R.id.farmertext;
      TextView farmertext = ViewBindings.findChildViewById(rootView, id);
      if (farmertext == null) {
        break missingId;
      }

      id = R.id.farmertext2;
      TextView farmertext2 = ViewBindings.findChildViewById(rootView, id);
      if (farmertext2 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout fails
      // here with ClassCastException, not with the missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.missionimg;
      ShapeableImageView missionimg = ViewBindings.findChildViewById(rootView, id);
      if (missionimg == null) {
        break missingId;
      }

      id = R.id.missiontext;
      TextView missiontext = ViewBindings.findChildViewById(rootView, id);
      if (missiontext == null) {
        break missingId;
      }

      id = R.id.missiontext2;
      TextView missiontext2 = ViewBindings.findChildViewById(rootView, id);
      if (missiontext2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityOurServicesBinding((ConstraintLayout) rootView, appbar, container1,
          container2, container3, expertiesimg, expertiestext, expertiestext2, farmerimg,
          farmertext, farmertext2, main, missionimg, missiontext, missiontext2, toolbar);
    }
    // getResourceName turns the failing id into its package:type/entry name, so the exception says
    // which layout view is absent rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
