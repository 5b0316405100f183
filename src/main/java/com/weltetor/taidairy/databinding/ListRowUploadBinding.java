/*
 * Wraps the list_row_upload layout, a CardView holding three TextViews and no image views, behind
 * typed final fields. inflate creates the tree and calls bind, which returns a binding only when
 * all three children exist.
 */
package com.weltetor.taidairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltetor.taidairy.R;

public final class ListRowUploadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDt;

  @NonNull
  public final TextView tvRec;

  @NonNull
  public final TextView tvTm;

  private ListRowUploadBinding(@NonNull CardView rootView, @NonNull TextView tvDt,
      @NonNull TextView tvRec, @NonNull TextView tvTm) {
    this.rootView = rootView;
    this.tvDt = tvDt;
    this.tvRec = tvRec;
    this.tvTm = tvTm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_row_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowUploadBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // tv_dt, tv_rec and tv_tm are checked in that order; the first null leaves its id in id and
    // jumps to the throw, so a layout lacking both tv_rec and tv_tm reports tv_rec only.
    missingId: {
      id = R.id.tv_dt;
      TextView tvDt = ViewBindings.findChildViewById(rootView, id);
      if (tvDt == null) {
        break missingId;
      }

      id = R.id.tv_rec;
      TextView tvRec = ViewBindings.findChildViewById(rootView, id);
      if (tvRec == null) {
        break missingId;
      }

      id = R.id.tv_tm;
      TextView tvTm = ViewBindings.findChildViewById(rootView, id);
      if (tvTm == null) {
        break missingId;
      }

      // The root is cast to CardView last, so a missing child is reported before a wrong root
      // type.
      return new ListRowUploadBinding((CardView) rootView, tvDt, tvRec, tvTm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
