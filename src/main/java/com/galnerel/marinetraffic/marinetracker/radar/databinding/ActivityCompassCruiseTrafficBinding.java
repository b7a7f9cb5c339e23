/*
 * Gives typed access to the compass layout's views: a LinearLayout root, the back and compass
 * images, and text views for latitude, longitude and points. Both inflate overloads end in bind,
 * which looks up every required child by id and passes them to the private constructor, so an
 * instance exists only when all five views were found.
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

public final class ActivityCompassCruiseTrafficBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView compassImage;

  @NonNull
  public final TextView latitude;

  @NonNull
  public final TextView longitude;

  @NonNull
  public final TextView points;

  private ActivityCompassCruiseTrafficBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull ImageView compassImage, @NonNull TextView latitude,
      @NonNull TextView longitude, @NonNull TextView points) {
    this.rootView = rootView;
    this.back = back;
    this.compassImage = compassImage;
    this.latitude = latitude;
    this.longitude = longitude;
    this.points = points;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassCruiseTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassCruiseTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so it never attaches the root itself; a non-null parent only
    // supplies layout params, and the addView below does the attaching. Passing attachToParent
    // true calls addView on parent, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_compass_cruise_traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassCruiseTrafficBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.compassImage;
      ImageView compassImage = ViewBindings.findChildViewById(rootView, id);
      if (compassImage == null) {
        break missingId;
      }

      id = R.id.latitude;
      TextView latitude = ViewBindings.findChildViewById(rootView, id);
      if (latitude == null) {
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

      return new ActivityCompassCruiseTrafficBinding((LinearLayout) rootView, back, compassImage,
          latitude, longitude, points);
    }
    // id still holds the id whose lookup failed, for example R.id.latitude when only latitude is
    // absent, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
