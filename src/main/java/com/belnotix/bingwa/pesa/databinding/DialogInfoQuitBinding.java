/*
 * Gives typed access to the views of the dialog_info_quit layout, so callers do not have to look
 * views up by id. A view tree comes from inflate, which builds it and passes its root to bind, or
 * from a caller that already has one and calls bind directly. bind checks the six required
 * children in a fixed order and only then runs the private constructor, so every public field is
 * set and non-null once an instance exists. Apart from these final view references the binding
 * keeps no state.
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
import com.google.android.material.card.MaterialCardView;

public final class DialogInfoQuitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final MaterialCardView dialogContainer;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final TextView dialogTitle;

  private DialogInfoQuitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dialogCancel,
      @NonNull TextView dialogConfirm, @NonNull MaterialCardView dialogContainer,
      @NonNull TextView dialogContent, @NonNull ImageView dialogIcon,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogContainer = dialogContainer;
    this.dialogContent = dialogContent;
    this.dialogIcon = dialogIcon;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root, not the parent,
    // and bind must receive that root.
    View root = inflater.inflate(R.layout.dialog_info_quit, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent, or addView is
      // called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoQuitBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the first one:
      // with dialog_cancel present and dialog_confirm missing, id is left at R.id.dialog_confirm.
      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      TextView dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_container;
      MaterialCardView dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_icon;
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed in is not a ConstraintLayout.
      return new DialogInfoQuitBinding((ConstraintLayout) rootView, dialogCancel, dialogConfirm,
          dialogContainer, dialogContent, dialogIcon, dialogTitle);
    }
    // Turns the numeric id into its resource name, for example one ending in id/dialog_confirm in
    // the case above, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
