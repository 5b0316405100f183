/*
 * Gives typed, cast-free access to the text fields, spinners and buttons of the dialog_agm_edit
 * layout. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * nineteen child views by id and throws on the first one it cannot find; otherwise it passes them
 * all with the root to the private constructor. Every reference sits in a final field, so an
 * instance keeps pointing at the same views for its whole life.
 */
package com.weltetor.taidairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogAgmEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView enrollemailTv;

  @NonNull
  public final TextInputEditText farmerET;

  @NonNull
  public final Button findBtn;

  @NonNull
  public final TextInputEditText idNoET;

  @NonNull
  public final TextInputEditText nameET;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextInputEditText phoneET;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final Spinner proxySP;

  /**
   * Read from R.id.proxy_tv, the only id in this class written with an underscore. Searching the
   * layout for proxyTv will not find it.
   */
  @NonNull
  public final TextView proxyTv;

  @NonNull
  public final Spinner smsSP;

  /**
   * Private, so bind is the only way to get an instance. It stores each view as given and checks
   * nothing, because bind has already ruled out nulls.
   */
  private DialogAgmEditBinding(@NonNull LinearLayout rootView, @NonNull TextView IDNoTv,
      @NonNull Button agmBtn, @NonNull Button clearBtn, @NonNull TextView customerTv,
      @NonNull TextInputEditText emailET, @NonNull Spinner emailSP, @NonNull TextView emailTv,
      @NonNull TextView enrollSMSTv, @NonNull TextView enrollemailTv,
      @NonNull TextInputEditText farmerET, @NonNull Button findBtn,
      @NonNull TextInputEditText idNoET, @NonNull TextInputEditText nameET, @NonNull TextView nameTv,
      @NonNull TextInputEditText phoneET, @NonNull TextView phoneTv, @NonNull Spinner proxySP,
      @NonNull TextView proxyTv, @NonNull Spinner smsSP) {
    this.rootView = rootView;
    this.IDNoTv = IDNoTv;
    this.agmBtn = agmBtn;
    this.clearBtn = clearBtn;
    this.customerTv = customerTv;
    this.emailET = emailET;
    this.emailSP = emailSP;
    this.emailTv = emailTv;
    this.enrollSMSTv = enrollSMSTv;
    this.enrollemailTv = enrollemailTv;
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
  public static DialogAgmEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes have no
    // container to resolve against. The caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgmEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToRoot false. The inflater can then build layout parameters suited
    // to parent without adding the view, and bind receives the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.dialog_agm_edit, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgmEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // Example: if both nameET and phoneET were absent, nameET is checked first. The block breaks
    // with id equal to R.id.nameET, and phoneET is never looked up.
    missingId: {
      id = R.id.IDNoTv;
      // findChildViewById searches the children of rootView and returns null when none carries the
      // id. The assignment casts the result, so a view with this id but another class throws
      // ClassCastException instead of reaching the null check.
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

      id = R.id.enrollemailTv;
      TextView enrollemailTv = ViewBindings.findChildViewById(rootView, id);
      if (enrollemailTv == null) {
        break missingId;
      }

      id = R.id.farmerET;
      TextInputEditText farmerET = ViewBindings.findChildViewById(rootView, id);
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
      TextInputEditText nameET = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the bound view to be a LinearLayout. Any other root type throws
      // ClassCastException even when every child was found.
      return new DialogAgmEditBinding((LinearLayout) rootView, IDNoTv, agmBtn, clearBtn,
          customerTv, emailET, emailSP, emailTv, enrollSMSTv, enrollemailTv, farmerET, findBtn,
          idNoET, nameET, nameTv, phoneET, phoneTv, proxySP, proxyTv, smsSP);
    }
    // getResourceName turns the int id into its package:type/name form, such as
    // com.weltetor.taidairy:id/nameET, so the message names the view. It throws a
    // NotFoundException of its own if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
