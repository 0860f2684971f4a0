// Stand-in for App Inventor's AndroidViewComponent, the base of the visible components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    private final View view;

    /**
     * Here the base takes the view and adds it to the container; in App Inventor it takes only the
     * container, and subclasses supply getView and call $add with the component.
     */
    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        view.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.$add(view);
    }

    public View getView() {
        return view;
    }

    public void Width(int width) {
        view.getLayoutParams().width = size(width, form.getResources().getDisplayMetrics().widthPixels);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = size(height, form.getResources().getDisplayMetrics().heightPixels);
        view.requestLayout();
    }

    // -1 automatic, -2 fill parent, 0 and up pixels, -1000 - p for p percent of the screen.
    private static int size(int value, int screenPixels) {
        if (value == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (value == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (value <= -1000) {
            return screenPixels * (-1000 - value) / 100;
        }
        return Math.max(value, 0);
    }
}
