/*
 * Inflates the activity_policies layout and gives typed, non-null access to seventeen children
 * found by id plus the root, which is also stored as main. Either inflate overload produces the
 * view tree and passes its root to bind. bind checks each lookup in a fixed order before anything
 * is stored. The private constructor receives only fully resolved references. A layout missing any
 * required id makes bind throw with that id's resource name, and no partial binding is returned.
 */
package com.lorlavia.crop.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavia.crop.insurance.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityPoliciesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button applybutton;

  @NonNull
  public final Button applybutton2;

  @NonNull
  public final Button applybutton3;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ConstraintLayout container3;

  @NonNull
  public final TextView indexedtext;

  @NonNull
  public final TextView indexedtext2;

  /**
   * Not searched for by id; bind casts the root into it, so main, rootView and getRoot share one
   * instance.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView policiesimg;

  @NonNull
  public final ImageView policiesimg2;

  @NonNull
  public final ImageView policiesimg3;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView weathertext;

  @NonNull
  public final TextView weathertext2;

  @NonNull
  public final TextView yieldtext;

  @NonNull
  public final TextView yieldtext2;

  /**
   * Private and reached only from bind, which guarantees each of the nineteen arguments is
   * non-null before the call.
   */
  private ActivityPoliciesBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button applybutton, @NonNull Button applybutton2, @NonNull Button applybutton3,
      @NonNull ConstraintLayout container1, @NonNull ConstraintLayout container2,
      @NonNull ConstraintLayout container3, @NonNull TextView indexedtext,
      @NonNull TextView indexedtext2, @NonNull ConstraintLayout main, @NonNull ImageView policiesimg,
      @NonNull ImageView policiesimg2, @NonNull ImageView policiesimg3,
      @NonNull MaterialToolbar toolbar, @NonNull TextView weathertext,
      @NonNull TextView weathertext2, @NonNull TextView yieldtext, @NonNull TextView yieldtext2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.applybutton = applybutton;
    this.applybutton2 = applybutton2;
    this.applybutton3 = applybutton3;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.indexedtext = indexedtext;
    this.indexedtext2 = indexedtext2;
    this.main = main;
    this.policiesimg = policiesimg;
    this.policiesimg2 = policiesimg2;
    this.policiesimg3 = policiesimg3;
    this.toolbar = toolbar;
    this.weathertext = weathertext;
    this.weathertext2 = weathertext2;
    this.yieldtext = yieldtext;
    this.yieldtext2 = yieldtext2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false so the returned view is the layout
    // root. When the flag is true, the root is added to parent by hand, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_policies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoliciesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw after it. The id
    // variable is written before each search so it always names the view being checked.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Three apply buttons are looked up one after another. If applybutton2 is missing,
      // applybutton has already been found, id holds R.id.applybutton2, and applybutton3 and
      // everything after it are skipped.
      id = R.id.applybutton;
      Button applybutton = ViewBindings.findChildViewById(rootView, id);
      if (applybutton == null) {
        break missingId;
      }

      id = R.id.applybutton2;
      Button applybutton2 = ViewBindings.findChildViewById(rootView, id);
      if (applybutton2 == null) {
        break missingId;
      }

      id = R.id.applybutton3;
      Button applybutton3 = ViewBindings.findChildViewById(rootView, id);
      if (applybutton3 == null) {
        break missingId;
      }

      id = R.id.container1;
      ConstraintLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container2;
      ConstraintLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.container3;
      ConstraintLayout container3 = ViewBindings.findChildViewById(rootView, id);
      if (container3 == null) {
        break missingId;
      }

      id = R.id.indexedtext;
      TextView indexedtext = ViewBindings.findChildViewById(rootView, id);
      if (indexedtext == null) {
        break missingId;
      }

      id = R.id.indexedtext2;
      TextView indexedtext2 = ViewBindings.findChildViewById(rootView, id);
      if (indexedtext2 == null) {
        break missingId;
      }

      // The cast happens mid-sequence, after indexedtext2 and before policiesimg. A root that is
      // not a ConstraintLayout fails here with ClassCastException instead of the missing-view
      // message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.policiesimg;
      ImageView policiesimg = ViewBindings.findChildViewById(rootView, id);
      if (policiesimg == null) {
        break missingId;
      }

      id = R.id.policiesimg2;
      ImageView policiesimg2 = ViewBindings.findChildViewById(rootView, id);
      if (policiesimg2 == null) {
        break missingId;
      }

      id = R.id.policiesimg3;
      ImageView policiesimg3 = ViewBindings.findChildViewById(rootView, id);
      if (policiesimg3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.weathertext;
      TextView weathertext = ViewBindings.findChildViewById(rootView, id);
      if (weathertext == null) {
        break missingId;
      }

      id = R.id.weathertext2;
      TextView weathertext2 = ViewBindings.findChildViewById(rootView, id);
      if (weathertext2 == null) {
        break missingId;
      }

      id = R.id.yieldtext;
      TextView yieldtext = ViewBindings.findChildViewById(rootView, id);
      if (yieldtext == null) {
        break missingId;
      }

      id = R.id.yieldtext2;
      TextView yieldtext2 = ViewBindings.findChildViewById(rootView, id);
      if (yieldtext2 == null) {
        break missingId;
      }

      // The root is passed twice, once cast again as rootView and once as main, and all other
      // arguments are the locals checked above, in the constructor's order.
      return new ActivityPoliciesBinding((ConstraintLayout) rootView, appbar, applybutton,
          applybutton2, applybutton3, container1, container2, container3, indexedtext, indexedtext2,
          main, policiesimg, policiesimg2, policiesimg3, toolbar, weathertext, weathertext2,
          yieldtext, yieldtext2);
    }
    // Reached only through a break; getResourceName renders the failing id as package:id/name so
    // the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
