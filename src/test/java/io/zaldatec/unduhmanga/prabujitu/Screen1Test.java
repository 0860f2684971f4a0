/*
 * Robolectric tests of the Screen1 splash. They check its title, hidden action bar, black
 * background and nested layout. They also check the timing of its clocks: at 2800 ms the screen
 * opens Screen2 when a network is active and Cek when none is. Finally, they check that leaving
 * the screen leaves no clock tick scheduled.
 */
package io.zaldatec.unduhmanga.prabujitu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.ImageView;
import android.widget.ProgressBar;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private static Screen1 open() {
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    private static String askedFor(Screen1 screen) {
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void opensTheSplashWithItsComponents() {
        Screen1 screen = open();
        assertEquals("Aplikasi DemoGame", screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        assertEquals(Color.BLACK, ((ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor());
        assertSame(screen.Vertical_Arrangement1.getView(), screen.Vertical_Arrangement2.getView().getParent());
        assertSame(screen.Vertical_Arrangement2.getView(), screen.Image1.getView().getParent());
        assertSame(screen.Vertical_Arrangement2.getView(), screen.Space1.getView().getParent());
        assertEquals("logo.png", screen.Image1.Picture());
        assertNotNull(((ImageView) screen.Image1.getView()).getDrawable());
        assertTrue(((ProgressBar) screen.Linear_Progressbar1.getView()).isIndeterminate());
        assertEquals(2800, screen.Clock1.TimerInterval());
        assertEquals(10, screen.Clock2.TimerInterval());
        assertNotNull(screen.Network1);
    }

    // Runs the main looper until the given time after the screen was created
    private static void runUntil(long created, long millis) {
        // The target is measured from when created was read. For example, with created 100, now
        // 150 after opening and millis 2799, idleFor(100 + 2799 - 150 = 2749 ms) brings the clock
        // to 2899, which is 2799 ms after creation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + millis - SystemClock.uptimeMillis()));
    }

    @Test
    public void connectedOpensScreen2At2800Ms() {
        long created = SystemClock.uptimeMillis();
        Screen1 screen = open();
        runUntil(created, 2799);
        // One millisecond before Clock1's 2800 ms interval nothing has been started, even though
        // Clock2 has fired about 280 times at its 10 ms interval.
        assertNull(shadowOf(screen).getNextStartedActivity());
        runUntil(created, 2800);
        // By the time of the switch both clocks are off, so neither keeps firing on a screen that
        // is being left.
        assertFalse(screen.Clock1.TimerEnabled());
        assertFalse(screen.Clock2.TimerEnabled());
        assertEquals("io.zaldatec.unduhmanga.prabujitu.Screen2", askedFor(screen));
    }

    @Test
    public void notConnectedOpensCek() {
        // A null active network is how Robolectric reports that there is no connection to the
        // screen's connection check.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        long created = SystemClock.uptimeMillis();
        Screen1 screen = open();
        runUntil(created, 2800);
        assertEquals(Cek.class.getName(), askedFor(screen));
    }

    @Test
    public void leavingTheSplashStopsItsClocks() {
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
        // One second in, Clock1 has not yet fired, so its tick is still pending when the screen is
        // destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // ZERO means no task is left on the main looper: after destroy, each clock's pending tick
        // runs once and does not post itself again.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
