/*
 * Gives the launcher screen typed references to its root ConstraintLayout, its logo image and two
 * text views, so callers need no repeated lookups. Both inflate overloads lead into bind. bind
 * looks up each child by id once and fails fast with the id of any view that is absent. Only when
 * every view is found does it build the holder through the private constructor, and the holder's
 * fields never change after that.
 */
package com.belnotix.bingwa.pesa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.bingwa.pesa.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgLogo;

  @NonNull
  public final TextView txtGetStarted;

  @NonNull
  public final TextView txtTips;

  /**
   * Private, so bind is the only way to get an instance; every field is assigned once here and
   * never reassigned.
   */
  private ActivityLauncherBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgLogo, @NonNull TextView txtGetStarted,
      @NonNull TextView txtTips) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.txtGetStarted = txtGetStarted;
    this.txtTips = txtTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return the parent instead of the layout root, so the flag
    // is always false and attaching happens by hand below; parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.img_logo;
      RoundedImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.txt_get_started;
      TextView txtGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (txtGetStarted == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      TextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top element of the layout is not a
      // ConstraintLayout.
      return new ActivityLauncherBinding((ConstraintLayout) rootView, imgLogo, txtGetStarted,
          txtTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
