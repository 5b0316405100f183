/*
 * Gives typed access to one row of the list_row_collection_out layout: a CardView root with a
 * print image and five text views. Inflating goes through bind, which looks up each child by id in
 * declared order and throws naming the first absent one. A returned instance therefore has all six
 * views, and its fields are final.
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

public final class ListRowCollectionOutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btPrint;

  @NonNull
  public final TextView tvCooler;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvKg;

  @NonNull
  public final TextView tvProcessor;

  @NonNull
  public final TextView tvShift;

  /**
   * Trusts its arguments; only bind calls it, and only after every lookup returned a view.
   */
  private ListRowCollectionOutBinding(@NonNull CardView rootView, @NonNull ImageView btPrint,
      @NonNull TextView tvCooler, @NonNull TextView tvDate, @NonNull TextView tvKg,
      @NonNull TextView tvProcessor, @NonNull TextView tvShift) {
    this.rootView = rootView;
    this.btPrint = btPrint;
    this.tvCooler = tvCooler;
    this.tvDate = tvDate;
    this.tvKg = tvKg;
    this.tvProcessor = tvProcessor;
    this.tvShift = tvShift;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowCollectionOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowCollectionOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the choice to attach stays with the caller; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_row_collection_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowCollectionOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null ends the block, and id then names the failed view for the
    // exception. For example, if bt_print and tv_cooler are found but tv_date is not, the message
    // names tv_date and tv_kg, tv_processor and tv_shift are never looked up.
    missingId: {
      id = R.id.bt_print;
      ImageView btPrint = ViewBindings.findChildViewById(rootView, id);
      if (btPrint == null) {
        break missingId;
      }

      id = R.id.tv_cooler;
      TextView tvCooler = ViewBindings.findChildViewById(rootView, id);
      if (tvCooler == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_kg;
      TextView tvKg = ViewBindings.findChildViewById(rootView, id);
      if (tvKg == null) {
        break missingId;
      }

      id = R.id.tv_processor;
      TextView tvProcessor = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessor == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      TextView tvShift = ViewBindings.findChildViewById(rootView, id);
      if (tvShift == null) {
        break missingId;
      }

      // Runs only when all six views exist; a root that is not a CardView makes the cast throw
      // ClassCastException.
      return new ListRowCollectionOutBinding((CardView) rootView, btPrint, tvCooler, tvDate, tvKg,
          tvProcessor, tvShift);
    }
    // Converts the failed numeric id into its resource name so the thrown message points at the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
