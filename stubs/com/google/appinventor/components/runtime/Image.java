// Stand-in for App Inventor's Image component: only what this app's screens use.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent {
    private final ImageView imageView;
    private String picture = "";

    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$form()));
        imageView = (ImageView) getView();
    }

    public void Picture(String path) {
        picture = path;
        imageView.setImageDrawable(form.assetDrawable(path));
    }

    public String Picture() {
        return picture;
    }

    public void ScalePictureToFit(boolean scale) {
        imageView.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
    }
}
