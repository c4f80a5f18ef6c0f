/*
 * Gives typed access to the admin home layout: three buttons, the toolbar and the root under the
 * name main. inflate creates the tree and passes it to bind, which resolves each button and the
 * toolbar by ID in a fixed order, stops at the first absent one and throws with its resource name.
 * On success the root is stored twice, as rootView and as main.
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

/**
 * Typed references to the views with IDs in activity_admin_main. main is the root view itself,
 * not a child.
 */
public final class ActivityAdminMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton Claim;

  @NonNull
  public final MaterialButton Help;

  @NonNull
  public final MaterialButton Policy;

  /**
   * The same object as rootView, so getRoot and main return one view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityAdminMainBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton Claim,
      @NonNull MaterialButton Help, @NonNull MaterialButton Policy, @NonNull LinearLayout main,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.Claim = Claim;
    this.Help = Help;
    this.Policy = Policy;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout params from parent; the root is added to parent below, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_admin_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which names its ID.
    int id;
    // The order is Claim, Help, Policy, then toolbar; with Help and toolbar both absent, the
    // message names Help.
    missingId: {
      id = R.id.Claim;
      MaterialButton Claim = ViewBindings.findChildViewById(rootView, id);
      if (Claim == null) {
        break missingId;
      }

      id = R.id.Help;
      MaterialButton Help = ViewBindings.findChildViewById(rootView, id);
      if (Help == null) {
        break missingId;
      }

      id = R.id.Policy;
      MaterialButton Policy = ViewBindings.findChildViewById(rootView, id);
      if (Policy == null) {
        break missingId;
      }

      // main is the root itself, so it is cast rather than looked up.
      LinearLayout main = (LinearLayout) rootView;

      // toolbar is checked after main is set, but main cannot cause a break, so a missing toolbar
      // is still reported by its own ID.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as main, so both fields hold the same
      // LinearLayout.
      return new ActivityAdminMainBinding((LinearLayout) rootView, Claim, Help, Policy, main,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
