/*
 * Checks, for each of five screens, that its button stays hidden until exactly five seconds after
 * the screen opens, that no timer tick is left pending once it shows, and that tapping it starts
 * the named next screen. The parameterized runner builds one test instance per row of screens()
 * and passes the row to the constructor. The test opens the screen through Launch.open and then
 * advances the paused main looper's clock by hand.
 */
package io.zaldatec.miradeviagain275.Jokes_Reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Button;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Each screen's job: its button shows 5 s after it opens, and a tap opens the next screen. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each row holds the screen's class name in the app package, the button's text, and the
        // next screen's name; the first entry also names the test case.
        return Arrays.asList(new Object[][] {
            {"JOKES1", "Read Next Jokes", "JOKES2"},
            {"JOKES4", "Read Next Jokes", "JOKES5"},
            {"JOKES5", "Read Next Jokes", "JOKES6"},
            {"JOKES6", "Read Next Jokes", "JOKES7"},
            {"JOKES7", "Hindi Jokes Reward", "PAYTM"},
        });
    }

    private final String name;
    private final String buttonText;
    private final String next;

    public ScreensTest(String name, String buttonText, String next) {
        this.name = name;
        this.buttonText = buttonText;
        this.next = next;
    }

    @Test
    public void theButtonShowsAfterFiveSecondsAndOpensTheNextScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Read before the screen is created, so the five seconds are counted from the moment the
        // screen starts opening.
        long opened = SystemClock.uptimeMillis();
        Activity screen = Launch.open(new Intent().setClassName(app, app.getPackageName() + "." + name));
        ShadowLooper looper = shadowOf(Looper.getMainLooper());

        // Idles up to 4999 ms after opening. Any time already used while opening is subtracted: if
        // setup used 0 ms, it idles 4999 ms.
        looper.idleFor(Duration.ofMillis(opened + 4999 - SystemClock.uptimeMillis()));
        assertNull(Launch.visibleButton(screen, buttonText));
        // One more millisecond reaches exactly 5000 ms, so the button must appear at the
        // five-second mark, neither earlier nor later.
        looper.idleFor(Duration.ofMillis(1));
        Button button = Launch.visibleButton(screen, buttonText);
        assertNotNull(button);
        // Clock1 turned itself off: no further tick is pending.
        assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());

        button.performClick();
        // The click only records the started intent; the next screen is not created until
        // Launch.open is called on it.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(app.getPackageName() + "." + next, started.getComponent().getClassName());
        // Creating the started screen and reading its title confirms the next screen exists and
        // runs its setup.
        assertEquals(next, Launch.open(started).getTitle().toString());
    }
}
