// Stand-in for App Inventor's Clock component: only its timer, which this app's screens use.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private int interval = 1000;
    private boolean enabled = true;
    private boolean alwaysFires = true;

    public Clock(ComponentContainer container) {
        form = container.$form();
        reschedule();
    }

    public void TimerInterval(int ms) {
        interval = ms;
        reschedule();
    }

    public int TimerInterval() {
        return interval;
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        reschedule();
    }

    public boolean TimerEnabled() {
        return enabled;
    }

    public void TimerAlwaysFires(boolean always) {
        alwaysFires = always;
    }

    public void Timer() {
        EventDispatcher.dispatchEvent(this, "Timer");
    }

    private void reschedule() {
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, interval);
        }
    }

    private void tick() {
        if (!enabled || form.isDestroyed()) {
            return;
        }
        handler.postDelayed(tick, interval);
        if (alwaysFires || !form.paused) {
            Timer();
        }
    }
}
