/*
 * Gives screen code direct, typed access to the views of the activity_apply4 layout. These are
 * three text entry fields with their containers, seven labels, four upload buttons, a submit
 * button, a toolbar and an inner container. inflate builds the tree from that layout, optionally
 * adds it to a parent, and passes the root to bind. bind looks each view up by id and returns a
 * binding only when all of them are present. A missing view stops the lookups at once and becomes
 * an exception that names it. Every field is final, so a binding never changes after construction.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so code that handles bindings generically can ask for the root. The
 * private constructor leaves inflate and bind as the only ways to get an instance.
 */
public final class ActivityApply4Binding implements ViewBinding {
  /**
   * The root handed to bind. getRoot() returns it, and main refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The editable text view inside accountdetailsLayout. Entered text is read from this view, while
   * the layout is only its Material container. The accountno and cvvnumber pairs follow the same
   * split.
   */
  @NonNull
  public final TextInputEditText accountdetailsEditText;

  @NonNull
  public final TextInputLayout accountdetailsLayout;

  @NonNull
  public final TextInputEditText accountnoEditText;

  @NonNull
  public final TextInputLayout accountnoLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final TextInputEditText cvvnumberEditText;

  @NonNull
  public final TextInputLayout cvvnumberLayout;

  @NonNull
  public final TextView labelCnicBack;

  @NonNull
  public final TextView labelCnicFront;

  @NonNull
  public final TextView labelDomicile;

  @NonNull
  public final TextView labelPassbook;

  @NonNull
  public final TextView labelaccountdetails;

  @NonNull
  public final TextView labelaccountno;

  @NonNull
  public final TextView labelcvvnumber;

  /**
   * The same object as rootView. It is assigned by casting the root, not by an id lookup, so it
   * never triggers the missing-view error.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * One of four MaterialButton upload fields. Like every other field, each of them must exist in
   * the layout, or bind throws.
   */
  @NonNull
  public final MaterialButton uploadCnicBackBtn;

  @NonNull
  public final MaterialButton uploadCnicFrontBtn;

  @NonNull
  public final MaterialButton uploadDomicileBtn;

  @NonNull
  public final MaterialButton uploadPassbookBtn;

