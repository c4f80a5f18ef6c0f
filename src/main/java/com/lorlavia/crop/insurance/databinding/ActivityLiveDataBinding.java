/*
 * Turns the live data layout into a binding that exposes the toolbar, the date fields and the two
 * buttons as typed fields. inflate builds the tree and passes it to bind, which finds each
 * required child by ID in field order and throws on the first one absent, naming its ID. Once
 * bound, the root and the views do not change.
 */
package com.lorlavia.crop.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavia.crop.insurance.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Typed references to the views with IDs in activity_live_data: the toolbar,
     the two date fields and
 * the two buttons.
 */
public final class ActivityLiveDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain Button, not a MaterialButton, so code that reads it gets only the platform Button API.
   */
  @NonNull
  public final Button btnLiveData;

  @NonNull
  public final Button btnPreviousData;

  /**
   * The from field is a separate view with its own ID; it is resolved apart from toDataEditText,
   * and bind throws if either one is missing.
   */
  @NonNull
  public final TextInputEditText fromDataEditText;

  @NonNull
  public final TextInputEditText toDataEditText;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityLiveDataBinding(@NonNull LinearLayout rootView, @NonNull Button btnLiveData,
      @NonNull Button btnPreviousData, @NonNull TextInputEditText fromDataEditText,
      @NonNull TextInputEditText toDataEditText, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnLiveData = btnLiveData;
    this.btnPreviousData = btnPreviousData;
    this.fromDataEditText = fromDataEditText;
    this.toDataEditText = toDataEditText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater reads only layout params from parent and does not attach; attaching is done
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveDataBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which names its ID.
    int id;
    // The order is btnLiveData, btnPreviousData, fromDataEditText, toDataEditText, toolbar; with
    // both date fields missing, the message names fromDataEditText.
    missingId: {
      id = R.id.btnLiveData;
      Button btnLiveData = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveData == null) {
        break missingId;
      }

      id = R.id.btnPreviousData;
      Button btnPreviousData = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousData == null) {
        break missingId;
      }

      id = R.id.fromDataEditText;
      TextInputEditText fromDataEditText = ViewBindings.findChildViewById(rootView, id);
      if (fromDataEditText == null) {
        break missingId;
      }

      id = R.id.toDataEditText;
      TextInputEditText toDataEditText = ViewBindings.findChildViewById(rootView, id);
      if (toDataEditText == null) {
        break missingId;
      }

      // The toolbar is checked last, so its absence is reported only when both buttons and both
      // fields were found.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root makes bind throw
      // a ClassCastException here.
      return new ActivityLiveDataBinding((LinearLayout) rootView, btnLiveData, btnPreviousData,
          fromDataEditText, toDataEditText, toolbar);
    }
    // getResourceName turns the stored integer into a readable name, in package:type/entry form,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
