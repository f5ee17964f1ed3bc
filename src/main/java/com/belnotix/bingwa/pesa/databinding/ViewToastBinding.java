/*
 * Wraps the view_toast layout in a typed holder holding its single text view. inflate builds the
 * tree and hands it to bind, which finds that text view under the root and builds the holder. If
 * the text view is absent, bind throws a NullPointerException naming its resource id.
 */
package com.belnotix.bingwa.pesa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.bingwa.pesa.R;

public final class ViewToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView viewToastTv;

  private ViewToastBinding(@NonNull RelativeLayout rootView, @NonNull TextView viewToastTv) {
    this.rootView = rootView;
    this.viewToastTv = viewToastTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only provides layout params; addView is then
    // called by hand, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToastBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, control breaks out here with id kept for the message below.
    missingId: {
      id = R.id.view_toast_tv;
      TextView viewToastTv = ViewBindings.findChildViewById(rootView, id);
      if (viewToastTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewToastBinding((RelativeLayout) rootView, viewToastTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
