/*
 * Binds the activity_contect_us layout: an app bar, a toolbar, two text views and the root
 * ConstraintLayout. inflate creates the views and passes the root to bind, which resolves each
 * child by ID in a fixed order and throws on the first one missing, so every public field is
 * non-null in a returned binding.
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

public final class ActivityContectUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView contacttext;

  @NonNull
  public final TextView contacttext2;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityContectUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView contacttext, @NonNull TextView contacttext2,
      @NonNull ConstraintLayout main, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.contacttext = contacttext;
    this.contacttext2 = contacttext2;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContectUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to lend layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContectUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root needs attachToRoot false; attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contect_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContectUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each find is preceded by setting id, so a break carries the missing view's ID out of the
    // block; with contacttext2 absent, appbar and contacttext resolve first and the message names
    // R.id.contacttext2.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.contacttext;
      TextView contacttext = ViewBindings.findChildViewById(rootView, id);
      if (contacttext == null) {
        break missingId;
      }

      id = R.id.contacttext2;
      TextView contacttext2 = ViewBindings.findChildViewById(rootView, id);
      if (contacttext2 == null) {
        break missingId;
      }

      // The root serves as main without any lookup.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityContectUsBinding((ConstraintLayout) rootView, appbar, contacttext,
          contacttext2, main, toolbar);
    }
    // getResourceName turns the integer ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
