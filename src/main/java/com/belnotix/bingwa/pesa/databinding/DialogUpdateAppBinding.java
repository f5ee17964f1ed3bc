/*
 * Makes the views of the dialog_update_app layout reachable as typed fields: a close image, a card
 * container, content and title texts, an icon and an update-now text. Every instance is built
 * through bind, called either directly or by inflate, which creates the tree and forwards its
 * root. bind looks up six children in order and throws as soon as one is missing, so the fields
 * are fixed and non-null for the life of the binding.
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

public final class DialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  /**
   * Typed as MaterialCardView, so the view with this id must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialCardView dialogContainer;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogUpdateNow;

  private DialogUpdateAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogClose, @NonNull MaterialCardView dialogContainer,
      @NonNull TextView dialogContent, @NonNull ImageView dialogIcon, @NonNull TextView dialogTitle,
      @NonNull TextView dialogUpdateNow) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogContainer = dialogContainer;
    this.dialogContent = dialogContent;
    this.dialogIcon = dialogIcon;
    this.dialogTitle = dialogTitle;
    this.dialogUpdateNow = dialogUpdateNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attach, which leaves the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's root as the return value; the addView below attaches it
    // when asked, after the inflater has used parent for layout params.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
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

      id = R.id.dialog_update_now;
      TextView dialogUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateNow == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; otherwise ClassCastException is thrown.
      return new DialogUpdateAppBinding((ConstraintLayout) rootView, dialogClose, dialogContainer,
          dialogContent, dialogIcon, dialogTitle, dialogUpdateNow);
    }
    // id still holds the lookup that failed: if only dialog_update_now is absent, every earlier
    // check passes and the name ends in id/dialog_update_now.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
