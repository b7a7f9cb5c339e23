/*
 * Binds the exit layout, whose LinearLayout root holds the no and yes buttons and a RatingBar.
 * Callers inflate the layout or bind an existing view. bind finds the three views in the order no,
 * rateUSbar, yes, and throws a NullPointerException naming the first missing id instead of
 * returning a partial binding.
 */
package com.galnerel.marinetraffic.marinetracker.radar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnerel.marinetraffic.marinetracker.radar.R;

public final class ActivityExitCruiseTrafficBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button no;

  @NonNull
  public final RatingBar rateUSbar;

  @NonNull
  public final Button yes;

  private ActivityExitCruiseTrafficBinding(@NonNull LinearLayout rootView, @NonNull Button no,
      @NonNull RatingBar rateUSbar, @NonNull Button yes) {
    this.rootView = rootView;
    this.no = no;
    this.rateUSbar = rateUSbar;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitCruiseTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitCruiseTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so the root is
    // fully inflated before it joins the parent; passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exit_cruise_traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitCruiseTrafficBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.no;
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.rateUSbar;
      RatingBar rateUSbar = ViewBindings.findChildViewById(rootView, id);
      if (rateUSbar == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      return new ActivityExitCruiseTrafficBinding((LinearLayout) rootView, no, rateUSbar, yes);
    }
    // If rateUSbar is absent, id still holds R.id.rateUSbar when the block is left, so its name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
