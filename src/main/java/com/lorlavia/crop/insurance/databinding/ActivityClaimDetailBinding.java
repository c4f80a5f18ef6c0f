/*
 * Maps the activity_claim_detail layout onto seventeen TextView fields, a MaterialToolbar and the
 * root ConstraintLayout. inflate loads the layout and passes its root to bind, which walks the IDs
 * in alphabetical order of field name and stops at the first absent view with an exception naming
 * it; only a full set of views reaches the private constructor. Because nearly every field shares
 * the TextView type, the constructor relies on argument position, not type, to put each view in
 * the right field.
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
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityClaimDetailBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; main refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountNumberText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView claimingParametersText;

  @NonNull
  public final TextView compensationPlanText;

  @NonNull
  public final TextView cropTypeText;

  @NonNull
  public final TextView cropVarietyText;

  @NonNull
  public final TextView descriptionDamageText;

  @NonNull
  public final TextView dobText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView expectedYieldText;

  @NonNull
  public final TextView fullNameText;

  @NonNull
  public final TextView insurancePolicyText;

  @NonNull
  public final TextView landLocationText;

  @NonNull
  public final TextView landSizeText;

  /**
   * Not looked up by ID: bind stores the root itself here, so main and getRoot() are the same
   * view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Seventeen TextView parameters sit side by side, so the compiler cannot catch a swapped pair;
   * the order must match both the field assignments below and the argument list in bind.
   */
  private ActivityClaimDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountNumberText, @NonNull TextView addressText,
      @NonNull TextView bankNameText, @NonNull TextView claimingParametersText,
      @NonNull TextView compensationPlanText, @NonNull TextView cropTypeText,
      @NonNull TextView cropVarietyText, @NonNull TextView descriptionDamageText,
      @NonNull TextView dobText, @NonNull TextView durationText,
      @NonNull TextView expectedYieldText, @NonNull TextView fullNameText,
      @NonNull TextView insurancePolicyText, @NonNull TextView landLocationText,
      @NonNull TextView landSizeText, @NonNull ConstraintLayout main,
      @NonNull TextView phoneNumberText, @NonNull TextView statusText,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.accountNumberText = accountNumberText;
    this.addressText = addressText;
    this.bankNameText = bankNameText;
    this.claimingParametersText = claimingParametersText;
    this.compensationPlanText = compensationPlanText;
    this.cropTypeText = cropTypeText;
    this.cropVarietyText = cropVarietyText;
    this.descriptionDamageText = descriptionDamageText;
    this.dobText = dobText;
    this.durationText = durationText;
    this.expectedYieldText = expectedYieldText;
    this.fullNameText = fullNameText;
    this.insurancePolicyText = insurancePolicyText;
    this.landLocationText = landLocationText;
    this.landSizeText = landSizeText;
    this.main = main;
    this.phoneNumberText = phoneNumberText;
    this.statusText = statusText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated layout root, not parent, comes back for bind;
    // attaching is done afterwards by addView, so a true attachToParent must come with a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_claim_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup records its ID first, so leaving the block by break tells the code below which
    // view was absent. If dobText and statusText were both missing, the walk would stop at dobText
    // after eight successful finds, and only dobText would be reported.
    missingId: {
      id = R.id.accountNumberText;
      // findChildViewById searches below rootView and yields null when nothing there has the ID; a
      // view with the ID but of another type would fail the implicit cast instead.
      TextView accountNumberText = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberText == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.bankNameText;
      TextView bankNameText = ViewBindings.findChildViewById(rootView, id);
      if (bankNameText == null) {
        break missingId;
      }

      id = R.id.claimingParametersText;
      TextView claimingParametersText = ViewBindings.findChildViewById(rootView, id);
      if (claimingParametersText == null) {
        break missingId;
      }

      id = R.id.compensationPlanText;
      TextView compensationPlanText = ViewBindings.findChildViewById(rootView, id);
      if (compensationPlanText == null) {
        break missingId;
      }

      id = R.id.cropTypeText;
      TextView cropTypeText = ViewBindings.findChildViewById(rootView, id);
      if (cropTypeText == null) {
        break missingId;
      }

      id = R.id.cropVarietyText;
      TextView cropVarietyText = ViewBindings.findChildViewById(rootView, id);
      if (cropVarietyText == null) {
        break missingId;
      }

      id = R.id.descriptionDamageText;
      TextView descriptionDamageText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDamageText == null) {
        break missingId;
      }

      id = R.id.dobText;
      TextView dobText = ViewBindings.findChildViewById(rootView, id);
      if (dobText == null) {
        break missingId;
      }

      id = R.id.durationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.expectedYieldText;
      TextView expectedYieldText = ViewBindings.findChildViewById(rootView, id);
      if (expectedYieldText == null) {
        break missingId;
      }

      id = R.id.fullNameText;
      TextView fullNameText = ViewBindings.findChildViewById(rootView, id);
      if (fullNameText == null) {
        break missingId;
      }

      id = R.id.insurancePolicyText;
      TextView insurancePolicyText = ViewBindings.findChildViewById(rootView, id);
      if (insurancePolicyText == null) {
        break missingId;
      }

      id = R.id.landLocationText;
      TextView landLocationText = ViewBindings.findChildViewById(rootView, id);
      if (landLocationText == null) {
        break missingId;
      }

      id = R.id.landSizeText;
      TextView landSizeText = ViewBindings.findChildViewById(rootView, id);
      if (landSizeText == null) {
        break missingId;
      }

      // The root is taken as main without a lookup, and its place here matches main's position in
      // the field order; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.phoneNumberText;
      TextView phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seventeen text views and the toolbar are found; the arguments
      // follow the constructor's alphabetical order, with main in its slot after landSizeText.
      return new ActivityClaimDetailBinding((ConstraintLayout) rootView, accountNumberText,
          addressText, bankNameText, claimingParametersText, compensationPlanText, cropTypeText,
          cropVarietyText, descriptionDamageText, dobText, durationText, expectedYieldText,
          fullNameText, insurancePolicyText, landLocationText, landSizeText, main,
          phoneNumberText, statusText, toolbar);
    }
    // Turns the recorded ID into its package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
