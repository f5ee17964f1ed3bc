/*
 * Binds the layout_dialog layout, exposing its RelativeLayout root, a loadDialogTv TextView and a
 * loadPb ProgressBar. Both inflate methods end in bind, which finds the two children in order.
 * bind builds the instance only when both are present and throws otherwise.
 */
package com.belnotix.bingwa.pesa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.bingwa.pesa.R;

public final class LayoutDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its ID in R is spelled load_dialog_Tv, with a capital T, and bind looks it up under that exact
   * name.
   */
  @NonNull
  public final TextView loadDialogTv;

  @NonNull
  public final ProgressBar loadPb;

  private LayoutDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView loadDialogTv,
      @NonNull ProgressBar loadPb) {
    this.rootView = rootView;
    this.loadDialogTv = loadDialogTv;
    this.loadPb = loadPb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns RelativeLayout rather than a plain View, narrowing the ViewBinding return type.
    return rootView;
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the dialog layout's root is what is bound and
    // returned.
    View root = inflater.inflate(R.layout.layout_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBinding bind(@NonNull View rootView) {
    int id;
    // If the text view is missing, the progress bar is never looked up; id then names
    // load_dialog_Tv in the error.
    missingId: {
      id = R.id.load_dialog_Tv;
      TextView loadDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (loadDialogTv == null) {
        break missingId;
      }

      id = R.id.load_pb;
      ProgressBar loadPb = ViewBindings.findChildViewById(rootView, id);
      if (loadPb == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new LayoutDialogBinding((RelativeLayout) rootView, loadDialogTv, loadPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
