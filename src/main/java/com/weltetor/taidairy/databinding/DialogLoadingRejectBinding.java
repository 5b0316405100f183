/*
 * Holds typed references to the thirteen views of the dialog_loading_reject layout: a LinearLayout
 * root with four text input fields, five labels, three buttons and one spinner. Callers either
 * inflate the layout through one of the inflate overloads or hand an already inflated view to
 * bind. Both routes end in bind, which looks every view up by id and passes them to the private
 * constructor. An instance is therefore only built when all thirteen views are present, and its
 * fields never change afterwards.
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

public final class DialogLoadingRejectBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout, and reached from outside only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button autoBtn;

  @NonNull
  public final TextInputEditText canET;

  @NonNull
  public final TextView canTv;

  @NonNull
  public final TextInputEditText customerET;

  @NonNull
  public final TextView customerTv;

  @NonNull
  public final Button findBtn;

  @NonNull
  public final TextInputEditText kgET;

  @NonNull
  public final TextView kgTv;

  @NonNull
  public final TextInputEditText nameET;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Spinner remarksSP;

  @NonNull
  public final TextView remarksTv;

  @NonNull
  public final Button weighBtn;

  /**
   * Arguments are positional. Four are TextInputEditText and five are TextView, so swapping two of
   * the same type still compiles but binds the wrong fields. Keep this order matched with the call
   * at the end of bind.
   */
  private DialogLoadingRejectBinding(@NonNull LinearLayout rootView, @NonNull Button autoBtn,
      @NonNull TextInputEditText canET, @NonNull TextView canTv,
      @NonNull TextInputEditText customerET, @NonNull TextView customerTv, @NonNull Button findBtn,
      @NonNull TextInputEditText kgET, @NonNull TextView kgTv, @NonNull TextInputEditText nameET,
      @NonNull TextView nameTv, @NonNull Spinner remarksSP, @NonNull TextView remarksTv,
      @NonNull Button weighBtn) {
    this.rootView = rootView;
    this.autoBtn = autoBtn;
    this.canET = canET;
    this.canTv = canTv;
    this.customerET = customerET;
    this.customerTv = customerTv;
    this.findBtn = findBtn;
    this.kgET = kgET;
    this.kgTv = kgTv;
    this.nameET = nameET;
    this.nameTv = nameTv;
    this.remarksSP = remarksSP;
    this.remarksTv = remarksTv;
    this.weighBtn = weighBtn;
  }

  /**
   * Returns the view to show in a dialog or add to a parent; every public field is a view that
   * bind found under it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static DialogLoadingRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build matching layout
    // parameters without adding the view; adding happens just below, and only when asked.
    View root = inflater.inflate(R.layout.dialog_loading_reject, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a complete binding or throws. The root must also be a LinearLayout, or the cast
   * at the end throws ClassCastException even after all thirteen lookups have succeeded.
   */
  @NonNull
  public static DialogLoadingRejectBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.autoBtn;
      // Lookups run in the same order as the fields, so when both autoBtn and kgET are missing,
      // the message names autoBtn.
      Button autoBtn = ViewBindings.findChildViewById(rootView, id);
      if (autoBtn == null) {
        break missingId;
      }

      id = R.id.canET;
      TextInputEditText canET = ViewBindings.findChildViewById(rootView, id);
      if (canET == null) {
        break missingId;
      }

      id = R.id.canTv;
      TextView canTv = ViewBindings.findChildViewById(rootView, id);
      if (canTv == null) {
        break missingId;
      }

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

      id = R.id.findBtn;
      Button findBtn = ViewBindings.findChildViewById(rootView, id);
      if (findBtn == null) {
        break missingId;
      }

      id = R.id.kgET;
      TextInputEditText kgET = ViewBindings.findChildViewById(rootView, id);
      if (kgET == null) {
        break missingId;
      }

      id = R.id.kgTv;
      TextView kgTv = ViewBindings.findChildViewById(rootView, id);
      if (kgTv == null) {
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

      id = R.id.remarksSP;
      Spinner remarksSP = ViewBindings.findChildViewById(rootView, id);
      if (remarksSP == null) {
        break missingId;
      }

      id = R.id.remarksTv;
      TextView remarksTv = ViewBindings.findChildViewById(rootView, id);
      if (remarksTv == null) {
        break missingId;
      }

      id = R.id.weighBtn;
      Button weighBtn = ViewBindings.findChildViewById(rootView, id);
      if (weighBtn == null) {
        break missingId;
      }

      return new DialogLoadingRejectBinding((LinearLayout) rootView, autoBtn, canET, canTv,
          customerET, customerTv, findBtn, kgET, kgTv, nameET, nameTv, remarksSP, remarksTv,
          weighBtn);
    }
    // Maps the numeric id back to its resource name, of the form package:id/entry and for example
    // ending in :id/kgTv, so the message names the absent view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise of bind and both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
