/*
 * Gives typed access to the chart screen's layout: a line chart, a progress bar, a list and the
 * toolbar. bind resolves the four children by ID, one after another, and throws with the resource
 * name of the first one absent; inflate just builds the tree and hands it to bind. The
 * LinearLayout root and the views are held in final fields.
 */
package com.lorlavia.crop.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavia.crop.insurance.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Typed references to the views with IDs in activity_livedatafetch.
 */
public final class ActivityLivedatafetchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LineChart from the charting library, so the code that fills it uses that library's API
   * rather than a framework view's.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bound from R.id.recyclerView with a capital V, an ID distinct from the lowercase recyclerview
   * that the admin bindings use.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityLivedatafetchBinding(@NonNull LinearLayout rootView, @NonNull LineChart lineChart,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivedatafetchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivedatafetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only gives the root its layout params; attaching is done
    // below, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_livedatafetch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivedatafetchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which names its ID.
    int id;
    // The checks run lineChart, progressBar, recyclerView, toolbar; if only the progress bar and
    // the list are missing, the error names progressBar.
    missingId: {
      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Looks up the camel-case ID; a layout that declares recyclerview in lower case would fail
      // here.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and all four lookups must have succeeded to
      // reach it.
      return new ActivityLivedatafetchBinding((LinearLayout) rootView, lineChart, progressBar,
          recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
