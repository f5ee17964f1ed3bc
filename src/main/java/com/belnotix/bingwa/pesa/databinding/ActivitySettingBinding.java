/*
 * Gives the settings screen typed references to its views. inflate builds the view tree from
 * R.layout.activity_setting and passes it to bind. bind looks up the icon, the version text and
 * the log-out text by ID and wraps them together with the root. The result is either a complete
 * binding or an exception, so a caller never gets a binding with a missing view.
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgIcon;

  @NonNull
  public final TextView txtAppVersion;

  @NonNull
  public final TextView txtLogOut;

  /**
   * Private, so bind is the only way to build an instance, and every field has passed its null
   * check first.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgIcon, @NonNull TextView txtAppVersion,
      @NonNull TextView txtLogOut) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtAppVersion = txtAppVersion;
    this.txtLogOut = txtLogOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false, then adding the view by hand, lets a non-null parent supply layout params
    // during inflation while attachToParent alone decides attachment. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.img_icon;
      RoundedImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_app_version;
      TextView txtAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtAppVersion == null) {
        break missingId;
      }

      id = R.id.txt_log_out;
      TextView txtLogOut = ViewBindings.findChildViewById(rootView, id);
      if (txtLogOut == null) {
        break missingId;
      }

      return new ActivitySettingBinding((ConstraintLayout) rootView, imgIcon, txtAppVersion,
          txtLogOut);
    }
    // id still holds the last ID tried. A missing txt_log_out therefore produces a message ending
    // in id/txt_log_out rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
