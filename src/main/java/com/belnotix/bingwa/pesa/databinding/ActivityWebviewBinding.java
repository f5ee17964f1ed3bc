/*
 * Binds a web page screen: a WebView and a progress bar shown with it. inflate creates the tree
 * from R.layout.activity_webview, and bind returns a binding only when both views are found under
 * the root.
 */
package com.belnotix.bingwa.pesa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.bingwa.pesa.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar webProgressbar;

  @NonNull
  public final WebView webview;

  /**
   * Private, so each instance holds a non-null progress bar and WebView checked by bind.
   */
  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar webProgressbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webProgressbar = webProgressbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and then calling addView keeps the parent's layout params
    // while attachToParent decides attachment. That flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // web_progressbar is looked up before webview. When both are absent, the exception names
    // web_progressbar only.
    missingId: {
      id = R.id.web_progressbar;
      ProgressBar webProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (webProgressbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Succeeds only when the root of activity_webview is a ConstraintLayout; otherwise the cast
      // throws.
      return new ActivityWebviewBinding((ConstraintLayout) rootView, webProgressbar, webview);
    }
    // id is left at the lookup that returned null, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
