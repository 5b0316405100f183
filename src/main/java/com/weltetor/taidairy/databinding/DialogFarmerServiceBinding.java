/*
 * Wraps the dialog_farmer_service layout, whose root is a LinearLayout, and exposes ten child
 * views: three TextInputEditText, four TextView, two Button and one Spinner. Both inflate
 * overloads end in bind, and bind can also be called on an existing tree. It returns an instance
 * only when every id resolves; otherwise it throws, naming the first id that is missing. All
 * fields are final and are set once in the constructor.
 */
package com.weltetor.taidairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltetor.taidairy.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogFarmerServiceBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText customerET;

  @NonNull
  public final TextView customerTv;

  @NonNull
  public final TextInputEditText detailsET;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final Button findBtn;

  @NonNull
  public final TextInputEditText nameET;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Button requestBtn;

  @NonNull
  public final Spinner serviceSP;

  @NonNull
  public final TextView serviceTv;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private DialogFarmerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText customerET, @NonNull TextView customerTv,
      @NonNull TextInputEditText detailsET, @NonNull TextView detailsTv, @NonNull Button findBtn,
      @NonNull TextInputEditText nameET, @NonNull TextView nameTv, @NonNull Button requestBtn,
      @NonNull Spinner serviceSP, @NonNull TextView serviceTv) {
    this.rootView = rootView;
    this.customerET = customerET;
    this.customerTv = customerTv;
    this.detailsET = detailsET;
    this.detailsTv = detailsTv;
    this.findBtn = findBtn;
    this.nameET = nameET;
    this.nameTv = nameTv;
    this.requestBtn = requestBtn;
    this.serviceSP = serviceSP;
    this.serviceTv = serviceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFarmerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to place the returned root,
    // for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFarmerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters. Attaching is done below by hand so
    // that the inflater returns the layout root, not the parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.dialog_farmer_service, parent, false);
    // Callers passing true must also pass a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFarmerServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups stop at the first failure, so only one missing id is reported per call. For
    // example, if both nameTv and serviceSP were absent, the error names nameTv, and serviceSP is
    // reported only once nameTv exists.
    missingId: {
      id = R.id.customerET;
      TextInputEditText customerET = ViewBindings.findChildViewById(rootView, id);
      if (customerET == null) {
        break missingId;
      }

      id = R.id.customerTv;
      TextView customerTv = ViewBindings.findChildViewById(rootView, id);
      if (customerTv == null) {
        break missingId;
      }

      id = R.id.detailsET;
      TextInputEditText detailsET = ViewBindings.findChildViewById(rootView, id);
      if (detailsET == null) {
        break missingId;
      }

      id = R.id.detailsTv;
      TextView detailsTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsTv == null) {
        break missingId;
      }

      id = R.id.findBtn;
      Button findBtn = ViewBindings.findChildViewById(rootView, id);
      if (findBtn == null) {
        break missingId;
      }

      id = R.id.nameET;
      TextInputEditText nameET = ViewBindings.findChildViewById(rootView, id);
      if (nameET == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.requestBtn;
      Button requestBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestBtn == null) {
        break missingId;
      }

      id = R.id.serviceSP;
      Spinner serviceSP = ViewBindings.findChildViewById(rootView, id);
      if (serviceSP == null) {
        break missingId;
      }

      id = R.id.serviceTv;
      TextView serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout and throws ClassCastException for any
      // other root type.
      return new DialogFarmerServiceBinding((LinearLayout) rootView, customerET, customerTv,
          detailsET, detailsTv, findBtn, nameET, nameTv, requestBtn, serviceSP, serviceTv);
    }
    // Resolves the id saved at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
