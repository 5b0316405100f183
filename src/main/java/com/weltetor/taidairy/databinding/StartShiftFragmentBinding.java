/*
 * Binds the start_shift_fragment layout to typed view references. The two inflate overloads build
 * the view tree and then call bind, which looks up each required child by ID and passes the
 * results to the private constructor. Callers therefore get either a binding with every field
 * filled or an exception naming the first missing view. getRoot returns the same FrameLayout that
 * bind received.
 */
package com.weltetor.taidairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltetor.taidairy.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances exist only through inflate or bind because the constructor is private, and each public
 * field is final and set once.
 */
public final class StartShiftFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView canTv;

  @NonNull
  public final TextInputEditText cansET;

  @NonNull
  public final TextInputEditText carET;

  @NonNull
  public final TextView carTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final Button startShiftBtn;

  @NonNull
  public final TextInputEditText startingMileageET;

  private StartShiftFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView back,
      @NonNull TextView canTv, @NonNull TextInputEditText cansET,
      @NonNull TextInputEditText carET, @NonNull TextView carTv, @NonNull TextView phoneTv,
      @NonNull Button startShiftBtn, @NonNull TextInputEditText startingMileageET) {
    this.rootView = rootView;
    this.back = back;
    this.canTv = canTv;
    this.cansET = cansET;
    this.carET = carET;
    this.carTv = carTv;
    this.phoneTv = phoneTv;
    this.startShiftBtn = startShiftBtn;
    this.startingMileageET = startingMileageET;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartShiftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartShiftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done separately with addView. That way
    // inflate returns the layout's own root rather than the parent, while passing parent still
    // lets the inflater size the root with that parent's layout params.
    View root = inflater.inflate(R.layout.start_shift_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any of the eight IDs fails here too.
    return bind(root);
  }

  @NonNull
  public static StartShiftFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; the ID left in `id` is reported.
    int id;
    // The block is left only through a break, since its last statement returns.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID. Its generic result is cast to the declared type, so a view of another type under
      // this ID fails with ClassCastException rather than null.
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.canTv;
      TextView canTv = ViewBindings.findChildViewById(rootView, id);
      if (canTv == null) {
        break missingId;
      }

      id = R.id.cansET;
      TextInputEditText cansET = ViewBindings.findChildViewById(rootView, id);
      if (cansET == null) {
        break missingId;
      }

      id = R.id.carET;
      TextInputEditText carET = ViewBindings.findChildViewById(rootView, id);
      if (carET == null) {
        break missingId;
      }

      id = R.id.carTv;
      TextView carTv = ViewBindings.findChildViewById(rootView, id);
      if (carTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.startShiftBtn;
      Button startShiftBtn = ViewBindings.findChildViewById(rootView, id);
      if (startShiftBtn == null) {
        break missingId;
      }

      id = R.id.startingMileageET;
      TextInputEditText startingMileageET = ViewBindings.findChildViewById(rootView, id);
      if (startingMileageET == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout, otherwise it throws
      // ClassCastException.
      return new StartShiftFragmentBinding((FrameLayout) rootView, back, canTv, cansET, carET,
          carTv, phoneTv, startShiftBtn, startingMileageET);
    }
    // getResourceName turns the numeric ID into a full name such as
    // com.weltetor.taidairy:id/carTv. For example, if carTv is absent, id still holds R.id.carTv
    // here, because the break came before phoneTv was looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
