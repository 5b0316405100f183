/*
 * Binds the collections screen layout to typed final fields. Its RelativeLayout root holds a
 * floating action button, a RecyclerView and five TextViews. Either inflate overload inflates
 * without attaching, adds the root to the parent only on request, then calls bind. bind looks up
 * the seven children in a fixed order and returns a holder only if all exist. The first absent id
 * is turned into its resource name in a NullPointerException.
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

public final class FragmentCollectionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the id fab, an id that the outgoing collections layout uses as well; bind searches
   * only below this root, so each binding gets its own button.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView rvCollection;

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

  private FragmentCollectionsBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull RecyclerView rvCollection,
      @NonNull TextView tvDate, @NonNull TextView tvGrader, @NonNull TextView tvKg,
      @NonNull TextView tvRoute, @NonNull TextView tvShift) {
    this.rootView = rootView;
    this.fab = fab;
    this.rvCollection = rvCollection;
    this.tvDate = tvDate;
    this.tvGrader = tvGrader;
    this.tvKg = tvKg;
    this.tvRoute = tvRoute;
    this.tvShift = tvShift;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the parent only informs layout params; addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookup order matters for reporting: with tv_grader and tv_route both missing, id stops at
    // R.id.tv_grader, the fourth lookup, and the message names it.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.rv_collection;
      RecyclerView rvCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvCollection == null) {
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

      // The root is cast to RelativeLayout only after all seven children are found; another root
      // type throws ClassCastException.
      return new FragmentCollectionsBinding((RelativeLayout) rootView, fab, rvCollection, tvDate,
          tvGrader, tvKg, tvRoute, tvShift);
    }
    // Only a break reaches here, so id always holds the last id assigned, the one that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
