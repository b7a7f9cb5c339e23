/*
 * Binds the map layout: a LinearLayout root with a back image, a top text view and a viewStreet
 * button. Both inflate overloads end in bind, which finds the three views in that order. It builds
 * the binding only when all three are present, and otherwise throws a NullPointerException naming
 * the first absent id.
 */
package com.galnerel.marinetraffic.marinetracker.radar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnerel.marinetraffic.marinetracker.radar.R;

public final class ActivityMapCruiseTrafficBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView topText;

  @NonNull
  public final Button viewStreet;

  private ActivityMapCruiseTrafficBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView topText, @NonNull Button viewStreet) {
    this.rootView = rootView;
    this.back = back;
    this.topText = topText;
    this.viewStreet = viewStreet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapCruiseTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapCruiseTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching; addView then attaches only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_map_cruise_traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapCruiseTrafficBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.viewStreet;
      Button viewStreet = ViewBindings.findChildViewById(rootView, id);
      if (viewStreet == null) {
        break missingId;
      }

      return new ActivityMapCruiseTrafficBinding((LinearLayout) rootView, back, topText, viewStreet);
    }
    // Reached only through a break, when id holds the lookup that returned null, such as
    // R.id.viewStreet; getResourceName turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
