/*
 * Ties the view_header layout, a ConstraintLayout with two TextViews, a plain View and an
 * ImageView, to typed fields. Either inflate overload creates the layout and calls bind on its
 * root. bind searches for the four children by id in declaration order and returns an immutable
 * binding only when every one is present. A missing child stops the search and raises an exception
 * naming that child's id.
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

public final class ViewHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cruiseText;

  @NonNull
  public final TextView infoText;

  /**
   * Typed as a bare View because the layout element carries no more specific class in the binding;
   * callers needing a subtype must cast themselves.
   */
  @NonNull
  public final View linecruise;

  @NonNull
  public final ImageView yourcruiseImage;

  private ViewHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cruiseText,
      @NonNull TextView infoText, @NonNull View linecruise, @NonNull ImageView yourcruiseImage) {
    this.rootView = rootView;
    this.cruiseText = cruiseText;
    this.infoText = infoText;
    this.linecruise = linecruise;
    this.yourcruiseImage = yourcruiseImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the parent provide layout params; the later addView requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is cruiseText, infoText, linecruise, yourcruiseImage; id always holds the one being
    // searched, so a break leaves the missing view's id, e.g. linecruise if the first two exist
    // but it does not.
    missingId: {
      id = R.id.cruiseText;
      TextView cruiseText = ViewBindings.findChildViewById(rootView, id);
      if (cruiseText == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.linecruise;
      View linecruise = ViewBindings.findChildViewById(rootView, id);
      if (linecruise == null) {
        break missingId;
      }

      id = R.id.yourcruiseImage;
      ImageView yourcruiseImage = ViewBindings.findChildViewById(rootView, id);
      if (yourcruiseImage == null) {
        break missingId;
      }

      // Runs only after all four views resolve; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ViewHeaderBinding((ConstraintLayout) rootView, cruiseText, infoText, linecruise,
          yourcruiseImage);
    }
    // Maps the id left by the break to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
