/*
 * Binds the loan details layout: its root ConstraintLayout, a ViewSwitcher named stateSwitcher and
 * a TitleBar. Every inflation goes through bind, which checks the switcher first and the title bar
 * second, so if both are absent the error names state_switcher.
 */
package com.belnotix.bingwa.pesa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.bingwa.pesa.R;
import com.normevex.cash.view.TitleBar;

public final class ActivityLoanDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewSwitcher stateSwitcher;

  @NonNull
  public final TitleBar titleBar;

  private ActivityLoanDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewSwitcher stateSwitcher, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.stateSwitcher = stateSwitcher;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so one bind path serves both attached and detached roots; attaching
    // happens next only on request.
    View root = inflater.inflate(R.layout.activity_loan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanDetailsBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set for the error message.
    int id;
    // Example: a layout that has state_switcher but no title_bar leaves id equal to
    // R.id.title_bar, and the message ends with that resource's full name.
    missingId: {
      id = R.id.state_switcher;
      ViewSwitcher stateSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (stateSwitcher == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityLoanDetailsBinding((ConstraintLayout) rootView, stateSwitcher, titleBar);
    }
    // getResourceName returns the package-qualified form, such as package:id/entry, so the message
    // points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
