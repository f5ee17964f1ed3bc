/*
 * Binds the shared base-activity layout: a TitleBar across the screen and a FrameLayout container
 * for each screen's own content. inflate builds the tree from R.layout.base_activity_layout and
 * calls bind. bind treats the root itself as baseActivityContainer and checks the title bar and
 * container by ID. A binding exists only when both children are found.
 */
package com.belnotix.bingwa.pesa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.bingwa.pesa.R;
import com.normevex.cash.view.TitleBar;

public final class BaseActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed as a public field.
   */
  @NonNull
  public final ConstraintLayout baseActivityContainer;

  @NonNull
  public final TitleBar layoutTitleBar;

  @NonNull
  public final FrameLayout rcBaseContainer;

  /**
   * Private; bind passes the root twice, once as rootView and once as baseActivityContainer.
   */
  private BaseActivityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseActivityContainer, @NonNull TitleBar layoutTitleBar,
      @NonNull FrameLayout rcBaseContainer) {
    this.rootView = rootView;
    this.baseActivityContainer = baseActivityContainer;
    this.layoutTitleBar = layoutTitleBar;
    this.rcBaseContainer = rcBaseContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, layout params come from it during inflation. The view is attached only by
    // addView, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.base_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Cast rather than looked up, so this view can never be reported missing. A root that is not
      // a ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout baseActivityContainer = (ConstraintLayout) rootView;

      id = R.id.layout_title_bar;
      // The generic return type of findChildViewById assigns straight to TitleBar, so a view with
      // this ID of another type fails with ClassCastException.
      TitleBar layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }

      id = R.id.rc_base_container;
      FrameLayout rcBaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (rcBaseContainer == null) {
        break missingId;
      }

      return new BaseActivityLayoutBinding((ConstraintLayout) rootView, baseActivityContainer,
          layoutTitleBar, rcBaseContainer);
    }
    // Reached only for layout_title_bar or rc_base_container, the two views actually searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
