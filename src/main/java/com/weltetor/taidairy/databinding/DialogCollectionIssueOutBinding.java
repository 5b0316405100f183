/*
 * Inflates or wraps the dialog_collection_issue_out layout and exposes its RelativeLayout root
 * plus fifteen child views as typed final fields. Callers either use one of the two inflate
 * overloads, which build the view tree and then pass it to bind, or call bind directly on a tree
 * that already exists. bind looks up every required id in a fixed order and constructs the object
 * only once all of them are found, so an instance never holds a null field. Beyond these
 * references the object keeps no state, and nothing in it changes after construction.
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

public final class DialogCollectionIssueOutBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private, so callers reach it only through that method; it is the
   * same object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etLitres;

  @NonNull
  public final EditText etVehicle;

  /**
   * ll0 to ll7 are looked up by the ids ll_0 to ll_7, so the field names and resource ids differ
   * by the underscore.
   */
  @NonNull
  public final LinearLayout ll0;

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
  public final Spinner spCooler;

  @NonNull
  public final Spinner spProcessor;

  @NonNull
  public final Spinner spShift;

  /**
   * Private, so bind is the only way to obtain an instance, and bind has already checked every
   * argument for null.
   */
  private DialogCollectionIssueOutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText etDate, @NonNull EditText etLitres, @NonNull EditText etVehicle,
      @NonNull LinearLayout ll0, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
      @NonNull LinearLayout ll6, @NonNull LinearLayout ll7, @NonNull Spinner spCooler,
      @NonNull Spinner spProcessor, @NonNull Spinner spShift) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etDate = etDate;
    this.etLitres = etLitres;
    this.etVehicle = etVehicle;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.spCooler = spCooler;
    this.spProcessor = spProcessor;
    this.spShift = spShift;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use
   * layout-specific methods on the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCollectionIssueOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching. With a null parent the inflater has no container from
    // which to create layout parameters for the root, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCollectionIssueOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands the inflater the parent but always passes false. The parent only supplies layout
    // parameters, and attaching is done separately below so that bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_collection_issue_out, parent, false);
    // A true attachToParent requires a non-null parent; with null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCollectionIssueOutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id of the view that
    // was not found. For example, if btnAdd and etDate resolve but etLitres does not, id is
    // R.id.etLitres when the block exits.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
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

      id = R.id.etVehicle;
      EditText etVehicle = ViewBindings.findChildViewById(rootView, id);
      if (etVehicle == null) {
        break missingId;
      }

      id = R.id.ll_0;
      LinearLayout ll0 = ViewBindings.findChildViewById(rootView, id);
      if (ll0 == null) {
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

      id = R.id.spCooler;
      Spinner spCooler = ViewBindings.findChildViewById(rootView, id);
      if (spCooler == null) {
        break missingId;
      }

      id = R.id.spProcessor;
      Spinner spProcessor = ViewBindings.findChildViewById(rootView, id);
      if (spProcessor == null) {
        break missingId;
      }

      id = R.id.spShift;
      Spinner spShift = ViewBindings.findChildViewById(rootView, id);
      if (spShift == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast requires rootView to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new DialogCollectionIssueOutBinding((RelativeLayout) rootView, btnAdd, etDate,
          etLitres, etVehicle, ll0, ll1, ll2, ll3, ll4, ll5, ll6, ll7, spCooler, spProcessor,
          spShift);
    }
    // Turns the numeric id into its full resource name, so the error message names the missing
    // view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
