/*
 * Ties the views of R.layout.activity_form_detail to typed, final fields. inflate builds the view
 * tree and passes its root to bind. bind looks up every required TextView and the MaterialToolbar
 * by ID, and calls the private constructor only after all of them are found. Callers then read or
 * set text through the public fields of the instance it returns. If any view is absent, bind stops
 * at the first missing one and throws a NullPointerException naming that ID, so no partly filled
 * binding is ever returned. The root must be a ConstraintLayout, because bind casts it to that
 * type.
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

/**
 * Every public field is final and non-null once an instance exists, because the only way to build
 * one is through bind's full set of lookups. There are no setters, so binding a different view
 * tree means calling bind or inflate again and using the new instance.
 */
public final class ActivityFormDetailBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it typed as ConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountDetailsText;

  @NonNull
  public final TextView accountNumberText;

  @NonNull
  public final TextView acreageText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final TextView claimingParametersText;

  @NonNull
  public final TextView cnicBackUriText;

  @NonNull
  public final TextView cnicFrontUriText;

  @NonNull
  public final TextView cnicText;

  @NonNull
  public final TextView compensationPlanText;

  @NonNull
  public final TextView croptypeText;

  @NonNull
  public final TextView cropvarietyText;

  @NonNull
  public final TextView cvvNumberText;

  @NonNull
  public final TextView districtText;

  @NonNull
  public final TextView dobText;

  @NonNull
  public final TextView domicileUriText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView expectedyieldText;

  @NonNull
  public final TextView fullNameText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView insurancePolicyText;

  @NonNull
  public final TextView irrigationmethodText;

  @NonNull
  public final TextView landLocationText;

  @NonNull
  public final TextView landSizeText;

  @NonNull
  public final TextView landownershipText;

  @NonNull
  public final TextView locationText;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root, not by an ID lookup,
   * so main and getRoot() always give the same view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView occupationText;

  @NonNull
  public final TextView passbookUriText;

  @NonNull
  public final TextView pastyieldhistoryText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView plantingdateText;

  @NonNull
  public final TextView sowndateText;

  /**
   * Looked up after all the text views, so a missing toolbar is reported only when every text view
   * was found first.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already rejected any null before
   * calling it. The same root object arrives twice, as rootView and as main.
   */
  private ActivityFormDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountDetailsText, @NonNull TextView accountNumberText,
      @NonNull TextView acreageText, @NonNull TextView addressText, @NonNull TextView bankText,
      @NonNull TextView claimingParametersText, @NonNull TextView cnicBackUriText,
      @NonNull TextView cnicFrontUriText, @NonNull TextView cnicText,
      @NonNull TextView compensationPlanText, @NonNull TextView croptypeText,
      @NonNull TextView cropvarietyText, @NonNull TextView cvvNumberText,
      @NonNull TextView districtText, @NonNull TextView dobText,
      @NonNull TextView domicileUriText, @NonNull TextView durationText,
      @NonNull TextView expectedyieldText, @NonNull TextView fullNameText,
      @NonNull TextView genderText, @NonNull TextView insurancePolicyText,
      @NonNull TextView irrigationmethodText, @NonNull TextView landLocationText,
      @NonNull TextView landSizeText, @NonNull TextView landownershipText,
      @NonNull TextView locationText, @NonNull ConstraintLayout main,
      @NonNull TextView occupationText, @NonNull TextView passbookUriText,
      @NonNull TextView pastyieldhistoryText, @NonNull TextView phoneText,
      @NonNull TextView plantingdateText, @NonNull TextView sowndateText,
      @NonNull MaterialToolbar toolbar) {
    // Plain assignments with no checks of their own; the non-null guarantee rests entirely on
    // bind's lookups.
    this.rootView = rootView;
    this.accountDetailsText = accountDetailsText;
    this.accountNumberText = accountNumberText;
    this.acreageText = acreageText;
    this.addressText = addressText;
    this.bankText = bankText;
    this.claimingParametersText = claimingParametersText;
    this.cnicBackUriText = cnicBackUriText;
    this.cnicFrontUriText = cnicFrontUriText;
    this.cnicText = cnicText;
    this.compensationPlanText = compensationPlanText;
    this.croptypeText = croptypeText;
    this.cropvarietyText = cropvarietyText;
    this.cvvNumberText = cvvNumberText;
    this.districtText = districtText;
    this.dobText = dobText;
    this.domicileUriText = domicileUriText;
    this.durationText = durationText;
    this.expectedyieldText = expectedyieldText;
    this.fullNameText = fullNameText;
    this.genderText = genderText;
    this.insurancePolicyText = insurancePolicyText;
    this.irrigationmethodText = irrigationmethodText;
    this.landLocationText = landLocationText;
    this.landSizeText = landSizeText;
    this.landownershipText = landownershipText;
    this.locationText = locationText;
    this.main = main;
    this.occupationText = occupationText;
    this.passbookUriText = passbookUriText;
    this.pastyieldhistoryText = pastyieldhistoryText;
    this.phoneText = phoneText;
    this.plantingdateText = plantingdateText;
    this.sowndateText = sowndateText;
    this.toolbar = toolbar;
  }

  /**
   * Meets the ViewBinding contract with the narrower ConstraintLayout return type. The binding is
   * not itself a view, so this result is what goes to setContentView or into a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a parent and is attached nowhere, so the
   * caller must place getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityFormDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true, because inflating with attach set to
    // true returns the parent instead of the layout's root. Attaching is therefore done by hand
    // below. A non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_form_detail, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start from root, so views elsewhere in parent are never matched, whether or not root
    // was attached.
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a ConstraintLayout containing every required ID. If
   * the root has another type, a ClassCastException occurs at the cast for main, but only once all
   * the lookups before it have succeeded. A missing ID ends in a NullPointerException instead.
   */
  @NonNull
  public static ActivityFormDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which names its ID.
    int id;
    // id is overwritten just before each lookup, so when a break leaves the block it still holds
    // the ID that was not found. The lookup order therefore decides which view is reported when
    // several are missing. If both dobText and phoneText are absent, the error names dobText,
    // because it is tried first.
    missingId: {
      id = R.id.accountDetailsText;
      // findChildViewById returns null instead of throwing when no view carries the ID, and each
      // null check below depends on that.
      TextView accountDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsText == null) {
        break missingId;
      }

      id = R.id.accountNumberText;
      TextView accountNumberText = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberText == null) {
        break missingId;
      }

      id = R.id.acreageText;
      TextView acreageText = ViewBindings.findChildViewById(rootView, id);
      if (acreageText == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.bankText;
      TextView bankText = ViewBindings.findChildViewById(rootView, id);
      if (bankText == null) {
        break missingId;
      }

      id = R.id.claimingParametersText;
      TextView claimingParametersText = ViewBindings.findChildViewById(rootView, id);
      if (claimingParametersText == null) {
        break missingId;
      }

      id = R.id.cnicBackUriText;
      TextView cnicBackUriText = ViewBindings.findChildViewById(rootView, id);
      if (cnicBackUriText == null) {
        break missingId;
      }

      id = R.id.cnicFrontUriText;
      TextView cnicFrontUriText = ViewBindings.findChildViewById(rootView, id);
      if (cnicFrontUriText == null) {
        break missingId;
      }

      id = R.id.cnicText;
      TextView cnicText = ViewBindings.findChildViewById(rootView, id);
      if (cnicText == null) {
        break missingId;
      }

      id = R.id.compensationPlanText;
      TextView compensationPlanText = ViewBindings.findChildViewById(rootView, id);
      if (compensationPlanText == null) {
        break missingId;
      }

      id = R.id.croptypeText;
      TextView croptypeText = ViewBindings.findChildViewById(rootView, id);
      if (croptypeText == null) {
        break missingId;
      }

      id = R.id.cropvarietyText;
      TextView cropvarietyText = ViewBindings.findChildViewById(rootView, id);
      if (cropvarietyText == null) {
        break missingId;
      }

      id = R.id.cvvNumberText;
      TextView cvvNumberText = ViewBindings.findChildViewById(rootView, id);
      if (cvvNumberText == null) {
        break missingId;
      }

      id = R.id.districtText;
      TextView districtText = ViewBindings.findChildViewById(rootView, id);
      if (districtText == null) {
        break missingId;
      }

      id = R.id.dobText;
      TextView dobText = ViewBindings.findChildViewById(rootView, id);
      if (dobText == null) {
        break missingId;
      }

      id = R.id.domicileUriText;
      TextView domicileUriText = ViewBindings.findChildViewById(rootView, id);
      if (domicileUriText == null) {
        break missingId;
      }

      id = R.id.durationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.expectedyieldText;
      TextView expectedyieldText = ViewBindings.findChildViewById(rootView, id);
      if (expectedyieldText == null) {
        break missingId;
      }

      id = R.id.fullNameText;
      TextView fullNameText = ViewBindings.findChildViewById(rootView, id);
      if (fullNameText == null) {
        break missingId;
      }

      id = R.id.genderText;
      TextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.insurancePolicyText;
      TextView insurancePolicyText = ViewBindings.findChildViewById(rootView, id);
      if (insurancePolicyText == null) {
        break missingId;
      }

      id = R.id.irrigationmethodText;
      TextView irrigationmethodText = ViewBindings.findChildViewById(rootView, id);
      if (irrigationmethodText == null) {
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

      id = R.id.landownershipText;
      TextView landownershipText = ViewBindings.findChildViewById(rootView, id);
      if (landownershipText == null) {
        break missingId;
      }

      id = R.id.locationText;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      // main needs no lookup: it is the root itself, taken by cast. The cast leaves id unchanged,
      // and a failed cast throws ClassCastException directly, without going through the missing-ID
      // message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.occupationText;
      TextView occupationText = ViewBindings.findChildViewById(rootView, id);
      if (occupationText == null) {
        break missingId;
      }

      id = R.id.passbookUriText;
      TextView passbookUriText = ViewBindings.findChildViewById(rootView, id);
      if (passbookUriText == null) {
        break missingId;
      }

      id = R.id.pastyieldhistoryText;
      TextView pastyieldhistoryText = ViewBindings.findChildViewById(rootView, id);
      if (pastyieldhistoryText == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.plantingdateText;
      TextView plantingdateText = ViewBindings.findChildViewById(rootView, id);
      if (plantingdateText == null) {
        break missingId;
      }

      id = R.id.sowndateText;
      TextView sowndateText = ViewBindings.findChildViewById(rootView, id);
      if (sowndateText == null) {
        break missingId;
      }

      // Even a layout with every text view fails here if the toolbar is absent, so binding
      // succeeds only when all views are present.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // argument, which gives the same object already passed as main.
      return new ActivityFormDetailBinding((ConstraintLayout) rootView, accountDetailsText,
          accountNumberText, acreageText, addressText, bankText, claimingParametersText,
          cnicBackUriText, cnicFrontUriText, cnicText, compensationPlanText, croptypeText,
          cropvarietyText, cvvNumberText, districtText, dobText, domicileUriText, durationText,
          expectedyieldText, fullNameText, genderText, insurancePolicyText, irrigationmethodText,
          landLocationText, landSizeText, landownershipText, locationText, main, occupationText,
          passbookUriText, pastyieldhistoryText, phoneText, plantingdateText, sowndateText, toolbar);
    }
    // getResourceName yields "package:type/entry", so a missing toolbar reports "Missing required
    // view with ID: com.lorlavia.crop.insurance:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, which is what lets bind keep its NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
