/*
 * Binds the dialog_store_request_issue layout to 20 typed views: two buttons, fifteen EditText
 * fields and three TextView labels. Unlike the request binding, the five spItem fields here are
 * EditText, so they carry text rather than a spinner selection. inflate produces the tree and
 * passes its root to bind. bind checks each id in turn and throws naming the first one missing;
 * otherwise it builds the object through the private constructor. The instance keeps only these
 * references.
 */
package com.weltetor.taidairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltetor.taidairy.R;

public final class DialogStoreRequestIssueBinding implements ViewBinding {
  /**
   * The root must be a ScrollView; bind casts it after all lookups succeed, so a different root
   * type gives ClassCastException rather than the missing-id message.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is final and set once; none is null on a returned object, because bind
   * throws before construction if any lookup fails.
   */
  @NonNull
  public final Button btIssueAdd;

  @NonNull
  public final Button btIssuePrint;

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
  public final EditText etReceiver;

  @NonNull
  public final EditText etReceiverIdno;

  @NonNull
  public final EditText etReceiverPhone;

  /**
   * spItem1 through spItem5 are text fields in this dialog and offer text access, not Spinner
   * selection methods.
   */
  @NonNull
  public final EditText spItem1;

  @NonNull
  public final EditText spItem2;

  @NonNull
  public final EditText spItem3;

  @NonNull
  public final EditText spItem4;

  @NonNull
  public final EditText spItem5;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvReceiverIdno;

  @NonNull
  public final TextView tvReceiverPhone;

  /**
   * Called only from bind; with fifteen EditText parameters, the argument order in bind must match
   * this list exactly, since a swapped pair still compiles.
   */
  private DialogStoreRequestIssueBinding(@NonNull ScrollView rootView, @NonNull Button btIssueAdd,
      @NonNull Button btIssuePrint, @NonNull EditText etFarmer, @NonNull EditText etItem1Qty,
      @NonNull EditText etItem2Qty, @NonNull EditText etItem3Qty, @NonNull EditText etItem4Qty,
      @NonNull EditText etItem5Qty, @NonNull EditText etName, @NonNull EditText etReceiver,
      @NonNull EditText etReceiverIdno, @NonNull EditText etReceiverPhone,
      @NonNull EditText spItem1, @NonNull EditText spItem2, @NonNull EditText spItem3,
      @NonNull EditText spItem4, @NonNull EditText spItem5, @NonNull TextView tvReceiver,
      @NonNull TextView tvReceiverIdno, @NonNull TextView tvReceiverPhone) {
    this.rootView = rootView;
    this.btIssueAdd = btIssueAdd;
    this.btIssuePrint = btIssuePrint;
    this.etFarmer = etFarmer;
    this.etItem1Qty = etItem1Qty;
    this.etItem2Qty = etItem2Qty;
    this.etItem3Qty = etItem3Qty;
    this.etItem4Qty = etItem4Qty;
    this.etItem5Qty = etItem5Qty;
    this.etName = etName;
    this.etReceiver = etReceiver;
    this.etReceiverIdno = etReceiverIdno;
    this.etReceiverPhone = etReceiverPhone;
    this.spItem1 = spItem1;
    this.spItem2 = spItem2;
    this.spItem3 = spItem3;
    this.spItem4 = spItem4;
    this.spItem5 = spItem5;
    this.tvReceiver = tvReceiver;
    this.tvReceiverIdno = tvReceiverIdno;
    this.tvReceiverPhone = tvReceiverPhone;
  }

  /**
   * Returns the ScrollView that bind received, the view to place in a window or container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root carries no layout params from a
   * container.
   */
  @NonNull
  public static DialogStoreRequestIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreRequestIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can build layout params; attaching is left to the
    // flag, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_store_request_issue, parent, false);
    // parent must be non-null when the flag is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow a fixed order, buttons first and TextView labels last; the first null result
   * stops the search, and later ids are not checked.
   */
  @NonNull
  public static DialogStoreRequestIssueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every lookup, so a break leaves it naming the absent view; only when
    // all 20 are found does control reach the return.
    missingId: {
      id = R.id.bt_issue_add;
      Button btIssueAdd = ViewBindings.findChildViewById(rootView, id);
      if (btIssueAdd == null) {
        break missingId;
      }

      id = R.id.bt_issue_print;
      Button btIssuePrint = ViewBindings.findChildViewById(rootView, id);
      if (btIssuePrint == null) {
        break missingId;
      }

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

      id = R.id.et_receiver;
      EditText etReceiver = ViewBindings.findChildViewById(rootView, id);
      if (etReceiver == null) {
        break missingId;
      }

      id = R.id.et_receiver_idno;
      EditText etReceiverIdno = ViewBindings.findChildViewById(rootView, id);
      if (etReceiverIdno == null) {
        break missingId;
      }

      id = R.id.et_receiver_phone;
      EditText etReceiverPhone = ViewBindings.findChildViewById(rootView, id);
      if (etReceiverPhone == null) {
        break missingId;
      }

      id = R.id.sp_item_1;
      // The lookup result is assigned to an EditText, so if the layout's view with this id had
      // another type, this line would fail with ClassCastException instead of giving the
      // missing-id message.
      EditText spItem1 = ViewBindings.findChildViewById(rootView, id);
      if (spItem1 == null) {
        break missingId;
      }

      id = R.id.sp_item_2;
      EditText spItem2 = ViewBindings.findChildViewById(rootView, id);
      if (spItem2 == null) {
        break missingId;
      }

      id = R.id.sp_item_3;
      EditText spItem3 = ViewBindings.findChildViewById(rootView, id);
      if (spItem3 == null) {
        break missingId;
      }

      id = R.id.sp_item_4;
      EditText spItem4 = ViewBindings.findChildViewById(rootView, id);
      if (spItem4 == null) {
        break missingId;
      }

      id = R.id.sp_item_5;
      EditText spItem5 = ViewBindings.findChildViewById(rootView, id);
      if (spItem5 == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tv_receiver_idno;
      TextView tvReceiverIdno = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverIdno == null) {
        break missingId;
      }

      id = R.id.tv_receiver_phone;
      TextView tvReceiverPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverPhone == null) {
        break missingId;
      }

      return new DialogStoreRequestIssueBinding((ScrollView) rootView, btIssueAdd, btIssuePrint,
          etFarmer, etItem1Qty, etItem2Qty, etItem3Qty, etItem4Qty, etItem5Qty, etName, etReceiver,
          etReceiverIdno, etReceiverPhone, spItem1, spItem2, spItem3, spItem4, spItem5, tvReceiver,
          tvReceiverIdno, tvReceiverPhone);
    }
    // With et_receiver missing and every id before it present, id holds R.id.et_receiver here, and
    // the message ends with that resource's package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, so the failure appears when the view tree is bound, not later when a field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
