/*
 * Gives typed access to every view in the activity_apply layout: text input fields, each with its
 * TextInputLayout wrapper, a gender dropdown, text labels, a toolbar inside an app bar, a next
 * button and an inner container. A caller either calls inflate, which builds the tree from the
 * layout and passes it to bind, or calls bind on a tree that already exists. bind looks up each
 * required view under the root and hands them all to the private constructor, which stores them in
 * final fields. If any lookup fails, bind throws with the first missing id instead, so a returned
 * binding never holds a null view.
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
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances exist only through inflate or bind, since the constructor is private. The fields are
 * final and fixed at binding time, so a new view tree needs a new binding.
 */
public final class ActivityApplyBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText addressEditText;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputEditText cnicEditText;

  @NonNull
  public final TextInputLayout cnicLayout;

  /**
   * A nested ConstraintLayout found by id, distinct from the root held in main and rootView.
   */
  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final TextInputEditText districtEditText;

  @NonNull
  public final TextInputLayout districtLayout;

  @NonNull
  public final TextInputEditText dobEditText;

  @NonNull
  public final TextInputLayout dobLayout;

  @NonNull
  public final TextInputEditText fullNameEditText;

  @NonNull
  public final TextInputLayout fullNameLayout;

  @NonNull
  public final MaterialAutoCompleteTextView genderDropdown;

  @NonNull
  public final TextInputLayout genderLayout;

  @NonNull
  public final TextView labelFullName;

  @NonNull
  public final TextView labeladdress;

  @NonNull
  public final TextView labelcnic;

  @NonNull
  public final TextView labeldistrict;

  @NonNull
  public final TextView labeldob;

  @NonNull
  public final TextView labelgender;

  @NonNull
  public final TextView labeloccupation;

  @NonNull
  public final TextView labelphone;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextInputEditText occupationEditText;

  @NonNull
  public final TextInputLayout occupationLayout;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Called only from bind, after every lookup succeeded, so each argument is non-null. Many
   * parameters share a type, so the order of arguments in bind must match this list exactly;
   * swapping two TextInputEditText arguments would still compile but bind the wrong fields.
   */
  private ActivityApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText addressEditText, @NonNull TextInputLayout addressLayout,
      @NonNull AppBarLayout appbar, @NonNull TextInputEditText cnicEditText,
      @NonNull TextInputLayout cnicLayout, @NonNull ConstraintLayout container1,
      @NonNull TextInputEditText districtEditText, @NonNull TextInputLayout districtLayout,
      @NonNull TextInputEditText dobEditText, @NonNull TextInputLayout dobLayout,
      @NonNull TextInputEditText fullNameEditText, @NonNull TextInputLayout fullNameLayout,
      @NonNull MaterialAutoCompleteTextView genderDropdown, @NonNull TextInputLayout genderLayout,
      @NonNull TextView labelFullName, @NonNull TextView labeladdress, @NonNull TextView labelcnic,
      @NonNull TextView labeldistrict, @NonNull TextView labeldob, @NonNull TextView labelgender,
      @NonNull TextView labeloccupation, @NonNull TextView labelphone,
      @NonNull ConstraintLayout main, @NonNull MaterialButton nextButton,
      @NonNull TextInputEditText occupationEditText, @NonNull TextInputLayout occupationLayout,
      @NonNull TextInputEditText phoneEditText, @NonNull TextInputLayout phoneLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.addressLayout = addressLayout;
    this.appbar = appbar;
    this.cnicEditText = cnicEditText;
    this.cnicLayout = cnicLayout;
    this.container1 = container1;
    this.districtEditText = districtEditText;
    this.districtLayout = districtLayout;
    this.dobEditText = dobEditText;
    this.dobLayout = dobLayout;
    this.fullNameEditText = fullNameEditText;
    this.fullNameLayout = fullNameLayout;
    this.genderDropdown = genderDropdown;
    this.genderLayout = genderLayout;
    this.labelFullName = labelFullName;
    this.labeladdress = labeladdress;
    this.labelcnic = labelcnic;
    this.labeldistrict = labeldistrict;
    this.labeldob = labeldob;
    this.labelgender = labelgender;
    this.labeloccupation = labeloccupation;
    this.labelphone = labelphone;
    this.main = main;
    this.nextButton = nextButton;
    this.occupationEditText = occupationEditText;
    this.occupationLayout = occupationLayout;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root that bind received; the return type is ConstraintLayout because bind
   * casts it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the returned root is detached and carries no layout params
   * from a parent; placing it on screen is up to the caller.
   */
  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so inflate returns the layout's own root rather than parent; a
    // non-null parent still supplies layout params to that root. Attaching, when asked for, is
    // done by hand just below.
    View root = inflater.inflate(R.layout.activity_apply, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written below, so the exception names only the first absent id in
   * that order. rootView must be a ConstraintLayout; otherwise the cast further down throws
   * ClassCastException once it is reached.
   */
  @NonNull
  public static ActivityApplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below, with its id kept in 'id'.
    int id;
    // A labeled block, not a loop: its last statement is a return, so control reaches the code
    // after the block only through a break.
    missingId: {
      id = R.id.addressEditText;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // rather than throwing when nothing has this id; the check below turns that null into a
      // break.
      TextInputEditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      TextInputLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cnicEditText;
      TextInputEditText cnicEditText = ViewBindings.findChildViewById(rootView, id);
      if (cnicEditText == null) {
        break missingId;
      }

      id = R.id.cnicLayout;
      TextInputLayout cnicLayout = ViewBindings.findChildViewById(rootView, id);
      if (cnicLayout == null) {
        break missingId;
      }

      id = R.id.container1;
      ConstraintLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.districtEditText;
      TextInputEditText districtEditText = ViewBindings.findChildViewById(rootView, id);
      if (districtEditText == null) {
        break missingId;
      }

      id = R.id.districtLayout;
      TextInputLayout districtLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLayout == null) {
        break missingId;
      }

      id = R.id.dobEditText;
      TextInputEditText dobEditText = ViewBindings.findChildViewById(rootView, id);
      if (dobEditText == null) {
        break missingId;
      }

      id = R.id.dobLayout;
      TextInputLayout dobLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobLayout == null) {
        break missingId;
      }

      id = R.id.fullNameEditText;
      TextInputEditText fullNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fullNameEditText == null) {
        break missingId;
      }

      id = R.id.fullNameLayout;
      TextInputLayout fullNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullNameLayout == null) {
        break missingId;
      }

      id = R.id.genderDropdown;
      // The result is cast to the declared type on assignment, so a view with this id that is not
      // a MaterialAutoCompleteTextView throws ClassCastException here rather than the missing-view
      // error. The same holds for each typed lookup.
      MaterialAutoCompleteTextView genderDropdown = ViewBindings.findChildViewById(rootView, id);
      if (genderDropdown == null) {
        break missingId;
      }

      id = R.id.genderLayout;
      TextInputLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.labelFullName;
      TextView labelFullName = ViewBindings.findChildViewById(rootView, id);
      if (labelFullName == null) {
        break missingId;
      }

      id = R.id.labeladdress;
      TextView labeladdress = ViewBindings.findChildViewById(rootView, id);
      if (labeladdress == null) {
        break missingId;
      }

      id = R.id.labelcnic;
      TextView labelcnic = ViewBindings.findChildViewById(rootView, id);
      if (labelcnic == null) {
        break missingId;
      }

      id = R.id.labeldistrict;
      TextView labeldistrict = ViewBindings.findChildViewById(rootView, id);
      if (labeldistrict == null) {
        break missingId;
      }

      id = R.id.labeldob;
      TextView labeldob = ViewBindings.findChildViewById(rootView, id);
      if (labeldob == null) {
        break missingId;
      }

      id = R.id.labelgender;
      TextView labelgender = ViewBindings.findChildViewById(rootView, id);
      if (labelgender == null) {
        break missingId;
      }

      id = R.id.labeloccupation;
      TextView labeloccupation = ViewBindings.findChildViewById(rootView, id);
      if (labeloccupation == null) {
        break missingId;
      }

      id = R.id.labelphone;
      TextView labelphone = ViewBindings.findChildViewById(rootView, id);
      if (labelphone == null) {
        break missingId;
      }

      // No lookup is made for main: the root is not among the views findChildViewById searches, so
      // main is rootView itself, cast, and is the same object that getRoot returns.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.occupationEditText;
      TextInputEditText occupationEditText = ViewBindings.findChildViewById(rootView, id);
      if (occupationEditText == null) {
        break missingId;
      }

      id = R.id.occupationLayout;
      TextInputLayout occupationLayout = ViewBindings.findChildViewById(rootView, id);
      if (occupationLayout == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; rootView is cast again for the first
      // argument, giving the same object as main.
      return new ActivityApplyBinding((ConstraintLayout) rootView, addressEditText, addressLayout,
          appbar, cnicEditText, cnicLayout, container1, districtEditText, districtLayout,
          dobEditText, dobLayout, fullNameEditText, fullNameLayout, genderDropdown, genderLayout,
          labelFullName, labeladdress, labelcnic, labeldistrict, labeldob, labelgender,
          labeloccupation, labelphone, main, nextButton, occupationEditText, occupationLayout,
          phoneEditText, phoneLayout, toolbar);
    }
    // Turns the numeric id into its full resource name. For example, an absent toolbar is reported
    // as "com.lorlavia.crop.insurance:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if every view up to labeldob is present but labelgender is absent, id holds
    // R.id.labelgender when the break happens, and that is the name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
