/*
 * Binds the dialog_agm_add layout: a LinearLayout root holding nineteen required views, made up of
 * text inputs, auto-complete fields, spinners, buttons and labels. inflate builds the tree without
 * attaching it, adds it to the parent when asked, and passes it to bind. bind resolves each child
 * by id in turn and throws naming the first id it cannot find. The private constructor is called
 * only from there, so an instance always has all nineteen fields non-null.
 */
package com.weltetor.taidairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltetor.taidairy.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogAgmAddBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the id's leading capitals, IDNoTv, and so differs in case from the idNoET
   * field.
   */
  @NonNull
  public final TextView IDNoTv;

  @NonNull
  public final Button agmBtn;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final TextView customerTv;

  @NonNull
  public final TextInputEditText emailET;

  @NonNull
  public final Spinner emailSP;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView enrollSMSTv;

  @NonNull
  public final TextView enrollemailTv2;

  @NonNull
  public final AutoCompleteTextView farmerET;

  @NonNull
  public final Button findBtn;

  @NonNull
  public final TextInputEditText idNoET;

  @NonNull
  public final AutoCompleteTextView nameET;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextInputEditText phoneET;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final Spinner proxySP;

  @NonNull
  public final TextView proxyTv;

  @NonNull
  public final Spinner smsSP;

  private DialogAgmAddBinding(@NonNull LinearLayout rootView, @NonNull TextView IDNoTv,
      @NonNull Button agmBtn, @NonNull Button clearBtn, @NonNull TextView customerTv,
      @NonNull TextInputEditText emailET, @NonNull Spinner emailSP, @NonNull TextView emailTv,
      @NonNull TextView enrollSMSTv, @NonNull TextView enrollemailTv2,
      @NonNull AutoCompleteTextView farmerET, @NonNull Button findBtn,
      @NonNull TextInputEditText idNoET, @NonNull AutoCompleteTextView nameET,
      @NonNull TextView nameTv, @NonNull TextInputEditText phoneET, @NonNull TextView phoneTv,
      @NonNull Spinner proxySP, @NonNull TextView proxyTv, @NonNull Spinner smsSP) {
    this.rootView = rootView;
    this.IDNoTv = IDNoTv;
    this.agmBtn = agmBtn;
    this.clearBtn = clearBtn;
    this.customerTv = customerTv;
    this.emailET = emailET;
    this.emailSP = emailSP;
    this.emailTv = emailTv;
    this.enrollSMSTv = enrollSMSTv;
    this.enrollemailTv2 = enrollemailTv2;
    this.farmerET = farmerET;
    this.findBtn = findBtn;
    this.idNoET = idNoET;
    this.nameET = nameET;
    this.nameTv = nameTv;
    this.phoneET = phoneET;
    this.phoneTv = phoneTv;
    this.proxySP = proxySP;
    this.proxyTv = proxyTv;
    this.smsSP = smsSP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgmAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgmAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root is returned rather than the parent; parent is
    // passed only for layout params.
    View root = inflater.inflate(R.layout.dialog_agm_add, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgmAddBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id kept in `id`.
    int id;
    missingId: {
      // Views are looked up in field order, and only the first missing one is reported; with both
      // IDNoTv and smsSP absent, the message names IDNoTv.
      id = R.id.IDNoTv;
      TextView IDNoTv = ViewBindings.findChildViewById(rootView, id);
      if (IDNoTv == null) {
        break missingId;
      }

      id = R.id.agmBtn;
      Button agmBtn = ViewBindings.findChildViewById(rootView, id);
      if (agmBtn == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      Button clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.customerTv;
      TextView customerTv = ViewBindings.findChildViewById(rootView, id);
      if (customerTv == null) {
        break missingId;
      }

      id = R.id.emailET;
      TextInputEditText emailET = ViewBindings.findChildViewById(rootView, id);
      if (emailET == null) {
        break missingId;
      }

      id = R.id.emailSP;
      Spinner emailSP = ViewBindings.findChildViewById(rootView, id);
      if (emailSP == null) {
        break missingId;
      }

      id = R.id.emailTv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.enrollSMSTv;
      TextView enrollSMSTv = ViewBindings.findChildViewById(rootView, id);
      if (enrollSMSTv == null) {
        break missingId;
      }

      // The id and field name enrollemailTv2 are used as they stand, with lowercase e and a
      // trailing 2.
      id = R.id.enrollemailTv2;
      TextView enrollemailTv2 = ViewBindings.findChildViewById(rootView, id);
      if (enrollemailTv2 == null) {
        break missingId;
      }

      id = R.id.farmerET;
      AutoCompleteTextView farmerET = ViewBindings.findChildViewById(rootView, id);
      if (farmerET == null) {
        break missingId;
      }

      id = R.id.findBtn;
      Button findBtn = ViewBindings.findChildViewById(rootView, id);
      if (findBtn == null) {
        break missingId;
      }

      id = R.id.idNoET;
      TextInputEditText idNoET = ViewBindings.findChildViewById(rootView, id);
      if (idNoET == null) {
        break missingId;
      }

      id = R.id.nameET;
      AutoCompleteTextView nameET = ViewBindings.findChildViewById(rootView, id);
      if (nameET == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phoneET;
      TextInputEditText phoneET = ViewBindings.findChildViewById(rootView, id);
      if (phoneET == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.proxySP;
      Spinner proxySP = ViewBindings.findChildViewById(rootView, id);
      if (proxySP == null) {
        break missingId;
      }

      // Only this id is snake_case, proxy_tv, while its field is proxyTv.
      id = R.id.proxy_tv;
      TextView proxyTv = ViewBindings.findChildViewById(rootView, id);
      if (proxyTv == null) {
        break missingId;
      }

      id = R.id.smsSP;
      Spinner smsSP = ViewBindings.findChildViewById(rootView, id);
      if (smsSP == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups found a view; the arguments follow the
      // constructor's parameter order, so keep both in step when adding a view.
      return new DialogAgmAddBinding((LinearLayout) rootView, IDNoTv, agmBtn, clearBtn, customerTv,
          emailET, emailSP, emailTv, enrollSMSTv, enrollemailTv2, farmerET, findBtn, idNoET, nameET,
          nameTv, phoneET, phoneTv, proxySP, proxyTv, smsSP);
    }
    // getResourceName gives the package:type/entry name of the id still held in id for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
