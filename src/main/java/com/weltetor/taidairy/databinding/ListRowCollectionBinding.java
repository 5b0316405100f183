/*
 * Gives typed access to one row of the list_row_collection layout: a CardView root with a print
 * image and five text views. Both inflate overloads pass the new root to bind, which looks up the
 * six children by id in a fixed order and throws on the first one missing. Only when all six are
 * found does bind call the private constructor, so every field of an instance is set and stays
 * set.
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

/**
 * Holding an instance means the row's six child views were all present when it was bound.
 */
public final class ListRowCollectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btPrint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGrader;

  @NonNull
  public final TextView tvKg;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvShift;

  /**
   * Stores the arguments as they are; the non-null guarantee comes from bind, its only caller.
   */
  private ListRowCollectionBinding(@NonNull CardView rootView, @NonNull ImageView btPrint,
      @NonNull TextView tvDate, @NonNull TextView tvGrader, @NonNull TextView tvKg,
      @NonNull TextView tvRoute, @NonNull TextView tvShift) {
    this.rootView = rootView;
    this.btPrint = btPrint;
    this.tvDate = tvDate;
    this.tvGrader = tvGrader;
    this.tvKg = tvKg;
    this.tvRoute = tvRoute;
    this.tvShift = tvShift;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens after inflating, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_row_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run from bt_print to tv_shift; the first null breaks out, leaving id on the view that
    // failed. For example, with bt_print, tv_date and tv_grader present but tv_kg absent, the
    // exception reports tv_kg and later ids are not checked.
    missingId: {
      id = R.id.bt_print;
      ImageView btPrint = ViewBindings.findChildViewById(rootView, id);
      if (btPrint == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_grader;
      TextView tvGrader = ViewBindings.findChildViewById(rootView, id);
      if (tvGrader == null) {
        break missingId;
      }

      id = R.id.tv_kg;
      TextView tvKg = ViewBindings.findChildViewById(rootView, id);
      if (tvKg == null) {
        break missingId;
      }

      id = R.id.tv_route;
      TextView tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      TextView tvShift = ViewBindings.findChildViewById(rootView, id);
      if (tvShift == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a CardView or the cast throws
      // ClassCastException.
      return new ListRowCollectionBinding((CardView) rootView, btPrint, tvDate, tvGrader, tvKg,
          tvRoute, tvShift);
    }
    // The message carries the resource name of the id that failed, not its number, so the missing
    // view is identifiable from the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
