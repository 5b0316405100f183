/*
 * Wraps the content_device_list layout, whose root is a ConstraintLayout, and holds no child
 * references, only that root. The inflate overloads still end in bind, which here just checks for
 * null and casts.
 */
package com.weltetor.taidairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltetor.taidairy.R;

public final class ContentDeviceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentDeviceListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDeviceListBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the only check; a null root throws
    // NullPointerException naming the parameter instead of being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout whose root is not a ConstraintLayout throws ClassCastException here.
    return new ContentDeviceListBinding((ConstraintLayout) rootView);
  }
}
