/*
 * Opens each of five screens in turn, taps its button through the real event path, and swaps the
 * bound handlers to see what happens. A handler is any Procedure bound under Component$Event, and
 * the component name must be bound to the very object that fired. A throwing handler ends in
 * either an alert or the form's PermissionDenied event. The @Before method waits for the button to
 * be visible, because every test taps it.
 */
package io.zaldatec.miradeviagain275.Jokes_Reward;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The rules of each screen's own dispatchEvent: which events reach a handler, and what a failing
 * handler leads to. Handlers are bound in the screen's form environment as its run() binds them.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class DispatchTest {
    /**
     * The {0} placeholder labels each run with the screen's class name. The second value is the
     * text tap() searches for, which differs on JOKES7.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
            {"JOKES1", "Read Next Jokes"},
            {"JOKES4", "Read Next Jokes"},
            {"JOKES5", "Read Next Jokes"},
            {"JOKES6", "Read Next Jokes"},
            {"JOKES7", "Hindi Jokes Reward"},
        });
    }

    private final String name;
    private final String buttonText;
    private Activity screen;

    public DispatchTest(String name, String buttonText) {
        this.name = name;
        this.buttonText = buttonText;
    }

    @Before
    public void openTheScreenAndWaitForItsButton() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The class name is built from the application's package and the parameter, so each screen
        // has to sit directly in that package under exactly that name.
        screen = Launch.open(new Intent().setClassName(app, app.getPackageName() + "." + name));
        // Five seconds on the main looper let the button appear before tap() looks for it by its
        // text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void anEventReachesOnlyTheObjectBoundToItsNameAndAnUnboundNameIsUnregistered() throws Throwable {
        Recorder handler = new Recorder();
        bind("Button1$Click", handler);
        Object button = screen.getClass().getField("Button1").get(screen);

        // With Button1 bound to an unrelated object, the tapped button does not match the name's
        // binding, so the handler is not called.
        bind("Button1", new Object());
        tap();
        assertEquals(0, handler.calls);
        // Rebinding the name to the real button restores delivery and brings the count to 1.
        bind("Button1", button);
        tap();
        assertEquals(1, handler.calls);

        // Ghost is bound to nothing when its first Click comes, so it is unregistered then; binding
        // it afterwards brings it no event.
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) screen, "Ghost", "Click");
        tap();
        bind("Ghost", button);
        bind("Ghost$Click", handler);
        tap();
        // Three taps reached the Button1 handler; a delivery to Ghost on the last tap would have
        // made the count 4.
        assertEquals(3, handler.calls);
    }

    @Test
    public void aFailingHandlerShowsTheErrorAlertWhoseButtonEndsTheScreen() throws Throwable {
        // The error's first argument becomes the alert's message and its second the title, as the
        // two assertions below check.
        bind("Button1$Click", failing(new YailRuntimeError("Select list item: index too large", "Bad list index")));
        tap();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad list index", shadowOf(alert).getTitle().toString());
        assertEquals("Select list item: index too large", shadowOf(alert).getMessage().toString());

        // Any other exception gets the generic title rather than one of its own.
        bind("Button1$Click", failing(new IllegalStateException("broken")));
        tap();
        alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Idling the looper lets the click's effect run before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPermissionFailureReachesPermissionDeniedExceptInTheFormsPermissionNeeded() throws Throwable {
        Recorder denied = new Recorder();
        // The handler is keyed by the screen's own name, since PermissionDenied is an event of the
        // form itself.
        bind(name + "$PermissionDenied", denied);
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) screen, name, "PermissionDenied");
        bind("Button1$Click", failing(new PermissionException("android.permission.CAMERA")));
        tap();
        Object button = screen.getClass().getField("Button1").get(screen);
        // The form's handler receives the failing component, the event name and the permission
        // string, in that order.
        assertArrayEquals(new Object[] {button, "Click", "android.permission.CAMERA"}, denied.args);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The form's own PermissionNeeded handler failing for a permission is an error instead.
        bind(name + "$PermissionNeeded", failing(new PermissionException("android.permission.CAMERA")));
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) screen, name, "PermissionNeeded");
        EventDispatcher.dispatchEvent((HandlesEventDispatching) screen, (Component) screen, "PermissionNeeded");
        // The count stays at 1 because the failure inside PermissionNeeded did not trigger another
        // PermissionDenied.
        assertEquals(1, denied.calls);
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    private void tap() {
        Launch.visibleButton(screen, buttonText).performClick();
    }

    /** Binds the name in the screen's form environment through the screen's own method. */
    private void bind(String symbol, Object value) throws Exception {
        // Reflection reaches addToFormEnvironment on whichever screen class is under test; an
        // exception thrown inside it comes out wrapped in InvocationTargetException.
        screen.getClass().getMethod("addToFormEnvironment", Symbol.class, Object.class)
                .invoke(screen, misc.string$To$Symbol(symbol), value);
    }

    /**
     * The returned handler throws the given exception from applyN on every call, whatever its
     * arguments.
     */
    private static Procedure failing(final RuntimeException error) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw error;
            }
        };
    }

    /** A handler that counts its calls and keeps the arguments of the last. */
    private static class Recorder extends Procedure {
        int calls;
        /**
         * Holds only the last call's arguments and stays null until the first call.
         */
        Object[] args;

        @Override
        public Object applyN(Object[] args) {
            calls++;
            this.args = args;
            return Values.empty;
        }
    }
}
