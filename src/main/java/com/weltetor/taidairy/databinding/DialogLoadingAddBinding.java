/*
 * Wraps the dialog_loading_add layout, whose root is a LinearLayout, and exposes nineteen child
 * views: six Button, six TextInputEditText, six TextView and one Spinner. Data flows one way, from
 * a view tree into the fields. inflate builds the tree from the layout resource and then calls
 * bind, which resolves each id in turn and constructs the instance only if none is missing. An
 * instance therefore always holds all nineteen views, and its fields never change after
 * construction.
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

public final class DialogLoadingAddBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, not the optional parent used during
   * inflation.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button autoBtn;

  /**
   * canET and canET1 are separate views bound from the distinct ids canET and canET1, as are kgET
   * and kgET1 and remarksTv and remarksTv1.
   */
  @NonNull
  public final TextInputEditText canET;

  @NonNull
  public final TextInputEditText canET1;

  @NonNull
  public final TextView canTv;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final Button closeBtn;

  /**
   * customerET, customerTv, findBtn, nameET and nameTv reuse id names that also appear in the
   * farmer service dialog. Because R.id holds one constant per name, which view is found depends
   * only on the rootView that is searched.
   */
  @NonNull
  public final TextInputEditText customerET;

  @NonNull
  public final TextView customerTv;

  @NonNull
  public final Button findBtn;

  @NonNull
  public final TextInputEditText kgET;

  @NonNull
  public final TextInputEditText kgET1;

  @NonNull
  public final TextView kgTv;

  @NonNull
  public final TextInputEditText nameET;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Button printBtn;

  @NonNull
  public final Spinner remarksSP;

  @NonNull
  public final TextView remarksTv;

  @NonNull
  public final TextView remarksTv1;

  @NonNull
  public final Button weighBtn;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private DialogLoadingAddBinding(@NonNull LinearLayout rootView, @NonNull Button autoBtn,
      @NonNull TextInputEditText canET, @NonNull TextInputEditText canET1, @NonNull TextView canTv,
      @NonNull Button clearBtn, @NonNull Button closeBtn, @NonNull TextInputEditText customerET,
      @NonNull TextView customerTv, @NonNull Button findBtn, @NonNull TextInputEditText kgET,
      @NonNull TextInputEditText kgET1, @NonNull TextView kgTv, @NonNull TextInputEditText nameET,
      @NonNull TextView nameTv, @NonNull Button printBtn, @NonNull Spinner remarksSP,
      @NonNull TextView remarksTv, @NonNull TextView remarksTv1, @NonNull Button weighBtn) {
    this.rootView = rootView;
    this.autoBtn = autoBtn;
    this.canET = canET;
    this.canET1 = canET1;
    this.canTv = canTv;
    this.clearBtn = clearBtn;
    this.closeBtn = closeBtn;
    this.customerET = customerET;
    this.customerTv = customerTv;
    this.findBtn = findBtn;
    this.kgET = kgET;
    this.kgET1 = kgET1;
    this.kgTv = kgTv;
    this.nameET = nameET;
    this.nameTv = nameTv;
    this.printBtn = printBtn;
    this.remarksSP = remarksSP;
    this.remarksTv = remarksTv;
    this.remarksTv1 = remarksTv1;
    this.weighBtn = weighBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root gets no layout parameters from a
    // container, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when attachToParent is true. Inflating with attach set
    // would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_loading_add, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, and id always holds the id currently being resolved. If, say,
    // the first sixteen views resolve and remarksTv does not, the break exits with id equal to
    // R.id.remarksTv, and no later view such as weighBtn is checked.
    missingId: {
      id = R.id.autoBtn;
      Button autoBtn = ViewBindings.findChildViewById(rootView, id);
      if (autoBtn == null) {
        break missingId;
      }

      id = R.id.canET;
      TextInputEditText canET = ViewBindings.findChildViewById(rootView, id);
      if (canET == null) {
        break missingId;
      }

      id = R.id.canET1;
      TextInputEditText canET1 = ViewBindings.findChildViewById(rootView, id);
      if (canET1 == null) {
        break missingId;
      }

      id = R.id.canTv;
      TextView canTv = ViewBindings.findChildViewById(rootView, id);
      if (canTv == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      Button clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.customerET;
      TextInputEditText customerET = ViewBindings.findChildViewById(rootView, id);
      if (customerET == null) {
        break missingId;
      }

      id = R.id.customerTv;
      TextView customerTv = ViewBindings.findChildViewById(rootView, id);
      if (customerTv == null) {
        break missingId;
      }

      id = R.id.findBtn;
      Button findBtn = ViewBindings.findChildViewById(rootView, id);
      if (findBtn == null) {
        break missingId;
      }

      id = R.id.kgET;
      TextInputEditText kgET = ViewBindings.findChildViewById(rootView, id);
      if (kgET == null) {
        break missingId;
      }

      id = R.id.kgET1;
      TextInputEditText kgET1 = ViewBindings.findChildViewById(rootView, id);
      if (kgET1 == null) {
        break missingId;
      }

      id = R.id.kgTv;
      TextView kgTv = ViewBindings.findChildViewById(rootView, id);
      if (kgTv == null) {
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

      id = R.id.printBtn;
      Button printBtn = ViewBindings.findChildViewById(rootView, id);
      if (printBtn == null) {
        break missingId;
      }

      id = R.id.remarksSP;
      Spinner remarksSP = ViewBindings.findChildViewById(rootView, id);
      if (remarksSP == null) {
        break missingId;
      }

      id = R.id.remarksTv;
      TextView remarksTv = ViewBindings.findChildViewById(rootView, id);
      if (remarksTv == null) {
        break missingId;
      }

      id = R.id.remarksTv1;
      TextView remarksTv1 = ViewBindings.findChildViewById(rootView, id);
      if (remarksTv1 == null) {
        break missingId;
      }

      id = R.id.weighBtn;
      Button weighBtn = ViewBindings.findChildViewById(rootView, id);
      if (weighBtn == null) {
        break missingId;
      }

      // Reached only once all nineteen views are found. The cast requires rootView to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new DialogLoadingAddBinding((LinearLayout) rootView, autoBtn, canET, canET1, canTv,
          clearBtn, closeBtn, customerET, customerTv, findBtn, kgET, kgET1, kgTv, nameET, nameTv,
          printBtn, remarksSP, remarksTv, remarksTv1, weighBtn);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
