/*
 * Binds the dialog_collection_issue layout: a RelativeLayout root with four EditText fields, two
 * spinners, a button and seven LinearLayout containers. inflate creates the tree and passes it to
 * bind, which looks up the fourteen children by id in a fixed order. bind throws a
 * NullPointerException naming the first child it cannot find; otherwise it builds an instance
 * holding every view in a final field.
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

public final class DialogCollectionIssueBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind, so the layout's root must remain a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * Read from R.id.eVehicle. Its prefix differs from the et prefix of the other text fields, so
   * search for eVehicle, not etVehicle.
   */
  @NonNull
  public final EditText eVehicle;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etLitres;

  @NonNull
  public final EditText etLitresCold;

  /**
   * ll1 to ll7 come from ids ll_1 to ll_7. There is no ll8 here, although the collection-add
   * binding has one.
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
  public final Spinner spRoute;

  @NonNull
  public final Spinner spShift;

  /**
   * Private, so bind is the only way to get an instance. Every argument reaching it has already
   * passed a null check.
   */
  private DialogCollectionIssueBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText eVehicle, @NonNull EditText etDate, @NonNull EditText etLitres,
      @NonNull EditText etLitresCold, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
      @NonNull LinearLayout ll6, @NonNull LinearLayout ll7, @NonNull Spinner spRoute,
      @NonNull Spinner spShift) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.eVehicle = eVehicle;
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
    this.spRoute = spRoute;
    this.spShift = spShift;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCollectionIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the caller must place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCollectionIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is this layout's root, not parent. Attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.dialog_collection_issue, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCollectionIssueBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // Example: if spShift is the only view missing, all thirteen earlier lookups succeed first and
    // id ends as R.id.spShift.
    missingId: {
      id = R.id.btnAdd;
      // A view found under this id but of another class throws ClassCastException at this
      // assignment, before the null check runs.
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.eVehicle;
      EditText eVehicle = ViewBindings.findChildViewById(rootView, id);
      if (eVehicle == null) {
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

      // The cast throws ClassCastException if the bound view is not a RelativeLayout.
      return new DialogCollectionIssueBinding((RelativeLayout) rootView, btnAdd, eVehicle, etDate,
          etLitres, etLitresCold, ll1, ll2, ll3, ll4, ll5, ll6, ll7, spRoute, spShift);
    }
    // Turns the int id into a package:type/name string, for example
    // com.weltetor.taidairy:id/spShift, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
