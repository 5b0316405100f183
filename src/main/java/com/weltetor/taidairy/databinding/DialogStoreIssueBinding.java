/*
 * Holds typed references to the twenty-one views of the dialog_store_issue layout, whose root is a
 * ScrollView: three buttons, ten text fields, five spinners and three labels. Each inflate
 * overload inflates the layout and hands it to bind. Bind finds all twenty-one views by id and
 * passes them to the private constructor, so an instance exists only when every view was found.
 * The fields are final and public, and the root is reached only through getRoot.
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

public final class DialogStoreIssueBinding implements ViewBinding {
  /**
   * Typed as ScrollView, unlike the LinearLayout roots of the other dialog bindings, so getRoot
   * returns ScrollView and bind casts to it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btIssueAdd;

  @NonNull
  public final Button btIssuePrint;

  @NonNull
  public final Button btnStoreIssueFarmer;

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
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvReceiverIdno;

  @NonNull
  public final TextView tvReceiverPhone;

  /**
   * Twenty-one views are passed by position, with ten EditTexts in one run and five Spinners in
   * another, so a swap within either run still compiles but binds the wrong field; keep this order
   * matched with the call at the end of bind.
   */
  private DialogStoreIssueBinding(@NonNull ScrollView rootView, @NonNull Button btIssueAdd,
      @NonNull Button btIssuePrint, @NonNull Button btnStoreIssueFarmer, @NonNull EditText etFarmer,
      @NonNull EditText etItem1Qty, @NonNull EditText etItem2Qty, @NonNull EditText etItem3Qty,
      @NonNull EditText etItem4Qty, @NonNull EditText etItem5Qty, @NonNull EditText etName,
      @NonNull EditText etReceiver, @NonNull EditText etReceiverIdno,
      @NonNull EditText etReceiverPhone, @NonNull Spinner spItem1, @NonNull Spinner spItem2,
      @NonNull Spinner spItem3, @NonNull Spinner spItem4, @NonNull Spinner spItem5,
      @NonNull TextView tvReceiver, @NonNull TextView tvReceiverIdno,
      @NonNull TextView tvReceiverPhone) {
    this.rootView = rootView;
    this.btIssueAdd = btIssueAdd;
    this.btIssuePrint = btIssuePrint;
    this.btnStoreIssueFarmer = btnStoreIssueFarmer;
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
   * Returns the same ScrollView that bind cast; show or attach this view, since every other field
   * was found inside it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and nothing is
   * attached.
   */
  @NonNull
  public static DialogStoreIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater create layout parameters for
    // it; adding to the parent happens just below, and only on request.
    View root = inflater.inflate(R.layout.dialog_store_issue, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding with all twenty-one views or throws; there is no partial result. The
   * walk stops at the first missing id, so a layout missing several views reports only the
   * earliest one in the order below. A root that is not a ScrollView throws ClassCastException at
   * the final cast even when all views are found.
   */
  @NonNull
  public static DialogStoreIssueBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id still in "id".
    int id;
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

      id = R.id.btn_store_issue_farmer;
      Button btnStoreIssueFarmer = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreIssueFarmer == null) {
        break missingId;
      }

      id = R.id.et_farmer;
      EditText etFarmer = ViewBindings.findChildViewById(rootView, id);
      if (etFarmer == null) {
        break missingId;
      }

      // The five quantity fields, and further down the five spinners, are each looked up by their
      // own id. Adding a sixth row needs a new field, constructor parameter, lookup and argument,
      // each in the matching place.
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

      // Argument order follows the lookup order above, which is also the constructor's parameter
      // order.
      return new DialogStoreIssueBinding((ScrollView) rootView, btIssueAdd, btIssuePrint,
          btnStoreIssueFarmer, etFarmer, etItem1Qty, etItem2Qty, etItem3Qty, etItem4Qty, etItem5Qty,
          etName, etReceiver, etReceiverIdno, etReceiverPhone, spItem1, spItem2, spItem3, spItem4,
          spItem5, tvReceiver, tvReceiverIdno, tvReceiverPhone);
    }
    // Maps the id back to its resource name, of the form package:id/entry and for example ending
    // in :id/et_receiver_phone when that view is absent, so the message names the view instead of
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so callers get an exception instead of a null binding,
    // keeping the @NonNull promise of bind and both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
