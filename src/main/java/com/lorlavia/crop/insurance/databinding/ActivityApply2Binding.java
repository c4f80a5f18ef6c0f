/*
 * Gives typed, final references to every view of the R.layout.activity_apply2 layout, so code
 * using it can reach the application form's inputs, labels, dropdowns, toolbar and next button
 * without repeated id lookups. Control runs from either inflate overload through LayoutInflater to
 * bind, and bind alone calls the private constructor. Bind either finds every required view and
 * returns a binding, or throws a NullPointerException naming the first id it could not find. The
 * fields never change once set, and the root field and main hold the same ConstraintLayout, so one
 * binding is tied to exactly one inflated view tree.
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

public final class ActivityApply2Binding implements ViewBinding {
/**
 * Handed out by getRoot; bind obtains it by casting the view it was given, so a layout whose root
 * is not a ConstraintLayout fails there with a ClassCastException.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final TextInputEditText acreageEditText;

@NonNull
public final TextInputLayout acreageLayout;

@NonNull
public final AppBarLayout appbar;

/**
 * Unlike main, this ConstraintLayout is found by id below the root rather than being the root
 * itself.
 */
@NonNull
public final ConstraintLayout container1;

@NonNull
public final TextInputEditText croptypeEditText;

@NonNull
public final TextInputLayout croptypeLayout;

@NonNull
public final TextInputEditText cropvarietyEditText;

@NonNull
public final TextInputLayout cropvarietyLayout;

@NonNull
public final TextInputEditText expectedyieldEditText;

@NonNull
public final TextInputLayout expectedyieldLayout;

@NonNull
public final TextInputEditText irrigationmethodEditText;

@NonNull
public final TextInputLayout irrigationmethodLayout;

@NonNull
public final TextView labelLandLocation;

@NonNull
public final TextView labelacreage;

@NonNull
public final TextView labelcroptype;

@NonNull
public final TextView labelcropvariety;

@NonNull
public final TextView labelexpectedyield;

@NonNull
public final TextView labelirrigationmethod;

@NonNull
public final TextView labellandSize;

@NonNull
public final TextView labellandownership;

@NonNull
public final TextView labelpastyieldhistory;

@NonNull
public final TextView labelplantingdate;

@NonNull
public final TextView labelsowndate;

/**
 * Typed as MaterialAutoCompleteTextView rather than TextInputEditText; the same holds for
 * landownershipDropdown, so code reading these two must use the auto-complete view's API.
 */
@NonNull
public final MaterialAutoCompleteTextView landLocationDropdown;

@NonNull
public final TextInputLayout landLocationLayout;

@NonNull
public final TextInputEditText landSizeEditText;

@NonNull
public final TextInputLayout landSizeLayout;

@NonNull
public final MaterialAutoCompleteTextView landownershipDropdown;

@NonNull
public final TextInputLayout landownershipLayout;

/**
 * Same object as the private root field: bind fills it by casting the root instead of by an id
 * lookup.
 */
@NonNull
public final ConstraintLayout main;

/**
 * Only a reference is kept here; no click handling is set up in this class.
 */
@NonNull
public final MaterialButton nextButton;

@NonNull
public final TextInputEditText pastyieldhistoryEditText;

@NonNull
public final TextInputLayout pastyieldhistoryLayout;

@NonNull
public final TextInputEditText plantingdateEditText;

@NonNull
public final TextInputLayout plantingdateLayout;

@NonNull
public final TextInputEditText sowndateEditText;

@NonNull
public final TextInputLayout sowndateLayout;

@NonNull
public final MaterialToolbar toolbar;

