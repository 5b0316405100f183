/*
 * Offers three report buttons, each of which swaps the content of flFragment for a ReportsFragment
 * built with "SUMMARY", "DETAILED" or "REJECTS". The *_rpt methods share a separate printing path.
 * Each returns early when Tools.isBlueToothOn reports Bluetooth off. Otherwise it stores active
 * printer 3 through PrefMng and starts DeviceListActivity for a result through the host activity,
 * so the result reaches the activity with one of the request codes 102 to 104.
 */
package com.weltetor.taidairy;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.weltetor.taidairy.printer.lib.DeviceListActivity;
import com.weltetor.taidairy.utils.PrefMng;
import com.weltetor.taidairy.utils.Tools;

public class ReportFragment extends Fragment {
    /**
     * Distinct codes let the activity's result handling tell which report a device choice was for.
     */
    private static final int REQUEST_SUMMARY_REPORT= 102;
    private static final int REQUEST_DETAILED_REPORT= 103;
    private static final int REQUEST_REJECT_REPORT= 104;

    public ReportFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.report_fragment, container, false);
        Button btn_summary=view.findViewById(R.id.btn_rpt_summary);
        btn_summary.setOnClickListener(v->summary());
        Button btn_detailed=view.findViewById(R.id.btn_rpt_detailed);
        btn_detailed.setOnClickListener(v->detailed());
        Button btn_rejects=view.findViewById(R.id.btn_rpt_rejects);
        btn_rejects.setOnClickListener(v->rejects());
        return view;
    }

    /**
     * Replaces without addToBackStack, so pressing back does not return to this menu.
     */
    private void rejects() {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.flFragment, new ReportsFragment("REJECTS"));
        transaction.commit();
    }


    /**
     * The request goes through the activity, so the result arrives at the activity with
     * REQUEST_REJECT_REPORT.
     */
    private void rejects_rpt() {
        if(!Tools.isBlueToothOn(getContext()))
            return;
        PrefMng.saveActivePrinter(getContext(),3);
        Intent serverIntent = new Intent(getContext(), DeviceListActivity.class);
        getActivity().startActivityForResult(serverIntent, REQUEST_REJECT_REPORT);
    }

    private void detailed() {

            // Same replacement as rejects(), with the detailed type.
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.flFragment, new ReportsFragment("DETAILED"));
            transaction.commit();
    }

    private void summary() {

            // Same replacement as rejects(), with the summary type.
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.flFragment, new ReportsFragment("SUMMARY"));
            transaction.commit();
    }

    /**
     * Same as rejects_rpt, but tagged with REQUEST_SUMMARY_REPORT.
     */
    private void summary_rpt() {
        if(!Tools.isBlueToothOn(getContext()))
            return;
        PrefMng.saveActivePrinter(getContext(),3);
        Intent serverIntent = new Intent(getContext(), DeviceListActivity.class);
        getActivity().startActivityForResult(serverIntent, REQUEST_SUMMARY_REPORT);
    }

    /**
     * Same as rejects_rpt, but tagged with REQUEST_DETAILED_REPORT.
     */
    private void detailed_rpt() {
        if(!Tools.isBlueToothOn(getContext()))
            return;
        PrefMng.saveActivePrinter(getContext(),3);
        Intent serverIntent = new Intent(getContext(), DeviceListActivity.class);
        getActivity().startActivityForResult(serverIntent, REQUEST_DETAILED_REPORT);
    }

}
