/*
 * Gives typed access to one row of the list_row_agm layout: a CardView root with an edit image and
 * three text views. Either inflate overload ends in bind, which looks up all four children by id,
 * throws naming the first one missing, and otherwise hands them to the private constructor. The
 * resulting fields never change.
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

public final class ListRowAgmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btAgmEdit;

  @NonNull
  public final TextView tvFarmer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only bind calls this, after checking each argument, so the fields are non-null as the
   * annotations state.
   */
  private ListRowAgmBinding(@NonNull CardView rootView, @NonNull ImageView btAgmEdit,
      @NonNull TextView tvFarmer, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btAgmEdit = btAgmEdit;
    this.tvFarmer = tvFarmer;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowAgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowAgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters; the root is added to it
    // afterwards only if attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_row_agm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowAgmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; a null result exits the block with id still set to the failed
    // id. For example, if bt_agm_edit and tv_farmer are found but tv_name is not, the message
    // names tv_name and tv_phone is never looked up.
    missingId: {
      id = R.id.bt_agm_edit;
      ImageView btAgmEdit = ViewBindings.findChildViewById(rootView, id);
      if (btAgmEdit == null) {
        break missingId;
      }

      id = R.id.tv_farmer;
      TextView tvFarmer = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Only reached when all four views were found; the cast fails with ClassCastException if the
      // root is not a CardView.
      return new ListRowAgmBinding((CardView) rootView, btAgmEdit, tvFarmer, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
