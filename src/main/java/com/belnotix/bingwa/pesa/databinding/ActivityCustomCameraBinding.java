/*
 * Finds the five child views of the activity_custom_camera layout by id and holds them in final
 * fields, with the RelativeLayout root kept for getRoot. inflate builds the tree and hands its
 * root to bind. bind looks up captureButton, exitButton, flashButton, img_simple and previewView
 * in that order, and throws naming the first one that is absent.
 */
package com.belnotix.bingwa.pesa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.bingwa.pesa.R;

public final class ActivityCustomCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView captureButton;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final ImageView flashButton;

  @NonNull
  public final ImageView imgSimple;

  /**
   * A CameraX PreviewView. This binding only holds the reference and does not connect it to any
   * camera.
   */
  @NonNull
  public final PreviewView previewView;

  private ActivityCustomCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView captureButton, @NonNull ImageView exitButton,
      @NonNull ImageView flashButton, @NonNull ImageView imgSimple,
      @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.captureButton = captureButton;
    this.exitButton = exitButton;
    this.flashButton = flashButton;
    this.imgSimple = imgSimple;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the return value as the layout's root even when a parent
    // is given. addView attaches it afterwards only when asked.
    View root = inflater.inflate(R.layout.activity_custom_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomCameraBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.captureButton;
      ImageView captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.exitButton;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.flashButton;
      ImageView flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.img_simple;
      ImageView imgSimple = ViewBindings.findChildViewById(rootView, id);
      if (imgSimple == null) {
        break missingId;
      }

      // Each R.id constant must match an id on a descendant of the root, or this lookup returns
      // null and bind throws.
      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCustomCameraBinding((RelativeLayout) rootView, captureButton, exitButton,
          flashButton, imgSimple, previewView);
    }
    // Example: with no flashButton view, captureButton and exitButton are found and id stays
    // R.id.flashButton. The message then ends with id/flashButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
