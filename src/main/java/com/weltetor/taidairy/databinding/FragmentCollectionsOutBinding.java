/*
 * Binds the outgoing collections layout to typed final fields. Its RelativeLayout root holds a
 * floating action button, a RecyclerView and six TextViews. Both inflate overloads inflate without
 * attaching and then route to bind; the overload that takes a parent adds the root to it only on
 * request. bind resolves the eight children in a fixed order and throws a NullPointerException
 * naming the first absent id, so a layout that drops or renames one fails when the binding is
 * created.
 */
package com.weltetor.taidairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltetor.taidairy.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentCollectionsOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the id fab, an id that the collections layout also uses; since bind searches only
   * below this root, each binding holds its own button.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView rvCollectionOut;

  @NonNull
  public final TextView tvCooler;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvKg;

  @NonNull
  public final TextView tvProcessor;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvVehicle;

  private FragmentCollectionsOutBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull RecyclerView rvCollectionOut,
      @NonNull TextView tvCooler, @NonNull TextView tvDate, @NonNull TextView tvKg,
      @NonNull TextView tvProcessor, @NonNull TextView tvShift, @NonNull TextView tvVehicle) {
    this.rootView = rootView;
    this.fab = fab;
    this.rvCollectionOut = rvCollectionOut;
    this.tvCooler = tvCooler;
    this.tvDate = tvDate;
    this.tvKg = tvKg;
    this.tvProcessor = tvProcessor;
    this.tvShift = tvShift;
    this.tvVehicle = tvVehicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionsOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionsOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.fragment_collections_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionsOutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Example: if tv_cooler is absent, fab and rv_collection_out are found, id becomes
    // R.id.tv_cooler, the check breaks out, and the five views after it are never searched.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.rv_collection_out;
      RecyclerView rvCollectionOut = ViewBindings.findChildViewById(rootView, id);
      if (rvCollectionOut == null) {
        break missingId;
      }

      id = R.id.tv_cooler;
      TextView tvCooler = ViewBindings.findChildViewById(rootView, id);
      if (tvCooler == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_kg;
      TextView tvKg = ViewBindings.findChildViewById(rootView, id);
      if (tvKg == null) {
        break missingId;
      }

      id = R.id.tv_processor;
      TextView tvProcessor = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessor == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      TextView tvShift = ViewBindings.findChildViewById(rootView, id);
      if (tvShift == null) {
        break missingId;
      }

      id = R.id.tv_vehicle;
      TextView tvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicle == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all eight lookups; another root type throws
      // ClassCastException.
      return new FragmentCollectionsOutBinding((RelativeLayout) rootView, fab, rvCollectionOut,
          tvCooler, tvDate, tvKg, tvProcessor, tvShift, tvVehicle);
    }
    // Reached only through a break, so id names the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
