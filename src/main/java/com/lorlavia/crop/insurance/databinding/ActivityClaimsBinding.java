/*
 * Gives direct access to three MaterialButtons, an app bar, a toolbar and the root of the
 * activity_claims layout. The inflate overloads feed the new layout root to bind, which looks up
 * every child by ID and throws on the first absent one, so a returned binding has all six public
 * fields set. getRoot and main yield the same ConstraintLayout.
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

public final class ActivityClaimsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the view whose ID is R.id.CP_btn; the same mapping links NCBtn to NC_btn and PCBtn
   * to PC_btn.
   */
  @NonNull
  public final MaterialButton CPBtn;

  @NonNull
  public final MaterialButton NCBtn;

  @NonNull
  public final MaterialButton PCBtn;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityClaimsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton CPBtn,
      @NonNull MaterialButton NCBtn, @NonNull MaterialButton PCBtn, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout main, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.CPBtn = CPBtn;
    this.NCBtn = NCBtn;
    this.PCBtn = PCBtn;
    this.appbar = appbar;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout root comes back for bind; the addView below assumes
    // parent is non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_claims, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Buttons are checked first, then the app bar and the toolbar; if PC_btn is absent, CP_btn and
    // NC_btn have resolved and id holds R.id.PC_btn on leaving the block.
    missingId: {
      id = R.id.CP_btn;
      MaterialButton CPBtn = ViewBindings.findChildViewById(rootView, id);
      if (CPBtn == null) {
        break missingId;
      }

      id = R.id.NC_btn;
      MaterialButton NCBtn = ViewBindings.findChildViewById(rootView, id);
      if (NCBtn == null) {
        break missingId;
      }

      id = R.id.PC_btn;
      MaterialButton PCBtn = ViewBindings.findChildViewById(rootView, id);
      if (PCBtn == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // main is the cast root, so this cast throws ClassCastException if the layout's top element
      // is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityClaimsBinding((ConstraintLayout) rootView, CPBtn, NCBtn, PCBtn, appbar,
          main, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
