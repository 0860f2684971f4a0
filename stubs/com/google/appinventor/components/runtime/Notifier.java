// Stand-in for App Inventor's Notifier component: only the choose dialog, which this app's screens use.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class Notifier implements Component {
    private final Form form;

    public Notifier(ComponentContainer container) {
        form = container.$form();
    }

    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text,
            boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(form)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false);
        if (button1Text != null && !button1Text.isEmpty()) {
            builder.setPositiveButton(button1Text, choose(button1Text));
        }
        if (button2Text != null && !button2Text.isEmpty()) {
            builder.setNegativeButton(button2Text, choose(button2Text));
        }
        if (cancelable) {
            builder.setNeutralButton("Cancel", choose("Cancel"));
        }
        builder.show();
    }

    public void AfterChoosing(String choice) {
        EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
    }

    private DialogInterface.OnClickListener choose(String choice) {
        return (dialog, which) -> AfterChoosing(choice);
    }
}
