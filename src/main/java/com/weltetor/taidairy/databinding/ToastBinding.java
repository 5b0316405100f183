/*
 * Binds the toast layout, whose root is a LinearLayout holding one required TextView, to typed
 * fields. inflate creates the tree, and bind checks for the text view before building the
 * instance.
 */
package com.weltetor.taidairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltetor.taidairy.R;

public final class ToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customToastLayoutId;

  @NonNull
  public final TextView text;

  private ToastBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customToastLayoutId, @NonNull TextView text) {
    this.rootView = rootView;
    this.customToastLayoutId = customToastLayoutId;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBinding bind(@NonNull View rootView) {
    // The root itself is exposed as customToastLayoutId, so this field and getRoot refer to the
    // same object. A root of any other type fails this cast.
    LinearLayout customToastLayoutId = (LinearLayout) rootView;

    int id = R.id.text;
    // Only the text child is looked up. If it is absent, the resource name of its ID goes into the
    // NullPointerException message.
    TextView text = ViewBindings.findChildViewById(rootView, id);
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ToastBinding((LinearLayout) rootView, customToastLayoutId, text);
  }
}
