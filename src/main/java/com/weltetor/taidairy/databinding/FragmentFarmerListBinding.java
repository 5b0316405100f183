/*
 * Binds the farmer list layout to typed final fields. Its RelativeLayout root holds a floating
 * action button, a RecyclerView and three TextViews. The inflater never attaches the root; it is
 * added to the parent only when asked. bind then finds the five children by id in order and throws
 * a NullPointerException with the first missing id's resource name.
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

public final class FragmentFarmerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabFarmersDownload;

  @NonNull
  public final RecyclerView rvFarmers;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvFarmer;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private; bind is the only caller, so every field is non-null.
   */
  private FragmentFarmerListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabFarmersDownload, @NonNull RecyclerView rvFarmers,
      @NonNull TextView tvCard, @NonNull TextView tvFarmer, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.fabFarmersDownload = fabFarmersDownload;
    this.rvFarmers = rvFarmers;
    this.tvCard = tvCard;
    this.tvFarmer = tvFarmer;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached but with the parent's layout params; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.fragment_farmer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // With fab_farmers_download present but rv_farmers missing, id is R.id.rv_farmers when the
    // break happens, and the three TextViews are never looked up.
    missingId: {
      id = R.id.fab_farmers_download;
      FloatingActionButton fabFarmersDownload = ViewBindings.findChildViewById(rootView, id);
      if (fabFarmersDownload == null) {
        break missingId;
      }

      id = R.id.rv_farmers;
      RecyclerView rvFarmers = ViewBindings.findChildViewById(rootView, id);
      if (rvFarmers == null) {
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

      // The root is cast to RelativeLayout only after all five children are found; another root
      // type throws ClassCastException.
      return new FragmentFarmerListBinding((RelativeLayout) rootView, fabFarmersDownload,
          rvFarmers, tvCard, tvFarmer, tvPhone);
    }
    // Only a break gets here, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
