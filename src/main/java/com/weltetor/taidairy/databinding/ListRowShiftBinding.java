/*
 * Gives non-null, typed access to the children of the list_row_shift layout: a CardView root
 * holding two ImageViews and three TextViews. inflate builds the tree and passes it to bind, which
 * looks up each child and calls the private constructor only when all five exist, so every public
 * field is set for the life of the object.
 */
package com.weltetor.taidairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltetor.taidairy.R;

public final class ListRowShiftBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btShiftEdit;

  @NonNull
  public final ImageView btShiftPrint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvTime;

  private ListRowShiftBinding(@NonNull CardView rootView, @NonNull ImageView btShiftEdit,
      @NonNull ImageView btShiftPrint, @NonNull TextView tvDate, @NonNull TextView tvShift,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btShiftEdit = btShiftEdit;
    this.btShiftPrint = btShiftPrint;
    this.tvDate = tvDate;
    this.tvShift = tvShift;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is inflated standalone, and the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; an attach request is carried out by the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_row_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowShiftBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Children are checked in a fixed order, bt_shift_edit first and tv_time last; a null result
    // jumps to the throw below with id naming the child that was missing, and later lookups are
    // skipped.
    missingId: {
      id = R.id.bt_shift_edit;
      ImageView btShiftEdit = ViewBindings.findChildViewById(rootView, id);
      if (btShiftEdit == null) {
        break missingId;
      }

      id = R.id.bt_shift_print;
      ImageView btShiftPrint = ViewBindings.findChildViewById(rootView, id);
      if (btShiftPrint == null) {
        break missingId;
      }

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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast to CardView only here, after every lookup has passed.
      return new ListRowShiftBinding((CardView) rootView, btShiftEdit, btShiftPrint, tvDate,
          tvShift, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
