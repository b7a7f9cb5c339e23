/*
 * Binds the permission layout: a LinearLayout root holding a CheckBox and a next Button. A caller
 * inflates the layout or passes an already inflated view to bind. bind finds check and then next,
 * and builds the binding only if both exist.
 */
package com.galnerel.marinetraffic.marinetracker.radar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnerel.marinetraffic.marinetracker.radar.R;

public final class ActivityPermisionCruiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final Button next;

  private ActivityPermisionCruiseBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check,
      @NonNull Button next) {
    this.rootView = rootView;
    this.check = check;
    this.next = next;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermisionCruiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermisionCruiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; the addView below does that when attachToParent is
    // true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_permision_cruise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermisionCruiseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null from either lookup leaves this block with id still set to the id being searched, so
    // if check is missing the message names check and next is never searched.
    missingId: {
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      return new ActivityPermisionCruiseBinding((LinearLayout) rootView, check, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
