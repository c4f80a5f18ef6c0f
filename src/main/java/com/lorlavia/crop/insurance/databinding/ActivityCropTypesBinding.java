/*
 * Binds the views of the crop types layout to typed fields, so callers reach them without doing
 * their own id lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up every required child by id in a fixed order and hands the found views to the private
 * constructor. An instance therefore exists only when all of them were found; otherwise bind
 * throws before any object is built.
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

public final class ActivityCropTypesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind sets the public main field from the
   * same object, so both refer to one view.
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
  public final ConstraintLayout container4;

  @NonNull
  public final ShapeableImageView cropimg;

  @NonNull
  public final ShapeableImageView cropimg2;

  @NonNull
  public final ShapeableImageView cropimg3;

  @NonNull
  public final ShapeableImageView cropimg4;

  @NonNull
  public final TextView khariftext;

  @NonNull
  public final TextView khariftext2;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView rabitext;

  @NonNull
  public final TextView rabitext2;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView zaidkhariftext;

  @NonNull
  public final TextView zaidkhariftext2;

  @NonNull
  public final TextView zaidrabitext;

  @NonNull
  public final TextView zaidrabitext2;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself stores the references without checking.
   */
  private ActivityCropTypesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout container1,
      @NonNull ConstraintLayout container2, @NonNull ConstraintLayout container3,
      @NonNull ConstraintLayout container4, @NonNull ShapeableImageView cropimg,
      @NonNull ShapeableImageView cropimg2, @NonNull ShapeableImageView cropimg3,
      @NonNull ShapeableImageView cropimg4, @NonNull TextView khariftext,
      @NonNull TextView khariftext2, @NonNull ConstraintLayout main, @NonNull TextView rabitext,
      @NonNull TextView rabitext2, @NonNull MaterialToolbar toolbar,
      @NonNull TextView zaidkhariftext, @NonNull TextView zaidkhariftext2,
      @NonNull TextView zaidrabitext, @NonNull TextView zaidrabitext2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.cropimg = cropimg;
    this.cropimg2 = cropimg2;
    this.cropimg3 = cropimg3;
    this.cropimg4 = cropimg4;
    this.khariftext = khariftext;
    this.khariftext2 = khariftext2;
    this.main = main;
    this.rabitext = rabitext;
    this.rabitext2 = rabitext2;
    this.toolbar = toolbar;
    this.zaidkhariftext = zaidkhariftext;
    this.zaidkhariftext2 = zaidkhariftext2;
    this.zaidrabitext = zaidrabitext;
    this.zaidrabitext2 = zaidrabitext2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no layout parameters from a container
   * and is attached nowhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityCropTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are generated from it, but attaching is
    // always false. Any attaching is done by the explicit addView below, so bind runs on the
    // inflated root rather than on the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_crop_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropTypesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this labelled block to the error path below, leaving id
    // set to the view that was missing; a full pass returns from inside the block, so the code
    // after it runs only on failure. Lookups run in field order, so if appbar is found but
    // container1 is not, the exception names container1 and nothing after it is checked.
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns null when no child of rootView has this id, and its generic
      // result takes the variable's type, so a view with the right id but the wrong class fails
      // here with ClassCastException instead of being reported as missing.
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

      id = R.id.container4;
      ConstraintLayout container4 = ViewBindings.findChildViewById(rootView, id);
      if (container4 == null) {
        break missingId;
      }

      id = R.id.cropimg;
      ShapeableImageView cropimg = ViewBindings.findChildViewById(rootView, id);
      if (cropimg == null) {
        break missingId;
      }

      id = R.id.cropimg2;
      ShapeableImageView cropimg2 = ViewBindings.findChildViewById(rootView, id);
      if (cropimg2 == null) {
        break missingId;
      }

      id = R.id.cropimg3;
      ShapeableImageView cropimg3 = ViewBindings.findChildViewById(rootView, id);
      if (cropimg3 == null) {
        break missingId;
      }

      id = R.id.cropimg4;
      ShapeableImageView cropimg4 = ViewBindings.findChildViewById(rootView, id);
      if (cropimg4 == null) {
        break missingId;
      }

      id = R.id.khariftext;
      TextView khariftext = ViewBindings.findChildViewById(rootView, id);
      if (khariftext == null) {
        break missingId;
      }

      id = R.id.khariftext2;
      TextView khariftext2 = ViewBindings.findChildViewById(rootView, id);
      if (khariftext2 == null) {
        break missingId;
      }

      // The root itself is the main view, so no lookup is done; this cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rabitext;
      TextView rabitext = ViewBindings.findChildViewById(rootView, id);
      if (rabitext == null) {
        break missingId;
      }

      id = R.id.rabitext2;
      TextView rabitext2 = ViewBindings.findChildViewById(rootView, id);
      if (rabitext2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zaidkhariftext;
      TextView zaidkhariftext = ViewBindings.findChildViewById(rootView, id);
      if (zaidkhariftext == null) {
        break missingId;
      }

      id = R.id.zaidkhariftext2;
      TextView zaidkhariftext2 = ViewBindings.findChildViewById(rootView, id);
      if (zaidkhariftext2 == null) {
        break missingId;
      }

      id = R.id.zaidrabitext;
      TextView zaidrabitext = ViewBindings.findChildViewById(rootView, id);
      if (zaidrabitext == null) {
        break missingId;
      }

      id = R.id.zaidrabitext2;
      TextView zaidrabitext2 = ViewBindings.findChildViewById(rootView, id);
      if (zaidrabitext2 == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded; the root goes in both as rootView and, through
      // main, as the main field.
      return new ActivityCropTypesBinding((ConstraintLayout) rootView, appbar, container1,
          container2, container3, container4, cropimg, cropimg2, cropimg3, cropimg4, khariftext,
          khariftext2, main, rabitext, rabitext2, toolbar, zaidkhariftext, zaidkhariftext2,
          zaidrabitext, zaidrabitext2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing has been constructed at this point, so the caller gets either a complete binding or
    // this exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
