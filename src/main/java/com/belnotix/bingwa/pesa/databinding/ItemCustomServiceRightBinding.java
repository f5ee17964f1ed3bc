/*
 * Binds the item_custom_service_right layout, a ConstraintLayout root with two TextViews, to typed
 * fields. inflate builds the view from the layout resource and passes it to bind. bind requires
 * item_right_content and then item_right_time before calling the private constructor; the first
 * one missing becomes a NullPointerException naming its ID.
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

public final class ItemCustomServiceRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemRightContent;

  @NonNull
  public final TextView itemRightTime;

  private ItemCustomServiceRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemRightContent, @NonNull TextView itemRightTime) {
    this.rootView = rootView;
    this.itemRightContent = itemRightContent;
    this.itemRightTime = itemRightTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomServiceRightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes do not become LayoutParams until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomServiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_service_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomServiceRightBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // If item_right_content is found but item_right_time is not, id is R.id.item_right_time when
    // the break fires, and that name goes into the exception message.
    missingId: {
      id = R.id.item_right_content;
      TextView itemRightContent = ViewBindings.findChildViewById(rootView, id);
      if (itemRightContent == null) {
        break missingId;
      }

      id = R.id.item_right_time;
      TextView itemRightTime = ViewBindings.findChildViewById(rootView, id);
      if (itemRightTime == null) {
        break missingId;
      }

      return new ItemCustomServiceRightBinding((ConstraintLayout) rootView, itemRightContent,
          itemRightTime);
    }
    // getResourceName needs an ID the root's resources know; here id always holds one of the two
    // R.id values set above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
