/*
 * Holds typed references to the views of the premium calculation screen's layout, so callers reach
 * them without doing their own id lookups. Either inflate method builds the view tree from
 * R.layout.activity_premiumcalculation and hands its root to bind. bind looks up each required
 * child by id in a fixed order and calls the private constructor only after every lookup succeeds.
 * If a lookup returns null, bind stops there and throws a NullPointerException naming that id, so
 * an instance only exists with all fields filled. The root must be a ConstraintLayout, because
 * bind casts it.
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

public final class ActivityPremiumcalculationBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor from bind's lookups, so a holder
   * of an instance never finds null in any of them.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton calculateButton;

  @NonNull
  public final MaterialAutoCompleteTextView claimingparametersDropdown;

  @NonNull
  public final TextInputLayout claimingparametersLayout;

  @NonNull
  public final MaterialAutoCompleteTextView compensationplanDropdown;

  @NonNull
  public final TextInputLayout compensationplanLayout;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final MaterialAutoCompleteTextView croptypeDropdown;

  @NonNull
  public final TextInputLayout croptypeLayout;

  /**
   * The only TextInputEditText field; the six other input fields ending in Dropdown are
   * MaterialAutoCompleteTextView.
   */
  @NonNull
  public final TextInputEditText durationEditText;

  @NonNull
  public final TextInputLayout durationLayout;

  @NonNull
  public final MaterialAutoCompleteTextView insurancepolicyDropdown;

  @NonNull
  public final TextInputLayout insurancepolicyLayout;

  /**
   * Seven TextView fields start with label; premiumResult is an eighth TextView field, so all
   * eight share a type and are told apart only by their position in the constructor.
   */
  @NonNull
  public final TextView labelclaimingparameters;

  @NonNull
  public final TextView labelcompensationplan;

  @NonNull
  public final TextView labelcroptype;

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
   * Not found by id: bind assigns it by casting the root, so it and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView premiumResult;

  @NonNull
  public final MaterialAutoCompleteTextView selectbankDropdown;

  @NonNull
  public final TextInputLayout selectbankLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, and only after all lookups succeeded. Many parameters share a type (six
   * MaterialAutoCompleteTextView, six TextInputLayout, eight TextView), so swapping two of them in
   * the call would still compile but would bind the wrong views.
   */
  private ActivityPremiumcalculationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton calculateButton,
      @NonNull MaterialAutoCompleteTextView claimingparametersDropdown,
      @NonNull TextInputLayout claimingparametersLayout,
      @NonNull MaterialAutoCompleteTextView compensationplanDropdown,
      @NonNull TextInputLayout compensationplanLayout, @NonNull ConstraintLayout container1,
      @NonNull MaterialAutoCompleteTextView croptypeDropdown,
      @NonNull TextInputLayout croptypeLayout, @NonNull TextInputEditText durationEditText,
      @NonNull TextInputLayout durationLayout,
      @NonNull MaterialAutoCompleteTextView insurancepolicyDropdown,
      @NonNull TextInputLayout insurancepolicyLayout, @NonNull TextView labelclaimingparameters,
      @NonNull TextView labelcompensationplan, @NonNull TextView labelcroptype,
      @NonNull TextView labelduration, @NonNull TextView labelinsurancepolicy,
      @NonNull TextView labellocation, @NonNull TextView labelselectbank,
      @NonNull MaterialAutoCompleteTextView locationDropdown,
      @NonNull TextInputLayout locationLayout, @NonNull ConstraintLayout main,
      @NonNull TextView premiumResult,
      @NonNull MaterialAutoCompleteTextView selectbankDropdown,
      @NonNull TextInputLayout selectbankLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.calculateButton = calculateButton;
    this.claimingparametersDropdown = claimingparametersDropdown;
    this.claimingparametersLayout = claimingparametersLayout;
    this.compensationplanDropdown = compensationplanDropdown;
    this.compensationplanLayout = compensationplanLayout;
    this.container1 = container1;
    this.croptypeDropdown = croptypeDropdown;
    this.croptypeLayout = croptypeLayout;
    this.durationEditText = durationEditText;
    this.durationLayout = durationLayout;
    this.insurancepolicyDropdown = insurancepolicyDropdown;
    this.insurancepolicyLayout = insurancepolicyLayout;
    this.labelclaimingparameters = labelclaimingparameters;
    this.labelcompensationplan = labelcompensationplan;
    this.labelcroptype = labelcroptype;
    this.labelduration = labelduration;
    this.labelinsurancepolicy = labelinsurancepolicy;
    this.labellocation = labellocation;
    this.labelselectbank = labelselectbank;
    this.locationDropdown = locationDropdown;
    this.locationLayout = locationLayout;
    this.main = main;
    this.premiumResult = premiumResult;
    this.selectbankDropdown = selectbankDropdown;
    this.selectbankLayout = selectbankLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root view gets no layout params from a parent
   * container.
   */
  @NonNull
  public static ActivityPremiumcalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumcalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent while leaving attaching to the next step.
    View root = inflater.inflate(R.layout.activity_premiumcalculation, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so an inflated tree always goes through the same checks
    // as a view bound directly.
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere; that view must be a ConstraintLayout and must
   * contain a child for each id looked up below.
   */
  @NonNull
  public static ActivityPremiumcalculationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each failed check breaks out of this labeled block with id still holding the id just
    // searched; the return at the end of the block is reached only when all 26 lookups find a
    // view.
    missingId: {
      id = R.id.appbar;
      // The result type is inferred from the variable, so a view found under this id but of
      // another class fails with ClassCastException rather than with the missing-view error.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      // The first null ends the search, so later ids are never looked up and only one missing view
      // is reported. Example: if both croptypeLayout and toolbar are absent, the message names
      // croptypeLayout because it is searched earlier.
      if (appbar == null) {
        break missingId;
      }

      id = R.id.calculateButton;
      MaterialButton calculateButton = ViewBindings.findChildViewById(rootView, id);
      if (calculateButton == null) {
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

      id = R.id.croptypeDropdown;
      MaterialAutoCompleteTextView croptypeDropdown = ViewBindings.findChildViewById(rootView, id);
      if (croptypeDropdown == null) {
        break missingId;
      }

      id = R.id.croptypeLayout;
      TextInputLayout croptypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (croptypeLayout == null) {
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

      id = R.id.labelcroptype;
      TextView labelcroptype = ViewBindings.findChildViewById(rootView, id);
      if (labelcroptype == null) {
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

      // The root itself serves as main; since this is a cast and not a lookup, a root of another
      // type throws ClassCastException here, after the lookups above have already passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.premiumResult;
      TextView premiumResult = ViewBindings.findChildViewById(rootView, id);
      if (premiumResult == null) {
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

      // The arguments must follow the constructor's parameter order exactly, with the cast root
      // first and main again in its own slot.
      return new ActivityPremiumcalculationBinding((ConstraintLayout) rootView, appbar,
          calculateButton, claimingparametersDropdown, claimingparametersLayout,
          compensationplanDropdown, compensationplanLayout, container1, croptypeDropdown,
          croptypeLayout, durationEditText, durationLayout, insurancepolicyDropdown,
          insurancepolicyLayout, labelclaimingparameters, labelcompensationplan, labelcroptype,
          labelduration, labelinsurancepolicy, labellocation, labelselectbank, locationDropdown,
          locationLayout, main, premiumResult, selectbankDropdown, selectbankLayout, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, so a missing durationLayout produces "Missing required view with ID: "
    // followed by the resource name of R.id.durationLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that guard against it must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
