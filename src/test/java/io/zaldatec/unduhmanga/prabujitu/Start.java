/*
 * Plays the app from Screen1 onward inside Robolectric. It opens a screen, lets its clocks run
 * three seconds, and prints its title, its background and the public fields that show text,
 * pictures or animations. It then follows the activity that screen asked for. The walk stops when
 * a screen asks for none, or for a class that is not on the classpath.
 */
package io.zaldatec.unduhmanga.prabujitu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.KodularLottie;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start: does the host's part, as Android starts the app (mvn -B test -Dtest=Start, -Dnetwork=off without a connection)
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        if ("off".equals(System.getProperty("network"))) {
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        }
        Class<? extends Activity> screenClass = Screen1.class;
        while (screenClass != null) {
            Activity screen = Robolectric.buildActivity(screenClass).setup().get();
            // Three seconds is longer than Screen1's 2800 ms clock, so the splash has made its
            // switch request before it is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            System.out.println(screenClass.getSimpleName() + ", titled \"" + screen.getTitle() + "\"");
            // Each screen reached must be a Form; otherwise the cast fails.
            if (!((Form) screen).BackgroundImage().isEmpty()) {
                System.out.println("  its background shows the picture " + ((Form) screen).BackgroundImage());
            }
            // getFields lists only public fields, inherited ones included, so components held in
            // non-public fields are not printed.
            for (Field field : screenClass.getFields()) {
                show(field.getName(), field.get(screen));
            }
            Intent next = shadowOf(screen).getNextStartedActivity();
            String asked = next == null ? null : next.getComponent().getClassName();
            // Only the simple name is printed: for io.zaldatec.unduhmanga.prabujitu.Screen2,
            // lastIndexOf('.') + 1 starts the substring at "Screen2".
            System.out.println("  asked to open: " + (asked == null ? "no screen" : asked.substring(asked.lastIndexOf('.') + 1)));
            try {
                screenClass = asked == null ? null : Class.forName(asked).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                // A requested class that is absent from the classpath ends the walk instead of
                // failing the test.
                System.out.println("  (not part of this app)");
                screenClass = null;
            }
        }
    }

    private static void show(String name, Object component) {
        if (component instanceof Label) {
            System.out.println("  " + name + " shows the text \"" + ((TextView) ((Label) component).getView()).getText() + "\"");
        } else if (component instanceof Image) {
            System.out.println("  " + name + " shows the picture " + ((Image) component).Picture());
        } else if (component instanceof KodularLottie) {
            System.out.println("  " + name + " shows the animation " + ((KodularLottie) component).Source());
        } else if (component instanceof VerticalArrangement && !((VerticalArrangement) component).Image().isEmpty()) {
            System.out.println("  " + name + " shows the picture " + ((VerticalArrangement) component).Image());
        }
    }
}
