/*
 * Binds the dialog_store_request layout to 16 typed view fields: four buttons, seven EditText
 * fields and five spinners. inflate builds the tree and hands its root to bind. bind looks up each
 * id and stops at the first one not found, reporting it by resource name; otherwise it passes all
 * views to the private constructor. The object only holds these references, so one instance
 * belongs to one inflated tree.
 */
package com.weltetor.taidairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltetor.taidairy.R;

public final class DialogStoreRequestBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root to be a ScrollView and casts it only after every
   * child lookup has passed.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Public fields are final and never null once bind returns, because bind constructs the object
   * only when all lookups succeed.
   */
  @NonNull
  public final Button btRequestAdd;

  @NonNull
  public final Button btRequestIssue;

  @NonNull
  public final Button btnFarmerStatistics;

  @NonNull
  public final Button btnStoreRequestFarmer;

  @NonNull
  public final EditText etFarmer;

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
  public final EditText etName;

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

  /**
   * Only bind calls this constructor; arguments of the same type, such as the seven EditText
   * parameters, must stay in the order bind passes them, because a swap would compile yet wire the
   * wrong view.
   */
  private DialogStoreRequestBinding(@NonNull ScrollView rootView, @NonNull Button btRequestAdd,
      @NonNull Button btRequestIssue, @NonNull Button btnFarmerStatistics,
      @NonNull Button btnStoreRequestFarmer, @NonNull EditText etFarmer,
      @NonNull EditText etItem1Qty, @NonNull EditText etItem2Qty, @NonNull EditText etItem3Qty,
      @NonNull EditText etItem4Qty, @NonNull EditText etItem5Qty, @NonNull EditText etName,
      @NonNull Spinner spItem1, @NonNull Spinner spItem2, @NonNull Spinner spItem3,
      @NonNull Spinner spItem4, @NonNull Spinner spItem5) {
    this.rootView = rootView;
    this.btRequestAdd = btRequestAdd;
    this.btRequestIssue = btRequestIssue;
    this.btnFarmerStatistics = btnFarmerStatistics;
    this.btnStoreRequestFarmer = btnStoreRequestFarmer;
    this.etFarmer = etFarmer;
    this.etItem1Qty = etItem1Qty;
    this.etItem2Qty = etItem2Qty;
    this.etItem3Qty = etItem3Qty;
    this.etItem4Qty = etItem4Qty;
    this.etItem5Qty = etItem5Qty;
    this.etName = etName;
    this.spItem1 = spItem1;
    this.spItem2 = spItem2;
    this.spItem3 = spItem3;
    this.spItem4 = spItem4;
    this.spItem5 = spItem5;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no container, so the root gets no layout
   * params from a parent and is not attached.
   */
  @NonNull
  public static DialogStoreRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater derive layout params from
    // parent; whether to attach is then decided by the flag.
    View root = inflater.inflate(R.layout.dialog_store_request, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, as long as its root is a ScrollView and every required id
   * is present below it.
   */
  @NonNull
  public static DialogStoreRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves id set to the view that was not found;
    // reaching the return means all 16 were found.
    missingId: {
      id = R.id.bt_request_add;
      Button btRequestAdd = ViewBindings.findChildViewById(rootView, id);
      if (btRequestAdd == null) {
        break missingId;
      }

      id = R.id.bt_request_issue;
      Button btRequestIssue = ViewBindings.findChildViewById(rootView, id);
      if (btRequestIssue == null) {
        break missingId;
      }

      id = R.id.btn_farmer_statistics;
      Button btnFarmerStatistics = ViewBindings.findChildViewById(rootView, id);
      if (btnFarmerStatistics == null) {
        break missingId;
      }

      id = R.id.btn_store_request_farmer;
      Button btnStoreRequestFarmer = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreRequestFarmer == null) {
        break missingId;
      }

      // If et_farmer were missing while the four buttons are present, the block exits here and the
      // message names et_farmer, not any later id.
      id = R.id.et_farmer;
      EditText etFarmer = ViewBindings.findChildViewById(rootView, id);
      if (etFarmer == null) {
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

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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

      return new DialogStoreRequestBinding((ScrollView) rootView, btRequestAdd, btRequestIssue,
          btnFarmerStatistics, btnStoreRequestFarmer, etFarmer, etItem1Qty, etItem2Qty, etItem3Qty,
          etItem4Qty, etItem5Qty, etName, spItem1, spItem2, spItem3, spItem4, spItem5);
    }
    // Converts the failing id to its resource name for the message; throwing at bind time means no
    // caller gets an object with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
