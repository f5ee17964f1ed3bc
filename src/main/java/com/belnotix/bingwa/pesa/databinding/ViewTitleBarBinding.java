/*
 * Wraps the view_title_bar layout in a typed holder with the service image, the title text and the
 * back image. Both inflate overloads build the tree and pass it to bind, which looks up each child
 * in a fixed order and stops at the first one missing. The title bar container field is the root
 * view itself, so it is never looked up and cannot be reported as missing.
 */
package com.belnotix.bingwa.pesa.databinding;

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

import com.belnotix.bingwa.pesa.R;

public final class ViewTitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final ConstraintLayout titleBarContainer;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView viewBack;

  private ViewTitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgService,
      @NonNull ConstraintLayout titleBarContainer, @NonNull TextView txtTitle,
      @NonNull ImageView viewBack) {
    this.rootView = rootView;
    this.imgService = imgService;
    this.titleBarContainer = titleBarContainer;
    this.txtTitle = txtTitle;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only sets layout params; with attachToParent
    // true a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return with id set to that view's id; the first missing
    // view in the order image, title, back is the one named.
    missingId: {
      id = R.id.imgService;
      ImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      // Same object as getRoot returns, so callers can use either reference.
      ConstraintLayout titleBarContainer = (ConstraintLayout) rootView;

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewBack;
      ImageView viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      return new ViewTitleBarBinding((ConstraintLayout) rootView, imgService, titleBarContainer,
          txtTitle, viewBack);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
