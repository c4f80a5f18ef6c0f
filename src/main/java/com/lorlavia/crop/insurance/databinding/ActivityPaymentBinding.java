/*
 * Inflates the activity_payment layout and exposes its app bar, toolbar and three buttons as
 * non-null fields, with the root also held as main. Both inflate overloads end in bind. bind looks
 * up each child by id and either builds the binding through the private constructor or throws,
 * naming the first view it could not find.
 */
package com.lorlavia.crop.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavia.crop.insurance.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton bankBtn;

  @NonNull
  public final MaterialButton easypaisaBtn;

  @NonNull
  public final MaterialButton jazzcashBtn;

  /**
   * Filled from the root view itself rather than by an id lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull MaterialButton bankBtn, @NonNull MaterialButton easypaisaBtn,
      @NonNull MaterialButton jazzcashBtn, @NonNull ConstraintLayout main,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bankBtn = bankBtn;
    this.easypaisaBtn = easypaisaBtn;
    this.jazzcashBtn = jazzcashBtn;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that the returned view is the layout root that bind expects.
    // Attaching to parent happens afterwards, only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The shared id tracks the lookup in progress, and a null result breaks out of this block with
    // id naming the missing view. For example, if easypaisa_btn is absent, appbar and bank_btn are
    // found, id stays R.id.easypaisa_btn, and jazzcash_btn and toolbar are never searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bank_btn;
      MaterialButton bankBtn = ViewBindings.findChildViewById(rootView, id);
      if (bankBtn == null) {
        break missingId;
      }

      id = R.id.easypaisa_btn;
      MaterialButton easypaisaBtn = ViewBindings.findChildViewById(rootView, id);
      if (easypaisaBtn == null) {
        break missingId;
      }

      id = R.id.jazzcash_btn;
      MaterialButton jazzcashBtn = ViewBindings.findChildViewById(rootView, id);
      if (jazzcashBtn == null) {
        break missingId;
      }

      // Cast, not looked up, so a root of another type throws ClassCastException instead of the
      // missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPaymentBinding((ConstraintLayout) rootView, appbar, bankBtn, easypaisaBtn,
          jazzcashBtn, main, toolbar);
    }
    // Reached only through a break. getResourceName renders the stored id as package:id/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
