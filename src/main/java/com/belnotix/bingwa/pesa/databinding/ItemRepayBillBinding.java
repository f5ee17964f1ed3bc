/*
 * Binds the item_repay_bill layout, exposing an ImageView field named itemTitle and a TextView
 * itemValue under a ConstraintLayout root. Inflating and binding share one route, which ends in
 * the private constructor only after both views are found.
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

public final class ItemRepayBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so the view with ID item_title in this layout must be an ImageView or one
   * of its subclasses.
   */
  @NonNull
  public final ImageView itemTitle;

  @NonNull
  public final TextView itemValue;

  private ItemRepayBillBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemTitle,
      @NonNull TextView itemValue) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.itemValue = itemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The parent, if given, only provides layout parameters, and adding the
    // view happens separately.
    View root = inflater.inflate(R.layout.item_repay_bill, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepayBillBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it set to the missing view's ID.
    missingId: {
      id = R.id.item_title;
      // Although item_title is also used for a TextView in another binding, here a non-ImageView
      // view with this ID throws ClassCastException.
      ImageView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_value;
      TextView itemValue = ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      return new ItemRepayBillBinding((ConstraintLayout) rootView, itemTitle, itemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing ID, for example one ending
    // in id/item_value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
