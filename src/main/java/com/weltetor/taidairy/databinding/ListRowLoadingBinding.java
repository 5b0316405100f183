/*
 * Gives typed access to one row of the list_row_loading layout: a CardView root with two images
 * and four text views. Either inflate overload ends in bind, which looks up the six children by id
 * in declared order. The first absent view stops the lookup and causes an exception naming it;
 * otherwise bind calls the private constructor, so an instance always holds all six views.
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

public final class ListRowLoadingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btLoadEdit;

  @NonNull
  public final ImageView btLoadPrint;

  @NonNull
  public final TextView tvCan;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvFarmer;

  @NonNull
  public final TextView tvKg;

  /**
   * Assigns without checking; bind, its only caller, has already rejected any missing view.
   */
  private ListRowLoadingBinding(@NonNull CardView rootView, @NonNull ImageView btLoadEdit,
      @NonNull ImageView btLoadPrint, @NonNull TextView tvCan, @NonNull TextView tvCard,
      @NonNull TextView tvFarmer, @NonNull TextView tvKg) {
    this.rootView = rootView;
    this.btLoadEdit = btLoadEdit;
    this.btLoadPrint = btLoadPrint;
    this.tvCan = tvCan;
    this.tvCard = tvCard;
    this.tvFarmer = tvFarmer;
    this.tvKg = tvKg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so a true attachToParent requires a non-null
    // parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_row_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Both image views are checked before the text views; a null breaks out with id on the failed
    // view. For example, if bt_load_edit is found but bt_load_print is not, the message names
    // bt_load_print and none of the text views are looked up.
    missingId: {
      id = R.id.bt_load_edit;
      ImageView btLoadEdit = ViewBindings.findChildViewById(rootView, id);
      if (btLoadEdit == null) {
        break missingId;
      }

      id = R.id.bt_load_print;
      ImageView btLoadPrint = ViewBindings.findChildViewById(rootView, id);
      if (btLoadPrint == null) {
        break missingId;
      }

      id = R.id.tv_can;
      TextView tvCan = ViewBindings.findChildViewById(rootView, id);
      if (tvCan == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_farmer;
      TextView tvFarmer = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmer == null) {
        break missingId;
      }

      id = R.id.tv_kg;
      TextView tvKg = ViewBindings.findChildViewById(rootView, id);
      if (tvKg == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a non-CardView root makes the cast throw
      // ClassCastException.
      return new ListRowLoadingBinding((CardView) rootView, btLoadEdit, btLoadPrint, tvCan, tvCard,
          tvFarmer, tvKg);
    }
    // The resource name, not the raw id, goes into the message so the missing view can be read
    // from the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
