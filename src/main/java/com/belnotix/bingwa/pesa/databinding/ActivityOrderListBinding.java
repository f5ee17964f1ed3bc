/*
 * Binds the order list screen: a RecyclerView for orders and an empty-state group made of a
 * container, an image and a text. bind resolves the four ids in field order. It either returns a
 * complete holder or throws a NullPointerException naming the first id it could not find. The list
 * and the empty-state views are all required, so a layout lacking any of them cannot be bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.bingwa.pesa.R;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgListEmpty;

  /**
   * Must be a ConstraintLayout in the layout; a different widget type with this id fails the typed
   * assignment in bind.
   */
  @NonNull
  public final ConstraintLayout listEmptyContainer;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final TextView txtEmpty;

  private ActivityOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgListEmpty, @NonNull ConstraintLayout listEmptyContainer,
      @NonNull RecyclerView orderList, @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.imgListEmpty = imgListEmpty;
    this.listEmptyContainer = listEmptyContainer;
    this.orderList = orderList;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's own root rather than the parent it
    // would otherwise be attached to.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.img_list_empty;
      ImageView imgListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgListEmpty == null) {
        break missingId;
      }

      id = R.id.list_empty_container;
      ConstraintLayout listEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (listEmptyContainer == null) {
        break missingId;
      }

      // Checked after the empty-state views, so with both list_empty_container and order_list
      // missing, the error names list_empty_container.
      id = R.id.order_list;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      return new ActivityOrderListBinding((ConstraintLayout) rootView, imgListEmpty,
          listEmptyContainer, orderList, txtEmpty);
    }
    // The break leaves id at the failing lookup, so the message pinpoints exactly one absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
