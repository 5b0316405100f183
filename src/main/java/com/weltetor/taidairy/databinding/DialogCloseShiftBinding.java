/*
 * Binds the dialog_close_shift layout. inflate builds the tree and calls bind, which fetches seven
 * child views by id in a fixed order. bind then either wraps them with the LinearLayout root in a
 * new instance or throws, naming the first absent id.
 */
package com.weltetor.taidairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltetor.taidairy.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogCloseShiftBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the view it receives to that type. getRoot returns this
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  /**
   * Read from R.id.bt_shift_cancel. The field is the camel-case form of that snake-case id, while
   * the other ids here match their fields exactly.
   */
  @NonNull
  public final Button btShiftCancel;

  @NonNull
  public final TextInputEditText endMileageET;

  @NonNull
  public final TextView endMileageTv;

  @NonNull
  public final Button endShiftBtn;

  @NonNull
  public final TextInputEditText kgET;

  @NonNull
  public final TextView kgTv;

  private DialogCloseShiftBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull Button btShiftCancel, @NonNull TextInputEditText endMileageET,
      @NonNull TextView endMileageTv, @NonNull Button endShiftBtn, @NonNull TextInputEditText kgET,
      @NonNull TextView kgTv) {
    this.rootView = rootView;
    this.back = back;
    this.btShiftCancel = btShiftCancel;
    this.endMileageET = endMileageET;
    this.endMileageTv = endMileageTv;
    this.endShiftBtn = endShiftBtn;
    this.kgET = kgET;
    this.kgTv = kgTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root rather than parent. Attaching is done
    // by hand on the next lines.
    View root = inflater.inflate(R.layout.dialog_close_shift, parent, false);
    // A true value requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseShiftBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // Example: if kgET and kgTv are both absent, the block breaks at kgET, the sixth check, and
    // kgTv is never looked up.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bt_shift_cancel;
      Button btShiftCancel = ViewBindings.findChildViewById(rootView, id);
      if (btShiftCancel == null) {
        break missingId;
      }

      id = R.id.endMileageET;
      TextInputEditText endMileageET = ViewBindings.findChildViewById(rootView, id);
      if (endMileageET == null) {
        break missingId;
      }

      id = R.id.endMileageTv;
      TextView endMileageTv = ViewBindings.findChildViewById(rootView, id);
      if (endMileageTv == null) {
        break missingId;
      }

      id = R.id.endShiftBtn;
      Button endShiftBtn = ViewBindings.findChildViewById(rootView, id);
      if (endShiftBtn == null) {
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

      // Throws ClassCastException unless the bound view is a LinearLayout.
      return new DialogCloseShiftBinding((LinearLayout) rootView, back, btShiftCancel, endMileageET,
          endMileageTv, endShiftBtn, kgET, kgTv);
    }
    // Converts the int id to its package:type/name string, for example
    // com.weltetor.taidairy:id/kgET, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
