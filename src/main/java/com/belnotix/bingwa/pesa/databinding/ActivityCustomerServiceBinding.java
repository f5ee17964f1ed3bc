/*
 * Binds the four views of the activity_customer_service layout to final fields next to its
 * ConstraintLayout root. The four views are a ConstraintLayout container, a RecyclerView, an
 * EditText and an ImageView. inflate builds the tree without attaching, optionally calls addView,
 * and then calls bind. bind looks up each id in order and throws on the first one missing.
 */
package com.belnotix.bingwa.pesa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.bingwa.pesa.R;

public final class ActivityCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id beneath the root, separate from rootView. editMessage
   * and imgMessageSend are looked up from the root independently, not through this container.
   */
  @NonNull
  public final ConstraintLayout bottomSendContainer;

  /**
   * bind sets no adapter on this RecyclerView; whoever holds the binding supplies one.
   */
  @NonNull
  public final RecyclerView customServiceList;

  @NonNull
  public final EditText editMessage;

  @NonNull
  public final ImageView imgMessageSend;

  private ActivityCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSendContainer, @NonNull RecyclerView customServiceList,
      @NonNull EditText editMessage, @NonNull ImageView imgMessageSend) {
    this.rootView = rootView;
    this.bottomSendContainer = bottomSendContainer;
    this.customServiceList = customServiceList;
    this.editMessage = editMessage;
    this.imgMessageSend = imgMessageSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView below throws NullPointerException after
    // inflating.
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.bottom_send_container;
      ConstraintLayout bottomSendContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSendContainer == null) {
        break missingId;
      }

      id = R.id.custom_service_list;
      RecyclerView customServiceList = ViewBindings.findChildViewById(rootView, id);
      if (customServiceList == null) {
        break missingId;
      }

      id = R.id.edit_message;
      EditText editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.img_message_send;
      ImageView imgMessageSend = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageSend == null) {
        break missingId;
      }

      // Built only when all four ids were found. The root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new ActivityCustomerServiceBinding((ConstraintLayout) rootView, bottomSendContainer,
          customServiceList, editMessage, imgMessageSend);
    }
    // Example: if edit_message is missing, the first two lookups succeed and id stays
    // R.id.edit_message. The message then ends with id/edit_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
