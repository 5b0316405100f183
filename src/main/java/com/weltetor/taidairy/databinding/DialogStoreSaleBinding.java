/*
 * Inflates or wraps the store-sale dialog layout and exposes its views as typed final fields, with
 * the ScrollView root returned by getRoot. Both inflate overloads end in bind. bind looks up every
 * required child by id in a fixed order and builds the holder only when all nineteen are found;
 * otherwise it throws, naming the first missing id. The views are two buttons, five Spinner and
 * quantity EditText pairs numbered 1 to 5, and a name field plus receiver fields with their
 * labels. The view references are final once the holder is built.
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

public final class DialogStoreSaleBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is the same object that bind received,
   * cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btIssueAdd;

  @NonNull
  public final Button btIssuePrint;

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
   * Private, so instances come only from bind, which passes a view for every argument only after
   * each lookup has succeeded.
   */
  private DialogStoreSaleBinding(@NonNull ScrollView rootView, @NonNull Button btIssueAdd,
      @NonNull Button btIssuePrint, @NonNull EditText etItem1Qty, @NonNull EditText etItem2Qty,
      @NonNull EditText etItem3Qty, @NonNull EditText etItem4Qty, @NonNull EditText etItem5Qty,
      @NonNull EditText etName, @NonNull EditText etReceiver, @NonNull EditText etReceiverIdno,
      @NonNull EditText etReceiverPhone, @NonNull Spinner spItem1, @NonNull Spinner spItem2,
      @NonNull Spinner spItem3, @NonNull Spinner spItem4, @NonNull Spinner spItem5,
      @NonNull TextView tvReceiver, @NonNull TextView tvReceiverIdno,
      @NonNull TextView tvReceiverPhone) {
    this.rootView = rootView;
    this.btIssueAdd = btIssueAdd;
    this.btIssuePrint = btIssuePrint;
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
   * Returns the layout root typed as ScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is left unattached;
   * the caller must place getRoot() itself.
   */
  @NonNull
  public static DialogStoreSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attaching, so the parent only supplies layout params
   * during inflation and the view is added by hand afterwards; attachToParent true with a null
   * parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static DialogStoreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_store_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation makes a layout that lacks any required id fail here, before
    // any field is used.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere; the view must be this layout's ScrollView root or
   * the final cast throws ClassCastException.
   */
  @NonNull
  public static DialogStoreSaleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before searching, so a break leaves id on the lookup that failed. Example:
    // if et_name is absent, the seven views before it are found, id is R.id.et_name, and the views
    // after it are never searched.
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

      // The cast runs only after all nineteen lookups succeed, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new DialogStoreSaleBinding((ScrollView) rootView, btIssueAdd, btIssuePrint, etItem1Qty,
          etItem2Qty, etItem3Qty, etItem4Qty, etItem5Qty, etName, etReceiver, etReceiverIdno,
          etReceiverPhone, spItem1, spItem2, spItem3, spItem4, spItem5, tvReceiver, tvReceiverIdno,
          tvReceiverPhone);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
