/*
 * Binds the fragment_home layout to typed fields. Both inflate overloads build the view tree from
 * the layout resource and hand it to bind. bind finds the three required children and passes them,
 * with the root, to the private constructor. Because bind is the only way to create an instance,
 * every field is non-null once an object exists; a missing child throws NullPointerException
 * instead.
 */
package com.belnotix.bingwa.pesa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.bingwa.pesa.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout homeTopContainer;

  @NonNull
  public final ImageView imgHomeBg;

  @NonNull
  public final ViewSwitcher loanViewSwitcher;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homeTopContainer, @NonNull ImageView imgHomeBg,
      @NonNull ViewSwitcher loanViewSwitcher) {
    this.rootView = rootView;
    this.homeTopContainer = homeTopContainer;
    this.imgHomeBg = imgHomeBg;
    this.loanViewSwitcher = loanViewSwitcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's ID. For example, a
    // missing img_home_bg skips the later lookups and reports R.id.img_home_bg.
    missingId: {
      id = R.id.home_top_container;
      ConstraintLayout homeTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeTopContainer == null) {
        break missingId;
      }

      id = R.id.img_home_bg;
      ImageView imgHomeBg = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeBg == null) {
        break missingId;
      }

      id = R.id.loan_view_switcher;
      ViewSwitcher loanViewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (loanViewSwitcher == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, homeTopContainer, imgHomeBg,
          loanViewSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
