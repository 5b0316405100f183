/*
 * Binds the custom_spinner_item layout: a LinearLayout root holding one required TextView. The
 * inflate overloads build the tree and pass it to bind, which finds the text view by id and throws
 * naming the id if it is absent, so a built instance always has both views.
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

public final class CustomSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spinnerItemText;

  private CustomSpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spinnerItemText) {
    this.rootView = rootView;
    this.spinnerItemText = spinnerItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root comes back rather than the parent, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.custom_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id kept in `id`.
    int id;
    missingId: {
      // The layout id uses snake_case, spinner_item_text, while the field is named
      // spinnerItemText.
      id = R.id.spinner_item_text;
      TextView spinnerItemText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemText == null) {
        break missingId;
      }

      return new CustomSpinnerItemBinding((LinearLayout) rootView, spinnerItemText);
    }
    // Turns the int id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
