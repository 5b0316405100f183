/*
 * Gives typed access to one row of the list_row_main layout: a CardView root with two images and
 * one text view. Both inflate overloads end in bind, which finds the three children by id or
 * throws naming the first one missing, then calls the private constructor.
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

public final class ListRowMainBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btDelete;

  @NonNull
  public final ImageView btEdit;

  @NonNull
  public final TextView textView;

  private ListRowMainBinding(@NonNull CardView rootView, @NonNull ImageView btDelete,
      @NonNull ImageView btEdit, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.btEdit = btEdit;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; attaching follows below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_row_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is bt_delete, bt_edit, text_view; a missing one exits with id still on it. For
    // example, if bt_delete is found but bt_edit is not, the exception names bt_edit and text_view
    // is not looked up.
    missingId: {
      id = R.id.bt_delete;
      ImageView btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.bt_edit;
      ImageView btEdit = ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Only reached when all three views exist; the root must be a CardView or the cast throws
      // ClassCastException.
      return new ListRowMainBinding((CardView) rootView, btDelete, btEdit, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
