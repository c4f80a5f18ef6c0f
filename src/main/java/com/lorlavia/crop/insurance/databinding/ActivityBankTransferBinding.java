/*
 * Gives typed access to the views of the activity_bank_transfer layout: an app bar with its
 * toolbar, two text views, a plain Button and the root ConstraintLayout. inflate builds the tree
 * from that layout and passes it to bind. bind finds each view by id below the root and either
 * returns a binding with every field set or throws, naming the first id it could not find.
 */
package com.lorlavia.crop.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavia.crop.insurance.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityBankTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Same object as rootView; it is set by casting the root in bind, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Button websitebtn;

  private ActivityBankTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout main, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull MaterialToolbar toolbar, @NonNull Button websitebtn) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.main = main;
    this.textView = textView;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.websitebtn = websitebtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, so the layout's own root comes back;
    // parent, if non-null, only supplies its layout params here.
    View root = inflater.inflate(R.layout.activity_bank_transfer, parent, false);
    // A true flag with a null parent fails at addView, so callers that ask for attaching must
    // supply parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankTransferBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below, with its id kept in 'id'.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The root itself is not searched by findChildViewById, which is why main comes from a cast;
      // a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.websitebtn;
      Button websitebtn = ViewBindings.findChildViewById(rootView, id);
      if (websitebtn == null) {
        break missingId;
      }

      // Only reached once all five lookups have succeeded.
      return new ActivityBankTransferBinding((ConstraintLayout) rootView, appbar, main, textView,
          textView2, toolbar, websitebtn);
    }
    // Reports only the first id not found, for example
    // "com.lorlavia.crop.insurance:id/websitebtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
