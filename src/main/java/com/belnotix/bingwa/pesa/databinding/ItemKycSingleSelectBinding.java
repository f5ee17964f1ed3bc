/*
 * Wraps the item_kyc_single_select layout and exposes its root ConstraintLayout, the itemLine View
 * and the itemValue TextView as typed fields. The two inflate methods build the view tree and then
 * hand the root to bind. Code that already holds an inflated root calls bind directly. Both paths
 * end in the private constructor, so every instance holds non-null views.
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

public final class ItemKycSingleSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView itemValue;

  private ItemKycSingleSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemLine, @NonNull TextView itemValue) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.itemValue = itemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKycSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKycSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, with the parent only supplying layout parameters;
    // attaching is a separate step below, and the root is returned either way.
    View root = inflater.inflate(R.layout.item_kyc_single_select, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKycSingleSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the first view that was
    // not found.
    missingId: {
      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_value;
      TextView itemValue = ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ItemKycSingleSelectBinding((ConstraintLayout) rootView, itemLine, itemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if item_line is found but item_value is not, id is R.id.item_value here, and
    // the message ends with a resource name of the form package:id/item_value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
