/*
 * Binds a layout holding an app bar, a toolbar, two text views and a button to typed fields, with
 * the root kept as main. Callers obtain an instance from inflate, which inflates the layout and
 * then calls bind, or from bind directly on an existing root. bind checks five child ids in turn
 * and returns a binding only when all of them are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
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

public final class ActivityEasypaisaBinding implements ViewBinding {
  /**
   * Same object as main; getRoot returns it as the ViewBinding root.
   */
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

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ActivityEasypaisaBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityEasypaisaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEasypaisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so inflate returns the new root rather than the parent;
    // attaching is done explicitly below when requested.
    View root = inflater.inflate(R.layout.activity_easypaisa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEasypaisaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Order of checks: appbar, textView, textView2, toolbar, websitebtn. If only textView2 is
    // missing, the first two lookups pass and the third breaks out with id still R.id.textView2,
    // so the message names that id.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The root serves as main without a lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here.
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

      // Reached only with all five lookups non-null.
      return new ActivityEasypaisaBinding((ConstraintLayout) rootView, appbar, main, textView,
          textView2, toolbar, websitebtn);
    }
    // Resolves the failing id to its resource name so the exception identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
