/*
 * Holds typed references to the views of the activity_apply3 layout, so screen code can reach the
 * form fields without looking them up again. The inflate overloads build the view tree from that
 * layout and pass its root to bind. bind finds each required view under the root in a fixed order.
 * It then either returns a binding or throws, naming the first view it could not find. All fields
 * are final and set once by the private constructor, so one instance stays tied to exactly one
 * view tree. The form has five dropdown fields and one duration text field, six labels, a toolbar
 * and a next button.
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
 * Implements ViewBinding so code that works with any binding can call getRoot() on it. Instances
 * come only from the static inflate and bind factories, because the constructor is private.
 */
public final class ActivityApply3Binding implements ViewBinding {
  /**
   * The view that was passed to bind. getRoot() returns it, and the public main field refers to
   * the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A text field that offers dropdown suggestions. Its Material container,
   * claimingparametersLayout, is a separate field, so code that sets choices or reads the text
   * uses this view, not the layout.
   */
  @NonNull
  public final MaterialAutoCompleteTextView claimingparametersDropdown;

  /**
   * The Material TextInputLayout around claimingparametersDropdown. The same field-plus-container
   * pairing repeats for the compensationplan, duration, insurancepolicy, location and selectbank
   * inputs.
   */
  @NonNull
  public final TextInputLayout claimingparametersLayout;

  @NonNull
  public final MaterialAutoCompleteTextView compensationplanDropdown;

  @NonNull
  public final TextInputLayout compensationplanLayout;

