/*
 * Binds the date_range layout: a RelativeLayout root with twelve required children, namely three
 * buttons, four edit texts, four linear layouts and one text view. inflate builds the tree and
 * passes its root to bind. bind looks up each child by id, keeping the current id in a local, and
 * throws on the first one missing. Only bind calls the private constructor, so an instance exists
 * only when all twelve views were found.
 */
package com.weltetor.taidairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltetor.taidairy.R;

public final class DateRangeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so a layout with another root
   * class fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final Button btnStatement;

  @NonNull
  public final EditText etDateFrom;

  @NonNull
  public final EditText etDateTo;

  @NonNull
  public final EditText etFarmer;

  @NonNull
  public final EditText etFarmerName;

  /**
   * ll1 to ll4 come from the ids ll_1 to ll_4; field names drop the underscore, so search the
   * layout by id, not by field name.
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
  public final TextView tvDetails;

  private DateRangeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDownload,
      @NonNull Button btnPrint, @NonNull Button btnStatement, @NonNull EditText etDateFrom,
      @NonNull EditText etDateTo, @NonNull EditText etFarmer, @NonNull EditText etFarmerName,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull TextView tvDetails) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnPrint = btnPrint;
    this.btnStatement = btnStatement;
    this.etDateFrom = etDateFrom;
    this.etDateTo = etDateTo;
    this.etFarmer = etFarmer;
    this.etFarmerName = etFarmerName;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs, and not the
    // parent.
    View root = inflater.inflate(R.layout.date_range, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateRangeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id kept in `id`.
    int id;
    // Lookups run in field order; if, say, etDateTo and tvDetails are both missing, only etDateTo
    // is named, because the first failure leaves the block.
    missingId: {
      id = R.id.btnDownload;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnPrint;
      Button btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btnStatement;
      Button btnStatement = ViewBindings.findChildViewById(rootView, id);
      if (btnStatement == null) {
        break missingId;
      }

      id = R.id.etDateFrom;
      EditText etDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (etDateFrom == null) {
        break missingId;
      }

      id = R.id.etDateTo;
      EditText etDateTo = ViewBindings.findChildViewById(rootView, id);
      if (etDateTo == null) {
        break missingId;
      }

      id = R.id.etFarmer;
      EditText etFarmer = ViewBindings.findChildViewById(rootView, id);
      if (etFarmer == null) {
        break missingId;
      }

      id = R.id.etFarmerName;
      EditText etFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (etFarmerName == null) {
        break missingId;
      }

      // From here the ids are ll_1 to ll_4, not the field names.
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

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned views, so none of the arguments is null.
      return new DateRangeBinding((RelativeLayout) rootView, btnDownload, btnPrint, btnStatement,
          etDateFrom, etDateTo, etFarmer, etFarmerName, ll1, ll2, ll3, ll4, tvDetails);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
