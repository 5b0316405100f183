/*
 * Holds typed handles to the list_row_service layout: a CardView root with one ImageView and three
 * TextViews. Both inflate methods build the tree and pass it to bind, the only caller of the
 * private constructor, so an instance exists only once every child has been found.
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

public final class ListRowServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btService;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvService;

  private ListRowServiceBinding(@NonNull CardView rootView, @NonNull ImageView btService,
      @NonNull TextView tvName, @NonNull TextView tvRate, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.btService = btService;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added afterwards, so
    // parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.list_row_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowServiceBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // The first lookup that returns null breaks out and skips the rest; if tv_rate were absent, id
    // would still hold R.id.tv_rate and the message would name it.
    missingId: {
      id = R.id.bt_service;
      ImageView btService = ViewBindings.findChildViewById(rootView, id);
      if (btService == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // The CardView cast runs only after all four lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ListRowServiceBinding((CardView) rootView, btService, tvName, tvRate, tvService);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
