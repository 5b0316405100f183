/*
 * Binds the recyclerview_mail_item layout, whose root is a RelativeLayout, to typed fields for one
 * ImageView, five TextViews and layout_2. The inflate overloads build the tree and defer to bind,
 * which finds each child by id, fails on the first one missing, and only then calls the private
 * constructor.
 */
package com.weltetor.taidairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltetor.taidairy.R;

public final class RecyclerviewMailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFavorite;

  /**
   * Refers to the same RelativeLayout object as rootView, so getRoot() and layout_2 return the
   * same view.
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final TextView tvEmailDetails;

  @NonNull
  public final TextView tvEmailSender;

  @NonNull
  public final TextView tvEmailTime;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvIcon;

  private RecyclerviewMailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFavorite, @NonNull RelativeLayout layout_2,
      @NonNull TextView tvEmailDetails, @NonNull TextView tvEmailSender,
      @NonNull TextView tvEmailTime, @NonNull TextView tvEmailTitle, @NonNull TextView tvIcon) {
    this.rootView = rootView;
    this.ivFavorite = ivFavorite;
    this.layout_2 = layout_2;
    this.tvEmailDetails = tvEmailDetails;
    this.tvEmailSender = tvEmailSender;
    this.tvEmailTime = tvEmailTime;
    this.tvEmailTitle = tvEmailTitle;
    this.tvIcon = tvIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewMailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewMailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.recyclerview_mail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewMailItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Lookups use camel-case ids such as ivFavorite in a fixed order; the first null breaks out
    // with id still naming that child for the exception message.
    missingId: {
      id = R.id.ivFavorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      // layout_2 comes from casting the root, with no id lookup and no null check. The cast runs
      // after the ivFavorite lookup, so a root that is not a RelativeLayout raises
      // ClassCastException here only if ivFavorite was found; a missing ivFavorite is reported
      // first.
      RelativeLayout layout_2 = (RelativeLayout) rootView;

      id = R.id.tvEmailDetails;
      TextView tvEmailDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailDetails == null) {
        break missingId;
      }

      id = R.id.tvEmailSender;
      TextView tvEmailSender = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailSender == null) {
        break missingId;
      }

      id = R.id.tvEmailTime;
      TextView tvEmailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTime == null) {
        break missingId;
      }

      id = R.id.tvEmailTitle;
      TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      TextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      // Reached only when the ImageView and all five TextViews are non-null; the root is cast
      // again and stored as rootView.
      return new RecyclerviewMailItemBinding((RelativeLayout) rootView, ivFavorite, layout_2,
          tvEmailDetails, tvEmailSender, tvEmailTime, tvEmailTitle, tvIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
