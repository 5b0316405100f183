/*
 * Gives typed, non-null access to the views of the grade_milk_fragment layout: a FrameLayout root
 * holding four text inputs, five text views and six buttons. Both inflate overloads end in bind,
 * and bind is the only caller of the private constructor. bind looks up every view by id and
 * throws if any is absent, so a returned instance has all fifteen fields set. Nothing changes
 * after construction; the object only keeps references into the view tree it was given.
 */
package com.weltetor.taidairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltetor.taidairy.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * An instance can only be obtained through bind, so holding one means every required view was
 * found under the given root.
 */
public final class GradeMilkFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button autoBtn;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextInputEditText canET;

  @NonNull
  public final TextView canTv;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final TextInputEditText customerET;

  @NonNull
  public final TextView customerTv;

  @NonNull
  public final Button findBtn;

  @NonNull
  public final TextInputEditText kgET;

  @NonNull
  public final TextView kgTv;

  @NonNull
  public final TextInputEditText nameET;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Button printBtn;

  @NonNull
  public final Button smsBtn;

  @NonNull
  public final Button weighBtn;

  /**
   * Performs no checks of its own; it relies on bind having rejected every null lookup before
   * calling it.
   */
  private GradeMilkFragmentBinding(@NonNull FrameLayout rootView, @NonNull Button autoBtn,
      @NonNull TextView back, @NonNull TextInputEditText canET, @NonNull TextView canTv,
      @NonNull Button clearBtn, @NonNull TextInputEditText customerET,
      @NonNull TextView customerTv, @NonNull Button findBtn, @NonNull TextInputEditText kgET,
      @NonNull TextView kgTv, @NonNull TextInputEditText nameET, @NonNull TextView nameTv,
      @NonNull Button printBtn, @NonNull Button smsBtn, @NonNull Button weighBtn) {
    this.rootView = rootView;
    this.autoBtn = autoBtn;
    this.back = back;
    this.canET = canET;
    this.canTv = canTv;
    this.clearBtn = clearBtn;
    this.customerET = customerET;
    this.customerTv = customerTv;
    this.findBtn = findBtn;
    this.kgET = kgET;
    this.kgTv = kgTv;
    this.nameET = nameET;
    this.nameTv = nameTv;
    this.printBtn = printBtn;
    this.smsBtn = smsBtn;
    this.weighBtn = weighBtn;
  }

  /**
   * The FrameLayout return type narrows the interface's View, so callers can use FrameLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static GradeMilkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because the root is added with a
   * direct parent.addView call.
   */
  @NonNull
  public static GradeMilkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent is passed only so the root's layout
    // parameters are built for that container, and attaching happens below.
    View root = inflater.inflate(R.layout.grade_milk_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a view is missing the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any view, such as one inflated elsewhere, as long as it is a FrameLayout containing
   * every required id.
   */
  @NonNull
  public static GradeMilkFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves the block at once, skipping the return and falling through to the
    // throw, while id still holds the id that failed. For example, if autoBtn and back are found
    // but canET is not, id equals R.id.canET when the block exits and the message names that view.
    missingId: {
      id = R.id.autoBtn;
      Button autoBtn = ViewBindings.findChildViewById(rootView, id);
      if (autoBtn == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.canET;
      TextInputEditText canET = ViewBindings.findChildViewById(rootView, id);
      if (canET == null) {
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

      id = R.id.smsBtn;
      Button smsBtn = ViewBindings.findChildViewById(rootView, id);
      if (smsBtn == null) {
        break missingId;
      }

      id = R.id.weighBtn;
      Button weighBtn = ViewBindings.findChildViewById(rootView, id);
      if (weighBtn == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new GradeMilkFragmentBinding((FrameLayout) rootView, autoBtn, back, canET, canTv,
          clearBtn, customerET, customerTv, findBtn, kgET, kgTv, nameET, nameTv, printBtn, smsBtn,
          weighBtn);
    }
    // Turns the numeric id into its readable resource name so the message shows which view was
    // missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
