/*
 * Robolectric tests of event dispatch when an event cannot be handled normally. They cover three
 * cases: a component with no handler on its own screen, a registered name that is not bound, and a
 * handler call that fails and raises the runtime error dialog.
 */
package io.zaldatec.unduhmanga.prabujitu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class EventErrorPathsTest {
    private static Cek openCek() {
        return Robolectric.buildActivity(Cek.class).setup().get();
    }

    @Test
    public void eventOfAComponentBoundToAnotherNameIsNotHandled() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        Cek cek = openCek();
        // Screen1's frame has no case for a Network1 handler, so the dispatch reports false; Cek,
        // opened after it, must not start anything either.
        assertFalse(EventDispatcher.dispatchEvent(screen.Network1, "OnConnect"));
        assertNull(shadowOf(cek).getNextStartedActivity());
    }

    @Test
    public void eventForAnUnboundNameIsUnregistered() {
        Cek cek = openCek();
        EventDispatcher.registerEventForDelegation(cek, "Ghost", "OnConnect");
        // The first dispatch is handled by Cek's own Network1 handler, so it returns true even
        // though the Ghost registration finds nothing bound.
        assertTrue(EventDispatcher.dispatchEvent(cek.Network1, "OnConnect"));
        cek.addToFormEnvironment(misc.string$To$Symbol("Ghost"), cek.Network1);
        cek.addToFormEnvironment(misc.string$To$Symbol("Ghost$OnConnect"), cek.network1OnConnectMethod);
        EventDispatcher.dispatchEvent(cek.Network1, "OnConnect");
        // Network1 asked for Screen2 twice; Ghost, unregistered on the first event, never did
        assertNotNull(shadowOf(cek).getNextStartedActivity());
        assertNotNull(shadowOf(cek).getNextStartedActivity());
        assertNull(shadowOf(cek).getNextStartedActivity());
    }

    @Test
    public void failingHandlerShowsTheRuntimeErrorAlert() {
        Cek cek = openCek();
        // No event arguments are passed here, while Cek's frame runs Notifier1$AfterChoosing only
        // in apply1 with one argument, so the call fails and dispatchEvent returns false.
        assertFalse(EventDispatcher.dispatchEvent(cek.Notifier1, "AfterChoosing"));
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("Notifier1$AfterChoosing"));
        Button end = alert.getButton(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        // Clicking End Application must finish the screen once the main looper has run what the
        // click posted.
        end.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cek.isFinishing());
    }
}
