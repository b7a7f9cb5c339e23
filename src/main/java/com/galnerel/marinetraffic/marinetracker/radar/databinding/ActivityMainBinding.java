/*
 * Binds the main layout: a LinearLayout root with a MeowBottomNavigation bar and two
 * RecyclerViews, rv_main and rv_main2, exposed as rvMain and rvMain2. inflate produces the view
 * tree, and bind checks that each of the three views exists before the private constructor stores
 * them. A missing view stops binding with a NullPointerException that names it.
 */
package com.galnerel.marinetraffic.marinetracker.radar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.galnerel.marinetraffic.marinetracker.radar.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MeowBottomNavigation bottomNav;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final RecyclerView rvMain2;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull MeowBottomNavigation bottomNav, @NonNull RecyclerView rvMain,
      @NonNull RecyclerView rvMain2) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.rvMain = rvMain;
    this.rvMain2 = rvMain2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups go bottomNav, rv_main, rv_main2, and each sets id first, so the message after a
    // break names the failed lookup; for example, rv_main2 when only the second list is absent.
    missingId: {
      id = R.id.bottomNav;
      MeowBottomNavigation bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.rv_main2;
      RecyclerView rvMain2 = ViewBindings.findChildViewById(rootView, id);
      if (rvMain2 == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, bottomNav, rvMain, rvMain2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
