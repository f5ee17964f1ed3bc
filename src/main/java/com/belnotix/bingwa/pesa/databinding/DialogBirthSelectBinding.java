/*
 * Binds a date-selection dialog: a title, a divider line, a DateWheelLayout picker and a confirm
 * text. inflate creates the tree from R.layout.dialog_birth_select and hands it to bind. bind
 * returns a binding only when all four views are found, so dialog code can use every field without
 * null checks.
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
import com.normevex.cash.view.DateWheelLayout;

public final class DialogBirthSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogConfirm;

  /**
   * Typed as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View dialogLine;

  /**
   * The picker has the custom DateWheelLayout type, which findChildViewById returns through its
   * generic cast.
   */
  @NonNull
  public final DateWheelLayout dialogSelectDate;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Private; bind calls it only after all four lookups succeed.
   */
  private DialogBirthSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogConfirm, @NonNull View dialogLine,
      @NonNull DateWheelLayout dialogSelectDate, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogConfirm = dialogConfirm;
    this.dialogLine = dialogLine;
    this.dialogSelectDate = dialogSelectDate;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBirthSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBirthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params during inflation. Attachment happens only through addView
    // when attachToParent is true, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_birth_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBirthSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The lookups run confirm, line, date picker, title. The exception reports only the first view
    // in that order that is absent.
    missingId: {
      id = R.id.dialog_confirm;
      TextView dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_line;
      View dialogLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine == null) {
        break missingId;
      }

      id = R.id.dialog_select_date;
      DateWheelLayout dialogSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectDate == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root to be a ConstraintLayout.
      return new DialogBirthSelectBinding((ConstraintLayout) rootView, dialogConfirm, dialogLine,
          dialogSelectDate, dialogTitle);
    }
    // id holds the ID of the failed lookup, so a missing dialog_title yields a message ending in
    // id/dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