  /**
   * Called only from bind once all lookups have succeeded. Its parameters follow the fields'
   * declaration order, so adding a view means changing this signature, the field list and the bind
   * call together.
   */
  private ActivityApply4Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText accountdetailsEditText,
      @NonNull TextInputLayout accountdetailsLayout,
      @NonNull TextInputEditText accountnoEditText, @NonNull TextInputLayout accountnoLayout,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout container1,
      @NonNull TextInputEditText cvvnumberEditText, @NonNull TextInputLayout cvvnumberLayout,
      @NonNull TextView labelCnicBack, @NonNull TextView labelCnicFront,
      @NonNull TextView labelDomicile, @NonNull TextView labelPassbook,
      @NonNull TextView labelaccountdetails, @NonNull TextView labelaccountno,
      @NonNull TextView labelcvvnumber, @NonNull ConstraintLayout main,
      @NonNull MaterialButton submitBtn, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialButton uploadCnicBackBtn, @NonNull MaterialButton uploadCnicFrontBtn,
      @NonNull MaterialButton uploadDomicileBtn, @NonNull MaterialButton uploadPassbookBtn) {
    this.rootView = rootView;
    this.accountdetailsEditText = accountdetailsEditText;
    this.accountdetailsLayout = accountdetailsLayout;
    this.accountnoEditText = accountnoEditText;
    this.accountnoLayout = accountnoLayout;
    this.appbar = appbar;
    this.container1 = container1;
    this.cvvnumberEditText = cvvnumberEditText;
    this.cvvnumberLayout = cvvnumberLayout;
    this.labelCnicBack = labelCnicBack;
    this.labelCnicFront = labelCnicFront;
    this.labelDomicile = labelDomicile;
    this.labelPassbook = labelPassbook;
    this.labelaccountdetails = labelaccountdetails;
    this.labelaccountno = labelaccountno;
    this.labelcvvnumber = labelcvvnumber;
    this.main = main;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.uploadCnicBackBtn = uploadCnicBackBtn;
    this.uploadCnicFrontBtn = uploadCnicFrontBtn;
    this.uploadDomicileBtn = uploadDomicileBtn;
    this.uploadPassbookBtn = uploadPassbookBtn;
  }

  /**
   * Returns the inflated root as a ConstraintLayout. This is the view to set as content or to add
   * to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. The root then has no layout params
   * derived from a parent.
   */
  @NonNull
  public static ActivityApply4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static ActivityApply4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout's root rather than
    // parent. parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_apply4, parent, false);
    // Attaching here, instead of inside the inflater, means root is always the inflated view that
    // bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if it throws, the partly bound view stays added to parent.
    return bind(root);
  }

  /**
   * Accepts any existing tree whose root is a ConstraintLayout containing these ids. For example,
   * if only uploadDomicileBtn is missing, all lookups before it succeed, id holds
   * R.id.uploadDomicileBtn at the break, and uploadPassbookBtn is never looked up.
   */
  @NonNull
  public static ActivityApply4Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.accountdetailsEditText;
      // Returns null when no view below rootView has this id, which triggers the break. A view
      // with the right id but the wrong class fails the cast at this assignment instead.
      TextInputEditText accountdetailsEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountdetailsEditText == null) {
        break missingId;
      }

      id = R.id.accountdetailsLayout;
      TextInputLayout accountdetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountdetailsLayout == null) {
        break missingId;
      }

      id = R.id.accountnoEditText;
      TextInputEditText accountnoEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountnoEditText == null) {
        break missingId;
      }

      id = R.id.accountnoLayout;
      TextInputLayout accountnoLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountnoLayout == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container1;
      ConstraintLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.cvvnumberEditText;
      TextInputEditText cvvnumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cvvnumberEditText == null) {
        break missingId;
      }

      id = R.id.cvvnumberLayout;
      TextInputLayout cvvnumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvvnumberLayout == null) {
        break missingId;
      }

      id = R.id.labelCnicBack;
      TextView labelCnicBack = ViewBindings.findChildViewById(rootView, id);
      if (labelCnicBack == null) {
        break missingId;
      }

      id = R.id.labelCnicFront;
      TextView labelCnicFront = ViewBindings.findChildViewById(rootView, id);
      if (labelCnicFront == null) {
        break missingId;
      }

      id = R.id.labelDomicile;
      TextView labelDomicile = ViewBindings.findChildViewById(rootView, id);
      if (labelDomicile == null) {
        break missingId;
      }

      id = R.id.labelPassbook;
      TextView labelPassbook = ViewBindings.findChildViewById(rootView, id);
      if (labelPassbook == null) {
        break missingId;
      }

      id = R.id.labelaccountdetails;
      TextView labelaccountdetails = ViewBindings.findChildViewById(rootView, id);
      if (labelaccountdetails == null) {
        break missingId;
      }

      id = R.id.labelaccountno;
      TextView labelaccountno = ViewBindings.findChildViewById(rootView, id);
      if (labelaccountno == null) {
        break missingId;
      }

      id = R.id.labelcvvnumber;
      TextView labelcvvnumber = ViewBindings.findChildViewById(rootView, id);
      if (labelcvvnumber == null) {
        break missingId;
      }

      // The root is cast, not searched for, so id is left unchanged. A root that is not a
      // ConstraintLayout throws ClassCastException here, before submitBtn and later views are
      // checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.submitBtn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uploadCnicBackBtn;
      MaterialButton uploadCnicBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadCnicBackBtn == null) {
        break missingId;
      }

      id = R.id.uploadCnicFrontBtn;
      MaterialButton uploadCnicFrontBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadCnicFrontBtn == null) {
        break missingId;
      }

      id = R.id.uploadDomicileBtn;
      MaterialButton uploadDomicileBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadDomicileBtn == null) {
        break missingId;
      }

      id = R.id.uploadPassbookBtn;
      MaterialButton uploadPassbookBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadPassbookBtn == null) {
        break missingId;
      }

      // Only reached with every view found. rootView fills both the private root and the main
      // field.
      return new ActivityApply4Binding((ConstraintLayout) rootView, accountdetailsEditText,
          accountdetailsLayout, accountnoEditText, accountnoLayout, appbar, container1,
          cvvnumberEditText, cvvnumberLayout, labelCnicBack, labelCnicFront, labelDomicile,
          labelPassbook, labelaccountdetails, labelaccountno, labelcvvnumber, main, submitBtn,
          toolbar, uploadCnicBackBtn, uploadCnicFrontBtn, uploadDomicileBtn, uploadPassbookBtn);
    }
    // Resolves the id to its "package:type/entry" name, e.g.
    // "com.lorlavia.crop.insurance:id/uploadPassbookBtn". This name is what goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent view ends in this NullPointerException. Only the message shows which one was
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
