/*
 * Checks Screen2 end to end under Robolectric. Each test opens the screen through setup, reads and
 * taps its views, and inspects the TinyDB1 preferences, started intents and alert dialogs. Stored
 * values persist between open() calls within one test, so a later screen sees what an earlier one
 * wrote. Several tests bind recording Procedure objects into the form environment under handler
 * names and register event delegation directly, to control which handlers an event reaches.
 */
package valvadex.ai_rodeettech.Genesis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    private static SharedPreferences tinyDb() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0);
    }

    private static Screen2 open() {
        return Robolectric.buildActivity(Screen2.class).setup().get();
    }

    private static String text(AndroidViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }

    private static void tap(AndroidViewComponent component) {
        component.getView().performClick();
    }

    /**
     * Fails with NullPointerException when no activity was started; otherwise it consumes that
     * intent and returns its class name.
     */
    private static String openedScreen(Screen2 screen) {
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    private static AlertDialog alert() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Binds a handler procedure in the screen's environment, as compiled blocks would. */
    private static List<Object[]> bindHandler(Screen2 screen, String name, RuntimeException failure) {
        // The arguments of every call, in order; the list is returned so a test can count and
        // inspect them.
        List<Object[]> calls = new ArrayList<>();
        screen.addToFormEnvironment(misc.string$To$Symbol(name), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls.add(args);
                // The call is recorded before the failure is thrown, so a failing handler still
                // shows up in the list.
                if (failure != null) {
                    throw failure;
                }
                return null;
            }
        });
        return calls;
    }

    @Test
    public void opensTheSettingsScreenWithStoredValues() {
        // total is stored as a plain 25 and totalbackup as a JSON-quoted 7; both are expected to
        // show without quotes, in Label2 and Label1.
        tinyDb().edit().putString("total", "25").putString("totalbackup", "\"7\"").commit();
        Screen2 screen = open();

        assertEquals("Settings", screen.getTitle().toString());
        assertTrue(screen.getActionBar().isShowing());
        assertEquals("Backup Before Reset", text(screen.Switch1));
        assertEquals(0xFF888888, ((TextView) screen.Switch1.getView()).getCurrentTextColor());
        assertFalse(screen.Switch1.On());
        assertEquals("Reset Everything", text(screen.Button1));
        assertEquals("Restore from backup", text(screen.Button2));
        assertSame(screen.TableArrangement1.getView(), screen.Button1.getView().getParent());
        assertSame(screen.TableArrangement1.getView(), screen.Button2.getView().getParent());
        assertSame(screen.HorizontalArrangement2.getView(), screen.TableArrangement1.getView().getParent());
        // Idling the main looper lets the layout pass run, so the size and position checks below
        // see real bounds rather than zeros.
        shadowOf(Looper.getMainLooper()).idle();
        View table = screen.TableArrangement1.getView();
        for (View button : Arrays.asList(screen.Button1.getView(), screen.Button2.getView())) {
            assertTrue(button.getHeight() > 0);
            assertTrue(button.getLeft() >= 0 && button.getTop() >= 0);
            assertTrue(button.getRight() <= table.getWidth() && button.getBottom() <= table.getHeight());
        }
        // Button1's bottom at or above Button2's top means the two are stacked in separate rows of
        // the table.
        assertTrue(screen.Button1.getView().getBottom() <= screen.Button2.getView().getTop());
        assertEquals("Backup or Restore from Cloud", text(screen.Button3));
        assertSame(screen.TableArrangement2.getView(), screen.Button3.getView().getParent());
        assertEquals("25", screen.Label2.Text());
        assertEquals(6f, ((TextView) screen.Label2.getView()).getTextSize(), 0.01f);
        assertEquals("7", screen.Label1.Text());
        assertEquals(View.GONE, screen.Label1.getView().getVisibility());
        assertEquals(View.GONE, screen.Label3.getView().getVisibility());
    }

    @Test
    public void showsMissingValuesAsZero() {
        Screen2 screen = open();

        assertEquals("0", screen.Label2.Text());
        assertEquals("0", screen.Label1.Text());
    }

    @Test
    public void opensThePageOfTheRandomNumbersRange() {
        Map<Integer, String> pages = new HashMap<>();
        String[] byRange = {"https://www.kickassfacts.com/random-facts",
                "https://randomwordgenerator.com/inspirational-quote.php",
                "https://www.brainyquote.com/quote_of_the_day", "https://www.brainyquote.com/quote_of_the_day",
                "https://fungenerators.com/random/facts/health/", "https://inspirobot.me/"};
        // These are the inclusive top of each range: a draw of 45 passes 20 and 30 but not 50, so
        // it gets index 2.
        int[] upperBounds = {20, 30, 50, 60, 70, 90};
        // Draws are random, so the screen is reopened until all six ranges are seen, capped at 400
        // openings; ranges 2 and 3 share a page, so the map is keyed by range index rather than by
        // page.
        for (int opening = 0; opening < 400 && pages.size() < 6; opening++) {
            Screen2 screen = open();
            int number = Integer.parseInt(screen.Label3.Text());
            assertTrue(number >= 1 && number <= 90);
            int range = 0;
            while (number > upperBounds[range]) {
                range++;
            }
            WebView web = (WebView) screen.WebViewer1.getView();
            assertTrue(shadowOf(web).wasClearCacheCalled());
            // The message names the draw, so a failure shows which number chose the wrong page.
            assertEquals("draw " + number, byRange[range], shadowOf(web).getLastLoadedUrl());
            pages.put(range, byRange[range]);
        }
        assertEquals(6, pages.size());
    }

    @Test
    public void resetBacksUpTheTotalOnlyWithTheSwitchOn() {
        tinyDb().edit().putString("total", "25").putString("effortcounter", "3").putString("glovecounter", "4")
                .putString("todaycount", "5").commit();
        Screen2 screen = open();
        // Switch1 starts off, so one tap turns it on before the reset.
        tap(screen.Switch1);
        tap(screen.Button1);

        // The backup keeps the total in JSON-quoted form, and the four counters are removed rather
        // than set to zero.
        assertEquals("\"25\"", tinyDb().getString("totalbackup", null));
        for (String tag : Arrays.asList("total", "effortcounter", "glovecounter", "todaycount")) {
            assertFalse(tag, tinyDb().contains(tag));
        }
        assertEquals("Done!", text(screen.Button1));

        tinyDb().edit().putString("total", "9").commit();
        // This second screen is reset with the switch left off; afterwards totalbackup holds a
        // quoted 0 and total is removed.
        Screen2 switchedOff = open();
        tap(switchedOff.Button1);

        assertEquals("\"0\"", tinyDb().getString("totalbackup", null));
        assertFalse(tinyDb().contains("total"));

        // Another screen opened over this one and closed again: a tap acts on this screen.
        ActivityController<Screen2> resumed = Robolectric.buildActivity(Screen2.class).setup().pause().stop();
        Robolectric.buildActivity(Screen2.class).setup().pause().stop().destroy();
        tap(resumed.restart().start().resume().get().Button1);
        assertEquals("Done!", text(resumed.get().Button1));
    }

    @Test
    public void restoreWritesTheBackupBackAndReportsAMissingOne() {
        tinyDb().edit().putString("totalbackup", "\"25\"").commit();
        Screen2 screen = open();
        tap(screen.Button2);

        assertEquals("\"25\"", tinyDb().getString("total", null));
        assertEquals("Done!", text(screen.Button2));

        // With an unquoted 0 as the backup, restore writes a quoted 0 into total and the button
        // reports that no backup was found.
        tinyDb().edit().putString("totalbackup", "0").commit();
        Screen2 noBackup = open();
        tap(noBackup.Button2);

        assertEquals("\"0\"", tinyDb().getString("total", null));
        assertEquals("No Backup Found", text(noBackup.Button2));
    }

    @Test
    public void button3OpensScreen3() {
        Screen2 screen = open();
        tap(screen.Button3);

        assertEquals("valvadex.ai_rodeettech.Genesis.Screen3", openedScreen(screen));
    }

    @Test
    public void backOpensScreen1AndStays() {
        Screen2 screen = open();
        screen.onBackPressed();

        assertEquals("valvadex.ai_rodeettech.Genesis.Screen1", openedScreen(screen));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void replLoadBuildsTheScreenIntoTheLiveForm() {
        Screen2 live = open();
        live.setTitle("Live");
        // The repl flag is a static of the runtime, so it is reset in finally to keep later tests
        // on the normal path.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            // Running a fresh Screen2 with the flag set builds its components into the screen
            // already open, retitling it and binding new components in its environment.
            new Screen2().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }

        assertEquals("Settings", live.getTitle().toString());
        Button button1 = (Button) live.lookupInFormEnvironment(misc.string$To$Symbol("Button1"));
        // The new Button1 is a different object from the field, yet its view sits in the live
        // window; tapping it changes only its own text.
        assertNotSame(live.Button1, button1);
        assertEquals("Reset Everything", text(button1));
        assertSame(live.getWindow().getDecorView(), button1.getView().getRootView());
        tap(button1);
        assertEquals("Done!", text(button1));
        assertEquals("Reset Everything", text(live.Button1));
    }

    @Test
    public void handlerFailuresShowTheRuntimeErrorAlert() {
        Screen2 screen = open();
        // The bound Click handler throws, so the tap ends in the runtime-error alert, whose title
        // and message come from the error's two arguments.
        bindHandler(screen, "Button1$Click", new YailRuntimeError("Bad value", "Bad arguments to +"));
        tap(screen.Button1);

        AlertDialog dialog = alert();
        assertEquals("Bad arguments to +", shadowOf(dialog).getTitle().toString());
        assertEquals("Bad value", shadowOf(dialog).getMessage().toString());
        assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        Screen2 noHandler = open();
        // A LongClick delegated for Button1 with no handler bound is reported as not handled and
        // still raises an alert titled Runtime Error.
        EventDispatcher.registerEventForDelegation(noHandler, "Button1", "LongClick");
        assertFalse(EventDispatcher.dispatchEvent(noHandler.Button1, "LongClick"));
        assertEquals("Runtime Error", shadowOf(alert()).getTitle().toString());
    }

    @Test
    public void aPermissionFailureCallsPermissionDenied() {
        Screen2 screen = open();
        // A PermissionException from the Click handler is passed to Screen2$PermissionDenied,
        // which needs its own delegation registered.
        bindHandler(screen, "Button1$Click", new PermissionException("android.permission.CAMERA"));
        List<Object[]> denials = bindHandler(screen, "Screen2$PermissionDenied", null);
        EventDispatcher.registerEventForDelegation(screen, "Screen2", "PermissionDenied");
        tap(screen.Button1);

        assertEquals(1, denials.size());
        // The denial handler runs once and gets the component, the event name and the permission
        // string.
        assertArrayEqualsTo(denials.get(0), screen.Button1, "Click", "android.permission.CAMERA");
    }

    private static void assertArrayEqualsTo(Object[] actual, Object... expected) {
        assertEquals(Arrays.asList(expected), Arrays.asList(actual));
    }

    @Test
    public void eventsReachOnlyTheBoundComponentUnderALiveName() {
        Screen2 screen = open();
        Screen2 other = open();
        // Under the name Button1 this screen holds its own button, so another screen's Button1 is
        // refused and nothing changes.
        assertFalse(screen.dispatchEvent(other.Button1, "Button1", "Click", new Object[0]));
        assertEquals("Reset Everything", text(screen.Button1));

        // Ghost is registered for Click and has a handler bound, yet neither a Button1 click nor a
        // Button3 click after binding Ghost to Button3 reaches Ghost$Click; Button3's own handler
        // still opens Screen3.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        List<Object[]> ghostClicks = bindHandler(screen, "Ghost$Click", null);
        screen.Button1.getView().performClick();
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Button3);
        tap(screen.Button3);
        assertEquals(0, ghostClicks.size());
        assertEquals("valvadex.ai_rodeettech.Genesis.Screen3", openedScreen(screen));
    }

    @Test
    public void aGenericHandlerGetsTheComponentAndWhetherItWasHandled() {
        Screen2 screen = open();
        // The generic handler receives the component, a flag saying that no specific handler took
        // the event, and any event arguments.
        List<Object[]> calls = bindHandler(screen, "any$Button$Click", null);
        tap(screen.Button3);
        EventDispatcher.unregisterEventForDelegation(screen, "Button2", "Click");
        EventDispatcher.dispatchEvent(screen.Button2, "Click", "extra");

        // Button3 has its own Click handler, so the flag is false; with Button2's delegation
        // removed, the flag is true and the extra argument is appended.
        assertArrayEqualsTo(calls.get(0), screen.Button3, false);
        assertArrayEqualsTo(calls.get(1), screen.Button2, true, "extra");
    }

    @Test
    public void symbolAppendJoinsNames() throws Throwable {
        SimpleSymbol joined = Screen2.symbolAppend(new Object[] {misc.string$To$Symbol("Button"),
                misc.string$To$Symbol("1")});

        // Symbols are interned, so joining Button and 1 must yield the very symbol named Button1.
        assertSame(misc.string$To$Symbol("Button1"), joined);
    }

    @Test
    public void sendErrorGoesToTheLiveDevelopmentChannel() {
        open().sendError("Something broke");

        // sendError writes its message to the log under the RetValManager tag.
        assertEquals("Something broke", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    }
}
