/*
 * Wraps the dialog_loading_edit layout, whose root is a LinearLayout, and exposes its two buttons,
 * two EditText fields and one Spinner as final fields. inflate builds the tree and calls bind,
 * which returns an instance only if all five ids resolve and otherwise throws, naming the first
 * missing one.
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

public final class DialogLoadingEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLoadingEditCancel;

  @NonNull
  public final Button btLoadingEditSave;

  @NonNull
  public final EditText etEditLitres;

  @NonNull
  public final EditText etEditRemarks;

  /**
   * Bound from R.id.sp_shift, a different id from the spShift used by the collection issue dialog,
   * so the two spShift fields are looked up differently.
   */
  @NonNull
  public final Spinner spShift;

  private DialogLoadingEditBinding(@NonNull LinearLayout rootView,
      @NonNull Button btLoadingEditCancel, @NonNull Button btLoadingEditSave,
      @NonNull EditText etEditLitres, @NonNull EditText etEditRemarks, @NonNull Spinner spShift) {
    this.rootView = rootView;
    this.btLoadingEditCancel = btLoadingEditCancel;
    this.btLoadingEditSave = btLoadingEditSave;
    this.etEditLitres = etEditLitres;
    this.etEditRemarks = etEditRemarks;
    this.spShift = spShift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; attaching happens separately below so that bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.dialog_loading_edit, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Ids here are in snake_case while the fields use camelCase, so renaming a view in the layout
    // changes the id constant looked up here, not the field name.
    missingId: {
      id = R.id.bt_loading_edit_cancel;
      Button btLoadingEditCancel = ViewBindings.findChildViewById(rootView, id);
      if (btLoadingEditCancel == null) {
        break missingId;
      }

      id = R.id.bt_loading_edit_save;
      Button btLoadingEditSave = ViewBindings.findChildViewById(rootView, id);
      if (btLoadingEditSave == null) {
        break missingId;
      }

      id = R.id.et_edit_litres;
      EditText etEditLitres = ViewBindings.findChildViewById(rootView, id);
      if (etEditLitres == null) {
        break missingId;
      }

      id = R.id.et_edit_remarks;
      EditText etEditRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etEditRemarks == null) {
        break missingId;
      }

      id = R.id.sp_shift;
      Spinner spShift = ViewBindings.findChildViewById(rootView, id);
      if (spShift == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout and throws ClassCastException for any
      // other root.
      return new DialogLoadingEditBinding((LinearLayout) rootView, btLoadingEditCancel,
          btLoadingEditSave, etEditLitres, etEditRemarks, spShift);
    }
    // The saved id is turned into a readable resource name so the error identifies which of the
    // five views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
