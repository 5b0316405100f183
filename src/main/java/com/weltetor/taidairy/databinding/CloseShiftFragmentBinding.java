/*
 * Gives typed access to the six views of the close_shift_fragment layout, whose root is a
 * FrameLayout, so callers skip repeated id lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind resolves each required child by id in a fixed order and throws on
 * the first one it cannot find. The constructor is private and called only from bind, so once an
 * instance exists every field is set and non-null.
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

public final class CloseShiftFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to FrameLayout, so a layout whose top
   * element is another class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextInputEditText endMileageET;

  @NonNull
  public final TextView endMileageTv;

  @NonNull
  public final Button endShiftBtn;

  @NonNull
  public final TextInputEditText kgET;

  @NonNull
  public final TextView kgTv;

  private CloseShiftFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView back,
      @NonNull TextInputEditText endMileageET, @NonNull TextView endMileageTv,
      @NonNull Button endShiftBtn, @NonNull TextInputEditText kgET, @NonNull TextView kgTv) {
    this.rootView = rootView;
    this.back = back;
    this.endMileageET = endMileageET;
    this.endMileageTv = endMileageTv;
    this.endShiftBtn = endShiftBtn;
    this.kgET = kgET;
    this.kgTv = kgTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseShiftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseShiftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because with false the inflater
    // returns the layout's own root rather than the parent; passing parent still lets it build
    // layout params suited to that container.
    View root = inflater.inflate(R.layout.close_shift_fragment, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseShiftFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id kept in `id`.
    int id;
    // Only the first missing view is reported, since each failed check leaves the block at once;
    // with both back and kgTv absent, the message names back.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.endMileageET;
      TextInputEditText endMileageET = ViewBindings.findChildViewById(rootView, id);
      if (endMileageET == null) {
        break missingId;
      }

      id = R.id.endMileageTv;
      TextView endMileageTv = ViewBindings.findChildViewById(rootView, id);
      if (endMileageTv == null) {
        break missingId;
      }

      id = R.id.endShiftBtn;
      Button endShiftBtn = ViewBindings.findChildViewById(rootView, id);
      if (endShiftBtn == null) {
        break missingId;
      }

      id = R.id.kgET;
      TextInputEditText kgET = ViewBindings.findChildViewById(rootView, id);
      if (kgET == null) {
        break missingId;
      }

      id = R.id.kgTv;
      TextView kgTv = ViewBindings.findChildViewById(rootView, id);
      if (kgTv == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new CloseShiftFragmentBinding((FrameLayout) rootView, back, endMileageET, endMileageTv,
          endShiftBtn, kgET, kgTv);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
