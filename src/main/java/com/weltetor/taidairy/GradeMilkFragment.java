/*
 * Provides a fragment that inflates grade_milk_fragment as its view, declares a GradeMilkViewModel
 * field, and offers newInstance as its factory.
 */
package com.weltetor.taidairy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.weltetor.taidairy.viewmodel.GradeMilkViewModel;

public class GradeMilkFragment extends Fragment {

    private GradeMilkViewModel mViewModel;

    public static GradeMilkFragment newInstance() {
        return new GradeMilkFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.grade_milk_fragment, container, false);
    }
}
