/*
 * Ties the one_item_streetview layout, a ConstraintLayout with an ImageView and a TextView, to
 * typed fields. inflate creates the layout and passes its root to bind, which finds both children
 * by id and returns the binding, or throws with the name of the first one missing. Field names
 * keep the layout's ids exactly, including the capitalised Imageports.
 */
package com.galnerel.marinetraffic.marinetracker.radar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnerel.marinetraffic.marinetracker.radar.R;

public final class OneItemStreetviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView Imageports;

  @NonNull
  public final TextView nameports;

  private OneItemStreetviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView Imageports, @NonNull TextView nameports) {
    this.rootView = rootView;
    this.Imageports = Imageports;
    this.nameports = nameports;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneItemStreetviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneItemStreetviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so the parent only shapes layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.one_item_streetview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneItemStreetviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so when Imageports is missing the message names
    // Imageports, and when only nameports is missing it names nameports.
    missingId: {
      id = R.id.Imageports;
      ImageView Imageports = ViewBindings.findChildViewById(rootView, id);
      if (Imageports == null) {
        break missingId;
      }

      id = R.id.nameports;
      TextView nameports = ViewBindings.findChildViewById(rootView, id);
      if (nameports == null) {
        break missingId;
      }

      // Both children were found; the root must be a ConstraintLayout for this cast to pass.
      return new OneItemStreetviewBinding((ConstraintLayout) rootView, Imageports, nameports);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
