package com.quaralia.mobileoa.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.quaralia.frame.R;

/**
 * The nav bar on top of every MOABaseActivity and MOABaseFragment: a back button that closes the
 * screen, a title and a right-hand text.
 */
public class NbBar {
    private View root;
    private View back;
    private TextView title;
    private TextView rightText;

    public NbBar(View root, final Activity activity) {
        this.root = root;
        back = root.findViewById(R.id.nb_back);
        title = root.findViewById(R.id.nb_title);
        rightText = root.findViewById(R.id.nb_right);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    public void hide() {
        root.setVisibility(View.GONE);
    }

    public void setNBTitle(String text) {
        title.setText(text);
    }

    public void setNBRightText(String text) {
        rightText.setText(text);
    }

    public void setBackVisible(boolean visible) {
        back.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
