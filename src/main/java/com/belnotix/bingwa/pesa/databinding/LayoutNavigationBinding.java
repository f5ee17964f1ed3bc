/*
 * Binds a two-tab navigation layout whose views inflate adds straight into a caller-supplied
 * parent, which then becomes the root. bind finds the two containers and each tab's icon and label
 * by id, and builds the binding only when all six exist. Otherwise it throws, naming the missing
 * id.
 */
package com.belnotix.bingwa.pesa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.bingwa.pesa.R;

public final class LayoutNavigationBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, or the view given to bind, not a view the layout
   * creates.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout homeContainer;

  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final ImageView tabHome;

  @NonNull
  public final TextView tabHomeText;

  @NonNull
  public final ImageView tabProfile;

  @NonNull
  public final TextView tabProfileText;

  private LayoutNavigationBinding(@NonNull View rootView,
      @NonNull ConstraintLayout homeContainer, @NonNull ConstraintLayout profileContainer,
      @NonNull ImageView tabHome, @NonNull TextView tabHomeText, @NonNull ImageView tabProfile,
      @NonNull TextView tabProfileText) {
    this.rootView = rootView;
    this.homeContainer = homeContainer;
    this.profileContainer = profileContainer;
    this.tabHome = tabHome;
    this.tabHomeText = tabHomeText;
    this.tabProfile = tabProfile;
    this.tabProfileText = tabProfileText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no unattached variant, because the layout's views can only be placed into an existing
   * parent.
   */
  @NonNull
  public static LayoutNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent fails here with a clear message
    // instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the inflater attaches the views to parent and returns parent. bind is
    // therefore given parent directly.
    inflater.inflate(R.layout.layout_navigation, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutNavigationBinding bind(@NonNull View rootView) {
    // If the parent already held another copy of these views earlier in child order, each lookup
    // finds that earlier copy first.
    int id;
    missingId: {
      id = R.id.home_container;
      ConstraintLayout homeContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContainer == null) {
        break missingId;
      }

      id = R.id.profile_container;
      ConstraintLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      // These ids are camelCase in the resources, so the field names match the resource names
      // exactly.
      id = R.id.tabHome;
      ImageView tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tabHomeText;
      TextView tabHomeText = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeText == null) {
        break missingId;
      }

      id = R.id.tabProfile;
      ImageView tabProfile = ViewBindings.findChildViewById(rootView, id);
      if (tabProfile == null) {
        break missingId;
      }

      id = R.id.tabProfileText;
      TextView tabProfileText = ViewBindings.findChildViewById(rootView, id);
      if (tabProfileText == null) {
        break missingId;
      }

      // Reached only when every lookup has produced a view. Each field is therefore non-null.
      return new LayoutNavigationBinding(rootView, homeContainer, profileContainer, tabHome,
          tabHomeText, tabProfile, tabProfileText);
    }
    // Gives the failing id's resource name, so the message ends in id/tabProfileText when only
    // that label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
