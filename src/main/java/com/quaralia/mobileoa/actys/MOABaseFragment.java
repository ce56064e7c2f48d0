package com.quaralia.mobileoa.actys;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.quaralia.frame.R;
import com.quaralia.mobileoa.view.NbBar;

/**
 * Base fragment: its view is the nav bar with the layout given to setLayout below it. Subclasses
 * call setLayout in onActivityCreated.
 */
public class MOABaseFragment extends Fragment {
    private NbBar nbBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frm_base, container, false);
        nbBar = new NbBar(view.findViewById(R.id.nb_bar), getActivity());
        return view;
    }

    /**
     * Inflates the layout under the nav bar and injects its views into this fragment.
     */
    public void setLayout(int layoutId) {
        ViewGroup content = getView().findViewById(R.id.frm_content);
        ButterKnife.inject(this, getActivity().getLayoutInflater().inflate(layoutId, content));
    }

    public NbBar getNbBar() {
        return nbBar;
    }
}
