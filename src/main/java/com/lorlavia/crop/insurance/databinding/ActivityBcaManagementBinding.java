/*
 * Gives typed access to the views of the activity_bca_management layout. Both inflate overloads
 * load the layout and pass its root to bind, which resolves every required child by ID and builds
 * the binding only when all of them are present, so no public field is ever null. getRoot and main
 * return the same ConstraintLayout that bind received.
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

public final class ActivityBcaManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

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

  private ActivityBcaManagementBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityBcaManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's own layout_* attributes have no container to interpret them,
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBcaManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which is what
    // bind needs, while parent still supplies layout params; a true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_bca_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBcaManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the first absent view; if only
    // toolbar is missing, appbar, textView and textView2 resolve and the message names
    // R.id.toolbar.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The root doubles as main and needs no lookup; a root of any other type fails this cast
      // with ClassCastException.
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

      return new ActivityBcaManagementBinding((ConstraintLayout) rootView, appbar, main, textView,
          textView2, toolbar, websitebtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
