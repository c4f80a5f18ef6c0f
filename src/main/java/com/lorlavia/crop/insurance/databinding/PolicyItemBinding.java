/*
 * Gives typed access to the six text views of the policy_item layout. Inflating always ends in
 * bind, and bind also works on a root inflated elsewhere. bind finds each text view by ID in a
 * fixed order and builds the binding only when all six are present. Otherwise it throws, naming
 * the first ID it could not find.
 */
package com.lorlavia.crop.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavia.crop.insurance.R;

/**
 * Typed references to the six text views of one policy_item row.
 */
public final class PolicyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cnicText;

  @NonNull
  public final TextView compensationPlanText;

  @NonNull
  public final TextView dobText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  private PolicyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cnicText,
      @NonNull TextView compensationPlanText, @NonNull TextView dobText,
      @NonNull TextView durationText, @NonNull TextView nameText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.cnicText = cnicText;
    this.compensationPlanText = compensationPlanText;
    this.dobText = dobText;
    this.durationText = durationText;
    this.nameText = nameText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height are not applied and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches the root; it is added by hand, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.policy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      // Lookups run in declaration order, and that order decides which ID is reported: if cnicText
      // and statusText are both absent, the error names cnicText.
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

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new PolicyItemBinding((LinearLayout) rootView, cnicText, compensationPlanText,
          dobText, durationText, nameText, statusText);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
