/*
 * Binds the street-view info screen's views from a layout whose root is a DuoDrawerLayout. Both
 * inflate overloads inflate the layout and hand the result to bind. bind looks up each required
 * child id in turn and builds the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first id that is missing. The drawerLayout field is the root
 * view itself, not a child.
 */
package com.galnerel.marinetraffic.marinetracker.radar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.galnerel.marinetraffic.marinetracker.radar.R;
import nl.psdcompany.duonavigationdrawer.views.DuoMenuView;
import nl.psdcompany.duonavigationdrawer.widgets.DuoDrawerLayout;

/**
 * Holds one typed, non-null reference per required view, so callers use these fields instead of
 * repeated findViewById lookups.
 */
public final class ActivityStreetViewInfoBinding implements ViewBinding {
  @NonNull
  private final DuoDrawerLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child with this id.
   */
  @NonNull
  public final DuoDrawerLayout drawerLayout;

  @NonNull
  public final Button info;

  @NonNull
  public final DuoMenuView menuView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final KenBurnsView streetViewImage;

  @NonNull
  public final TextView topText;

  @NonNull
  public final Button video;

  private ActivityStreetViewInfoBinding(@NonNull DuoDrawerLayout rootView, @NonNull ImageView back,
      @NonNull DuoDrawerLayout drawerLayout, @NonNull Button info, @NonNull DuoMenuView menuView,
      @NonNull ProgressBar progressBar, @NonNull KenBurnsView streetViewImage,
      @NonNull TextView topText, @NonNull Button video) {
    this.rootView = rootView;
    this.back = back;
    this.drawerLayout = drawerLayout;
    this.info = info;
    this.menuView = menuView;
    this.progressBar = progressBar;
    this.streetViewImage = streetViewImage;
    this.topText = topText;
    this.video = video;
  }

  @Override
  @NonNull
  public DuoDrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflated root gets no layout params from a
   * container and is left detached.
   */
  @NonNull
  public static ActivityStreetViewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards. The parent is used
    // only to resolve layout params. Passing attachToParent true requires a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_street_view_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreetViewInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup breaks out of this labelled block on a null result. At that point id still holds
    // the failed view's id, and control falls through to the error path below.
    missingId: {
      // id is set before every lookup, so the error message names exactly the view that failed,
      // not a previous one.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root itself serves as the drawer. If a layout's root is not a DuoDrawerLayout, this
      // cast throws ClassCastException instead of the missing-view error.
      DuoDrawerLayout drawerLayout = (DuoDrawerLayout) rootView;

      id = R.id.info;
      Button info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.menuView;
      DuoMenuView menuView = ViewBindings.findChildViewById(rootView, id);
      if (menuView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.streetViewImage;
      KenBurnsView streetViewImage = ViewBindings.findChildViewById(rootView, id);
      if (streetViewImage == null) {
        break missingId;
      }

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.video;
      Button video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only after all seven child lookups have returned non-null views.
      return new ActivityStreetViewInfoBinding((DuoDrawerLayout) rootView, back, drawerLayout, info,
          menuView, progressBar, streetViewImage, topText, video);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // is readable. For example, a missing info button is reported by its id/info entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
