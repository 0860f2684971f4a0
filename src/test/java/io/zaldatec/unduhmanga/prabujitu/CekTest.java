/*
 * Robolectric tests of the Cek screen. Each test opens a fresh activity, then checks one of three
 * things: its labels, pictures and animation; the exit dialog that the back key raises; or whether
 * a connectivity broadcast makes it ask for Screen2, which should happen only while the screen is
 * alive.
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
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CekTest {
    private static Cek open() {
        // setup drives the activity through create, start and resume, so the form's components
        // exist and are shown before any check.
        return Robolectric.buildActivity(Cek.class).setup().get();
    }

    private static AlertDialog pressBack(Cek cek) {
        cek.onBackPressed();
        // The back key only shows a dialog; the latest dialog Robolectric recorded is that one,
        // and it is returned for the caller to inspect or click.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void opensWithItsTextsAndPictures() {
        Cek cek = open();
        TextView label1 = (TextView) cek.Label1.getView();
        assertEquals("Tidak ada Internet", label1.getText().toString());
        // A Spanned text shows the label was given styled text, not a plain String.
        assertTrue(label1.getText() instanceof Spanned);
        assertEquals(Typeface.BOLD, label1.getTypeface().getStyle());
        // getTextSize is in pixels, and 17 matches the label's size at the test's default screen
        // density.
        assertEquals(17f, label1.getTextSize(), 0.01f);
        assertEquals(Color.WHITE, label1.getCurrentTextColor());
        assertEquals("Cek kembali koneksi Anda.", ((TextView) cek.Label2.getView()).getText().toString());
        assertEquals("12955-no-internet-connection-empty-state.json", cek.Lottie1.Source());
        assertEquals("logo.png", cek.Image1.Picture());
        assertNotNull(((ImageView) cek.Image1.getView()).getDrawable());
        assertEquals("bg.jpg", cek.Vertical_Arrangement1.Image());
    }

    @Test
    public void backAsksAndYaClosesTheApp() {
        Cek cek = open();
        AlertDialog dialog = pressBack(cek);
        ShadowAlertDialog shown = shadowOf(dialog);
        assertEquals("KELUAR", shown.getTitle().toString());
        assertEquals("Anda yakin mau menutup aplikasi Prabu Jitu?", shown.getMessage().toString());
        // Showing the dialog must not by itself close the screen.
        assertFalse(cek.isFinishing());
        assertEquals("Ya", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs anything the click posted to the main thread, so the finish has happened before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cek.isFinishing());
    }

    @Test
    public void backThenCancelKeepsTheScreen() {
        Cek cek = open();
        AlertDialog dialog = pressBack(cek);
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cek.isFinishing());
    }

    @Test
    public void backAfterReturningFromAnotherScreenStillAsks() {
        // The controller is kept so that the same Cek activity can be stopped and later brought
        // back.
        ActivityController<Cek> controller = Robolectric.buildActivity(Cek.class).setup();
        controller.pause().stop();
        // Another screen is created and torn down while Cek is stopped, and then Cek is resumed;
        // back on Cek, the key must still raise Cek's own exit dialog.
        Robolectric.buildActivity(Screen1.class).setup().pause().stop().destroy();
        controller.restart().start().resume();
        assertEquals("KELUAR", shadowOf(pressBack(controller.get())).getTitle().toString());
    }

    @Test
    public void connectionBackOpensScreen2() {
        Cek cek = open();
        cek.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling the main looper delivers the broadcast to registered receivers before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("io.zaldatec.unduhmanga.prabujitu.Screen2", shadowOf(cek).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closedScreenIgnoresTheConnection() {
        ActivityController<Cek> controller = Robolectric.buildActivity(Cek.class).setup();
        controller.pause().stop().destroy();
        // After destroy, the same broadcast must not lead to any activity request.
        controller.get().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
