/*
 * Binds a small header layout, a ConstraintLayout root with two TextViews, to typed final fields.
 * Both inflate overloads inflate detached and then call bind. bind finds tv_date, then tv_shift,
 * by id and throws a NullPointerException naming whichever is absent first.
 */
package com.weltetor.taidairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltetor.taidairy.R;

public final class FragmentHeaderShiftsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvShift;

  private FragmentHeaderShiftsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvShift) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvShift = tvShift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeaderShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeaderShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_header_shifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeaderShiftsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // If tv_date is missing, the break leaves id as R.id.tv_date and tv_shift is never searched.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      TextView tvShift = ViewBindings.findChildViewById(rootView, id);
      if (tvShift == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last; another root type throws ClassCastException.
      return new FragmentHeaderShiftsBinding((ConstraintLayout) rootView, tvDate, tvShift);
    }
    // Here id always holds the lookup that failed, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
