/*
 * Gives typed access to the report_fragment layout: a LinearLayout root holding three Buttons.
 * inflate creates the views and passes them to bind, which verifies each button before the private
 * constructor runs, so all three fields are non-null.
 */
package com.weltetor.taidairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltetor.taidairy.R;

public final class ReportFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRptDetailed;

  @NonNull
  public final Button btnRptRejects;

  @NonNull
  public final Button btnRptSummary;

  private ReportFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnRptDetailed,
      @NonNull Button btnRptRejects, @NonNull Button btnRptSummary) {
    this.rootView = rootView;
    this.btnRptDetailed = btnRptDetailed;
    this.btnRptRejects = btnRptRejects;
    this.btnRptSummary = btnRptSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.report_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportFragmentBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // The buttons are checked as detailed, rejects, summary; the first null ends the block, so if
    // btn_rpt_rejects is missing, id holds R.id.btn_rpt_rejects, btn_rpt_summary is never
    // searched, and the exception names btn_rpt_rejects.
    missingId: {
      id = R.id.btn_rpt_detailed;
      Button btnRptDetailed = ViewBindings.findChildViewById(rootView, id);
      if (btnRptDetailed == null) {
        break missingId;
      }

      id = R.id.btn_rpt_rejects;
      Button btnRptRejects = ViewBindings.findChildViewById(rootView, id);
      if (btnRptRejects == null) {
        break missingId;
      }

      id = R.id.btn_rpt_summary;
      Button btnRptSummary = ViewBindings.findChildViewById(rootView, id);
      if (btnRptSummary == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast happens only after all three buttons are found.
      return new ReportFragmentBinding((LinearLayout) rootView, btnRptDetailed, btnRptRejects,
          btnRptSummary);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
