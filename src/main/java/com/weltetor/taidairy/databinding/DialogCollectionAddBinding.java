/*
 * Binds the dialog_collection_add layout, whose root is a RelativeLayout holding four EditText
 * fields, four spinners, a button and eight LinearLayout containers. inflate builds the tree and
 * defers to bind, which resolves the seventeen child views by id one after another. The first null
 * ends the search with a NullPointerException naming that id; otherwise all the views go to the
 * private constructor. Each field is public and final, so callers read views straight off the
 * instance.
 */
package com.weltetor.taidairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltetor.taidairy.R;

public final class DialogCollectionAddBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of the AGM-edit and close-shift bindings.
   * bind casts to this type, so the layout's root must stay a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etCans;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etLitres;

  @NonNull
  public final EditText etLitresCold;

  /**
   * ll1 to ll8 come from the ids ll_1 to ll_8, with the underscore dropped in the field names.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final Spinner spCooler;

  @NonNull
  public final Spinner spGrader;

  @NonNull
  public final Spinner spRoute;

  @NonNull
  public final Spinner spShift;

  /**
   * Only bind calls this, after every argument has been checked non-null. The arguments follow the
   * same order as the fields.
   */
  private DialogCollectionAddBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText etCans, @NonNull EditText etDate, @NonNull EditText etLitres,
      @NonNull EditText etLitresCold, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
      @NonNull LinearLayout ll6, @NonNull LinearLayout ll7, @NonNull LinearLayout ll8,
      @NonNull Spinner spCooler, @NonNull Spinner spGrader, @NonNull Spinner spRoute,
      @NonNull Spinner spShift) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etCans = etCans;
    this.etDate = etDate;
    this.etLitres = etLitres;
    this.etLitresCold = etLitresCold;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.spCooler = spCooler;
    this.spGrader = spGrader;
    this.spRoute = spRoute;
    this.spShift = spShift;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCollectionAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is not attached and its root layout_ attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCollectionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, because inflating with true would return parent
    // instead of this layout's RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_collection_add, parent, false);
    // A true value needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCollectionAddBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // Example: with ll_5 missing, btnAdd through ll_4 are found and the block breaks with id equal
    // to R.id.ll_5. The message then ends in id/ll_5, not ll5.
    missingId: {
      id = R.id.btnAdd;
      // findChildViewById searches below rootView and returns null when nothing has the id. The
      // assignment casts the result, so a view of another class under this id throws
      // ClassCastException rather than reaching the null check.
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.etCans;
      EditText etCans = ViewBindings.findChildViewById(rootView, id);
      if (etCans == null) {
        break missingId;
      }

      id = R.id.etDate;
      EditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etLitres;
      EditText etLitres = ViewBindings.findChildViewById(rootView, id);
      if (etLitres == null) {
        break missingId;
      }

      id = R.id.etLitresCold;
      EditText etLitresCold = ViewBindings.findChildViewById(rootView, id);
      if (etLitresCold == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll_7;
      LinearLayout ll7 = ViewBindings.findChildViewById(rootView, id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.ll_8;
      LinearLayout ll8 = ViewBindings.findChildViewById(rootView, id);
      if (ll8 == null) {
        break missingId;
      }

      id = R.id.spCooler;
      Spinner spCooler = ViewBindings.findChildViewById(rootView, id);
      if (spCooler == null) {
        break missingId;
      }

      id = R.id.spGrader;
      Spinner spGrader = ViewBindings.findChildViewById(rootView, id);
      if (spGrader == null) {
        break missingId;
      }

      id = R.id.spRoute;
      Spinner spRoute = ViewBindings.findChildViewById(rootView, id);
      if (spRoute == null) {
        break missingId;
      }

      id = R.id.spShift;
      Spinner spShift = ViewBindings.findChildViewById(rootView, id);
      if (spShift == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a RelativeLayout, even when all
      // seventeen children were found.
      return new DialogCollectionAddBinding((RelativeLayout) rootView, btnAdd, etCans, etDate,
          etLitres, etLitresCold, ll1, ll2, ll3, ll4, ll5, ll6, ll7, ll8, spCooler, spGrader,
          spRoute, spShift);
    }
    // getResourceName maps the int id to its package:type/name form so the message names the view.
    // An id unknown to these resources makes it throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
