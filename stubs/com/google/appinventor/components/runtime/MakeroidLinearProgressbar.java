// Stand-in for Kodular's linear progress bar component: only what this app's screens use.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

public class MakeroidLinearProgressbar extends AndroidViewComponent {
    private final ProgressBar bar;

    public MakeroidLinearProgressbar(ComponentContainer container) {
        super(container, new ProgressBar(container.$form(), null, android.R.attr.progressBarStyleHorizontal));
        bar = (ProgressBar) getView();
        bar.setIndeterminate(true);
    }

    public void IndeterminateColor(int color) {
        bar.setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    public void ProgressColor(int color) {
        bar.setProgressTintList(ColorStateList.valueOf(color));
    }
}
