/*
 * Holds direct references to the views of the dialog_store_receipt layout, so callers can reach
 * its buttons, text fields, spinners and labels without repeated lookups. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds every required child by id and then
 * calls the private constructor; callers may also call bind on a tree they inflated themselves.
 * The object only stores references and keeps no other state. A layout lacking any of the 24
 * looked-up ids makes bind throw rather than return a partly filled object.
 */
package com.weltetor.taidairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltetor.taidairy.R;

public final class DialogStoreReceiptBinding implements ViewBinding {
  /**
   * Root of the tree handed to bind; bind casts it to ScrollView, so the layout's top view must be
   * a ScrollView or the cast throws ClassCastException after all children have been found.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btReceiptAdd;

  @NonNull
  public final Button btReceiptPrint;

  @NonNull
  public final EditText etDriver;

  @NonNull
  public final EditText etDriverIdno;

  @NonNull
  public final EditText etDriverPhone;

  @NonNull
  public final EditText etGrn;

  /**
   * etItem1Qty through etItem5Qty and spItem1 through spItem5 are independent fields here; this
   * class imposes no relation between them.
   */
  @NonNull
  public final EditText etItem1Qty;

  @NonNull
  public final EditText etItem2Qty;

  @NonNull
  public final EditText etItem3Qty;

  @NonNull
  public final EditText etItem4Qty;

  @NonNull
  public final EditText etItem5Qty;

  @NonNull
  public final EditText etVehicle;

  @NonNull
  public final Spinner spItem1;

  @NonNull
  public final Spinner spItem2;

  @NonNull
  public final Spinner spItem3;

  @NonNull
  public final Spinner spItem4;

  @NonNull
  public final Spinner spItem5;

  @NonNull
  public final Spinner spName;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvDriverIdno;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvVehicle;

  /**
   * Private, so instances only come from bind, which guarantees no argument is null; the parameter
   * order must match the call in bind exactly, since many arguments share a type and a swapped
   * pair would still compile but wire the wrong view.
   */
  private DialogStoreReceiptBinding(@NonNull ScrollView rootView, @NonNull Button btReceiptAdd,
      @NonNull Button btReceiptPrint, @NonNull EditText etDriver, @NonNull EditText etDriverIdno,
      @NonNull EditText etDriverPhone, @NonNull EditText etGrn, @NonNull EditText etItem1Qty,
      @NonNull EditText etItem2Qty, @NonNull EditText etItem3Qty, @NonNull EditText etItem4Qty,
      @NonNull EditText etItem5Qty, @NonNull EditText etVehicle, @NonNull Spinner spItem1,
      @NonNull Spinner spItem2, @NonNull Spinner spItem3, @NonNull Spinner spItem4,
      @NonNull Spinner spItem5, @NonNull Spinner spName, @NonNull TextView tvDriver,
      @NonNull TextView tvDriverIdno, @NonNull TextView tvDriverPhone, @NonNull TextView tvName,
      @NonNull TextView tvNo, @NonNull TextView tvVehicle) {
    this.rootView = rootView;
    this.btReceiptAdd = btReceiptAdd;
    this.btReceiptPrint = btReceiptPrint;
    this.etDriver = etDriver;
    this.etDriverIdno = etDriverIdno;
    this.etDriverPhone = etDriverPhone;
    this.etGrn = etGrn;
    this.etItem1Qty = etItem1Qty;
    this.etItem2Qty = etItem2Qty;
    this.etItem3Qty = etItem3Qty;
    this.etItem4Qty = etItem4Qty;
    this.etItem5Qty = etItem5Qty;
    this.etVehicle = etVehicle;
    this.spItem1 = spItem1;
    this.spItem2 = spItem2;
    this.spItem3 = spItem3;
    this.spItem4 = spItem4;
    this.spItem5 = spItem5;
    this.spName = spName;
    this.tvDriver = tvDriver;
    this.tvDriverIdno = tvDriverIdno;
    this.tvDriverPhone = tvDriverPhone;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvVehicle = tvVehicle;
  }

