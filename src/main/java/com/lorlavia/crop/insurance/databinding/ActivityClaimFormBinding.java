/*
 * Inflates or binds the claim form layout and exposes each of its views as a final field for the
 * form screen to read and fill. bind resolves all twenty-one required children one by one, in the
 * order of the fields, and stops at the first absent one by throwing with that ID's resource name.
 * Only when all are found does it call the private constructor, which copies each view into its
 * field in a single step. The binding holds views, not the values typed into them.
 */
package com.lorlavia.crop.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavia.crop.insurance.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Typed references to the claim form: the seventeen inputs, the two input layouts that show
 * errors, the submit button and the toolbar. Ids are snake_case, so full_name_edit_text becomes
 * fullNameEditText.
 */
public final class ActivityClaimFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText accountNumberEditText;

  @NonNull
  public final TextInputEditText addressEditText;

  @NonNull
  public final TextInputEditText bankNameEditText;

  @NonNull
  public final TextInputEditText claimingParametersEditText;

  @NonNull
  public final TextInputEditText compensationPlanEditText;

  @NonNull
  public final TextInputEditText cropTypeEditText;

  @NonNull
  public final TextInputEditText cropVarietyEditText;

  @NonNull
  public final TextInputEditText cvvNumberEditText;

  @NonNull
  public final TextInputEditText descriptionDamageEditText;

  /**
   * The layout that wraps descriptionDamageEditText; it is a separate view with its own ID, and it
   * is where that field's error text is set.
   */
  @NonNull
  public final TextInputLayout descriptionDamageLayout;

  @NonNull
  public final TextInputEditText dobEditText;

  @NonNull
  public final TextInputEditText durationEditText;

  @NonNull
  public final TextInputEditText expectedYieldEditText;

  @NonNull
  public final TextInputEditText fullNameEditText;

  /**
   * The wrapper of fullNameEditText, resolved by its own ID, full_name_layout, and not taken from
   * the edit text.
   */
  @NonNull
  public final TextInputLayout fullNameLayout;

  @NonNull
  public final TextInputEditText insurancePolicyEditText;

  @NonNull
  public final TextInputEditText landLocationEditText;

  @NonNull
  public final TextInputEditText landSizeEditText;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Nineteen of the parameters are the text field type, so arguments are matched by position
   * alone; two swapped arguments would still compile but would put views in the wrong fields.
   */
  private ActivityClaimFormBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText accountNumberEditText, @NonNull TextInputEditText addressEditText,
      @NonNull TextInputEditText bankNameEditText,
      @NonNull TextInputEditText claimingParametersEditText,
      @NonNull TextInputEditText compensationPlanEditText,
      @NonNull TextInputEditText cropTypeEditText, @NonNull TextInputEditText cropVarietyEditText,
      @NonNull TextInputEditText cvvNumberEditText,
      @NonNull TextInputEditText descriptionDamageEditText,
      @NonNull TextInputLayout descriptionDamageLayout, @NonNull TextInputEditText dobEditText,
      @NonNull TextInputEditText durationEditText, @NonNull TextInputEditText expectedYieldEditText,
      @NonNull TextInputEditText fullNameEditText, @NonNull TextInputLayout fullNameLayout,
      @NonNull TextInputEditText insurancePolicyEditText,
      @NonNull TextInputEditText landLocationEditText, @NonNull TextInputEditText landSizeEditText,
      @NonNull TextInputEditText phoneEditText, @NonNull MaterialButton submitBtn,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.accountNumberEditText = accountNumberEditText;
    this.addressEditText = addressEditText;
    this.bankNameEditText = bankNameEditText;
    this.claimingParametersEditText = claimingParametersEditText;
    this.compensationPlanEditText = compensationPlanEditText;
    this.cropTypeEditText = cropTypeEditText;
    this.cropVarietyEditText = cropVarietyEditText;
    this.cvvNumberEditText = cvvNumberEditText;
    this.descriptionDamageEditText = descriptionDamageEditText;
    this.descriptionDamageLayout = descriptionDamageLayout;
    this.dobEditText = dobEditText;
    this.durationEditText = durationEditText;
    this.expectedYieldEditText = expectedYieldEditText;
    this.fullNameEditText = fullNameEditText;
    this.fullNameLayout = fullNameLayout;
    this.insurancePolicyEditText = insurancePolicyEditText;
    this.landLocationEditText = landLocationEditText;
    this.landSizeEditText = landSizeEditText;
    this.phoneEditText = phoneEditText;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent supplies only layout params here; attaching is
    // done below, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_claim_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimFormBinding bind(@NonNull View rootView) {
    // id holds the latest lookup, so after a break it is the missing one.
    int id;
    // The lookups follow field order, from account_number_edit_text to toolbar, and the first
    // absent ID ends the search, so later IDs go unchecked.
    missingId: {
      // If account_number_edit_text is absent, the block breaks at once with id still set to it,
      // and the other twenty IDs are never looked up.
      id = R.id.account_number_edit_text;
      TextInputEditText accountNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberEditText == null) {
        break missingId;
      }

      id = R.id.address_edit_text;
      TextInputEditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.bank_name_edit_text;
      TextInputEditText bankNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (bankNameEditText == null) {
        break missingId;
      }

      id = R.id.claiming_parameters_edit_text;
      TextInputEditText claimingParametersEditText = ViewBindings.findChildViewById(rootView, id);
      if (claimingParametersEditText == null) {
        break missingId;
      }

      id = R.id.compensation_plan_edit_text;
      TextInputEditText compensationPlanEditText = ViewBindings.findChildViewById(rootView, id);
      if (compensationPlanEditText == null) {
        break missingId;
      }

      id = R.id.crop_type_edit_text;
      TextInputEditText cropTypeEditText = ViewBindings.findChildViewById(rootView, id);
      if (cropTypeEditText == null) {
        break missingId;
      }

      id = R.id.crop_variety_edit_text;
      TextInputEditText cropVarietyEditText = ViewBindings.findChildViewById(rootView, id);
      if (cropVarietyEditText == null) {
        break missingId;
      }

      id = R.id.cvv_number_edit_text;
      TextInputEditText cvvNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cvvNumberEditText == null) {
        break missingId;
      }

      id = R.id.description_damage_edit_text;
      TextInputEditText descriptionDamageEditText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDamageEditText == null) {
        break missingId;
      }

      // The layout is found on its own, right after its edit text; the form binds only if both are
      // present.
      id = R.id.description_damage_layout;
      TextInputLayout descriptionDamageLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDamageLayout == null) {
        break missingId;
      }

      id = R.id.dob_edit_text;
      TextInputEditText dobEditText = ViewBindings.findChildViewById(rootView, id);
      if (dobEditText == null) {
        break missingId;
      }

      id = R.id.duration_edit_text;
      TextInputEditText durationEditText = ViewBindings.findChildViewById(rootView, id);
      if (durationEditText == null) {
        break missingId;
      }

      id = R.id.expected_yield_edit_text;
      TextInputEditText expectedYieldEditText = ViewBindings.findChildViewById(rootView, id);
      if (expectedYieldEditText == null) {
        break missingId;
      }

      id = R.id.full_name_edit_text;
      TextInputEditText fullNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fullNameEditText == null) {
        break missingId;
      }

      // As with the damage description, the name field needs both its edit text and this layout;
      // lacking either one, bind throws.
      id = R.id.full_name_layout;
      TextInputLayout fullNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullNameLayout == null) {
        break missingId;
      }

      id = R.id.insurance_policy_edit_text;
      TextInputEditText insurancePolicyEditText = ViewBindings.findChildViewById(rootView, id);
      if (insurancePolicyEditText == null) {
        break missingId;
      }

      id = R.id.land_location_edit_text;
      TextInputEditText landLocationEditText = ViewBindings.findChildViewById(rootView, id);
      if (landLocationEditText == null) {
        break missingId;
      }

      id = R.id.land_size_edit_text;
      TextInputEditText landSizeEditText = ViewBindings.findChildViewById(rootView, id);
      if (landSizeEditText == null) {
        break missingId;
      }

      id = R.id.phone_edit_text;
      TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      // The button and the toolbar come last, so they are reported only when every field before
      // them was found.
      id = R.id.submit_btn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly, and the root must be a
      // LinearLayout for the cast to hold.
      return new ActivityClaimFormBinding((LinearLayout) rootView, accountNumberEditText,
          addressEditText, bankNameEditText, claimingParametersEditText, compensationPlanEditText,
          cropTypeEditText, cropVarietyEditText, cvvNumberEditText, descriptionDamageEditText,
          descriptionDamageLayout, dobEditText, durationEditText, expectedYieldEditText,
          fullNameEditText, fullNameLayout, insurancePolicyEditText, landLocationEditText,
          landSizeEditText, phoneEditText, submitBtn, toolbar);
    }
    // For example, a layout lacking both dob_edit_text and phone_edit_text yields a message ending
    // in id/dob_edit_text, since dob comes first in the order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
