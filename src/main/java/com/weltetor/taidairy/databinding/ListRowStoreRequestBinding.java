/*
 * Provides typed, non-null references into the list_row_store_request layout: a CardView root, one
 * ImageView and four TextViews. Construction runs inflate, then bind, then the private
 * constructor; bind checks each child first, so the constructor is never reached with a missing
 * view.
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

public final class ListRowStoreRequestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btRequestPrint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFarmer;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvQty;

  private ListRowStoreRequestBinding(@NonNull CardView rootView,
      @NonNull ImageView btRequestPrint, @NonNull TextView tvDate, @NonNull TextView tvFarmer,
      @NonNull TextView tvItem, @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.btRequestPrint = btRequestPrint;
    this.tvDate = tvDate;
    this.tvFarmer = tvFarmer;
    this.tvItem = tvItem;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowStoreRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload inflates without a parent and returns an unattached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowStoreRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps attachment under this method's control; the addView
    // below runs only for attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_row_store_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowStoreRequestBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Each lookup searches under rootView for one id; on a null the labeled break skips the
    // remaining lookups and reaches the throw. If only tv_qty were absent, four lookups succeed,
    // id ends as R.id.tv_qty, and the message names that resource.
    missingId: {
      id = R.id.bt_request_print;
      ImageView btRequestPrint = ViewBindings.findChildViewById(rootView, id);
      if (btRequestPrint == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_farmer;
      TextView tvFarmer = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmer == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      // Every child passed here was checked for null above; only the CardView cast of the root can
      // still fail.
      return new ListRowStoreRequestBinding((CardView) rootView, btRequestPrint, tvDate, tvFarmer,
          tvItem, tvQty);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
