/*
 * Binds the dialog_permission_request layout, which has seventeen named views plus its root, into
 * one object of final fields. inflate builds the tree unattached, adds it to a parent if asked,
 * and passes the root to bind. bind looks up the children by id in a fixed order and stops at the
 * first one it does not find, throwing with that id's resource name. One field comes from the root
 * itself instead of a lookup.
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

public final class DialogPermissionRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contactListContainer;

  @NonNull
  public final TextView dialogAccept;

  @NonNull
  public final ImageView dialogBack;

  @NonNull
  public final TextView dialogCancel;

  /**
   * Points at the root view, not a child: bind assigns it from rootView without a lookup, so it is
   * the same object as rootView and getRoot.
   */
  @NonNull
  public final ConstraintLayout dialogOut;

  @NonNull
  public final TextView dialogTips;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Declared as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View dialogTopLine;

  @NonNull
  public final ImageView imgContactList;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgSettingPermissions;

  @NonNull
  public final ImageView imgStorage;

  @NonNull
  public final ConstraintLayout locationContainer;

  @NonNull
  public final ConstraintLayout phoneContainer;

  @NonNull
  public final ConstraintLayout settingPermissionsContainer;

  @NonNull
  public final ConstraintLayout storageContainer;

  /**
   * Seventeen view arguments follow the root in the same order as the fields, and bind passes them
   * by position. Any reordering here must be matched there, and the compiler would not catch two
   * swapped views of the same type.
   */
  private DialogPermissionRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contactListContainer, @NonNull TextView dialogAccept,
      @NonNull ImageView dialogBack, @NonNull TextView dialogCancel,
      @NonNull ConstraintLayout dialogOut, @NonNull TextView dialogTips,
      @NonNull TextView dialogTitle, @NonNull View dialogTopLine,
      @NonNull ImageView imgContactList, @NonNull ImageView imgLocation,
      @NonNull ImageView imgPhone, @NonNull ImageView imgSettingPermissions,
      @NonNull ImageView imgStorage, @NonNull ConstraintLayout locationContainer,
      @NonNull ConstraintLayout phoneContainer,
      @NonNull ConstraintLayout settingPermissionsContainer,
      @NonNull ConstraintLayout storageContainer) {
    this.rootView = rootView;
    this.contactListContainer = contactListContainer;
    this.dialogAccept = dialogAccept;
    this.dialogBack = dialogBack;
    this.dialogCancel = dialogCancel;
    this.dialogOut = dialogOut;
    this.dialogTips = dialogTips;
    this.dialogTitle = dialogTitle;
    this.dialogTopLine = dialogTopLine;
    this.imgContactList = imgContactList;
    this.imgLocation = imgLocation;
    this.imgPhone = imgPhone;
    this.imgSettingPermissions = imgSettingPermissions;
    this.imgStorage = imgStorage;
    this.locationContainer = locationContainer;
    this.phoneContainer = phoneContainer;
    this.settingPermissionsContainer = settingPermissionsContainer;
    this.storageContainer = storageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the longer form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root; with attach true it
    // would return the parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.dialog_permission_request, parent, false);
    if (attachToParent) {
      // Callers that ask to attach must pass a parent, since a null parent makes this call throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionRequestBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with its id for the error below.
    int id;
    missingId: {
      // Checks run top to bottom and the first null ends the block: if contact_list_container is
      // present but dialog_accept is not, id still holds R.id.dialog_accept when control reaches
      // the throw.
      id = R.id.contact_list_container;
      ConstraintLayout contactListContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactListContainer == null) {
        break missingId;
      }

      id = R.id.dialog_accept;
      TextView dialogAccept = ViewBindings.findChildViewById(rootView, id);
      if (dialogAccept == null) {
        break missingId;
      }

      id = R.id.dialog_back;
      ImageView dialogBack = ViewBindings.findChildViewById(rootView, id);
      if (dialogBack == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      // The root itself is used for dialog_out, so this field gets no lookup or null check. A root
      // of the wrong type fails at this cast with ClassCastException before the remaining lookups
      // run.
      ConstraintLayout dialogOut = (ConstraintLayout) rootView;

      id = R.id.dialog_tips;
      TextView dialogTips = ViewBindings.findChildViewById(rootView, id);
      if (dialogTips == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_top_line;
      View dialogTopLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogTopLine == null) {
        break missingId;
      }

      id = R.id.img_contact_list;
      ImageView imgContactList = ViewBindings.findChildViewById(rootView, id);
      if (imgContactList == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_setting_permissions;
      ImageView imgSettingPermissions = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingPermissions == null) {
        break missingId;
      }

      id = R.id.img_storage;
      ImageView imgStorage = ViewBindings.findChildViewById(rootView, id);
      if (imgStorage == null) {
        break missingId;
      }

      id = R.id.location_container;
      ConstraintLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.phone_container;
      ConstraintLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.setting_permissions_container;
      ConstraintLayout settingPermissionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingPermissionsContainer == null) {
        break missingId;
      }

      id = R.id.storage_container;
      ConstraintLayout storageContainer = ViewBindings.findChildViewById(rootView, id);
      if (storageContainer == null) {
        break missingId;
      }

      return new DialogPermissionRequestBinding((ConstraintLayout) rootView, contactListContainer,
          dialogAccept, dialogBack, dialogCancel, dialogOut, dialogTips, dialogTitle, dialogTopLine,
          imgContactList, imgLocation, imgPhone, imgSettingPermissions, imgStorage,
          locationContainer, phoneContainer, settingPermissionsContainer, storageContainer);
    }
    // id is the last value assigned before the break, so the name is that of the first missing
    // view, for example one ending in id/dialog_accept in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
