/*
 * Binds the horoscopedialog layout. inflate builds the view tree, and bind looks up five child
 * views by id beneath the ConstraintLayout root, storing them through the private constructor only
 * once all are found. A missing view ends binding with a NullPointerException carrying that view's
 * resource name, so every public field of a returned binding is set.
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

public final class HoroscopedialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These are two distinct ConstraintLayouts found under separate ids. Both are descendants of the
   * root and neither is the root itself, since findChildViewById searches only below rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivDialoghoro;

  @NonNull
  public final TextView tvStarname;

  private HoroscopedialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView imageView3, @NonNull ImageView ivDialoghoro,
      @NonNull TextView tvStarname) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.imageView3 = imageView3;
    this.ivDialoghoro = ivDialoghoro;
    this.tvStarname = tvStarname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoroscopedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoroscopedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and then calling addView keeps the returned root the dialog
    // layout itself. A true attachToParent with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.horoscopedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoroscopedialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // Snake-case ids become camel-case fields: iv_dialoghoro maps to ivDialoghoro, and
      // tv_starname maps to tvStarname.
      id = R.id.iv_dialoghoro;
      ImageView ivDialoghoro = ViewBindings.findChildViewById(rootView, id);
      if (ivDialoghoro == null) {
        break missingId;
      }

      id = R.id.tv_starname;
      TextView tvStarname = ViewBindings.findChildViewById(rootView, id);
      if (tvStarname == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. The two ConstraintLayouts and
      // the two ImageViews share types, so swapping either pair would compile but bind the wrong
      // views.
      return new HoroscopedialogBinding((ConstraintLayout) rootView, constraintLayout,
          constraintLayout2, imageView3, ivDialoghoro, tvStarname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
