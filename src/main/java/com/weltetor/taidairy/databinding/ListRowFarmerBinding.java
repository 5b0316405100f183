/*
 * Gives typed access to one row of the list_row_farmer layout: a CardView root with one image and
 * three text views. Both inflate overloads feed the new root to bind, which looks up the four
 * children by id, throws on the first one missing, and otherwise builds the binding with its final
 * fields.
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

public final class ListRowFarmerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btFarmer;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvFarmer;

  @NonNull
  public final TextView tvPhone;

  private ListRowFarmerBinding(@NonNull CardView rootView, @NonNull ImageView btFarmer,
      @NonNull TextView tvCard, @NonNull TextView tvFarmer, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btFarmer = btFarmer;
    this.tvCard = tvCard;
    this.tvFarmer = tvFarmer;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters during inflation; adding the root to it happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_row_farmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowFarmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go bt_farmer, tv_card, tv_farmer, tv_phone; a null result skips the rest and leaves
    // id on the failed one. For example, with bt_farmer present and tv_card absent, the exception
    // names tv_card.
    missingId: {
      id = R.id.bt_farmer;
      ImageView btFarmer = ViewBindings.findChildViewById(rootView, id);
      if (btFarmer == null) {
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

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only with all four views found; the cast throws ClassCastException if the root is
      // not a CardView.
      return new ListRowFarmerBinding((CardView) rootView, btFarmer, tvCard, tvFarmer, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
