/*
 * Holds typed references to the five views of the dialog_shift_add layout: two buttons, two text
 * fields and a spinner under a LinearLayout root. Both inflate overloads end in bind, which finds
 * each view by id and only then builds an instance, so every field is non-null for the binding's
 * lifetime.
 */
package com.weltetor.taidairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltetor.taidairy.R;

public final class DialogShiftAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btShiftAdd;

  @NonNull
  public final Button btShiftClear;

  @NonNull
  public final EditText etCans;

  @NonNull
  public final EditText etOpMileage;

  @NonNull
  public final Spinner spShift;

  /**
   * Two Buttons and then two EditTexts sit side by side in this list, so swapping either pair
   * still compiles but binds the wrong view; keep this order matched with the call in bind.
   */
  private DialogShiftAddBinding(@NonNull LinearLayout rootView, @NonNull Button btShiftAdd,
      @NonNull Button btShiftClear, @NonNull EditText etCans, @NonNull EditText etOpMileage,
      @NonNull Spinner spShift) {
    this.rootView = rootView;
    this.btShiftAdd = btShiftAdd;
    this.btShiftClear = btShiftClear;
    this.etCans = etCans;
    this.etOpMileage = etOpMileage;
    this.spShift = spShift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShiftAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShiftAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout parameters but without attaching; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_shift_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShiftAddBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id still in "id".
    int id;
    missingId: {
      // Checks run in field order, so if both buttons are missing the message names bt_shift_add.
      id = R.id.bt_shift_add;
      Button btShiftAdd = ViewBindings.findChildViewById(rootView, id);
      if (btShiftAdd == null) {
        break missingId;
      }

      id = R.id.bt_shift_clear;
      Button btShiftClear = ViewBindings.findChildViewById(rootView, id);
      if (btShiftClear == null) {
        break missingId;
      }

      id = R.id.et_cans;
      EditText etCans = ViewBindings.findChildViewById(rootView, id);
      if (etCans == null) {
        break missingId;
      }

      id = R.id.et_op_mileage;
      EditText etOpMileage = ViewBindings.findChildViewById(rootView, id);
      if (etOpMileage == null) {
        break missingId;
      }

      id = R.id.sp_shift;
      Spinner spShift = ViewBindings.findChildViewById(rootView, id);
      if (spShift == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException once all five lookups pass.
      return new DialogShiftAddBinding((LinearLayout) rootView, btShiftAdd, btShiftClear, etCans,
          etOpMileage, spShift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
