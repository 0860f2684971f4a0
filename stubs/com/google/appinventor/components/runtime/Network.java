// Stand-in for Kodular's Network component: only connectivity, which this app's screens use.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public class Network implements Component {
    private final Form form;

    public Network(ComponentContainer container) {
        form = container.$form();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (form.isDestroyed()) {
                    form.unregisterReceiver(this);
                } else if (IsConnected()) {
                    EventDispatcher.dispatchEvent(Network.this, "OnConnect");
                }
            }
        };
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        if (Build.VERSION.SDK_INT >= 33) {
            form.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            form.registerReceiver(receiver, filter);
        }
    }

    public boolean IsConnected() {
        ConnectivityManager manager = (ConnectivityManager) form.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
