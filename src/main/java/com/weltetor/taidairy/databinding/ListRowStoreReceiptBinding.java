/*
 * Exposes the list_row_store_receipt layout's CardView root, one ImageView and four TextViews as
 * typed fields. The two inflate overloads create the views and defer to bind, which verifies every
 * child before calling the private constructor, so callers never receive a partly filled binding.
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

public final class ListRowStoreReceiptBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btReceiptPrint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  private ListRowStoreReceiptBinding(@NonNull CardView rootView,
      @NonNull ImageView btReceiptPrint, @NonNull TextView tvDate, @NonNull TextView tvDriver,
      @NonNull TextView tvName, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.btReceiptPrint = btReceiptPrint;
    this.tvDate = tvDate;
    this.tvDriver = tvDriver;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView that bind received, typed as CardView rather than View.
    return rootView;
  }

  @NonNull
  public static ListRowStoreReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowStoreReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; when requested it happens through
    // parent.addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_row_store_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowStoreReceiptBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Five children are looked up in order from bt_receipt_print to tv_no; the first missing one
    // leaves its id in id and exits the block, so the exception names exactly that child, for
    // example tv_driver when only the first two were found.
    missingId: {
      id = R.id.bt_receipt_print;
      ImageView btReceiptPrint = ViewBindings.findChildViewById(rootView, id);
      if (btReceiptPrint == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // Reached only when all five references are non-null; the root is then cast to CardView.
      return new ListRowStoreReceiptBinding((CardView) rootView, btReceiptPrint, tvDate, tvDriver,
          tvName, tvNo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
