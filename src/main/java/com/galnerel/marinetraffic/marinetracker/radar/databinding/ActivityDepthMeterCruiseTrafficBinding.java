/*
 * Binds the depth meter layout: a LinearLayout root holding a back image, text views for latitude,
 * location, longitude and points, and a ProgressiveGauge from speedviewlib. inflate creates the
 * view tree and passes it to bind. bind searches for the six required views in a fixed order, and
 * only then builds the binding through the private constructor.
 */
package com.galnerel.marinetraffic.marinetracker.radar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnerel.marinetraffic.marinetracker.radar.R;
import com.github.anastr.speedviewlib.ProgressiveGauge;

public final class ActivityDepthMeterCruiseTrafficBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView latitude;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView longitude;

  @NonNull
  public final TextView points;

  @NonNull
  public final ProgressiveGauge progressiveGauge;

  private ActivityDepthMeterCruiseTrafficBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull TextView latitude, @NonNull TextView location,
      @NonNull TextView longitude, @NonNull TextView points,
      @NonNull ProgressiveGauge progressiveGauge) {
    this.rootView = rootView;
    this.back = back;
    this.latitude = latitude;
    this.location = location;
    this.longitude = longitude;
    this.points = points;
    this.progressiveGauge = progressiveGauge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepthMeterCruiseTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepthMeterCruiseTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_depth_meter_cruise_traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepthMeterCruiseTrafficBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id in id and leaves this block when the result is null, so
    // reaching the return means all six views were found. The lookups run in field order, so if
    // both location and points are missing, only location is reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.latitude;
      TextView latitude = ViewBindings.findChildViewById(rootView, id);
      if (latitude == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.longitude;
      TextView longitude = ViewBindings.findChildViewById(rootView, id);
      if (longitude == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.progressiveGauge;
      // The generic lookup takes its type, ProgressiveGauge, from the assignment; a view with this
      // id but of another class fails with a ClassCastException instead of the missing-view
      // message.
      ProgressiveGauge progressiveGauge = ViewBindings.findChildViewById(rootView, id);
      if (progressiveGauge == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a tree whose top view is one.
      return new ActivityDepthMeterCruiseTrafficBinding((LinearLayout) rootView, back, latitude,
          location, longitude, points, progressiveGauge);
    }
    // getResourceName gives the full resource name of the failed id, for example one ending in
    // id/progressiveGauge when only the gauge is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
