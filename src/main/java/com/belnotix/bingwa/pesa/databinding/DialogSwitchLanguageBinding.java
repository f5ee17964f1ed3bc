/*
 * Collects the views of the dialog_switch_language layout (cancel and confirm texts, a heading
 * text, two radio buttons and a radio group) into the final fields of one binding. inflate
 * produces the tree and passes its root to bind. bind confirms each of the six children by id
 * before the private constructor runs. An absent child stops binding with a NullPointerException
 * that names it, so a returned binding never holds a null view.
 */
package com.belnotix.bingwa.pesa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.bingwa.pesa.R;

public final class DialogSwitchLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final TextView dialogSwitchLanguage;

  /**
   * Both radio buttons are exposed as fields alongside rgSwitch; the binding reads no checked
   * state, so callers query the views directly.
   */
  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbKiswahili;

  @NonNull
  public final RadioGroup rgSwitch;

  private DialogSwitchLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView dialogConfirm,
      @NonNull TextView dialogSwitchLanguage, @NonNull RadioButton rbEnglish,
      @NonNull RadioButton rbKiswahili, @NonNull RadioGroup rgSwitch) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogSwitchLanguage = dialogSwitchLanguage;
    this.rbEnglish = rbEnglish;
    this.rbKiswahili = rbKiswahili;
    this.rgSwitch = rgSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the attach branch is skipped and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is this layout's root, which bind then casts and
    // searches; the manual addView keeps that return value when attaching.
    View root = inflater.inflate(R.layout.dialog_switch_language, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchLanguageBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with its id for the error below.
    int id;
    missingId: {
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

      id = R.id.dialog_switch_language;
      TextView dialogSwitchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (dialogSwitchLanguage == null) {
        break missingId;
      }

      // With the first three views present and rb_english absent, the block exits here and the
      // error names rb_english; earlier ids take priority over later ones.
      id = R.id.rb_english;
      RadioButton rbEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglish == null) {
        break missingId;
      }

      id = R.id.rb_kiswahili;
      RadioButton rbKiswahili = ViewBindings.findChildViewById(rootView, id);
      if (rbKiswahili == null) {
        break missingId;
      }

      id = R.id.rg_switch;
      RadioGroup rgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rgSwitch == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogSwitchLanguageBinding((ConstraintLayout) rootView, dialogCancel,
          dialogConfirm, dialogSwitchLanguage, rbEnglish, rbKiswahili, rgSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
