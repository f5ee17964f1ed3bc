/*
 * Binds the item_custom_service_left layout, a ConstraintLayout root with two TextViews, to typed
 * fields. inflate builds the view from the layout resource and passes it to bind. bind requires
 * item_left_content and then item_left_time before calling the private constructor; the first one
 * missing becomes a NullPointerException naming its ID.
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

public final class ItemCustomServiceLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemLeftContent;

  @NonNull
  public final TextView itemLeftTime;

  private ItemCustomServiceLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemLeftContent, @NonNull TextView itemLeftTime) {
    this.rootView = rootView;
    this.itemLeftContent = itemLeftContent;
    this.itemLeftTime = itemLeftTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomServiceLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomServiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root rather than the parent,
    // which bind requires. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_service_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomServiceLeftBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // If both IDs are absent, only item_left_content is reported, because the break happens before
    // item_left_time is searched.
    missingId: {
      id = R.id.item_left_content;
      TextView itemLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (itemLeftContent == null) {
        break missingId;
      }

      id = R.id.item_left_time;
      TextView itemLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (itemLeftTime == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCustomServiceLeftBinding((ConstraintLayout) rootView, itemLeftContent,
          itemLeftTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