private ActivityApply2Binding(@NonNull ConstraintLayout rootView,
    @NonNull TextInputEditText acreageEditText, @NonNull TextInputLayout acreageLayout,
    @NonNull AppBarLayout appbar, @NonNull ConstraintLayout container1,
    @NonNull TextInputEditText croptypeEditText, @NonNull TextInputLayout croptypeLayout,
    @NonNull TextInputEditText cropvarietyEditText, @NonNull TextInputLayout cropvarietyLayout,
    @NonNull TextInputEditText expectedyieldEditText,
    @NonNull TextInputLayout expectedyieldLayout,
    @NonNull TextInputEditText irrigationmethodEditText,
    @NonNull TextInputLayout irrigationmethodLayout, @NonNull TextView labelLandLocation,
    @NonNull TextView labelacreage, @NonNull TextView labelcroptype,
    @NonNull TextView labelcropvariety, @NonNull TextView labelexpectedyield,
    @NonNull TextView labelirrigationmethod, @NonNull TextView labellandSize,
    @NonNull TextView labellandownership, @NonNull TextView labelpastyieldhistory,
    @NonNull TextView labelplantingdate, @NonNull TextView labelsowndate,
    @NonNull MaterialAutoCompleteTextView landLocationDropdown,
    @NonNull TextInputLayout landLocationLayout, @NonNull TextInputEditText landSizeEditText,
    @NonNull TextInputLayout landSizeLayout,
    @NonNull MaterialAutoCompleteTextView landownershipDropdown,
    @NonNull TextInputLayout landownershipLayout, @NonNull ConstraintLayout main,
    @NonNull MaterialButton nextButton, @NonNull TextInputEditText pastyieldhistoryEditText,
    @NonNull TextInputLayout pastyieldhistoryLayout,
    @NonNull TextInputEditText plantingdateEditText, @NonNull TextInputLayout plantingdateLayout,
    @NonNull TextInputEditText sowndateEditText, @NonNull TextInputLayout sowndateLayout,
    @NonNull MaterialToolbar toolbar) {
  this.rootView = rootView;
  this.acreageEditText = acreageEditText;
  this.acreageLayout = acreageLayout;
  this.appbar = appbar;
  this.container1 = container1;
  this.croptypeEditText = croptypeEditText;
  this.croptypeLayout = croptypeLayout;
  this.cropvarietyEditText = cropvarietyEditText;
  this.cropvarietyLayout = cropvarietyLayout;
  this.expectedyieldEditText = expectedyieldEditText;
  this.expectedyieldLayout = expectedyieldLayout;
  this.irrigationmethodEditText = irrigationmethodEditText;
  this.irrigationmethodLayout = irrigationmethodLayout;
  this.labelLandLocation = labelLandLocation;
  this.labelacreage = labelacreage;
  this.labelcroptype = labelcroptype;
  this.labelcropvariety = labelcropvariety;
  this.labelexpectedyield = labelexpectedyield;
  this.labelirrigationmethod = labelirrigationmethod;
  this.labellandSize = labellandSize;
  this.labellandownership = labellandownership;
  this.labelpastyieldhistory = labelpastyieldhistory;
  this.labelplantingdate = labelplantingdate;
  this.labelsowndate = labelsowndate;
  this.landLocationDropdown = landLocationDropdown;
  this.landLocationLayout = landLocationLayout;
  this.landSizeEditText = landSizeEditText;
  this.landSizeLayout = landSizeLayout;
  this.landownershipDropdown = landownershipDropdown;
  this.landownershipLayout = landownershipLayout;
  this.main = main;
  this.nextButton = nextButton;
  this.pastyieldhistoryEditText = pastyieldhistoryEditText;
  this.pastyieldhistoryLayout = pastyieldhistoryLayout;
  this.plantingdateEditText = plantingdateEditText;
  this.plantingdateLayout = plantingdateLayout;
  this.sowndateEditText = sowndateEditText;
  this.sowndateLayout = sowndateLayout;
  this.toolbar = toolbar;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  // Returns the same ConstraintLayout as main; code that calls setContentView typically passes
  // this value.
  return rootView;
}

@NonNull
public static ActivityApply2Binding inflate(@NonNull LayoutInflater inflater) {
  // Passes no parent and no attach, so the root view is built without a parent's layout parameters
  // and must be attached by the caller, for example through setContentView.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityApply2Binding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Always passes false here and attaches by hand below, because with attach set to true
  // LayoutInflater returns the parent rather than the layout's own root, and bind needs the root.
  // The parent is still given so the root's layout parameters are resolved against the parent's
  // type.
  View root = inflater.inflate(R.layout.activity_apply2, parent, false);
  // Requires a non-null parent when attachToParent is true, since addView is called on it
  // directly.
  if (attachToParent) {
    parent.addView(root);
  }
  // Runs after the view is attached, so if bind throws for a missing view, the root has already
  // been added to the parent.
  return bind(root);
}

