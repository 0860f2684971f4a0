// Stand-in for Kodular's Lottie component: no Lottie renderer is rebuilt here; a blank view keeps the source.
package com.google.appinventor.components.runtime;

import android.view.View;

public class KodularLottie extends AndroidViewComponent {
    private String source = "";

    public KodularLottie(ComponentContainer container) {
        super(container, new View(container.$form()));
    }

    public void Source(String path) {
        source = path;
    }

    public String Source() {
        return source;
    }
}
