package com.quaralia.mobileoa.actys;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.quaralia.frame.R;
import com.quaralia.mobileoa.view.NbBar;

/**
 * Base screen: the nav bar on top, the layout given to setLayout below it.
 */
public class MOABaseActivity extends Activity {
    private NbBar nbBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frm_base);
        nbBar = new NbBar(findViewById(R.id.nb_bar), this);
    }

    /**
     * Shows the layout under the nav bar and injects its views into this activity.
     */
    public void setLayout(int layoutId) {
        getLayoutInflater().inflate(layoutId, findViewById(R.id.frm_content));
        ButterKnife.inject(this);
    }

    public NbBar getNbBar() {
        return nbBar;
    }

    public Activity getActivity() {
        return this;
    }
}