  /**
   * Returns the ScrollView that was passed to bind, which is the view callers add to a window or
   * container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): with no container the root gets no layout params
   * from a parent and is not attached anywhere.
   */
  @NonNull
  public static DialogStoreReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params suited to parent,
    // leaving the choice of attaching to the flag below.
    View root = inflater.inflate(R.layout.dialog_store_receipt, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so on a missing id the root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ScrollView holding all required ids; the lookups run in a
   * fixed order and the first one that returns null ends the search.
   */
  @NonNull
  public static DialogStoreReceiptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block replaces a chain of nested checks: each failed lookup breaks out with id
    // still holding the id that failed, and only full success reaches the return inside the block.
    missingId: {
      // Assigning id before each lookup is what lets the code after the block report which view
      // was missing; if both bt_receipt_add and bt_receipt_print are absent, the break happens at
      // this first lookup and the message names only bt_receipt_add.
      id = R.id.bt_receipt_add;
      Button btReceiptAdd = ViewBindings.findChildViewById(rootView, id);
      if (btReceiptAdd == null) {
        break missingId;
      }

      id = R.id.bt_receipt_print;
      Button btReceiptPrint = ViewBindings.findChildViewById(rootView, id);
      if (btReceiptPrint == null) {
        break missingId;
      }

      id = R.id.et_driver;
      EditText etDriver = ViewBindings.findChildViewById(rootView, id);
      if (etDriver == null) {
        break missingId;
      }

      id = R.id.et_driver_idno;
      EditText etDriverIdno = ViewBindings.findChildViewById(rootView, id);
      if (etDriverIdno == null) {
        break missingId;
      }

      id = R.id.et_driver_phone;
      EditText etDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (etDriverPhone == null) {
        break missingId;
      }

      id = R.id.et_grn;
      EditText etGrn = ViewBindings.findChildViewById(rootView, id);
      if (etGrn == null) {
        break missingId;
      }

      id = R.id.et_item_1_qty;
      EditText etItem1Qty = ViewBindings.findChildViewById(rootView, id);
      if (etItem1Qty == null) {
        break missingId;
      }

      id = R.id.et_item_2_qty;
      EditText etItem2Qty = ViewBindings.findChildViewById(rootView, id);
      if (etItem2Qty == null) {
        break missingId;
      }

      id = R.id.et_item_3_qty;
      EditText etItem3Qty = ViewBindings.findChildViewById(rootView, id);
      if (etItem3Qty == null) {
        break missingId;
      }

      id = R.id.et_item_4_qty;
      EditText etItem4Qty = ViewBindings.findChildViewById(rootView, id);
      if (etItem4Qty == null) {
        break missingId;
      }

      id = R.id.et_item_5_qty;
      EditText etItem5Qty = ViewBindings.findChildViewById(rootView, id);
      if (etItem5Qty == null) {
        break missingId;
      }

      id = R.id.et_vehicle;
      EditText etVehicle = ViewBindings.findChildViewById(rootView, id);
      if (etVehicle == null) {
        break missingId;
      }

      id = R.id.sp_item_1;
      Spinner spItem1 = ViewBindings.findChildViewById(rootView, id);
      if (spItem1 == null) {
        break missingId;
      }

      id = R.id.sp_item_2;
      Spinner spItem2 = ViewBindings.findChildViewById(rootView, id);
      if (spItem2 == null) {
        break missingId;
      }

      id = R.id.sp_item_3;
      Spinner spItem3 = ViewBindings.findChildViewById(rootView, id);
      if (spItem3 == null) {
        break missingId;
      }

      id = R.id.sp_item_4;
      Spinner spItem4 = ViewBindings.findChildViewById(rootView, id);
      if (spItem4 == null) {
        break missingId;
      }

      id = R.id.sp_item_5;
      Spinner spItem5 = ViewBindings.findChildViewById(rootView, id);
      if (spItem5 == null) {
        break missingId;
      }

      id = R.id.sp_name;
      Spinner spName = ViewBindings.findChildViewById(rootView, id);
      if (spName == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_driver_idno;
      TextView tvDriverIdno = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverIdno == null) {
        break missingId;
      }

      id = R.id.tv_driver_phone;
      TextView tvDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverPhone == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_vehicle;
      TextView tvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicle == null) {
        break missingId;
      }

      // The cast runs only after all 24 lookups succeed, so a wrong root type shows up as
      // ClassCastException rather than as the missing-id message.
      return new DialogStoreReceiptBinding((ScrollView) rootView, btReceiptAdd, btReceiptPrint,
          etDriver, etDriverIdno, etDriverPhone, etGrn, etItem1Qty, etItem2Qty, etItem3Qty,
          etItem4Qty, etItem5Qty, etVehicle, spItem1, spItem2, spItem3, spItem4, spItem5, spName,
          tvDriver, tvDriverIdno, tvDriverPhone, tvName, tvNo, tvVehicle);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable; it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a required view's absence surfaces at bind time, so no caller ever
    // receives an object whose @NonNull fields hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