  /**
   * An inner ConstraintLayout that bind finds by id below the root. It is a different view from
   * main, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final TextInputEditText durationEditText;

  @NonNull
  public final TextInputLayout durationLayout;

  @NonNull
  public final MaterialAutoCompleteTextView insurancepolicyDropdown;

  @NonNull
  public final TextInputLayout insurancepolicyLayout;

  @NonNull
  public final TextView labelclaimingparameters;

  @NonNull
  public final TextView labelcompensationplan;

  @NonNull
  public final TextView labelduration;

  @NonNull
  public final TextView labelinsurancepolicy;

  @NonNull
  public final TextView labellocation;

  @NonNull
  public final TextView labelselectbank;

  @NonNull
  public final MaterialAutoCompleteTextView locationDropdown;

  @NonNull
  public final TextInputLayout locationLayout;

  /**
   * The same object as rootView. bind takes it from the root by a cast rather than by an id
   * lookup, so it can never cause the missing-view error.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialAutoCompleteTextView selectbankDropdown;

  @NonNull
  public final TextInputLayout selectbankLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has found its view, so each field really is
   * non-null as annotated.
   */
  private ActivityApply3Binding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull MaterialAutoCompleteTextView claimingparametersDropdown,
      @NonNull TextInputLayout claimingparametersLayout,
      @NonNull MaterialAutoCompleteTextView compensationplanDropdown,
      @NonNull TextInputLayout compensationplanLayout, @NonNull ConstraintLayout container1,
      @NonNull TextInputEditText durationEditText, @NonNull TextInputLayout durationLayout,
      @NonNull MaterialAutoCompleteTextView insurancepolicyDropdown,
      @NonNull TextInputLayout insurancepolicyLayout, @NonNull TextView labelclaimingparameters,
      @NonNull TextView labelcompensationplan, @NonNull TextView labelduration,
      @NonNull TextView labelinsurancepolicy, @NonNull TextView labellocation,
      @NonNull TextView labelselectbank, @NonNull MaterialAutoCompleteTextView locationDropdown,
      @NonNull TextInputLayout locationLayout, @NonNull ConstraintLayout main,
      @NonNull MaterialButton nextButton, @NonNull MaterialAutoCompleteTextView selectbankDropdown,
      @NonNull TextInputLayout selectbankLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.claimingparametersDropdown = claimingparametersDropdown;
    this.claimingparametersLayout = claimingparametersLayout;
    this.compensationplanDropdown = compensationplanDropdown;
    this.compensationplanLayout = compensationplanLayout;
    this.container1 = container1;
    this.durationEditText = durationEditText;
    this.durationLayout = durationLayout;
    this.insurancepolicyDropdown = insurancepolicyDropdown;
    this.insurancepolicyLayout = insurancepolicyLayout;
    this.labelclaimingparameters = labelclaimingparameters;
    this.labelcompensationplan = labelcompensationplan;
    this.labelduration = labelduration;
    this.labelinsurancepolicy = labelinsurancepolicy;
    this.labellocation = labellocation;
    this.labelselectbank = labelselectbank;
    this.locationDropdown = locationDropdown;
    this.locationLayout = locationLayout;
    this.main = main;
    this.nextButton = nextButton;
    this.selectbankDropdown = selectbankDropdown;
    this.selectbankLayout = selectbankLayout;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view to give to setContentView or to add to a parent. It is the root that was
   * given to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params derived from a parent and
   * is not attached anywhere.
   */
  @NonNull
  public static ActivityApply3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static ActivityApply3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout params and return the
    // layout's own root. Attaching is done separately below, which keeps root pointing at the
    // inflated view rather than at parent.
    View root = inflater.inflate(R.layout.activity_apply3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If a view is missing, the exception is thrown even though
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout holding these ids, not
   * only on trees built by inflate. For example, if locationLayout is absent, the lookups from
   * appbar through locationDropdown succeed, id is left at R.id.locationLayout, and the exception
   * names that view. Later views are not checked.
   */
  @NonNull
  public static ActivityApply3Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns null, rather than throwing, when nothing below rootView has this
      // id. The result is cast to the variable's type, so a view of the wrong class surfaces as a
      // ClassCastException here instead of the missing-view error.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.claimingparametersDropdown;
      MaterialAutoCompleteTextView claimingparametersDropdown = ViewBindings.findChildViewById(rootView, id);
      if (claimingparametersDropdown == null) {
        break missingId;
      }

      id = R.id.claimingparametersLayout;
      TextInputLayout claimingparametersLayout = ViewBindings.findChildViewById(rootView, id);
      if (claimingparametersLayout == null) {
        break missingId;
      }

      id = R.id.compensationplanDropdown;
      MaterialAutoCompleteTextView compensationplanDropdown = ViewBindings.findChildViewById(rootView, id);
      if (compensationplanDropdown == null) {
        break missingId;
      }

      id = R.id.compensationplanLayout;
      TextInputLayout compensationplanLayout = ViewBindings.findChildViewById(rootView, id);
      if (compensationplanLayout == null) {
        break missingId;
      }

      id = R.id.container1;
      ConstraintLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.durationEditText;
      TextInputEditText durationEditText = ViewBindings.findChildViewById(rootView, id);
      if (durationEditText == null) {
        break missingId;
      }

      id = R.id.durationLayout;
      TextInputLayout durationLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.insurancepolicyDropdown;
      MaterialAutoCompleteTextView insurancepolicyDropdown = ViewBindings.findChildViewById(rootView, id);
      if (insurancepolicyDropdown == null) {
        break missingId;
      }

      id = R.id.insurancepolicyLayout;
      TextInputLayout insurancepolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (insurancepolicyLayout == null) {
        break missingId;
      }

      id = R.id.labelclaimingparameters;
      TextView labelclaimingparameters = ViewBindings.findChildViewById(rootView, id);
      if (labelclaimingparameters == null) {
        break missingId;
      }

      id = R.id.labelcompensationplan;
      TextView labelcompensationplan = ViewBindings.findChildViewById(rootView, id);
      if (labelcompensationplan == null) {
        break missingId;
      }

      id = R.id.labelduration;
      TextView labelduration = ViewBindings.findChildViewById(rootView, id);
      if (labelduration == null) {
        break missingId;
      }

      id = R.id.labelinsurancepolicy;
      TextView labelinsurancepolicy = ViewBindings.findChildViewById(rootView, id);
      if (labelinsurancepolicy == null) {
        break missingId;
      }

      id = R.id.labellocation;
      TextView labellocation = ViewBindings.findChildViewById(rootView, id);
      if (labellocation == null) {
        break missingId;
      }

      id = R.id.labelselectbank;
      TextView labelselectbank = ViewBindings.findChildViewById(rootView, id);
      if (labelselectbank == null) {
        break missingId;
      }

      id = R.id.locationDropdown;
      MaterialAutoCompleteTextView locationDropdown = ViewBindings.findChildViewById(rootView, id);
      if (locationDropdown == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      TextInputLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      // Taken from the root by a cast, not looked up, so id keeps its previous value. If rootView
      // is not a ConstraintLayout, this line throws ClassCastException before the remaining
      // lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.selectbankDropdown;
      MaterialAutoCompleteTextView selectbankDropdown = ViewBindings.findChildViewById(rootView, id);
      if (selectbankDropdown == null) {
        break missingId;
      }

      id = R.id.selectbankLayout;
      TextInputLayout selectbankLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectbankLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. rootView is passed twice: once as the private
      // root and once as main.
      return new ActivityApply3Binding((ConstraintLayout) rootView, appbar,
          claimingparametersDropdown, claimingparametersLayout, compensationplanDropdown,
          compensationplanLayout, container1, durationEditText, durationLayout,
          insurancepolicyDropdown, insurancepolicyLayout, labelclaimingparameters,
          labelcompensationplan, labelduration, labelinsurancepolicy, labellocation,
          labelselectbank, locationDropdown, locationLayout, main, nextButton,
          selectbankDropdown, selectbankLayout, toolbar);
    }
    // Turns the numeric id into its full resource name, e.g.
    // "com.lorlavia.crop.insurance:id/toolbar". The message then names the view instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception class is used for every missing view, so the message text is the only
    // thing that tells callers which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
