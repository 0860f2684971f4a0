// Stand-in for App Inventor's Label component: only what this app's screens use.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.Html;
import android.util.TypedValue;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
    private final TextView textView;
    private String text = "";
    private boolean htmlFormat;

    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
        textView = (TextView) getView();
    }

    public void Text(String text) {
        this.text = text;
        show();
    }

    public void HTMLFormat(boolean html) {
        htmlFormat = html;
        show();
    }

    public void TextColor(int color) {
        textView.setTextColor(color);
    }

    public void FontSize(float size) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void FontBold(boolean bold) {
        textView.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    private void show() {
        textView.setText(htmlFormat ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
    }
}