@NonNull
public static ActivityApply2Binding bind(@NonNull View rootView) {
  // On the first view that is not found, leave the block with its id in "id".
  int id;
  missingId: {
    // Lookups run in this fixed order and stop at the first failure, so if both acreageEditText
    // and toolbar were missing, only acreageEditText would be reported. The declared type on each
    // line is a cast: a view found under the id but of another class ends in a ClassCastException,
    // not in the missing-view path.
    id = R.id.acreageEditText;
    TextInputEditText acreageEditText = ViewBindings.findChildViewById(rootView, id);
    if (acreageEditText == null) {
      break missingId;
    }

    // Every step has the same shape: set id first, then look up and break on null, so id always
    // names the view that failed; a new step added without the assignment would report the
    // previous view's id.
    id = R.id.acreageLayout;
    TextInputLayout acreageLayout = ViewBindings.findChildViewById(rootView, id);
    if (acreageLayout == null) {
      break missingId;
    }

    id = R.id.appbar;
    AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
    if (appbar == null) {
      break missingId;
    }

    id = R.id.container1;
    ConstraintLayout container1 = ViewBindings.findChildViewById(rootView, id);
    if (container1 == null) {
      break missingId;
    }

    id = R.id.croptypeEditText;
    TextInputEditText croptypeEditText = ViewBindings.findChildViewById(rootView, id);
    if (croptypeEditText == null) {
      break missingId;
    }

    id = R.id.croptypeLayout;
    TextInputLayout croptypeLayout = ViewBindings.findChildViewById(rootView, id);
    if (croptypeLayout == null) {
      break missingId;
    }

    id = R.id.cropvarietyEditText;
    TextInputEditText cropvarietyEditText = ViewBindings.findChildViewById(rootView, id);
    if (cropvarietyEditText == null) {
      break missingId;
    }

    id = R.id.cropvarietyLayout;
    TextInputLayout cropvarietyLayout = ViewBindings.findChildViewById(rootView, id);
    if (cropvarietyLayout == null) {
      break missingId;
    }

    id = R.id.expectedyieldEditText;
    TextInputEditText expectedyieldEditText = ViewBindings.findChildViewById(rootView, id);
    if (expectedyieldEditText == null) {
      break missingId;
    }

    id = R.id.expectedyieldLayout;
    TextInputLayout expectedyieldLayout = ViewBindings.findChildViewById(rootView, id);
    if (expectedyieldLayout == null) {
      break missingId;
    }

    id = R.id.irrigationmethodEditText;
    TextInputEditText irrigationmethodEditText = ViewBindings.findChildViewById(rootView, id);
    if (irrigationmethodEditText == null) {
      break missingId;
    }

    id = R.id.irrigationmethodLayout;
    TextInputLayout irrigationmethodLayout = ViewBindings.findChildViewById(rootView, id);
    if (irrigationmethodLayout == null) {
      break missingId;
    }

    // The label views are looked up as plain TextView, so any TextView subclass under these ids is
    // accepted.
    id = R.id.labelLandLocation;
    TextView labelLandLocation = ViewBindings.findChildViewById(rootView, id);
    if (labelLandLocation == null) {
      break missingId;
    }

    id = R.id.labelacreage;
    TextView labelacreage = ViewBindings.findChildViewById(rootView, id);
    if (labelacreage == null) {
      break missingId;
    }

    id = R.id.labelcroptype;
    TextView labelcroptype = ViewBindings.findChildViewById(rootView, id);
    if (labelcroptype == null) {
      break missingId;
    }

    id = R.id.labelcropvariety;
    TextView labelcropvariety = ViewBindings.findChildViewById(rootView, id);
    if (labelcropvariety == null) {
      break missingId;
    }

    id = R.id.labelexpectedyield;
    TextView labelexpectedyield = ViewBindings.findChildViewById(rootView, id);
    if (labelexpectedyield == null) {
      break missingId;
    }

    id = R.id.labelirrigationmethod;
    TextView labelirrigationmethod = ViewBindings.findChildViewById(rootView, id);
    if (labelirrigationmethod == null) {
      break missingId;
    }

    id = R.id.labellandSize;
    TextView labellandSize = ViewBindings.findChildViewById(rootView, id);
    if (labellandSize == null) {
      break missingId;
    }

    id = R.id.labellandownership;
    TextView labellandownership = ViewBindings.findChildViewById(rootView, id);
    if (labellandownership == null) {
      break missingId;
    }

    id = R.id.labelpastyieldhistory;
    TextView labelpastyieldhistory = ViewBindings.findChildViewById(rootView, id);
    if (labelpastyieldhistory == null) {
      break missingId;
    }

    id = R.id.labelplantingdate;
    TextView labelplantingdate = ViewBindings.findChildViewById(rootView, id);
    if (labelplantingdate == null) {
      break missingId;
    }

    id = R.id.labelsowndate;
    TextView labelsowndate = ViewBindings.findChildViewById(rootView, id);
    if (labelsowndate == null) {
      break missingId;
    }

    // Both dropdown lookups expect MaterialAutoCompleteTextView; a plain text field under this id
    // would fail the cast rather than the null check.
    id = R.id.landLocationDropdown;
    MaterialAutoCompleteTextView landLocationDropdown = ViewBindings.findChildViewById(rootView, id);
    if (landLocationDropdown == null) {
      break missingId;
    }

    id = R.id.landLocationLayout;
    TextInputLayout landLocationLayout = ViewBindings.findChildViewById(rootView, id);
    if (landLocationLayout == null) {
      break missingId;
    }

    id = R.id.landSizeEditText;
    TextInputEditText landSizeEditText = ViewBindings.findChildViewById(rootView, id);
    if (landSizeEditText == null) {
      break missingId;
    }

    id = R.id.landSizeLayout;
    TextInputLayout landSizeLayout = ViewBindings.findChildViewById(rootView, id);
    if (landSizeLayout == null) {
      break missingId;
    }

    id = R.id.landownershipDropdown;
    MaterialAutoCompleteTextView landownershipDropdown = ViewBindings.findChildViewById(rootView, id);
    if (landownershipDropdown == null) {
      break missingId;
    }

    id = R.id.landownershipLayout;
    TextInputLayout landownershipLayout = ViewBindings.findChildViewById(rootView, id);
    if (landownershipLayout == null) {
      break missingId;
    }

    // Takes the root itself rather than looking it up, and leaves id unchanged; the cast can throw
    // only if the root is not a ConstraintLayout, which would already break the constructor call
    // below.
    ConstraintLayout main = (ConstraintLayout) rootView;

    // Lookups resume after main in the same set-id-then-check pattern.
    id = R.id.nextButton;
    MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
    if (nextButton == null) {
      break missingId;
    }

    id = R.id.pastyieldhistoryEditText;
    TextInputEditText pastyieldhistoryEditText = ViewBindings.findChildViewById(rootView, id);
    if (pastyieldhistoryEditText == null) {
      break missingId;
    }

    id = R.id.pastyieldhistoryLayout;
    TextInputLayout pastyieldhistoryLayout = ViewBindings.findChildViewById(rootView, id);
    if (pastyieldhistoryLayout == null) {
      break missingId;
    }

    id = R.id.plantingdateEditText;
    TextInputEditText plantingdateEditText = ViewBindings.findChildViewById(rootView, id);
    if (plantingdateEditText == null) {
      break missingId;
    }

    id = R.id.plantingdateLayout;
    TextInputLayout plantingdateLayout = ViewBindings.findChildViewById(rootView, id);
    if (plantingdateLayout == null) {
      break missingId;
    }

    id = R.id.sowndateEditText;
    TextInputEditText sowndateEditText = ViewBindings.findChildViewById(rootView, id);
    if (sowndateEditText == null) {
      break missingId;
    }

    id = R.id.sowndateLayout;
    TextInputLayout sowndateLayout = ViewBindings.findChildViewById(rootView, id);
    if (sowndateLayout == null) {
      break missingId;
    }

    // Last lookup; reaching the return below means every earlier check found a non-null view.
    id = R.id.toolbar;
    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      break missingId;
    }

    // The arguments must follow the constructor's parameter order exactly. Several of them share a
    // type, so passing two in swapped order would compile and silently point fields at the wrong
    // views.
    return new ActivityApply2Binding((ConstraintLayout) rootView, acreageEditText, acreageLayout,
        appbar, container1, croptypeEditText, croptypeLayout, cropvarietyEditText,
        cropvarietyLayout, expectedyieldEditText, expectedyieldLayout, irrigationmethodEditText,
        irrigationmethodLayout, labelLandLocation, labelacreage, labelcroptype, labelcropvariety,
        labelexpectedyield, labelirrigationmethod, labellandSize, labellandownership,
        labelpastyieldhistory, labelplantingdate, labelsowndate, landLocationDropdown,
        landLocationLayout, landSizeEditText, landSizeLayout, landownershipDropdown,
        landownershipLayout, main, nextButton, pastyieldhistoryEditText, pastyieldhistoryLayout,
        plantingdateEditText, plantingdateLayout, sowndateEditText, sowndateLayout, toolbar);
  }
  // This is reached only when a lookup broke out of the block. The id always comes from R.id, so
  // getResourceName yields its full name, for example "com.lorlavia.crop.insurance:id/toolbar",
  // which points at the view the layout lacks.
  String missingId = rootView.getResources().getResourceName(id);
  // The failure is raised as a NullPointerException rather than a resource or inflation exception,
  // so callers that catch it must catch that type; the message is the fixed prefix followed by the
  // resolved resource name.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
