// Stand-in for App Inventor's VerticalArrangement: only what this app's screens use.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;
    private int alignHorizontal = 1;
    private int alignVertical = 1;
    private String image = "";

    public VerticalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        layout = (LinearLayout) getView();
        layout.setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(View view) {
        layout.addView(view);
    }

    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
        layout.setGravity(Form.gravity(alignHorizontal, alignVertical));
    }

    public void AlignVertical(int alignment) {
        alignVertical = alignment;
        layout.setGravity(Form.gravity(alignHorizontal, alignVertical));
    }

    public void BackgroundColor(int color) {
        layout.setBackgroundColor(color);
    }

    public void Image(String path) {
        image = path;
        layout.setBackground(form.assetDrawable(path));
    }

    public String Image() {
        return image;
    }
}
