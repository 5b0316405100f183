/*
 * Binds the list_row_store_issue layout to a CardView root with one ImageView and four TextViews
 * exposed as final fields. Each inflate method produces the tree and hands it to bind; bind can
 * also be called directly on an existing view, and either way the object is built only when all
 * children are present.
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

public final class ListRowStoreIssueBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btIssuePrint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFarmer;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvQty;

  private ListRowStoreIssueBinding(@NonNull CardView rootView, @NonNull ImageView btIssuePrint,
      @NonNull TextView tvDate, @NonNull TextView tvFarmer, @NonNull TextView tvItem,
      @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.btIssuePrint = btIssuePrint;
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
  public static ListRowStoreIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowStoreIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater but attachment is left to the check below; passing true with
    // a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.list_row_store_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowStoreIssueBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first null: if bt_issue_print and tv_date are found but tv_farmer is
    // not, id ends as R.id.tv_farmer, tv_item and tv_qty are never searched, and getResourceName
    // turns that id into the name in the exception message.
    missingId: {
      id = R.id.bt_issue_print;
      ImageView btIssuePrint = ViewBindings.findChildViewById(rootView, id);
      if (btIssuePrint == null) {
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

      // A root that is not a CardView fails this cast with ClassCastException.
      return new ListRowStoreIssueBinding((CardView) rootView, btIssuePrint, tvDate, tvFarmer,
          tvItem, tvQty);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
